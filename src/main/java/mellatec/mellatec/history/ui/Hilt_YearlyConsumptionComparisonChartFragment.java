/*
 * Hilt base class for the yearly consumption comparison chart fragment. Attaching creates a
 * component context wrapper around the host context and then injects the fragment's fields through
 * the component exposed by GeneratedComponentManagerHolder. The wrapper, the fix flag and the
 * injected flag are per-instance state that is set once and never reset. getContext returns that
 * wrapper, and onGetLayoutInflater makes inflated views use a wrapper around the inflater.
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

/** Hilt base class for YearlyConsumptionComparisonChartFragment to extend in order to define a Hilt Fragment. */
public abstract class Hilt_YearlyConsumptionComparisonChartFragment extends BaseFragment {

	/**
	 * Once set, this stays the same object, so every caller of getContext gets one shared wrapper.
	 */
	private ContextWrapper componentContext;
	private boolean disableGetContextFix;
	/**
	 * Guards inject so the component's injector runs at most once per fragment instance.
	 */
	private boolean injected = false;

	/**
	 * Passes the layout id straight to BaseFragment; the no-argument form leaves that choice to
	 * BaseFragment's own default.
	 */
	Hilt_YearlyConsumptionComparisonChartFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	Hilt_YearlyConsumptionComparisonChartFragment() {
	}

	/**
	 * The wrapper is created before inject, which keeps getContext non-null for a host that is
	 * present while fields are being filled.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// If no wrapper exists yet, the check passes; otherwise the activity found behind the
		// wrapper must be the same object as the argument.
		Preconditions.checkState(
			componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be"
				+ " retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public Context getContext() {
		// A null base context returns null unless FragmentGetContextFix was reported disabled when
		// the wrapper was made.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	private void initializeComponentContext() {
		// Both the wrapper and the flag are derived from super.getContext(), not from the
		// overridden getContext, which would loop back here.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	protected void inject() {
		if (!injected) {
			// The casts rely on the runtime class being a YearlyConsumptionComparisonChartFragment
			// that also implements GeneratedComponentManagerHolder.
			injected = true;
			((YearlyConsumptionComparisonChartFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
				.injectYearlyConsumptionComparisonChartFragment((YearlyConsumptionComparisonChartFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// The result is a clone of this base inflater, created in the context FragmentComponentManager.createContextWrapper returns for it
		// and this fragment.
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}
}
