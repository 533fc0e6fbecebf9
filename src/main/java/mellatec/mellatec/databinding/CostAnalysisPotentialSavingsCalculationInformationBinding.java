/*
 * Holds references to the eleven views of the cost-analysis potential-savings calculation
 * information layout, together with the CostAnalysisViewModel that a subclass applies to them.
 * Callers obtain an instance through inflate or bind. The short overloads add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which give the layout resource to
 * ViewDataBinding. How the view model's data reaches the views is left to the subclass's
 * setViewModel.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.feed.ui.CostAnalysisViewModel;

public abstract class CostAnalysisPotentialSavingsCalculationInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView costAnalysisCalculateTitle;

  /**
   * The close icon is exposed as a plain ImageView. This class attaches no click handling to it,
   * so any reaction to a tap comes from whoever holds the binding.
   */
  @NonNull
  public final ImageView costAnalysisCloseIcon;

  @NonNull
  public final TextView costAnalysisCost1;

  @NonNull
  public final TextView costAnalysisCost2;

  @NonNull
  public final TextView costAnalysisCostLabel1;

  @NonNull
  public final TextView costAnalysisCostLabel2;

  /**
   * Kept as a ConstraintLayout, so the whole optimized-price section can be handled as one view
   * rather than through its children.
   */
  @NonNull
  public final ConstraintLayout costAnalysisOptimizedPriceSection;

  @NonNull
  public final TextView costAnalysisSubtitle1;

  @NonNull
  public final TextView costAnalysisSubtitle2;

  @NonNull
  public final TextView costAnalysisText1;

  @NonNull
  public final TextView costAnalysisText2;

  /**
   * The view model most recently handed to setViewModel. It stays null until then, and
   * getViewModel returns it unchanged.
   */
  protected CostAnalysisViewModel mViewModel;

  /**
   * The views arrive in the alphabetical order of their field names. Swapping two TextView
   * arguments would still compile but would put content in the wrong place, so subclasses must
   * keep this order.
   */
  protected CostAnalysisPotentialSavingsCalculationInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView costAnalysisCalculateTitle,
      ImageView costAnalysisCloseIcon, TextView costAnalysisCost1, TextView costAnalysisCost2,
      TextView costAnalysisCostLabel1, TextView costAnalysisCostLabel2,
      ConstraintLayout costAnalysisOptimizedPriceSection, TextView costAnalysisSubtitle1,
      TextView costAnalysisSubtitle2, TextView costAnalysisText1, TextView costAnalysisText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costAnalysisCalculateTitle = costAnalysisCalculateTitle;
    this.costAnalysisCloseIcon = costAnalysisCloseIcon;
    this.costAnalysisCost1 = costAnalysisCost1;
    this.costAnalysisCost2 = costAnalysisCost2;
    this.costAnalysisCostLabel1 = costAnalysisCostLabel1;
    this.costAnalysisCostLabel2 = costAnalysisCostLabel2;
    this.costAnalysisOptimizedPriceSection = costAnalysisOptimizedPriceSection;
    this.costAnalysisSubtitle1 = costAnalysisSubtitle1;
    this.costAnalysisSubtitle2 = costAnalysisSubtitle2;
    this.costAnalysisText1 = costAnalysisText1;
    this.costAnalysisText2 = costAnalysisText2;
  }

  /**
   * Left abstract, so an implementation decides how the view model is stored in mViewModel and
   * applied to the views.
   */
  public abstract void setViewModel(CostAnalysisViewModel viewModel);

  public CostAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static CostAnalysisPotentialSavingsCalculationInformationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CostAnalysisPotentialSavingsCalculationInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one. The view should
   * come from cost_analysis_potential_savings_calculation_information, since that is the layout
   * bind resolves.
   */
  public static CostAnalysisPotentialSavingsCalculationInformationBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CostAnalysisPotentialSavingsCalculationInformationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<CostAnalysisPotentialSavingsCalculationInformationBinding>inflateInternal(inflater, R.layout.cost_analysis_potential_savings_calculation_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CostAnalysisPotentialSavingsCalculationInformationBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false returns a detached view. No parent's layout parameters
    // are applied to it until the caller adds it somewhere.
    return ViewDataBinding.<CostAnalysisPotentialSavingsCalculationInformationBinding>inflateInternal(inflater, R.layout.cost_analysis_potential_savings_calculation_information, null, false, component);
  }

  @Deprecated
  public static CostAnalysisPotentialSavingsCalculationInformationBinding bind(@NonNull View view,
      Object component) {
    return (CostAnalysisPotentialSavingsCalculationInformationBinding)bind(component, view, R.layout.cost_analysis_potential_savings_calculation_information);
  }
}
