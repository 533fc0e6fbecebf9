/*
 * Wraps a layout whose root is a single TextView and exposes that view both as the binding root
 * and as the public root field. inflate creates the view, and bind checks and casts it.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class FeedCardTemplateNoneBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView root;

  @NonNull
  public static FeedCardTemplateNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedCardTemplateNoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view can be added exactly once below; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.feed_card_template_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private FeedCardTemplateNoneBinding(@NonNull TextView rootView, @NonNull TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  public static FeedCardTemplateNoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout root is a TextView; both fields then hold the
    // same view.
    TextView root = (TextView) rootView;

    return new FeedCardTemplateNoneBinding((TextView) rootView, root);
  }
}
