/*
 * Declares the map click callback, which takes the clicked position as a LatLng.
 */
package maps.callbacks;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface OnMapClickListener extends IInterface {
	void onMapClick(LatLng point);
}
