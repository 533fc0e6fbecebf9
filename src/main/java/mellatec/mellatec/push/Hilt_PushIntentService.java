/*
 * Gives a JobIntentService a lazily built Hilt service component and injects the service's fields
 * once, in onCreate. getComponentManager creates the manager on first use under a lock.
 * generatedComponent asks that manager for the component. inject casts the component to the
 * service's injector interface and passes this instance to it.
 */
package mellatec.mellatec.push;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.core.app.JobIntentService;

public abstract class Hilt_PushIntentService extends JobIntentService implements GeneratedComponentManagerHolder {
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
          // The second null check, made under the lock, stops two threads from each building a
          // manager.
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
      // The flag is set before the injector call, so a nested inject call returns without
      // injecting a second time.
      injected = true;
      ((PushIntentService_GeneratedInjector) generatedComponent()).injectPushIntentService(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are set before the base class starts up.
    inject();
    super.onCreate();
  }
}
