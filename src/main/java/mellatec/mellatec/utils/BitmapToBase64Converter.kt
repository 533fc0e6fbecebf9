/*
 * Encodes a bitmap as PNG bytes and returns them as one Base64 string.
 */
package mellatec.mellatec.utils

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import javax.inject.Inject

class BitmapToBase64Converter @Inject constructor() {
    fun toBase64(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        val byteArray = outputStream.toByteArray()

        // NO_WRAP keeps the output on one line.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }
}
