package mellatec.mellatec.main.router

/**
 * Keys under which a link into the app travels, e.g. in a push message's data.
 */
enum class Linking(val KEY: String) {
    DEEP_LINK_URL("deep_link_url"),
}
