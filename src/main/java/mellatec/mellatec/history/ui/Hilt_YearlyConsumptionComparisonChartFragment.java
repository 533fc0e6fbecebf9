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

/** Hilt base class for YearlyConsumptionComparisonChartFragment to extend in order to define a Hilt Fragment. */
public abstract class Hilt_YearlyConsumptionComparisonChartFragment extends BaseFragment {

	private ContextWrapper componentContext;
	private boolean disableGetContextFix;
	/**
	 * Both onAttach overloads call inject(); this flag keeps the injector call to one per
	 * instance.
	 */
	private boolean injected = false;

	Hilt_YearlyConsumptionComparisonChartFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	Hilt_YearlyConsumptionComparisonChartFragment() {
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
		// First attach passes because componentContext is still null; a later attach passes only
		// if componentContext resolves to this activity.
		d_2.d(
			componentContext == null || g_2.d(componentContext) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be"
				+ " retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public Context getContext() {
		// Returns null once detached unless disableGetContextFix is set, in which case the cached
		// componentContext is still returned.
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
			((YearlyConsumptionComparisonChartFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent())
				.injectYearlyConsumptionComparisonChartFragment((YearlyConsumptionComparisonChartFragment) e_2.a(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// The result is a clone of this base inflater, created in the context g_2.c returns for it
		// and this fragment.
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
	}
}
