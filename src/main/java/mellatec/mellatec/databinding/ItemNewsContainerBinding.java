/*
 * Wraps the item_news_container layout, whose root LinearLayout is also exposed as newsHeader, so
 * both fields point at one view. inflate creates the view detached, adds it to the parent if
 * asked, and passes it to bind, which wraps it without any lookup by id.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout newsHeader;

  private ItemNewsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newsHeader) {
    this.rootView = rootView;
    this.newsHeader = newsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root rather than the parent;
    // parent still supplies layout parameters.
    final var root = inflater.inflate(R.layout.item_news_container, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsContainerBinding bind(@NonNull View rootView) {
    // The explicit check gives a named exception, since casting null would not fail on its own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    final var view = (LinearLayout) rootView;

    return new ItemNewsContainerBinding((LinearLayout) rootView, view);
  }
}
