package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

/* Stand-in (see api/Places.kt): a picked place, with the fields the app asks for. */
data class Place(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?,
) {
    enum class Field { ID, NAME, LAT_LNG, ADDRESS }
}
