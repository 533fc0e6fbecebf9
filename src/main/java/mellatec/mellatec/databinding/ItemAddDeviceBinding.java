/*
 * Wraps the root LinearLayout of the add-device tile. inflate builds the layout, and bind only
 * checks and casts the root because no child views are looked up.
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
 * View binding for item_add_device: the "add device" tile of the device lists. Its callers use only
 * the root (click and side margins).
 */
public final class ItemAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAddDeviceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. With attachToParent true it is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceBinding bind(@NonNull View rootView) {
    // This check makes a null view fail with a message naming the argument, instead of failing
    // later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a LinearLayout.
    return new ItemAddDeviceBinding((LinearLayout) rootView);
  }
}
