/*
 * Lists the fixed set of SDK events as a sealed hierarchy, so a `when` over them can be
 * exhaustive. Most cases carry a conversation, a response, an activity or a timestamp. SoftReset
 * and CardUpdated carry no data and exist as single objects.
 */
package io.intercom.android.sdk.m5.data

import android.app.Activity
import io.intercom.android.sdk.models.BaseResponse
import io.intercom.android.sdk.models.Conversation

sealed class IntercomEvent {
    data class NewConversation(val conversation: Conversation) : IntercomEvent()
    object SoftReset : IntercomEvent()
    data class BaseResponseReceived(val baseResponse: BaseResponse) : IntercomEvent()
    data class ActivityReadyForViewAttachment(val activity: Activity) : IntercomEvent()
    data class ActivityStopped(val activity: Activity) : IntercomEvent()
    data class ActivityPaused(val activity: Activity) : IntercomEvent()
    data class AppEnteredForeground(val timestamp: Long) : IntercomEvent()
    data class AppEnteredBackground(val timestamp: Long) : IntercomEvent()
    object CardUpdated : IntercomEvent()
}
