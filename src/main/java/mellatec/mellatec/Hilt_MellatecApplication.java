/*
 * Builds the app's dependency component on demand through an ApplicationComponentManager, then
 * injects the application's fields once, at the start of onCreate. The supplier builds the
 * singleton component with this application as its context module. generatedComponent returns that
 * component, which hiltInternalInject casts to the injector interface.
 */
package mellatec.mellatec;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MellatecApplication. It builds the application component and injects the application in
 * onCreate, before the subclass's own onCreate body runs.
 */
public abstract class Hilt_MellatecApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs only when the manager first asks for the component, which happens from
   * hiltInternalInject in onCreate.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMellatecApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MellatecApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set when the subclass's
    // onCreate continues past its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes a repeated call do nothing, so the fields are injected at most once.
    if (!injected) {
      injected = true;
      ((MellatecApplication_GeneratedInjector) generatedComponent()).injectMellatecApplication(UnsafeCasts.<MellatecApplication>unsafeCast(this));
    }
  }
}
