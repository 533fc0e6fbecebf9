package analytics

interface Tracker {
    /**
     * Track the provided event.
     *
     * @param name the name of the event.
     * @param properties the properties for the event.
     */
    fun track(name: String, properties: EventProperties? = null) {
        // Every tracked name goes through sendEvent, so an implementation that overrides sendEvent
        // also handles track.
        sendEvent(Event(name, properties))
    }

    /**
     * Send the provided event.
     *
     * @param event the event to send
     */
    fun sendEvent(event: Event)

    /**
     * Track the provided screen name.
     *
     * @param screen a unique name for the screen.
     */
    fun trackScreen(screen: String)

    /**
     * Unlike registerProperties, this has no default, so every tracker must implement it.
     */
    fun identify(identifier: UserIdentifier)

    /**
     * Add common properties shared across events.
     *
     * @param properties the list of properties
     */
    fun registerProperties(properties: EventProperties) { /* default noop */
    }

    /**
     * Used to pass along the user object to the tracker provider
     *
     * @param identifier a [UserIdentifier] that represents the user.
     */
    fun setUser(identifier: UserIdentifier)

    /**
     * Clears out the tracker queue if there is one and if the tracker supports
     * a queue for tracked events
     */
    fun flush()

    /**
     * Forgets the signed-out user; trackers that hold none have nothing to do.
     */
    fun logout() { /* default noop */
    }
}
