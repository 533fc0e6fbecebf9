package mellatec.mellatec.solaranalysis.data;

import Fa.i_2;

import Ia.b_2;
import Ia.c_2;
import Ia.e_2;

import androidx.core.app.JobIntentService;

public abstract class Hilt_SendContactInfoIntentService extends JobIntentService implements c_2 {
  /**
   * volatile lets the double-checked locking below publish a fully built manager to other threads.
   */
  private volatile i_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public b_2 componentManager() {
    return componentManagerInternal();
  }

  // Created lazily with double-checked locking
  public final i_2 componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected i_2 createComponentManager() {
    return new i_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SendContactInfoIntentService_GeneratedInjector) generatedComponent()).injectSendContactInfoIntentService((SendContactInfoIntentService) e_2.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Fields are injected before super.onCreate(), so they are already set when the base service
    // starts.
    inject();
    super.onCreate();
  }
}
