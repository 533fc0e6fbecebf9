package mellatec.mellatec.guidance.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_ArticleDetailActivity extends BaseActivity {
	Hilt_ArticleDetailActivity(	) {
		super();
				_initHiltInternal();
	}
	private void _initHiltInternal(	) {
		// Injection waits for the context-available callback instead of running in the
		// constructor.
		addOnContextAvailableListener(new f.b_2 (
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
		// Flag is set first, so injection runs at most once, even if it throws.
		if (! injected) {
			injected = true;
			(				(ArticleDetailActivity_GeneratedInjector)(				((Ia.c_2)(				Ia.e_2.a(					this				)).generatedComponent())				)			).injectArticleDetailActivity((				(ArticleDetailActivity)(				Ia.e_2.a(					this				))			));
		}
	}
}
