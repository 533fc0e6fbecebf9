/*
 * Base class for SendContactInfoIntentService that injects its fields through Hilt. The component
 * manager is created on first use under a lock and reused afterwards. onCreate calls inject before
 * super.onCreate, so the fields are set before the JobIntentService setup runs. The injected flag
 * stops repeated inject calls from filling the fields again.
 */
package mellatec.mellatec.solaranalysis.data;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.core.app.JobIntentService;

public abstract class Hilt_SendContactInfoIntentService extends JobIntentService implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that a thread skipping the lock on the fast path still sees a fully
   * built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  // Created lazily with double-checked locking
  public final ServiceComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per service instance, from inside the locked block of
   * componentManagerInternal.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SendContactInfoIntentService_GeneratedInjector) generatedComponent()).injectSendContactInfoIntentService((SendContactInfoIntentService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
