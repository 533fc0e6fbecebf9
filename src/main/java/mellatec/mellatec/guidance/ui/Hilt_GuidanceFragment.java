/*
 * Base fragment that sets up GuidanceFragment's Hilt component context and injects the fragment on
 * attach. Both onAttach overloads create the wrapped component context once and then inject; the
 * injected flag keeps injection to a single run. getContext and onGetLayoutInflater both expose
 * that wrapper, so context lookups and inflated views see the fragment's component.
 */
package mellatec.mellatec.guidance.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import mellatec.mellatec.main.ui.BaseFragment;

public abstract class Hilt_GuidanceFragment extends BaseFragment {
	Hilt_GuidanceFragment(	) {
	}
	Hilt_GuidanceFragment(	int contentLayoutId	) {
		super(		contentLayoutId		);
	}
	/**
	 * Created lazily by initializeComponentContext and reused afterwards; once set, it stays
	 * non-null, which the activity check in onAttach(Activity) depends on.
	 */
	private ContextWrapper componentContext;
	private boolean disableGetContextFix;
	private boolean injected = false;
	@Override() 
	public void onAttach(	Activity activity	) {
		super.onAttach(		activity		);
		ContextWrapper wrapper = componentContext;
		// A repeat attach must come from the same activity as the first, because the wrapper is
		// never rebuilt and would still refer to the earlier activity; a different activity fails
		// this state check.
		Preconditions.checkState(		wrapper == null || FragmentComponentManager.findActivity(				wrapper			) == activity,		"onAttach called multiple times with different Context! "		+ "Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}
	@Override() 
	public void onAttach(	Context context	) {
		super.onAttach(		context		);
		initializeComponentContext();
		inject();
	}
	private void initializeComponentContext(	) {
		if (			componentContext == null		) {
			componentContext = FragmentComponentManager.createContextWrapper(					super.getContext(	), this			);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(					super.getContext(	)			);
		}
	}
	@Override() 
	public Context getContext(	) {
		// Before attach the base context is null, and with the fix flag still false, null is
		// returned instead of a wrapper built around a missing context.
		if (			super.getContext() == null && ! disableGetContextFix		) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}
	@Override() 
	protected void inject(	) {
		if (! injected) {
			injected = true;
			((GuidanceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGuidanceFragment((GuidanceFragment) UnsafeCasts.unsafeCast(this));
		}
	}
	@Override() 
	public LayoutInflater onGetLayoutInflater(	Bundle savedInstanceState	) {
		LayoutInflater inflater = super.onGetLayoutInflater(				savedInstanceState			);
		// Views inflate through a clone whose context comes from FragmentComponentManager.createContextWrapper for this fragment.
		return inflater.cloneInContext(				FragmentComponentManager.createContextWrapper(						inflater,				this				)			);
	}
}
