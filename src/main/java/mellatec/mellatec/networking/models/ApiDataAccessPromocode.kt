/*
 * Maps a promocode's value and its saveeye-preorder flag from JSON through Moshi keys.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class ApiDataAccessPromocode(@Json(name = "value") val value: String,
                                  @Json(name = "is_for_saveeye_preorder") val isForSaveeyePreorder: Boolean)
