/*
 * Base class for SetupHouseholdActivity that injects its members as soon as a context is
 * available. The constructor registers a listener that calls inject. The injected flag makes the
 * component's injectSetupHouseholdActivity run at most once per instance, even if inject is called
 * again.
 */
package mellatec.mellatec.setuphousehold.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_SetupHouseholdActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SetupHouseholdActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SetupHouseholdActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetupHouseholdActivity((SetupHouseholdActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
