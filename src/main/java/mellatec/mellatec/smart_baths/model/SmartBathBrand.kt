/*
 * Supported bath brands, each tied to the code string it is matched by.
 */
package mellatec.mellatec.smart_baths.model

enum class SmartBathBrand(val code: String) {
    JACUZZI("jacuzzi"),
    DIMENSION_ONE("dimension_one"),
    HYDROPOOL("hydropool"),
    GECKO("gecko");

    companion object {
        /**
         * Exact, case-sensitive linear scan: "gecko" gives GECKO, while "Gecko", an unknown code
         * or null all give null.
         */
        fun getByCode(code: String?): SmartBathBrand? {
            val values: Array<SmartBathBrand> = values()
            val length: Int = values.size

            for (i in 0 until length) {
                val brand: SmartBathBrand = values[i]
                if (brand.code == code) {
                    return brand
                }
            }

            return null
        }
    }
}
