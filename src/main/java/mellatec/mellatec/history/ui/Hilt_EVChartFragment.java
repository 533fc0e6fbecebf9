/*
 * Base for EVChartFragment. It builds a component-aware context and injects dependencies on
 * attach. Both onAttach overloads create the wrapper if needed and then call inject. inject casts
 * the fragment to GeneratedComponentManagerHolder, fetches its component as
 * EVChartFragment_GeneratedInjector, and injects once. getContext and onGetLayoutInflater expose
 * the same kind of wrapped context.
 */
package mellatec.mellatec.history.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import mellatec.mellatec.main.ui.BaseFragment;

public abstract class Hilt_EVChartFragment extends BaseFragment {
	/**
	 * Created lazily from the base context, then reused for every later call.
	 */
	private ContextWrapper componentContext;

	/**
	 * Captured alongside the wrapper on its first creation.
	 */
	private boolean disableGetContextFix;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	Hilt_EVChartFragment() {
	}

	Hilt_EVChartFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		ContextWrapper wrappedContext = componentContext;
		boolean wrappedContextIsNull = wrappedContext == null;
		// Rejects a second attach to a different activity while the old wrapper is still held, as
		// happens if the fragment outlives its activity.
		Preconditions.checkState(wrappedContextIsNull
				|| FragmentComponentManager.findActivity(wrappedContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	private void initializeComponentContext() {
		// The null test makes this a one-time initializer, however many times it is called.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// No context before attach unless the get-context fix is disabled; otherwise the Hilt-wrapped context
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		// Builds the wrapper if getContext is the first caller that needs it.
		initializeComponentContext();
		return componentContext;
	}

	@Override
	protected void inject() {
		if (!injected) {
			// Set ahead of the injector call, so injection happens at most once.
			injected = true;
			EVChartFragment_GeneratedInjector injector = ((EVChartFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
			injector.injectEVChartFragment(UnsafeCasts.unsafeCast(this));
		}
	}

	/**
	 * Stays true after the first injection for the life of the instance.
	 */
	private boolean injected = false;

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// Clone the inflater into a Hilt-wrapped context
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning makes inflated views see the wrapper, not the plain context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
