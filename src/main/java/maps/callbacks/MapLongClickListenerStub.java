/*
 * Turns binder transaction code 1 into an onMapLongClick call with the LatLng read from the
 * parcel.
 */
package maps.callbacks;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;

public abstract class MapLongClickListenerStub extends zzb implements OnMapLongClickListener {
	public MapLongClickListenerStub() {
		super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
	}

	@Override
	protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
		switch (code) {
			case 1:
				// The LatLng is unparcelled with LatLng.CREATOR via zzc.zza before the listener
				// runs; other codes fall through and return false.
				onMapLongClick(zzc.zza(data, LatLng.CREATOR));
				reply.writeNoException();
				return true;
		}
		return false;
	}
}
