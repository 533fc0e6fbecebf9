/*
 * Base AppCompatActivity that injects BaseActivity's fields once a Context is available. Both
 * constructors register a listener whose callback runs inject(), and inject() casts the activity
 * component to BaseActivity_GeneratedInjector and hands it this activity. The component manager is
 * created lazily under a lock and shared by generatedComponent() and componentManager(). In
 * onCreate, a SavedStateHandleHolder is taken from that manager when the application is a
 * GeneratedComponentManager, and onDestroy clears it. The ViewModel factory is wrapped so
 * ViewModels come from the activity's component.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first null check in activityRetainedLifecycleHolder sees a manager
   * that is fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() run its body at most once per activity instance, even if the context callback
   * fires again.
   */
  private boolean injected = false;

  Hilt_BaseActivity() {
    _initHiltInternal();
  }

  Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback because the component cannot be reached before a
    // Context exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // If the application is not a GeneratedComponentManager, the holder stays null and onDestroy
    // has nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityRetainedLifecycleHolder().getSavedStateHandleHolder();
      // The holder gets the default creation extras only while it is invalid, so a holder that is
      // already valid keeps its state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return activityRetainedLifecycleHolder();
  }

  public final ActivityComponentManager activityRetainedLifecycleHolder() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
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
   * Overridable hook; the result is cached by activityRetainedLifecycleHolder, so it is called at
   * most once per activity.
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
    // The superclass factory is passed in as the fallback for ViewModels that the activity factory
    // does not take over.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection skips the
      // body.
      injected = true;
      ((BaseActivity_GeneratedInjector) this.generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first, so the holder is fetched only after the activity's own creation
    // steps.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
