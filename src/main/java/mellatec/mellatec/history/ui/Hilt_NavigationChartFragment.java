/*
 * Base for NavigationChartFragment. It extends Fragment directly and implements
 * GeneratedComponentManagerHolder itself, owning its component manager. The manager is created
 * lazily and thread-safely on first use. onAttach builds the wrapped context and then calls
 * inject, which casts generatedComponent to NavigationChartFragment_GeneratedInjector and fills
 * the fragment once. getContext and inflation use the wrapped context, and the default ViewModel
 * factory is routed through DefaultViewModelFactories.
 */
package mellatec.mellatec.history.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NavigationChartFragment extends Fragment implements GeneratedComponentManagerHolder {
	private ContextWrapper componentContext;

	/**
	 * Volatile, so the unlocked first read in lazyComponentManager sees a fully constructed
	 * manager once another thread has published it.
	 */
	private volatile FragmentComponentManager componentManager;

	/**
	 * Dedicated lock used only for creating the manager.
	 */
	private final Object componentManagerLock = new Object();

	private boolean disableGetContextFix;

	@Override
	public GeneratedComponentManager<?> componentManager() {
		return lazyComponentManager();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	public final FragmentComponentManager lazyComponentManager() {
		// Double-checked locking. The outer test avoids locking once the manager is set, and the
		// inner test stops two threads that both saw null from creating two managers.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	Hilt_NavigationChartFragment() {
	}

	Hilt_NavigationChartFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		ContextWrapper wrappedContext = componentContext;
		boolean wrappedContextIsNull = wrappedContext == null;
		// Throws if a wrapper already exists for a different activity than the one attaching, for
		// example when the instance is reused after activity recreation.
		Preconditions.checkState(wrappedContextIsNull
				|| FragmentComponentManager.findActivity(wrappedContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	private void initializeComponentContext() {
		// Only the first call builds the wrapper and reads the flag.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Overridable hook. The default binds the manager to this fragment.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		// Delegates to the lazily created manager, so the first call here also creates it.
		return lazyComponentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// No context before attach unless the get-context fix is disabled; otherwise the Hilt-wrapped context
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		// Builds the wrapper if getContext is called before onAttach.
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Passes the default factory to DefaultViewModelFactories, which returns the factory used
		// when no other is given.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	protected void inject() {
		if (!injected) {
			// Set before the component is fetched, so later attaches skip injection.
			injected = true;
			NavigationChartFragment_GeneratedInjector injector = (NavigationChartFragment_GeneratedInjector) generatedComponent();
			injector.injectNavigationChartFragment(UnsafeCasts.unsafeCast(this));
		}
	}

	/**
	 * Starts false, so the first inject call does the work.
	 */
	private boolean injected = false;

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// Clone the inflater into a Hilt-wrapped context
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views receive the wrapper, not the base context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
