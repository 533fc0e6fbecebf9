/*
 * Base activity that wires Hilt injection into EmptyActivity. Both constructors register a
 * context-available listener that calls inject, which casts the component to
 * EmptyActivity_GeneratedInjector and fills the activity's fields. The component manager is built
 * lazily on first use, with a lock around its creation. In onCreate, if the application is a
 * GeneratedComponentManager, the manager's SavedStateHandleHolder is linked; onDestroy clears it.
 */
package mellatec.mellatec;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for EmptyActivity (written in the style of the given Hilt_ activity bases; Hilt's processor
 * does not run here). It owns its component manager directly, since it extends AppCompatActivity.
 */
public abstract class Hilt_EmptyActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in getComponentManager sees a manager another thread has
   * fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps inject to one field fill per instance, however often it is called.
   */
  private boolean injected = false;

  Hilt_EmptyActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  Hilt_EmptyActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Defers injection until the context exists, so generatedComponent can reach the application's
   * components.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked: the lock is taken only while no manager exists, and the second check stops
    // two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      final ActivityComponentManager retainedLifecycle = getComponentManager();

      SavedStateHandleHolder savedStateHandleHolder = retainedLifecycle.getSavedStateHandleHolder();
      this.savedStateHandleHolder = savedStateHandleHolder;

      // A holder with no extras yet takes this activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models get Hilt's factory, which falls back to the activity's default one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EmptyActivity_GeneratedInjector) generatedComponent()).injectEmptyActivity((EmptyActivity) UnsafeCasts.unsafeCast(this));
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

    // Null when the application is not a component holder, since initSavedStateHandleHolder then
    // skipped the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
