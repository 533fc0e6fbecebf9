/*
 * Abstract holder for the five named views of the news card, built through the data binding
 * runtime for the news_card_view layout. Inflate overloads that take no component pass
 * DataBindingUtil's default one. Every path ends in inflateInternal or in the runtime bind for
 * that layout id, which yields the concrete subclass. The root view is not among these fields.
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
 * Typed references to the views of news_card_view. NewsCardViewBindingImpl fills the fields from its bound-view
 * array by slot.
 */
public abstract class NewsCardViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.Button buttonNext;

  @NonNull
  public final android.widget.ImageView dismiss;

  /**
   * Only stores the views; the subclass chooses which slot each one comes from.
   */
  protected NewsCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, android.widget.TextView title, android.widget.TextView message, android.widget.Button buttonNext, android.widget.ImageView dismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
    this.message = message;
    this.buttonNext = buttonNext;
    this.dismiss = dismiss;
  }

  @NonNull
  public static NewsCardViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCardViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewsCardViewBinding>inflateInternal(inflater, R.layout.news_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCardViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<NewsCardViewBinding>inflateInternal(inflater, R.layout.news_card_view, null, false, component);
  }

  public static NewsCardViewBinding bind(@NonNull View view) {
    // For a view already inflated from news_card_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCardViewBinding bind(@NonNull View view, Object component) {
    // The runtime picks the binding class from the layout id, and the cast narrows the general
    // result.
    return (NewsCardViewBinding)bind(component, view, R.layout.news_card_view);
  }
}
