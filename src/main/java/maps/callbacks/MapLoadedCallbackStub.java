/*
 * Receives binder calls for the map-loaded callback and forwards transaction code 1 to
 * onMapLoaded.
 */
package maps.callbacks;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class MapLoadedCallbackStub extends zzb implements OnMapLoadedCallback {
	public MapLoadedCallbackStub() {
		super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
	}

	@Override
	protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
		switch (code) {
			case 1:
				onMapLoaded();
				// The empty exception header tells the caller the call succeeded; any other code
				// returns false and is left unhandled.
				reply.writeNoException();
				return true;
		}
		return false;
	}
}
