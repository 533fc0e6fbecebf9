/*
 * Base for RewardCenterActivity that injects its fields once the activity's context becomes
 * available. The constructor registers a listener. When the listener fires, inject() gets the
 * activity's component, uses it as a RewardCenterActivity_GeneratedInjector, and injects into this
 * activity.
 */
package mellatec.mellatec.rewardcenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_RewardCenterActivity extends BaseActivity {
  Hilt_RewardCenterActivity() {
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

  /**
   * This flag is set before injecting, so any later inject() call does nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // Both casts require this object to be a GeneratedComponentManagerHolder and a
    // RewardCenterActivity; otherwise a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((RewardCenterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRewardCenterActivity((RewardCenterActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
