/*
 * Holds the root FrameLayout of the brand notify popup and its icon, close and subtitle views.
 * inflate builds the layout and passes the root to bind. bind looks up the three children by id in
 * order and builds the binding, or throws naming the first id not found.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for popup_brand_notify, the "notify me" popup that the EV brand screen includes as popup_custom
 * (FragmentEvBrandSelectionBindingImpl binds it with bind()).
 */
public final class PopupBrandNotifyBinding implements ViewBinding {
  /**
   * The view that bind received, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public static PopupBrandNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBrandNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_brand_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private PopupBrandNotifyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBrandIcon,
      @NonNull TextView tvClose, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivBrandIcon = ivBrandIcon;
    this.tvClose = tvClose;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static PopupBrandNotifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If both the
    // close and subtitle views are absent, only the close view's id is reported.
    missingId: {
      id = R.id.iv_brand_icon;
      // Searches the root's descendants and returns null when no view has the id.
      ImageView ivBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandIcon == null) {
        break missingId;
      }
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }
      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new PopupBrandNotifyBinding((FrameLayout) rootView, ivBrandIcon, tvClose, tvSubtitle);
    }
    // Reached only through a break. The int id becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
