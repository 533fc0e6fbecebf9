/*
 * Renders a tappable card row for one location: a small map thumbnail with a marker at the model's
 * coordinates, a title and address line, and a trailing arrow. The camera state is created once
 * and then re-centred by an effect whenever the coordinates change. The map has every gesture and
 * control turned off, so it works as a picture. Tapping anywhere on the row hands the whole model
 * back through onClick.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import mellatec.mellatec.R
import mellatec.mellatec.ev.model.newev.ui.LocationModel
import mellatec.mellatec.newarch.utils.bitmapDescriptor
import app.designsystem.theme.AppTheme

/**
 * When name is null, the address fills both the title line and the address line.
 */
@Composable
fun Location(
    locationModel: LocationModel,
    onClick: (LocationModel) -> Unit,
) {
    // LatLng compares by value, so rebuilding it on each recomposition restarts the effect below
    // only when the coordinates actually change.
    val locationPosition = LatLng(locationModel.lat, locationModel.lng)
    // The block runs only when the state is first remembered; the effect below moves the camera
    // when a later locationModel brings new coordinates.
    val cameraPositionState = rememberCameraPositionState {
        // Zoom 10 frames the area around the point rather than street level.
        position = CameraPosition.fromLatLngZoom(locationPosition, 10f)
    }
    // Sets the same zoom as the initial position, so the zoom stays the same when a new location
    // replaces the old one.
    LaunchedEffect(locationPosition) {
        cameraPositionState.position = CameraPosition.fromLatLngZoom(locationPosition, 10f)
    }
    // Static preview map: every interaction is turned off
    val mapUiSettings = MapUiSettings(
        compassEnabled = false,
        mapToolbarEnabled = false,
        rotationGesturesEnabled = false,
        scrollGesturesEnabled = false,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = false,
    )

    // Clip comes before clickable so the press ripple follows the 8dp rounded corners. Padding
    // comes last, so it lies inside both the click area and the background.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick(locationModel) }
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 13.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A fixed 50dp square with its own smaller 6dp corner radius.
        GoogleMap(
            modifier = Modifier.size(50.dp)
                .clip(RoundedCornerShape(6.dp)),
            cameraPositionState = cameraPositionState,
            properties = MapProperties(mapType = MapType.NORMAL),
            uiSettings = mapUiSettings,
            content = {
                val bitmap = bitmapDescriptor(
                    LocalContext.current,
                    R.drawable.ic_ev_map_marker,
                )
                Marker(
                    state = MarkerState(position = locationPosition),
                    icon = bitmap,
                    title = locationModel.name ?: stringResource(R.string.ev_add_location_screen_location_name_placeholder)
                )
            }
        )
        // weight(1f) gives the text all width left between map and arrow, keeping the arrow at the
        // end. It is centred vertically even though the row aligns children to the top.
        Column(
            modifier = Modifier.weight(1f)
                .padding(horizontal = 10.dp)
                .align(Alignment.CenterVertically),
        ) {
            Text(
                text = locationModel.name ?: locationModel.address,
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.title,
            )
            // The fixed 180dp width makes long addresses cut off with an ellipsis after one line,
            // regardless of the space that is free.
            Text(
                text = locationModel.address,
                modifier = Modifier.width(180.dp).padding(top = 8.dp),
                color = AppTheme.colorScheme.secondaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body,
            )
        }
        // The back-arrow drawable is turned 180 degrees so that it points forward. The empty
        // description gives screen readers nothing to announce for it.
        Image(
            painter = painterResource(R.drawable.arrow_back),
            contentDescription = "",
            modifier = Modifier.rotate(180f),
            colorFilter = ColorFilter.tint(Color.Black),
        )
    }
}

/**
 * The long text values show the one-line ellipsis truncation, and the click handler does nothing.
 */
@Preview
@Composable
private fun Preview() {
    Location(
        LocationModel(
            "locID",
            null,
            18.06324,
            59.334591,
            "Stockholm dfsdf asfasfa vsafaf asfasfas asfasfas",
            "addressa ddressaddressa ddressaddr essaddr essaddre ssaddre ssaddress"
        )
    ){}
}
