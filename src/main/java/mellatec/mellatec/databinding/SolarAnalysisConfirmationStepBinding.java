/*
 * Exposes the views of the solar_analysis_confirmation_step layout, with a scroll view at its
 * root, together with the SolarAnalysisViewModel assigned to it. The static inflate and bind
 * methods all resolve to ViewDataBinding with that layout id, using the default binding component
 * unless one is passed. The constructor keeps a final reference to each view, and getViewModel
 * returns whatever the subclass stored.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel;

public abstract class SolarAnalysisConfirmationStepBinding extends ViewDataBinding {
  /**
   * Nothing in the binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView confirmationStepRecyclerView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only the subclass's setViewModel stores this, and no view reads it, so assigning it changes
   * nothing on screen.
   */
  protected SolarAnalysisViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected SolarAnalysisConfirmationStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView confirmationStepRecyclerView, TextView descriptionTextView,
      ScrollView scrollView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationStepRecyclerView = confirmationStepRecyclerView;
    this.descriptionTextView = descriptionTextView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(SolarAnalysisViewModel viewModel);

  public SolarAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SolarAnalysisConfirmationStepBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SolarAnalysisConfirmationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisConfirmationStepBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SolarAnalysisConfirmationStepBinding>inflateInternal(inflater, R.layout.solar_analysis_confirmation_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisConfirmationStepBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return a detached root, which the caller has to add to
    // a window or container.
    return ViewDataBinding.<SolarAnalysisConfirmationStepBinding>inflateInternal(inflater, R.layout.solar_analysis_confirmation_step, null, false, component);
  }

  public static SolarAnalysisConfirmationStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolarAnalysisConfirmationStepBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only for a view inflated from solar_analysis_confirmation_step.
    return (SolarAnalysisConfirmationStepBinding)bind(component, view, R.layout.solar_analysis_confirmation_step);
  }
}
