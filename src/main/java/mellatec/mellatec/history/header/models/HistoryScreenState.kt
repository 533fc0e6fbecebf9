/*
 * Screen status flags plus optional string-resource ids for a title and body message.
 */
package mellatec.mellatec.history.header.models

import androidx.annotation.StringRes

data class HistoryScreenState(
    val isLocked: Boolean = false,
    val isUndefined: Boolean,
    val isPoaMissing: Boolean,
    @StringRes val title: Int? = null,
    @StringRes val body: Int? = null,
)
