/*
 * Wraps a context in an empty AppCompat theme with its own configuration and caches its Resources.
 */
package app.phrase

import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.view.ContextThemeWrapper
import app.translate.Logger

internal class ThemedContextWrapper(
  base: ContextWrapper,
) : ContextThemeWrapper(base, androidx.appcompat.R.style.Theme_AppCompat_Empty) {
  init {
    Logger.debug("Create Context Theme Wrapper for: $base")
    // Must be applied before getResources is first called, or ContextThemeWrapper throws.
    applyOverrideConfiguration(Configuration())
  }

  /**
   * Created once, on first access.
   */
  private val lazyResources = lazy { super.getResources() }
  override fun getResources(): Resources = lazyResources.value
}
