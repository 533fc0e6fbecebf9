/*
 * View binding for a drop-down item whose layout is a single TextView. That TextView serves as
 * both the root and text1. inflate inflates without attaching, optionally adds the view to the
 * parent, and then calls bind.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import mellatec.mellatec.R;

public final class SimpleDropDownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SimpleDropDownItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.simple_drop_down_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDropDownItemBinding bind(@NonNull View rootView) {
    // The explicit check fails fast with the message "rootView" for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so no child lookup is made; a non-TextView root throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SimpleDropDownItemBinding((TextView) rootView, text1);
  }
}
