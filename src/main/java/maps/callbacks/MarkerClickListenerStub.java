/*
 * Forwards transaction code 1 to onMarkerClick and sends its boolean result back to the caller.
 */
package maps.callbacks;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzw;

public abstract class MarkerClickListenerStub extends zzb implements OnMarkerClickListener {
	public MarkerClickListenerStub() {
		super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
	}

	@Override
	protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
		switch (code) {
			case 1:
				boolean handled = onMarkerClick(zzw.zzb(data.readStrongBinder()));
				reply.writeNoException();
				// The result is written after the exception header, the order in which the caller
				// reads the reply.
				zzc.zzc(reply, handled);
				return true;
		}
		return false;
	}
}
