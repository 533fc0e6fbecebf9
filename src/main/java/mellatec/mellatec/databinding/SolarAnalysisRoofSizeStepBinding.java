/*
 * Declares the binding for the roof-size step layout. It holds public final references to its
 * views, including the sizeOptions RadioGroup and the small, medium and big buttons, a protected
 * view-model slot and static factories. Each no-component factory forwards
 * DataBindingUtil.getDefaultComponent() to its component overload, which inflates or binds
 * R.layout.solar_analysis_roof_size_step through ViewDataBinding. setViewModel is left to the
 * concrete binding.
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

public abstract class SolarAnalysisRoofSizeStepBinding extends ViewDataBinding {

  @NonNull
  public final SubtitleRadioButton big;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final SubtitleRadioButton medium;

  @NonNull
  public final RadioGroup sizeOptions;

  @NonNull
  public final SubtitleRadioButton small;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView title;

  /**
   * Null until a view model is set; getViewModel hands it back unchanged.
   */
  protected SolarAnalysisViewModel mViewModel;

  /**
   * Assigns the views as given; parameter order is alphabetical by field name and the caller must
   * follow it.
   */
  protected SolarAnalysisRoofSizeStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubtitleRadioButton big, TextView description,
      AppCompatImageView image, LinearLayout imageLayout, SubtitleRadioButton medium,
      RadioGroup sizeOptions, SubtitleRadioButton small, TextView textView34, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.big = big;
    this.description = description;
    this.image = image;
    this.imageLayout = imageLayout;
    this.medium = medium;
    this.sizeOptions = sizeOptions;
    this.small = small;
    this.textView34 = textView34;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SolarAnalysisViewModel viewModel);

  @Nullable
  public SolarAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SolarAnalysisRoofSizeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SolarAnalysisRoofSizeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SolarAnalysisRoofSizeStepBinding bind(@NonNull View view) {
    // Binds an existing view of this layout without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisRoofSizeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding typed as this class.
    return ViewDataBinding.<SolarAnalysisRoofSizeStepBinding>inflateInternal(inflater, R.layout.solar_analysis_roof_size_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisRoofSizeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SolarAnalysisRoofSizeStepBinding>inflateInternal(inflater, R.layout.solar_analysis_roof_size_step, null, false, component);
  }

  @Deprecated
  public static SolarAnalysisRoofSizeStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts on the assumption that the view belongs to this layout.
    return (SolarAnalysisRoofSizeStepBinding)bind(component, view, R.layout.solar_analysis_roof_size_step);
  }
}
