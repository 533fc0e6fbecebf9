/*
 * Abstract holder for the eleven named views of popup_charge_report_detail, obtained through the
 * data binding runtime; one of them is an MPAndroidChart LineChart. Each inflate overload ends in
 * inflateInternal with this layout id, and each bind ends in the runtime bind for it, which
 * supplies the concrete subclass. Overloads without a component use DataBindingUtil's default one.
 * All fields are final and set once by the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Typed references to the views of popup_charge_report_detail. PopupChargeReportDetailBindingImpl fills the fields from its bound-view
 * array by slot.
 */
public abstract class PopupChargeReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerMain;

  @NonNull
  public final androidx.cardview.widget.CardView containerCard;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  /**
   * Each cost value and its unit are separate TextViews, so the number and the unit can be set
   * independently.
   */
  @NonNull
  public final android.widget.TextView tvSmartCost;

  @NonNull
  public final android.widget.TextView tvSmartCostUnit;

  @NonNull
  public final android.widget.TextView tvNonSmartCost;

  @NonNull
  public final android.widget.TextView tvNonSmartCostUnit;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * MPAndroidChart line chart. This class sets no data or styling on it.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart chart;

  /**
   * Only assigns the views. They arrive in this parameter order, which subclasses must match when
   * passing slots.
   */
  protected PopupChargeReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerMain, androidx.cardview.widget.CardView containerCard, android.widget.ImageView close, android.widget.TextView tvTitle, android.widget.TextView tvSubtitle, android.widget.TextView tvSmartCost, android.widget.TextView tvSmartCostUnit, android.widget.TextView tvNonSmartCost, android.widget.TextView tvNonSmartCostUnit, android.widget.TextView tvMessage, com.github.mikephil.charting.charts.LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.containerCard = containerCard;
    this.close = close;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvSmartCost = tvSmartCost;
    this.tvSmartCostUnit = tvSmartCostUnit;
    this.tvNonSmartCost = tvNonSmartCost;
    this.tvNonSmartCostUnit = tvNonSmartCostUnit;
    this.tvMessage = tvMessage;
    this.chart = chart;
  }

  @NonNull
  public static PopupChargeReportDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component. root may be null, and attachToRoot true adds the
    // popup to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChargeReportDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The runtime inflates the layout, maps its tagged views and returns the subclass instance.
    return ViewDataBinding.<PopupChargeReportDetailBinding>inflateInternal(inflater, R.layout.popup_charge_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChargeReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChargeReportDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopupChargeReportDetailBinding>inflateInternal(inflater, R.layout.popup_charge_report_detail, null, false, component);
  }

  public static PopupChargeReportDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChargeReportDetailBinding bind(@NonNull View view, Object component) {
    // The cast narrows the runtime's general ViewDataBinding result.
    return (PopupChargeReportDetailBinding)bind(component, view, R.layout.popup_charge_report_detail);
  }
}
