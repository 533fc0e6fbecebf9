/*
 * Abstract typed binding for card_title_view that exposes eight views: title and subtitle texts, a
 * legend layout with two legend texts, two images and a divider view. The protected constructor
 * stores the views CardTitleViewBindingImpl hands it, and the fields never change after that.
 * Every inflate overload ends in inflateInternal with R.layout.card_title_view, and the shorter
 * ones fill in DataBindingUtil's default component. bind wraps a view that has already been
 * inflated.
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
 * Typed references to the views of card_title_view. CardTitleViewBindingImpl fills the fields from its bound-view
 * array by slot.
 */
public abstract class CardTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.LinearLayout legendLayout;

  @NonNull
  public final android.widget.TextView legendTextPrimary;

  @NonNull
  public final android.widget.TextView legendTextPrevious;

  @NonNull
  public final android.widget.ImageView cardIcon;

  @NonNull
  public final android.widget.ImageView ivInfoButton;

  @NonNull
  public final android.view.View line;

  /**
   * Argument order must match the slots CardTitleViewBindingImpl passes, 1 to 8. Swapping the two
   * ImageView or the TextView arguments would still compile but would wire the wrong view.
   */
  protected CardTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView subtitle, android.widget.LinearLayout legendLayout, android.widget.TextView legendTextPrimary, android.widget.TextView legendTextPrevious, android.widget.ImageView cardIcon, android.widget.ImageView ivInfoButton, android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.legendLayout = legendLayout;
    this.legendTextPrimary = legendTextPrimary;
    this.legendTextPrevious = legendTextPrevious;
    this.cardIcon = cardIcon;
    this.ivInfoButton = ivInfoButton;
    this.line = line;
  }

  @NonNull
  public static CardTitleViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTitleViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root the view
    // is left unattached.
    return ViewDataBinding.<CardTitleViewBinding>inflateInternal(inflater, R.layout.card_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static CardTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTitleViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<CardTitleViewBinding>inflateInternal(inflater, R.layout.card_title_view, null, false, component);
  }

  public static CardTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTitleViewBinding bind(@NonNull View view, Object component) {
    // The cast only holds for a view inflated from card_title_view.
    return (CardTitleViewBinding)bind(component, view, R.layout.card_title_view);
  }
}
