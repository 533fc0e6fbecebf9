package mellatec.mellatec.guidance.ui;

import android.content.Context;

import mellatec.mellatec.main.util.BaseActivity;

public abstract class Hilt_OfferDetailActivity extends BaseActivity {
	Hilt_OfferDetailActivity(	) {
		super();
				_initHiltInternal();
	}
	private void _initHiltInternal(	) {
		// Injection is deferred to the context-available callback, not done in the constructor.
		addOnContextAvailableListener(new f.b_2 (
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
		// Set before injecting, so a repeat call, or a throw, never injects twice.
		if (! injected) {
			injected = true;
			(				(OfferDetailActivity_GeneratedInjector)(				((Ia.c_2)(				Ia.e_2.a(					this				)).generatedComponent())				)			).injectOfferDetailActivity((				(OfferDetailActivity)(				Ia.e_2.a(					this				))			));
		}
	}
}
