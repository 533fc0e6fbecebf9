/*
 * Gives typed access to the views of the solar_analysis_completed layout and to the
 * SolarAnalysisViewModel attached to it. The static inflate and bind methods create an instance in
 * one of two ways: by inflating that layout, or by wrapping a view already inflated from it. In
 * both cases the binding itself is built through ViewDataBinding, and the constructor then stores
 * one final reference per view. The view model lives in mViewModel, which only the subclass's
 * setViewModel assigns and getViewModel reads back.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import mellatec.mellatec.R;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel;

public abstract class SolarAnalysisCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculations;

  /**
   * The binding writes no data into this chart. The texts are the only views the subclass fills,
   * so any chart entries must be supplied by the code holding the binding.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView costAfter;

  @NonNull
  public final TextView costAfterText;

  @NonNull
  public final TextView doItAgain;

  @NonNull
  public final LinearLayout headingLayout;

  @NonNull
  public final TextView payBackTime;

  @NonNull
  public final TextView paybackTimeWithSolarSupport;

  @NonNull
  public final TextView potentialCost;

  @NonNull
  public final TextView potentialCostText;

  @NonNull
  public final TextView solarAnalysisExplanation;

  @NonNull
  public final TextView solarPanelLifeText;

  @NonNull
  public final TextView solarPanelsLife;

  @NonNull
  public final TextView summery;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView yearlyProduction;

  @NonNull
  public final TextView yearlyProductionText;

  @NonNull
  public final TextView yearlySaving;

  @NonNull
  public final TextView yearlySavingHeading;

  @NonNull
  public final TextView yearlySavingHeadingCurrency;

  @NonNull
  public final TextView yearlySavingText;

  /**
   * This stays null until the subclass's setViewModel runs. getViewModel returns whatever was
   * stored last, including null.
   */
  protected SolarAnalysisViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * subclass passes 1. The view arguments must arrive already cast to their field types and in
   * this exact order, because each final field is assigned only here.
   */
  protected SolarAnalysisCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calculations, BarChart chart, TextView costAfter, TextView costAfterText,
      TextView doItAgain, LinearLayout headingLayout, TextView payBackTime,
      TextView paybackTimeWithSolarSupport, TextView potentialCost, TextView potentialCostText,
      TextView solarAnalysisExplanation, TextView solarPanelLifeText, TextView solarPanelsLife,
      TextView summery, TextView title, TextView total, TextView totalPrice, View view,
      View view1, View view4, TextView yearlyProduction, TextView yearlyProductionText,
      TextView yearlySaving, TextView yearlySavingHeading, TextView yearlySavingHeadingCurrency,
      TextView yearlySavingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculations = calculations;
    this.chart = chart;
    this.costAfter = costAfter;
    this.costAfterText = costAfterText;
    this.doItAgain = doItAgain;
    this.headingLayout = headingLayout;
    this.payBackTime = payBackTime;
    this.paybackTimeWithSolarSupport = paybackTimeWithSolarSupport;
    this.potentialCost = potentialCost;
    this.potentialCostText = potentialCostText;
    this.solarAnalysisExplanation = solarAnalysisExplanation;
    this.solarPanelLifeText = solarPanelLifeText;
    this.solarPanelsLife = solarPanelsLife;
    this.summery = summery;
    this.title = title;
    this.total = total;
    this.totalPrice = totalPrice;
    this.view = view;
    this.view1 = view1;
    this.view4 = view4;
    this.yearlyProduction = yearlyProduction;
    this.yearlyProductionText = yearlyProductionText;
    this.yearlySaving = yearlySaving;
    this.yearlySavingHeading = yearlySavingHeading;
    this.yearlySavingHeadingCurrency = yearlySavingHeadingCurrency;
    this.yearlySavingText = yearlySavingText;
  }

  /**
   * The subclass implements this. Besides storing the model, it marks the binding dirty so that
   * the seven value text views are refreshed on the next bind pass.
   */
  public abstract void setViewModel(SolarAnalysisViewModel viewModel);

  public SolarAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component. With attachToRoot false, the parent only provides
   * layout parameters and the root comes back unattached.
   */
  @NonNull
  public static SolarAnalysisCompletedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root element are
   * not applied.
   */
  @NonNull
  public static SolarAnalysisCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated overloads are the only ones that inflate. The others just add the default
   * component and delegate here.
   */
  @Deprecated
  @NonNull
  public static SolarAnalysisCompletedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SolarAnalysisCompletedBinding>inflateInternal(inflater, R.layout.solar_analysis_completed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisCompletedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false leave the new view tree detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<SolarAnalysisCompletedBinding>inflateInternal(inflater, R.layout.solar_analysis_completed, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from solar_analysis_completed instead of inflating a new
   * one.
   */
  public static SolarAnalysisCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolarAnalysisCompletedBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (SolarAnalysisCompletedBinding)bind(component, view, R.layout.solar_analysis_completed);
  }
}
