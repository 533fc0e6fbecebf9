/*
 * Read-only contract for one versioned locale's strings, arrays and plurals, with nullable
 * lookups.
 */
package app.translate

import java.util.Locale

interface Translations {
    val version: String
    val locale: Locale

    fun getString(key: String): String?
    fun getArray(key: String): List<String>?
    fun getPlural(key: String, quantityName: String): String?
}
