/*
 * Declares the header views of the historical comparison layout (a container and the label,
 * percentage and title text views) plus a HomeModel slot that subclasses fill and render. Its
 * inflate and bind overloads all go through the ViewDataBinding helpers with
 * R.layout.historical_comparison_header, and the forms without a component pass the library's
 * default one. The fragment binding holds one of these for its included header and supplies the
 * model through setHomeModel.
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

import mellatec.mellatec.R;
import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel;

public abstract class HistoricalComparisonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView title;

  /**
   * The last model passed to setHomeModel; it is null until then, and getHomeModel returns it as
   * stored.
   */
  protected HomeModel mHomeModel;

  protected HistoricalComparisonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView label, TextView percentage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
    this.percentage = percentage;
    this.title = title;
  }

  /**
   * The concrete version sets a dirty bit and requests a rebind, so the text views refresh on the
   * next pass.
   */
  public abstract void setHomeModel(HomeModel homeModel);

  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static HistoricalComparisonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalComparisonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HistoricalComparisonHeaderBinding>inflateInternal(inflater, R.layout.historical_comparison_header, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalComparisonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalComparisonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HistoricalComparisonHeaderBinding>inflateInternal(inflater, R.layout.historical_comparison_header, null, false, component);
  }

  public static HistoricalComparisonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoricalComparisonHeaderBinding bind(@NonNull View view,
      Object component) {
    // The binding is looked up by layout id; the cast assumes the view was inflated from
    // historical_comparison_header.
    return (HistoricalComparisonHeaderBinding)bind(component, view, R.layout.historical_comparison_header);
  }
}
