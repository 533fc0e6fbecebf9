package mellatec.mellatec.signature.ui.events

/**
 * Events of the signing flow that SignatureEventHandler turns into navigation.
 */
sealed class Event {
    /** The contract or the power of attorney is signed: the thank-you step follows. */
    data object Done : Event()
}
