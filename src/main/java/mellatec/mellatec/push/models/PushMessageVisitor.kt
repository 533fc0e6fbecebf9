package mellatec.mellatec.push.models

/**
 * Double dispatch through this.
 */
interface PushMessageVisitor {
    /**
     * Adding a message type here forces every visitor to handle it.
     */
    fun visit(dataMessage: DataMessage)
    fun visit(unknownMessage: UnknownMessage)
}
