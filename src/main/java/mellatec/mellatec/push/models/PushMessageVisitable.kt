package mellatec.mellatec.push.models

/**
 * Double dispatch through this.
 */
interface PushMessageVisitable {
    /**
     * Each implementation calls the visit overload that matches its own concrete type.
     */
    fun accept(visitor: PushMessageVisitor)
}
