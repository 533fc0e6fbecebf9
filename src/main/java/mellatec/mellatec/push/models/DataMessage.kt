/*
 * Push payload with title, body, deep-link route and full query URL; accept calls the visitor's
 * DataMessage overload.
 */
package mellatec.mellatec.push.models

import mellatec.mellatec.navigation.DeepLinkRoute

data class DataMessage(
    val body: String,
    val title: String,
    val deepLink: DeepLinkRoute,
    val deeplinkCompleteUrlWithQueries: String
) : PushMessageVisitable {
    override fun accept(visitor: PushMessageVisitor) {
        visitor.visit(this)
    }
}
