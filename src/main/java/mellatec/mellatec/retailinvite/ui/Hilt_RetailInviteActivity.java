/*
 * Base activity that injects RetailInviteActivity through Hilt. The constructor registers a
 * listener, and when the activity's context becomes available that listener calls inject, which
 * the injected flag limits to a single run.
 */
package mellatec.mellatec.retailinvite.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_RetailInviteActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RetailInviteActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
        // The flag is set before the call, so repeated context callbacks do not inject twice.
        injected = true;
        ((RetailInviteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRetailInviteActivity((RetailInviteActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
