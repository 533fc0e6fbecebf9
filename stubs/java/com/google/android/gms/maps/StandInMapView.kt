package com.google.android.gms.maps

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy

/*
 * Stand-in for the map renderer that Google Play services provides. The Maps SDK (play-services-maps, real) draws
 * its maps with a renderer it loads from Google Play services; where there are none (under Robolectric), a MapView
 * never becomes ready. This MapView is the SDK's own where the renderer is there. Where it isn't, getMapAsync hands
 * over a GoogleMap whose renderer is this plain stand-in, with what the vehicle location screen needs of it: the
 * camera (moveCamera, animateCamera, getCameraPosition, CameraUpdateFactory.newLatLngZoom) and marker icons from
 * bitmaps (BitmapDescriptorFactory.fromBitmap). It draws nothing: markers are not kept (addMarker gives null),
 * clear() and listeners do nothing, and every other call answers its type's empty value.
 */
class StandInMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MapView(context, attrs) {

    override fun getMapAsync(callback: OnMapReadyCallback) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            return super.getMapAsync(callback)
        }
        CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate::class.java) { name, args ->
            if (name == "newLatLngZoom") ObjectWrapper.wrap(CameraPosition.fromLatLngZoom(args[0] as LatLng, args[1] as Float)) else null
        })
        BitmapDescriptorFactory.zza(stub(zzk::class.java) { _, args -> args.firstOrNull()?.let { ObjectWrapper.wrap(it) } })
        var camera = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 0f)
        val map = GoogleMap(stub(IGoogleMapDelegate::class.java) { name, args ->
            when (name) {
                "getCameraPosition" -> camera
                "moveCamera", "animateCamera" -> {
                    (ObjectWrapper.unwrap(args[0] as IObjectWrapper) as? CameraPosition)?.let { camera = it }
                    null
                }
                else -> null
            }
        })
        // delivered later on the main thread, as the SDK does
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    private fun <T> stub(type: Class<T>, answer: (String, Array<out Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "stand-in ${type.simpleName}"
                else -> answer(method.name, args ?: emptyArray()) ?: emptyValue(method.returnType)
            }
        })

    private fun emptyValue(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Float.TYPE -> 0f
        java.lang.Double.TYPE -> 0.0
        java.lang.Long.TYPE -> 0L
        else -> null
    }
}
