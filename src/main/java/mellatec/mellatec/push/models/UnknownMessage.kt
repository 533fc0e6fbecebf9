/*
 * Push message with only title and body; accept selects the visitor's UnknownMessage overload.
 */
package mellatec.mellatec.push.models

data class UnknownMessage(
    val body: String,
    val title: String
) : PushMessageVisitable {
    override fun accept(visitor: PushMessageVisitor) {
        visitor.visit(this)
    }
}
