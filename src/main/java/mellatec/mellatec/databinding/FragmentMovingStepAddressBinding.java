/*
 * Wraps the fragment_moving_step_address layout, a ScrollView holding three TextInputLayout
 * containers and three EditText fields, in an object with a final field per view. inflate builds
 * the tree and calls bind, which resolves the six views by id in order. bind throws a
 * NullPointerException naming the first id it cannot find, so a constructed instance has no null
 * fields.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMovingStepAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout containerAddress;

  @NonNull
  public final TextInputLayout containerCity;

  @NonNull
  public final TextInputLayout containerPostCode;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final EditText inputPostCode;

  private FragmentMovingStepAddressBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout containerAddress, @NonNull TextInputLayout containerCity,
      @NonNull TextInputLayout containerPostCode, @NonNull EditText inputAddress,
      @NonNull EditText inputCity, @NonNull EditText inputPostCode) {
    this.rootView = rootView;
    this.containerAddress = containerAddress;
    this.containerCity = containerCity;
    this.containerPostCode = containerPostCode;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputPostCode = inputPostCode;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovingStepAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingStepAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false so the inflater returns the new root. The root is added to
    // parent afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_moving_step_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovingStepAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id left at the failing view's id, so the
    // message below names exactly that view.
    missingId: {
      id = R.id.container_address;
      TextInputLayout containerAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.container_city;
      TextInputLayout containerCity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerCity == null) {
        break missingId;
      }

      id = R.id.container_post_code;
      TextInputLayout containerPostCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPostCode == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditText inputAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_city;
      EditText inputCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_post_code;
      EditText inputPostCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPostCode == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if bind is handed a root of another
      // type.
      return new FragmentMovingStepAddressBinding((ScrollView) rootView, containerAddress,
          containerCity, containerPostCode, inputAddress, inputCity, inputPostCode);
    }
    // For example, a layout holding the three containers and input_address but lacking input_city
    // fails here with the resource name of input_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
