/*
 * Hashes the string's bytes with hashingType's algorithm, returning lowercase hex, two characters
 * per byte.
 */
package mellatec.mellatec.common.functions

import java.security.MessageDigest

fun String.hash(hashingType: HashType): String = MessageDigest
        .getInstance(hashingType.type)
        .digest(this.toByteArray())
        .map { String.format("%02x", it) }
        .fold("") { acc, s -> acc + s }
