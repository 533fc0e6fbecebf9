/*
 * Base activity that asks its component to inject the DebugSettingsActivity subclass at most once,
 * when the activity's Context becomes available. The component manager is created lazily under a
 * lock and shared by generatedComponent and inject. onCreate then takes a SavedStateHandleHolder
 * from that same manager, and onDestroy clears it. The default ViewModel factory is wrapped so
 * ViewModels registered with Hilt can be created for this activity.
 */
package mellatec.mellatec.newarch.ui.debugSettings.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_DebugSettingsActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in activityComponentManager sees a fully built manager,
   * without taking the lock on every call.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Stays null unless initSavedStateHandleHolder finds a GeneratedComponentManager application.
   */
  private SavedStateHandleHolder savedStateHandleHolder;
  private final Object componentManagerLock = new Object();

  /**
   * Set by inject so that a second context-available callback does not inject the fields again.
   */
  private boolean injected = false;

  Hilt_DebugSettingsActivity() {
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the outer null test skips the lock once the manager exists, and the
    // inner test stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_DebugSettingsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback, so the component is reached only once
    // the activity has a Context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // When the Application is not a GeneratedComponentManager, no holder is taken, and onDestroy
    // then skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default ViewModel creation extras before use.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Overridable hook, called at most once per instance through activityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, which is passed along as the delegate, so Hilt ViewModels
        // resolve against this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

  /**
   * The injected flag turns repeat calls into no-ops, and the cast assumes this object is a
   * DebugSettingsActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DebugSettingsActivity_GeneratedInjector) generatedComponent()).injectDebugSettingsActivity((DebugSettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null-checked because initSavedStateHandleHolder leaves the holder unset for a non-component
    // application.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

}
