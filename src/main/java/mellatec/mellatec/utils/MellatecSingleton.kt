package mellatec.mellatec.utils

/**
 * Singleton class for convenience
 */
class MellatecSingleton {

    /**
     * Variable for checking if the user is
     * invited or not
     *
     * @var Boolean
     */
    @get:JvmName("getIsInvitedUser")
    @set:JvmName("setIsInvitedUser")
    var isInvitedUser: Boolean = false

    /**
     * Companion object holding the lazily created singleton
     */
    companion object {
        /**
         * The first read creates the instance, so reads never return null despite the nullable
         * type. Assigning null only resets it.
         */
        var instance: MellatecSingleton? = null
            get() {
                if (field == null)
                    field = MellatecSingleton()
                return field
            }
    }
}
