/*
 * Declares the callback that receives the map delegate, which may be null.
 */
package maps.callbacks;

import android.os.IInterface;

public interface OnMapReadyCallback extends IInterface {
	void onMapReady(GoogleMapDelegate googleMap);
}
