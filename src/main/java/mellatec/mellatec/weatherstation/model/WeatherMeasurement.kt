/*
 * Parcelable measurement whose unit and value may each be null.
 */
package mellatec.mellatec.weatherstation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeatherMeasurement(
    val id: String,
    val unit: String?,
    val value: Float?
): Parcelable
