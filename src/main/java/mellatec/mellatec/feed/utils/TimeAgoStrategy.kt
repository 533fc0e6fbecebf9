/*
 * Describes a date relative to the current time, at minute resolution, with double quotes removed.
 */
package mellatec.mellatec.feed.utils

import android.text.format.DateUtils

import org.joda.time.DateTime

class TimeAgoStrategy {
    fun getTimeAgoText(date: DateTime): String = DateUtils.getRelativeTimeSpanString(date.millis, DateTime.now().millis, DateUtils.MINUTE_IN_MILLIS).toString().replace("\"","")
}
