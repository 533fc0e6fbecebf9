/*
 * Unpacks the map delegate binder from transaction code 1 and hands it to onMapReady.
 */
package maps.callbacks;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class MapReadyCallbackStub extends zzb implements OnMapReadyCallback {
	public MapReadyCallbackStub() {
		super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
	}

	@Override
	protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
		switch (code) {
			case 1:
				IBinder binderMapDelegate = data.readStrongBinder();
				GoogleMapDelegate mapDelegate;
				// A null binder gives a null delegate, which onMapReady must accept.
				if (binderMapDelegate == null) {
					mapDelegate = null;
				} else {
					// A same-process caller gets its own GoogleMapDelegate back directly; a remote
					// binder is wrapped in a GoogleMapDelegateStub proxy instead.
					IInterface localInterface = binderMapDelegate.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
					if (localInterface instanceof GoogleMapDelegate) {
						mapDelegate = (GoogleMapDelegate)localInterface;
					} else {
						mapDelegate = new GoogleMapDelegateStub(binderMapDelegate);
					}
				}
				onMapReady(mapDelegate);
				reply.writeNoException();
				return true;
		}
		return false;
	}
}
