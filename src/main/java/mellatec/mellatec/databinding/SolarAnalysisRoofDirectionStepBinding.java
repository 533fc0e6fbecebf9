/*
 * Declares the binding for the roof-direction step layout: public references to its views, a
 * protected SolarAnalysisViewModel slot and static factories that inflate or attach to that
 * layout. The no-component overloads pass DataBindingUtil.getDefaultComponent() to the component
 * overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.solar_analysis_roof_direction_step. The concrete binding returned supplies setViewModel
 * and the update logic.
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

public abstract class SolarAnalysisRoofDirectionStepBinding extends ViewDataBinding {

  @NonNull
  public final TextView articlesTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final RadioGroup directionOptions;

  @NonNull
  public final SubtitleRadioButton east;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final SubtitleRadioButton south;

  @NonNull
  public final SubtitleRadioButton southEast;

  @NonNull
  public final SubtitleRadioButton southWest;

  @NonNull
  public final TextView title;

  @NonNull
  public final SubtitleRadioButton west;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  protected SolarAnalysisViewModel mViewModel;

  /**
   * Stores the views exactly as passed. Parameters are in alphabetical order of field name, so
   * callers must pass each view in that order rather than in the layout's slot order.
   */
  protected SolarAnalysisRoofDirectionStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articlesTitle, TextView description, TextView description2,
      RadioGroup directionOptions, SubtitleRadioButton east, AppCompatImageView image,
      LinearLayout imageLayout, SubtitleRadioButton south, SubtitleRadioButton southEast,
      SubtitleRadioButton southWest, TextView title, SubtitleRadioButton west) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesTitle = articlesTitle;
    this.description = description;
    this.description2 = description2;
    this.directionOptions = directionOptions;
    this.east = east;
    this.image = image;
    this.imageLayout = imageLayout;
    this.south = south;
    this.southEast = southEast;
    this.southWest = southWest;
    this.title = title;
    this.west = west;
  }

  public abstract void setViewModel(@Nullable SolarAnalysisViewModel viewModel);

  @Nullable
  public SolarAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SolarAnalysisRoofDirectionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SolarAnalysisRoofDirectionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static SolarAnalysisRoofDirectionStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisRoofDirectionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.solar_analysis_roof_direction_step and returns the binding typed as this
    // class; component may be null.
    return ViewDataBinding.<SolarAnalysisRoofDirectionStepBinding>inflateInternal(inflater, R.layout.solar_analysis_roof_direction_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SolarAnalysisRoofDirectionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SolarAnalysisRoofDirectionStepBinding>inflateInternal(inflater, R.layout.solar_analysis_roof_direction_step, null, false, component);
  }

  @Deprecated
  public static SolarAnalysisRoofDirectionStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SolarAnalysisRoofDirectionStepBinding)bind(component, view, R.layout.solar_analysis_roof_direction_step);
  }
}
