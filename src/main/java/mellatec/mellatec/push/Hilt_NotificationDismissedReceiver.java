/*
 * Injects this broadcast receiver's fields lazily, on its first onReceive, using the component
 * fetched for the incoming context. A volatile flag with double-checked locking makes the
 * injection run once, even if broadcasts reach the same instance on several threads.
 */
package mellatec.mellatec.push;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class Hilt_NotificationDismissedReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NotificationDismissedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationDismissedReceiver(UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // A subclass that overrides onReceive must call this method first, or its injected fields stay
    // unset.
    inject(context);
  }
}
