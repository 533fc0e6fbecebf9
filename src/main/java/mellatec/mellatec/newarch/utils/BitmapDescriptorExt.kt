/*
 * Turns a drawable resource into a map marker icon by rendering it once into a bitmap.
 */
package mellatec.mellatec.newarch.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Draws a (vector) drawable into a bitmap at its intrinsic size, for a map marker's icon.
 */
fun bitmapDescriptor(context: Context, @DrawableRes drawableRes: Int): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return null
    // Drawables without an intrinsic size report -1, and createBitmap rejects a width or height
    // below 1, so both sizes are clamped to at least 1 pixel.
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    drawable.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
