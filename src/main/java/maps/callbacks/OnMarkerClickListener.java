/*
 * Declares the marker click callback, whose boolean result MarkerClickListenerStub writes back as
 * the reply.
 */
package maps.callbacks;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzx;

public interface OnMarkerClickListener extends IInterface {
	boolean onMarkerClick(zzx marker);
}
