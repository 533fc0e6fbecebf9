/*
 * View binding for the user-details info box layout, whose root view is a LinearLayout with no
 * child references. inflate always inflates without attaching and adds the root to the parent
 * itself when asked. bind then casts the root and uses it for both rootView and container.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mellatec.mellatec.R;

/**
 * Binding for info_box_user_details, the box explaining how the user's details are used; its root
 * LinearLayout is exposed both through getRoot() and as container.
 */
public final class InfoBoxUserDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private InfoBoxUserDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBoxUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBoxUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root as
    // the inflated view. This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.info_box_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBoxUserDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the passed view to be a LinearLayout, the root type of this layout.
    LinearLayout container = (LinearLayout) rootView;
    return new InfoBoxUserDetailsBinding(container, container);
  }
}
