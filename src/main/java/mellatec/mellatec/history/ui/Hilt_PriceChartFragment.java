/*
 * Base class that connects a price chart fragment to Hilt. On attach it builds a component context
 * around the host context and then injects the fragment's fields. getContext and
 * onGetLayoutInflater hand out wrappers from FragmentComponentManager instead of the raw host
 * context. The wrapper made by the first initializeComponentContext call is kept and never
 * replaced.
 */
package mellatec.mellatec.history.ui;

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

/** Hilt base class for PriceChartFragment to extend in order to define a Hilt Fragment. */
public abstract class Hilt_PriceChartFragment extends BaseFragment {

	/**
	 * Null until the first initializeComponentContext call; after that it is the context returned
	 * by getContext.
	 */
	private ContextWrapper componentContext;
	private boolean disableGetContextFix;
	/**
	 * Set before the injector runs, so injection happens at most once even when both onAttach
	 * overloads fire, and it is not retried if the injector throws.
	 */
	private boolean injected = false;

	Hilt_PriceChartFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	Hilt_PriceChartFragment() {
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Fails when a wrapper already exists for another activity, because the cached wrapper
		// would otherwise keep pointing at the old one.
		Preconditions.checkState(
			componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be"
				+ " retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public Context getContext() {
		// With no host context this returns null, unless the flag read at wrapper creation
		// disables the fix; before any wrapper exists that flag is still false.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	protected void inject() {
		if (!injected) {
			// Both casts need the runtime object to be a PriceChartFragment that implements
			// GeneratedComponentManagerHolder; otherwise a ClassCastException is thrown here.
			injected = true;
			((PriceChartFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
				.injectPriceChartFragment((PriceChartFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}
}
