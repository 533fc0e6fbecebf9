/*
 * Declares the callback with no arguments that MapLoadedCallbackStub invokes.
 */
package maps.callbacks;

import android.os.IInterface;

public interface OnMapLoadedCallback extends IInterface {
	void onMapLoaded();
}
