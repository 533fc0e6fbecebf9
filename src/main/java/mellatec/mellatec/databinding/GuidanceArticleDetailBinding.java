/*
 * Gives typed access to the guidance_article_detail layout: nine views plus one bindable Article
 * whose properties the layout shows. The static inflate and bind overloads route to the base
 * inflateInternal or bind with this layout id, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent(). Callers set the article through the abstract setArticle,
 * whose concrete form stores the value and schedules a rebind. getArticle returns whatever was
 * last stored, which may be null.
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
import mellatec.mellatec.guidance.models.Article;

public abstract class GuidanceArticleDetailBinding extends ViewDataBinding {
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
   * Null until setArticle in the concrete binding stores a value; views reflect it only after the
   * next rebind.
   */
  @Bindable
  protected Article mArticle;

  protected GuidanceArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static GuidanceArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidanceArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes layout params from root.
    return ViewDataBinding.<GuidanceArticleDetailBinding>inflateInternal(inflater, R.layout.guidance_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidanceArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must attach the returned root view itself.
    return ViewDataBinding.<GuidanceArticleDetailBinding>inflateInternal(inflater, R.layout.guidance_article_detail, null, false, component);
  }

  public static GuidanceArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GuidanceArticleDetailBinding)bind(component, view, R.layout.guidance_article_detail);
  }

  /**
   * The concrete binding stores the article, marks it dirty and requests a rebind, so views change
   * only when that rebind runs.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }
}
