/*
 * Base ComponentActivity that performs one-time field injection for BaseComponentActivity. Each
 * constructor adds a context-available listener. When that listener fires, inject() obtains the
 * lazily built activity component, casts it to BaseComponentActivity_GeneratedInjector, and
 * injects this activity. A single ActivityComponentManager, created under componentManagerLock,
 * serves generatedComponent(), componentManager() and the SavedStateHandleHolder set up in
 * onCreate. onDestroy clears that holder, and getDefaultViewModelProviderFactory routes ViewModel
 * creation through the activity factory.
 */
package mellatec.mellatec.main.util;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BaseComponentActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock on the fast path, so volatile keeps a partially built manager from being
   * seen.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so injection happens once per instance no matter how often the context
   * callback fires.
   */
  private boolean injected = false;

  Hilt_BaseComponentActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  Hilt_BaseComponentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered during construction, so injection happens when the Context
    // arrives, before later lifecycle code relies on the fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Applications that are not GeneratedComponentManager instances skip holder setup, which
    // leaves savedStateHandleHolder null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityRetainedLifecycleHolder().getSavedStateHandleHolder();
      // Extras are written only into an invalid holder; a holder that is already valid is left as
      // it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return activityRetainedLifecycleHolder();
  }

  public final ActivityComponentManager activityRetainedLifecycleHolder() {
    // The first null check avoids locking once the manager exists, and the second one inside the
    // lock keeps creation to one thread.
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
   * Subclasses may override this to supply another manager; it is invoked only while the cached
   * field is null.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityRetainedLifecycleHolder().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass's default factory, which is passed in as the second argument.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first means any nested call to inject() during injection returns without
      // injecting twice.
      injected = true;
      ((BaseComponentActivity_GeneratedInjector) this.generatedComponent()).injectBaseComponentActivity(UnsafeCasts.<BaseComponentActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The holder is initialised after super.onCreate, so the activity is created before the
    // manager is queried.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose application did not set up a holder in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
