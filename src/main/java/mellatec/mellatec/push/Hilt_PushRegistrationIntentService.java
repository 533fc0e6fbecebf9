/*
 * Supplies a JobIntentService with a lazily created Hilt service component and injects its fields
 * a single time, from onCreate. getComponentManager creates the manager once under a lock.
 * generatedComponent takes the component from it. inject casts that component to the registration
 * service's injector interface and passes this instance to it.
 */
package mellatec.mellatec.push;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.core.app.JobIntentService;

public abstract class Hilt_PushRegistrationIntentService extends JobIntentService implements GeneratedComponentManagerHolder {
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
          // Checking null again inside the lock prevents a second manager when two threads arrive
          // together.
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
      // Setting the flag before the call means a re-entrant inject does nothing.
      injected = true;
      ((PushRegistrationIntentService_GeneratedInjector) generatedComponent()).injectPushRegistrationIntentService(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // This call must stay ahead of super.onCreate so the dependencies exist once the service
    // starts.
    inject();
    super.onCreate();
  }
}
