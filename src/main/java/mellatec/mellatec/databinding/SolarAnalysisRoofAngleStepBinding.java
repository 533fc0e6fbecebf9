/*
 * Declares the view references and the view-model slot for the roof-angle step layout, leaving
 * setViewModel and the binding logic to a concrete subclass. Each static inflate or bind overload
 * without a component argument forwards to the deprecated overload with DataBindingUtil's default
 * component. Those overloads then inflate or bind R.layout.solar_analysis_roof_angle_step through
 * ViewDataBinding.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel;
import mellatec.mellatec.views.SubtitleRadioButton;

/**
 * The view fields are final and set once in the constructor, so they never change for the life of
 * a binding; only mViewModel varies.
 */
public abstract class SolarAnalysisRoofAngleStepBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup angleOptions;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final SubtitleRadioButton mediumAngle;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final SubtitleRadioButton tightAngle;

  @NonNull
  public final TextView title;

  @NonNull
  public final SubtitleRadioButton wideAngle;

  /**
   * Written by a subclass's setViewModel and returned as is by getViewModel; null by Java default
   * until set.
   */
  protected SolarAnalysisViewModel mViewModel;

  protected SolarAnalysisRoofAngleStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup angleOptions, TextView description,
      AppCompatImageView image, LinearLayout imageLayout, SubtitleRadioButton mediumAngle,
      TextView textView35, SubtitleRadioButton tightAngle, TextView title,
      SubtitleRadioButton wideAngle) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.angleOptions = angleOptions;
    this.description = description;
    this.image = image;
    this.imageLayout = imageLayout;
    this.mediumAngle = mediumAngle;
    this.textView35 = textView35;
    this.tightAngle = tightAngle;
    this.title = title;
    this.wideAngle = wideAngle;
  }

  public abstract void setViewModel(@Nullable SolarAnalysisViewModel viewModel);

  @Nullable
  public SolarAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SolarAnalysisRoofAngleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SolarAnalysisRoofAngleStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the result is not attached to any
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SolarAnalysisRoofAngleStepBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisRoofAngleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SolarAnalysisRoofAngleStepBinding>inflateInternal(inflater, R.layout.solar_analysis_roof_angle_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisRoofAngleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SolarAnalysisRoofAngleStepBinding>inflateInternal(inflater, R.layout.solar_analysis_roof_angle_step, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisRoofAngleStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a
    // SolarAnalysisRoofAngleStepBinding.
    return (SolarAnalysisRoofAngleStepBinding)bind(component, view, R.layout.solar_analysis_roof_angle_step);
  }
}
