/*
 * Declares the view fields and the single offer variable of the offer detail screen, plus static
 * factories that inflate the layout or bind an existing view. Each inflate and bind overload
 * without a component delegates to the overload that takes one, passing DataBindingUtil's default
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with
 * guidance_offer_detail, which creates the concrete subclass. The subclass implements setOffer,
 * which keeps the value in mOffer for getOffer to return and for the rebind to read.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import mellatec.mellatec.guidance.models.Offer;

/**
 * Binding for guidance_offer_detail. One variable, the offer, drives the label, texts, image
 * and link button.
 */
public abstract class GuidanceOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button button2;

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
   * Written by setOffer in the subclass and read on each rebind. It may be null.
   */
  @Bindable
  protected Offer mOffer;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched. Each view is
   * assigned once to a final field, in the order the subclass casts its slots.
   */
  protected GuidanceOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button button2, CoordinatorLayout coordinatorLayout, TextView detailLabel,
      TextView detailText, TextView detailTitle, AppCompatImageView image, NestedScrollView scroll,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.button2 = button2;
    this.coordinatorLayout = coordinatorLayout;
    this.detailLabel = detailLabel;
    this.detailText = detailText;
    this.detailTitle = detailTitle;
    this.image = image;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GuidanceOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidanceOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates guidance_offer_detail under root, if given.
    return ViewDataBinding.<GuidanceOfferDetailBinding>inflateInternal(inflater, R.layout.guidance_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidanceOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new tree stays detached and its root gets no layout params from
    // a parent.
    return ViewDataBinding.<GuidanceOfferDetailBinding>inflateInternal(inflater, R.layout.guidance_offer_detail, null, false, component);
  }

  public static GuidanceOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceOfferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of guidance_offer_detail.
    return (GuidanceOfferDetailBinding)bind(component, view, R.layout.guidance_offer_detail);
  }

  /**
   * The subclass stores offer in mOffer, marks it dirty and requests a rebind. The views therefore
   * update on the next executeBindings, not during this call.
   */
  public abstract void setOffer(@Nullable Offer offer);

  /**
   * Returns the value last passed to setOffer, or null before any call. The views may not show it
   * yet if a rebind is still pending.
   */
  @Nullable
  public Offer getOffer() {
    return mOffer;
  }
}
