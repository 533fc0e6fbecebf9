/*
 * Backs a FirebaseMessagingServiceListener subclass with a Hilt service component and injects its
 * fields once, in onCreate. getComponentManager builds the manager the first time it is needed,
 * guarded by a lock. generatedComponent reads the component from that manager. inject casts the
 * component to the listener's injector interface and hands it this service.
 */
package mellatec.mellatec.push;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.appsflyer.FirebaseMessagingServiceListener;

public abstract class Hilt_PushListenerService extends FirebaseMessagingServiceListener implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The null check is repeated under the lock so that racing threads never create two
          // managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is marked before injecting, so any call to inject made during the injection
      // returns at once.
      injected = true;
      ((PushListenerService_GeneratedInjector) generatedComponent()).injectPushListenerService(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // The fields are filled before the superclass onCreate and before any later callback runs.
    inject();
    super.onCreate();
  }
}
