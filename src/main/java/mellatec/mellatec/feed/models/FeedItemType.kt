/*
 * Sealed Parcelable root for feed item kinds, so a when over its subclasses can be exhaustive.
 */
package mellatec.mellatec.feed.models

import android.os.Parcelable

sealed class FeedItemType : Parcelable
