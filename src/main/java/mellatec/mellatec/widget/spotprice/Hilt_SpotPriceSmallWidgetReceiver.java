/*
 * Injects a SpotPriceSmallWidgetReceiver's fields the first time the receiver gets a broadcast,
 * before GlanceAppWidgetReceiver handles the intent. The component is found from the context and
 * cast to SpotPriceSmallWidgetReceiver_GeneratedInjector, so the concrete receiver must be a
 * SpotPriceSmallWidgetReceiver.
 */
package mellatec.mellatec.widget.spotprice;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public abstract class Hilt_SpotPriceSmallWidgetReceiver extends GlanceAppWidgetReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    // Double-checked locking on a volatile flag. After the first successful injection no lock is
    // taken, and concurrent first broadcasts inject only once.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((SpotPriceSmallWidgetReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSpotPriceSmallWidgetReceiver(UnsafeCasts.<SpotPriceSmallWidgetReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection must come before the superclass handles the intent, which is the point where the
    // receiver's own code can read the fields.
    inject(context);
    super.onReceive(context, intent);
  }
}
