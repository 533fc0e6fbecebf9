package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Holds the views of guidance_offer_article_item that carry ids: the card that articles and offers
 * share in the guidance carousels (written in the style of the given GuidanceTipItemBinding).
 */
public abstract class GuidanceOfferArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  protected GuidanceOfferArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
    this.title = title;
  }

  @NonNull
  public static GuidanceOfferArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a null root, layout params of the root element are
    // not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceOfferArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component given here is passed to inflateInternal unchanged. The overloads without a
    // component pass the default one.
    return ViewDataBinding.<GuidanceOfferArticleItemBinding>inflateInternal(inflater, R.layout.guidance_offer_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceOfferArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceOfferArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<GuidanceOfferArticleItemBinding>inflateInternal(inflater, R.layout.guidance_offer_article_item, null, false, component);
  }

  public static GuidanceOfferArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceOfferArticleItemBinding bind(@NonNull View view, Object component) {
    // The view must be the root of a guidance_offer_article_item layout, because the cast assumes the
    // returned binding is of this type.
    return (GuidanceOfferArticleItemBinding)bind(component, view, R.layout.guidance_offer_article_item);
  }
}
