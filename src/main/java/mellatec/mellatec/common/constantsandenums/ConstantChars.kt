/*
 * Holds a shared underscore string as a compile-time constant.
 */
package mellatec.mellatec.common.constantsandenums

class ConstantChars {
    companion object {
        const val UNDERSCORE = "_"
    }
}
