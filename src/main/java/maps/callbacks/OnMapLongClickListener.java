/*
 * Declares the long-click callback that MapLongClickListenerStub calls with the pressed LatLng.
 */
package maps.callbacks;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface OnMapLongClickListener extends IInterface {
	void onMapLongClick(LatLng point);
}
