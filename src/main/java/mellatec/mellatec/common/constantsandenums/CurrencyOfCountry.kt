package mellatec.mellatec.common.constantsandenums

/**
 * Case-sensitive match: null, unknown or upper-case codes such as "GB" fall back to "kr".
 */
fun getCurrencyBasedOnFacilityCountry(selectedFacilityCountryCode: String?): String {
    return when (selectedFacilityCountryCode) {
        FacilityCountry.UK.code -> "gbp" // British pound (Great Britain)
        FacilityCountry.SWEDEN.code -> "kr" // Swedish krona
        FacilityCountry.NORWAY.code -> "kr" // Norwegian krone
        FacilityCountry.FINLAND.code -> "eur" // Euro (Finland)
        else -> "kr" // Swedish krona (default)
    }
}

/**
 * Sweden relies on the fallback, like any null or unmatched code.
 */
fun getSmallerCurrencyBasedOnFacilityCountry(selectedFacilityCountryCode: String?): String {
    return when (selectedFacilityCountryCode) {
        FacilityCountry.UK.code -> "p" // Pence (Great Britain - British pound)
        FacilityCountry.NORWAY.code -> "øre" // Norwegian krone
        FacilityCountry.FINLAND.code -> "snt" // Euro (Finland)
        else -> "öre" // Swedish krona (default)
    }
}
