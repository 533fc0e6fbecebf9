/*
 * Binds the item_dashboard_device_list layout, which consists of one RecyclerView; that view is
 * the root and is exposed again as recyclerView, so both references always match.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDashboardDeviceListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static ItemDashboardDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: the view is inflated detached and added to parent
    // only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  private ItemDashboardDeviceListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemDashboardDeviceListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the whole layout is the RecyclerView; any other root type
    // throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemDashboardDeviceListBinding((RecyclerView) rootView, recyclerView);
  }
}
