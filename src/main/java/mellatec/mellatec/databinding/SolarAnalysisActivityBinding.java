/*
 * Declares the typed binding for the solar analysis activity layout: it holds the app bar, loader,
 * stepper and toolbar views and the SolarAnalysisViewModel that drives them. The static inflate
 * and bind methods create an instance for the solar_analysis_activity layout. The concrete
 * subclass supplies setViewModel and the binding logic. Callers obtain a binding through one of
 * these factories and then call setViewModel so the layout has data to show.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.stepstone.stepper.StepperLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel;

public abstract class SolarAnalysisActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final StepperLayout stepper;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it stays null until
   * a view model is set.
   */
  protected SolarAnalysisViewModel mViewModel;

  protected SolarAnalysisActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout loader, StepperLayout stepper,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.loader = loader;
    this.stepper = stepper;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; passing null leaves the
   * bound views at their default values.
   */
  public abstract void setViewModel(SolarAnalysisViewModel viewModel);

  public SolarAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SolarAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates solar_analysis_activity under root and wraps the resulting views in a binding of
    // this type; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<SolarAnalysisActivityBinding>inflateInternal(inflater, R.layout.solar_analysis_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SolarAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attachToRoot, so the view tree is returned detached and
    // the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<SolarAnalysisActivityBinding>inflateInternal(inflater, R.layout.solar_analysis_activity, null, false, component);
  }

  public static SolarAnalysisActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolarAnalysisActivityBinding bind(@NonNull View view,
      Object component) {
    // Binds an already-inflated view; the cast assumes the view came from solar_analysis_activity.
    return (SolarAnalysisActivityBinding)bind(component, view, R.layout.solar_analysis_activity);
  }
}
