/*
 * Base activity that injects OfferDetailActivity when its context becomes available. The
 * constructor adds a listener whose callback runs inject. The injected flag is set before the
 * component call, so only the first call reaches OfferDetailActivity_GeneratedInjector; later
 * calls return at once.
 */
package mellatec.mellatec.guidance.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfferDetailActivity extends BaseActivity {
	Hilt_OfferDetailActivity(	) {
		super();
				_initHiltInternal();
	}
	private void _initHiltInternal(	) {
		addOnContextAvailableListener(new OnContextAvailableListener (
		) {
			@Override() 
			public void onContextAvailable(	Context context	) {
				(					Hilt_OfferDetailActivity.this	).inject();
			}
		});
	}
	private boolean injected = false;
	@Override() 
	protected void inject(	) {
		if (! injected) {
			injected = true;
			(				(OfferDetailActivity_GeneratedInjector)(				(UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent())				)			).injectOfferDetailActivity((				(OfferDetailActivity)(				UnsafeCasts.unsafeCast(					this				))			));
		}
	}
}
