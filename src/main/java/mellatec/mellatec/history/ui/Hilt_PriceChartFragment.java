package mellatec.mellatec.history.ui;

import Ba.a_2;

import Fa.g_2;

import Ia.c_2;
import Ia.d_2;
import Ia.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import mellatec.mellatec.main.ui.BaseFragment;

/** Hilt base class for PriceChartFragment to extend in order to define a Hilt Fragment. */
public abstract class Hilt_PriceChartFragment extends BaseFragment {

	private ContextWrapper componentContext;
	private boolean disableGetContextFix;
	/**
	 * Set before injecting so inject() runs its body at most once, though both onAttach overloads
	 * call it.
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
		// Passes on first attach, while componentContext is still null, or when it maps back to
		// the same activity; componentContext is never reset.
		d_2.d(
			componentContext == null || g_2.d(componentContext) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be"
				+ " retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public Context getContext() {
		// While detached, returns null unless the flag stored at first initialization is set.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = g_2.b(super.getContext(), this);
			disableGetContextFix = a_2.a(super.getContext());
		}
	}

	@Override
	protected void inject() {
		if (!injected) {
			injected = true;
			((PriceChartFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent())
				.injectPriceChartFragment((PriceChartFragment) e_2.a(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
	}
}
