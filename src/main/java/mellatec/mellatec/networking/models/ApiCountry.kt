/*
 * Holds a country's name and code as two required strings.
 */
package mellatec.mellatec.networking.models

data class ApiCountry(val name: String, val code: String)
