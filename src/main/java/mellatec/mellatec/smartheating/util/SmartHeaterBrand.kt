/*
 * Maps provider code strings to heater brand constants.
 */
package mellatec.mellatec.smartheating.util

enum class SmartHeaterBrand(val code: String) {
    NGENIC(code = "ngenic"),
    NIBE(code = "nibe_uplink"),
    MY_UPLINK(code = "myuplink");

    companion object {
        /**
         * Returns the first brand whose code equals the argument exactly. A null or unknown code
         * gives null.
         */
        fun getByCode(code: String?): SmartHeaterBrand? {
            SmartHeaterBrand.values().forEach {
                if (it.code == code) return it
            }
            return null
        }
    }
}
