/*
 * Base activity that injects TipsDetailActivity when its context becomes available. The
 * constructor adds a listener whose callback runs inject. The injected flag is set before the
 * component call, so only the first call reaches TipsDetailActivity_GeneratedInjector; any later
 * call returns without work.
 */
package mellatec.mellatec.guidance.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TipsDetailActivity extends BaseActivity {
	Hilt_TipsDetailActivity(	) {
		super();
				_initHiltInternal();
	}
	private void _initHiltInternal(	) {
		addOnContextAvailableListener(new OnContextAvailableListener (
		) {
			@Override() 
			public void onContextAvailable(	Context context	) {
				(					Hilt_TipsDetailActivity.this	).inject();
			}
		});
	}
	private boolean injected = false;
	@Override() 
	protected void inject(	) {
		if (! injected) {
			injected = true;
			(				(TipsDetailActivity_GeneratedInjector)(				(UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent())				)			).injectTipsDetailActivity((				(TipsDetailActivity)(				UnsafeCasts.unsafeCast(					this				))			));
		}
	}
}
