/*
 * Set of note fields serialized with Moshi, where @Json names map the camelCase properties to
 * snake_case keys and only longMessage may be null.
 */
package mellatec.mellatec.feed.models

import com.squareup.moshi.Json

data class NotePostModel(
        private val title: String,
        @Json(name = "long_message")
        private val longMessage: String?,
        @Json(name = "context_at")
        private val contextAt: String,
        @Json(name = "entry_type")
        private val entryType: String,
        @Json(name = "facility_id")
        private val facilityId: String
)
