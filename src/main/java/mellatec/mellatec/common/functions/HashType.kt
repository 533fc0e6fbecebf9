/*
 * Maps each hash constant to its standard Java algorithm name string.
 */
package mellatec.mellatec.common.functions

enum class HashType(val type: String) {
    MD5("MD5"),
    SHA_1("SHA-1"),
    SHA_512("SHA-512");
}
