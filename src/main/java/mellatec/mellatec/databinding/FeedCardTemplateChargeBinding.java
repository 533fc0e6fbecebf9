/*
 * Holds final typed references to the charge feed card's eleven views and static ways to obtain
 * the binding. The short inflate and bind methods add DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.feed_card_template_charge to
 * ViewDataBinding. The binder for that layout then creates the concrete subclass, which supplies
 * each view through the protected constructor.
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

import com.google.android.material.card.MaterialCardView;

import mellatec.mellatec.R;

/**
 * Typed references to the views of feed_card_template_charge, the same view set as the weekly card.
 * FeedCardTemplateChargeBindingImpl fills the fields from its bound-view array by slot.
 */
public abstract class FeedCardTemplateChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerExtraContextDate;

  @NonNull
  public final MaterialCardView containerMain;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivFeedItemIcon;

  @NonNull
  public final TextView textExtraContextDate;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvMessageBody;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters follow field-name order, not the subclass's slot order, so a subclass must pick
   * each slot for the right parameter; for example slot 8 goes to containerExtraContextDate and
   * slot 1 to containerMain.
   */
  protected FeedCardTemplateChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerExtraContextDate,
      MaterialCardView containerMain, ImageView ivCalendar, ImageView ivFeedItemIcon,
      TextView textExtraContextDate, TextView tvLearnMore, TextView tvMessageBody,
      TextView tvReportDate, TextView tvSubtitle, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerExtraContextDate = containerExtraContextDate;
    this.containerMain = containerMain;
    this.ivCalendar = ivCalendar;
    this.ivFeedItemIcon = ivFeedItemIcon;
    this.textExtraContextDate = textExtraContextDate;
    this.tvLearnMore = tvLearnMore;
    this.tvMessageBody = tvMessageBody;
    this.tvReportDate = tvReportDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static FeedCardTemplateChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedCardTemplateChargeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; with attachToRoot true the new layout is added to root,
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCardTemplateChargeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument on the generic inflateInternal gives a typed result without a
    // cast.
    return ViewDataBinding.<FeedCardTemplateChargeBinding>inflateInternal(inflater, R.layout.feed_card_template_charge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedCardTemplateChargeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as above with a null parent and no attach, so no parent layout params apply.
    return ViewDataBinding.<FeedCardTemplateChargeBinding>inflateInternal(inflater, R.layout.feed_card_template_charge, null, false, component);
  }

  public static FeedCardTemplateChargeBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCardTemplateChargeBinding bind(@NonNull View view, Object component) {
    // The layout id decides which binding is built. The cast assumes view is the root of
    // feed_card_template_charge.
    return (FeedCardTemplateChargeBinding)bind(component, view, R.layout.feed_card_template_charge);
  }
}
