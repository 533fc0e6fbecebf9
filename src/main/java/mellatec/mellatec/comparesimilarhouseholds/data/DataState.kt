package mellatec.mellatec.comparesimilarhouseholds.data

/**
 * Declaration order has no effect on the JSON form, because DataStateAdapter maps the codes 1 to 5
 * explicitly.
 */
enum class DataState {
    /**
     * This state is used if the user has no data to return.
     */
    NEEDS_POA,
    /**
     * This state is used when the user is waiting for data from the servers.
     */
    WAITING,
    /**
     * This the state suggested to use if the user has data to display.
     */
    HAS_DATA,
    /**
     * This state is used when the user is waiting for data from Zävanne.
     */
    WAITING_FOR_ZAVANNE,
    /**
     * This state is used when Zävanne has returned an error while loading the user's data.
     */
    ZAVANNE_ERROR
}
