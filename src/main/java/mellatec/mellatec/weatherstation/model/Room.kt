/*
 * Parcelable room record with its type and device list as strings.
 */
package mellatec.mellatec.weatherstation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Room(
    val id: String,
    val name: String,
    val type: String,
    val devices: List<String>
): Parcelable
