/*
 * Base activity that injects ArticleDetailActivity once a context becomes available. The
 * constructor registers a context-available listener that calls inject. inject sets the injected
 * flag first, so later calls do nothing, then reaches the component through the holder cast and
 * passes the activity to the component's injector interface.
 */
package mellatec.mellatec.guidance.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ArticleDetailActivity extends BaseActivity {
	Hilt_ArticleDetailActivity(	) {
		super();
				_initHiltInternal();
	}
	private void _initHiltInternal(	) {
		addOnContextAvailableListener(new OnContextAvailableListener (
		) {
			@Override() 
			public void onContextAvailable(	Context context	) {
				(					Hilt_ArticleDetailActivity.this	).inject();
			}
		});
	}
	private boolean injected = false;
	@Override() 
	protected void inject(	) {
		if (! injected) {
			injected = true;
			(				(ArticleDetailActivity_GeneratedInjector)(				(UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent())				)			).injectArticleDetailActivity((				(ArticleDetailActivity)(				UnsafeCasts.unsafeCast(					this				))			));
		}
	}
}
