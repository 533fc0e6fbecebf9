package mellatec.mellatec.newarch.domain.model

/**
 * A country the app supports: its name and its ISO code as the server sends it.
 */
data class Country(
    val name: String,
    val code: String,
)
