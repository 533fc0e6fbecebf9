/*
 * Connects a temperature chart fragment to Hilt by wrapping its host context once and injecting
 * its fields on attach. Both onAttach overloads run the same two steps in the same order: create
 * the wrapper if it is missing, then inject. getContext and the layout inflater share the cached
 * wrapper state, and the injected flag keeps the injector from running twice.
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

/** Hilt base class for TemperatureChartFragment to extend in order to define a Hilt Fragment. */
public abstract class Hilt_TemperatureChartFragment extends BaseFragment {

	/**
	 * Created lazily from super.getContext() and this fragment, and reused for every later
	 * getContext call.
	 */
	private ContextWrapper componentContext;
	/**
	 * Copied from FragmentGetContextFix at the same moment the wrapper is built, and false until
	 * then.
	 */
	private boolean disableGetContextFix;
	private boolean injected = false;

	Hilt_TemperatureChartFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	Hilt_TemperatureChartFragment() {
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	/**
	 * When the platform calls both attach overloads for one attachment, the second call finds the
	 * wrapper and injected flag already set, so only the activity check does any work.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Preconditions.checkState(
			componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be"
				+ " retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public Context getContext() {
		// Example: after the host is gone, super.getContext() is null, so this returns null while
		// the fix is enabled and the cached wrapper if it is disabled.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	/**
	 * The null check makes this idempotent, so getContext can call it freely before or after
	 * attach.
	 */
	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	protected void inject() {
		if (!injected) {
			// The flag flips before the injector call, so if injection throws, later attach calls
			// skip it rather than retry.
			injected = true;
			((TemperatureChartFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
				.injectTemperatureChartFragment((TemperatureChartFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}
}
