/*
 * Declares the popup layout's view fields and the static factories that produce them. Each inflate
 * and bind overload without a component looks up DataBindingUtil's default component and delegates
 * to the deprecated overload that takes one. That overload calls ViewDataBinding.inflateInternal
 * or bind with R.layout.generic_popup. The fields are final and are set once in the protected
 * constructor, which a subclass such as GenericPopupBindingImpl calls with views taken from its
 * mapped array.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Binding for R.layout.generic_popup, the content of GenericPopupView: a dimmed background and a
 * card with an optional top layout or image, an icon, title, subtitle, a middle icon, the action
 * button and the close button. It has no variables.
 */
public abstract class GenericPopupBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final Button buttonContinueGeneric;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ConstraintLayout containerAll;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView midIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * The subclass must pass views in exactly this parameter order. Several ImageViews and TextViews
   * sit side by side, so swapping two of them still compiles and casts but fills the wrong field.
   */
  protected GenericPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, Button buttonContinueGeneric, Button closeButton,
      ConstraintLayout containerAll, CardView contentCardView, ImageView icon, ImageView midIcon,
      TextView subtitle, TextView title, ImageView topImage, FrameLayout topLayout) {
    // _localFieldCount is the number of observed fields, and GenericPopupBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.buttonContinueGeneric = buttonContinueGeneric;
    this.closeButton = closeButton;
    this.containerAll = containerAll;
    this.contentCardView = contentCardView;
    this.icon = icon;
    this.midIcon = midIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.topImage = topImage;
    this.topLayout = topLayout;
  }

  @NonNull
  public static GenericPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.generic_popup and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<GenericPopupBinding>inflateInternal(inflater, R.layout.generic_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GenericPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the layout params of the layout's root element are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericPopupBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<GenericPopupBinding>inflateInternal(inflater, R.layout.generic_popup, null, false, bindingComponent);
  }

  public static GenericPopupBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericPopupBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of a generic_popup layout. Otherwise the cast to
    // GenericPopupBinding can fail.
    return (GenericPopupBinding)bind(bindingComponent, view, R.layout.generic_popup);
  }
}
