package io.intercom.android.sdk

import android.app.Application

/*
 * Stand-in for the Intercom messenger SDK (io.intercom.android:intercom-sdk). Maven Central serves
 * 17.4.7 only, and its POM imports androidx.compose:compose-bom:2025.11.01, which is not served,
 * so Maven can't resolve it; the messenger would also need Intercom's servers. This one keeps the
 * workspace keys and the user's attributes, counts no unread conversations and shows nothing: what
 * the app asked to show is kept in [requests] (tests read it).
 */
class Intercom private constructor(
    val application: Application,
    val apiKey: String,
    val appId: String,
) {
    private val _requests = mutableListOf<String>()
    private val listeners = mutableListOf<UnreadConversationCountListener>()

    /** What the app asked the messenger to show, in order ("messenger", "composer: …", "article: …"). */
    val requests: List<String>
        get() = synchronized(this) { _requests.toList() }

    /** The user's attributes as last updated. */
    var userAttributes: Map<String, Any?> = emptyMap()
        private set

    private fun request(what: String) = synchronized(this) { _requests += what }

    fun present() = request("messenger")

    fun presentContent(content: IntercomContent) = when (content) {
        is IntercomContent.Article -> request("article: ${content.id}")
    }

    fun displayMessageComposer(initialMessage: String) = request("composer: $initialMessage")

    /** No conversations are ever held here. */
    val unreadConversationCount: Int
        get() = 0

    fun addUnreadConversationCountListener(listener: UnreadConversationCountListener) {
        synchronized(this) { listeners += listener }
    }

    fun updateUser(userAttributes: UserAttributes) {
        this.userAttributes = this.userAttributes + userAttributes.attributes
    }

    companion object {
        private var instance: Intercom? = null

        @JvmStatic
        @Synchronized
        fun initialize(application: Application, apiKey: String, appId: String) {
            instance = Intercom(application, apiKey, appId)
        }

        @JvmStatic
        @Synchronized
        fun client(): Intercom =
            checkNotNull(instance) { "Please call Intercom.initialize() before requesting the client." }
    }
}

/** What the messenger can be asked to show. */
sealed class IntercomContent {
    data class Article(val id: String) : IntercomContent()
}

fun interface UnreadConversationCountListener {
    fun onCountUpdate(unreadCount: Int)
}

class UserAttributes private constructor(val attributes: Map<String, Any?>) {
    class Builder {
        private val attributes = mutableMapOf<String, Any?>()

        fun withLanguageOverride(languageOverride: String) = apply { attributes["language_override"] = languageOverride }

        fun build() = UserAttributes(attributes.toMap())
    }
}
