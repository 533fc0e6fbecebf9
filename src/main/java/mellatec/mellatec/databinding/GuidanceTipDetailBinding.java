/*
 * Declares the view fields and the single tip variable of the tip detail screen, with static
 * factories that inflate guidance_tip_detail or bind an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding's inflateInternal or bind, which builds the concrete binding.
 * setTip is left to the subclass, which keeps the value in mTip for getTip and for its rebind.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.guidance.models.Tips;

/**
 * Binding for guidance_tip_detail. One variable, the tip, drives the label, texts and image
 * (a tip has no link).
 */
public abstract class GuidanceTipDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setTip in the subclass and read on each rebind. It may be null.
   */
  @Bindable
  protected Tips mTip;

  /**
   * The parameter order must match the subclass's casts. Swapping the two adjacent TextView
   * parameters here would wire detailLabel and detailText to each other's views without any error.
   */
  protected GuidanceTipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, TextView detailLabel,
      TextView detailText, TextView detailTitle, AppCompatImageView image, NestedScrollView scroll,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.detailLabel = detailLabel;
    this.detailText = detailText;
    this.detailTitle = detailTitle;
    this.image = image;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false and a root given, the root only supplies layout params. With true, the
   * inflated tree is also added to it.
   */
  @NonNull
  public static GuidanceTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidanceTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates guidance_tip_detail under root, if given.
    return ViewDataBinding.<GuidanceTipDetailBinding>inflateInternal(inflater, R.layout.guidance_tip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceTipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidanceTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new tree stays detached.
    return ViewDataBinding.<GuidanceTipDetailBinding>inflateInternal(inflater, R.layout.guidance_tip_detail, null, false, component);
  }

  public static GuidanceTipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceTipDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of guidance_tip_detail.
    return (GuidanceTipDetailBinding)bind(component, view, R.layout.guidance_tip_detail);
  }

  /**
   * Null is allowed. The views are then cleared on the next rebind.
   */
  public abstract void setTip(@Nullable Tips tip);

  /**
   * Returns whatever setTip last stored, possibly null. The views may not reflect it yet if a
   * rebind is still pending.
   */
  @Nullable
  public Tips getTip() {
    return mTip;
  }
}
