/*
 * View binding for the device_list_empty_state layout. inflate builds the view tree, and bind
 * looks up its one required child, the add-device button. Both are wrapped in an immutable holder
 * whose getRoot returns the LinearLayout root.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mellatec.mellatec.R;

/**
 * View binding for device_list_empty_state, the devices page's "no devices yet" state with its
 * add button. It is included in fragment_devices as empty_state.
 */
public final class DeviceListEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddDevice;

  private DeviceListEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddDevice) {
    this.rootView = rootView;
    this.btnAddDevice = btnAddDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that the layout root itself is returned. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.device_list_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListEmptyStateBinding bind(@NonNull View rootView) {
    int id = R.id.btn_add_device;
    Button btnAddDevice = ViewBindings.findChildViewById(rootView, id);
    if (btnAddDevice == null) {
      // The message uses the full resource name, with package and type, of the id that was not
      // found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new DeviceListEmptyStateBinding((LinearLayout) rootView, btnAddDevice);
  }
}
