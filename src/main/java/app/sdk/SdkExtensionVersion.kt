package app.sdk

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

/**
 * Polyfill for Android's getExtensionVersion(int sdkAsInt) function.
 */
internal object SdkExtensionVersion {
  /**
   * The current API version of the SDK's extension.
   * @return the version or 0 if the device does not support SDK extensions
   */
  fun getExtensionVersion(): Int {
    // SdkExtensions exists only from API R, so the holder is touched only on R and later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      return ExtensionVersionHolder.extensionVersion()
    } else {
      // Devices before R always report 0.
      return 0
    }
  }

  /**
   * Holder class to get the extension version.
   */
  @RequiresApi(Build.VERSION_CODES.R)
  private object ExtensionVersionHolder {
    fun extensionVersion(): Int = SdkExtensions.getExtensionVersion(
      SdkExtensions.AD_SERVICES
    )
  }
}
