/*
 * Declares typed fields for the data_state_card layout and static factories that create the
 * binding through ViewDataBinding. The layout has a title and subtitle, a help icon, a banner with
 * a message text, and three phases, each with an icon, a title and a plain View named as a bridge.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, which hands the fixed layout id to inflateInternal or the base bind. A subclass
 * supplies the views, in constructor parameter order.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class DataStateCardBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ImageView ivFirstPhase;

  @NonNull
  public final ImageView ivHelpCircle;

  @NonNull
  public final ImageView ivSecondPhase;

  @NonNull
  public final ImageView ivThirdPhase;

  @NonNull
  public final TextView tvBannerMessage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFirstPhase;

  @NonNull
  public final TextView tvTitleSecondPhase;

  @NonNull
  public final TextView tvTitleThirdPhase;

  /**
   * Typed only as View, so only generic View properties are reachable without a cast.
   */
  @NonNull
  public final View vBridgeFirst;

  @NonNull
  public final View vBridgeSecond;

  @NonNull
  public final View vBridgeThird;

  /**
   * The parameter order must match the subclass call exactly, because adjacent parameters share
   * types: swapping ivFirstPhase and ivHelpCircle would still compile but bind the wrong icons.
   */
  protected DataStateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banner, ImageView ivFirstPhase, ImageView ivHelpCircle, ImageView ivSecondPhase,
      ImageView ivThirdPhase, TextView tvBannerMessage, TextView tvSubtitle, TextView tvTitle,
      TextView tvTitleFirstPhase, TextView tvTitleSecondPhase, TextView tvTitleThirdPhase,
      View vBridgeFirst, View vBridgeSecond, View vBridgeThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivFirstPhase = ivFirstPhase;
    this.ivHelpCircle = ivHelpCircle;
    this.ivSecondPhase = ivSecondPhase;
    this.ivThirdPhase = ivThirdPhase;
    this.tvBannerMessage = tvBannerMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleFirstPhase = tvTitleFirstPhase;
    this.tvTitleSecondPhase = tvTitleSecondPhase;
    this.tvTitleThirdPhase = tvTitleThirdPhase;
    this.vBridgeFirst = vBridgeFirst;
    this.vBridgeSecond = vBridgeSecond;
    this.vBridgeThird = vBridgeThird;
  }

  @NonNull
  public static DataStateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null root and false, so the card comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataStateCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataStateCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates data_state_card under root and returns the binding for its root
    // view.
    return ViewDataBinding.<DataStateCardBinding>inflateInternal(inflater, R.layout.data_state_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataStateCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root means the card is inflated without a parent's layout params.
    return ViewDataBinding.<DataStateCardBinding>inflateInternal(inflater, R.layout.data_state_card, null, false, component);
  }

  public static DataStateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataStateCardBinding bind(@NonNull View view, Object component) {
    // The binding returned for this layout id is a ViewDataBinding and is cast here, so it must
    // extend this class.
    return (DataStateCardBinding)bind(component, view, R.layout.data_state_card);
  }
}
