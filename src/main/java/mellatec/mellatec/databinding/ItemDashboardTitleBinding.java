/*
 * Binds the item_dashboard_title layout, whose only view is a TextView held as both root and
 * title.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDashboardTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemDashboardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment happens only through the addView call below,
    // and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_title, parent, false);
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

  private ItemDashboardTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  public static ItemDashboardTitleBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly; after that the cast below is the only check, throwing
    // ClassCastException for a non-TextView root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new ItemDashboardTitleBinding((TextView) rootView, title);
  }
}
