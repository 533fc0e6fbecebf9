/*
 * Wraps the fragment_moving_step_personal layout, a ScrollView with two TextInputLayout containers
 * and two EditText inputs, in an object holding one final field per view. inflate creates the tree
 * and passes it to bind, which resolves the four views by id in order and throws a
 * NullPointerException naming the first one absent.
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

public final class FragmentMovingStepPersonalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout containerPersonalCode;

  @NonNull
  public final TextInputLayout containerPhone;

  @NonNull
  public final EditText inputPersonalNumber;

  @NonNull
  public final EditText inputPhone;

  private FragmentMovingStepPersonalBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout containerPersonalCode, @NonNull TextInputLayout containerPhone,
      @NonNull EditText inputPersonalNumber, @NonNull EditText inputPhone) {
    this.rootView = rootView;
    this.containerPersonalCode = containerPersonalCode;
    this.containerPhone = containerPhone;
    this.inputPersonalNumber = inputPersonalNumber;
    this.inputPhone = inputPhone;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovingStepPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, as in the three-argument overload called with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingStepPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself. addView then attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_moving_step_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovingStepPersonalBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id holding that view's id; lookups after it are
    // skipped.
    missingId: {
      id = R.id.container_personal_code;
      TextInputLayout containerPersonalCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPersonalCode == null) {
        break missingId;
      }

      id = R.id.container_phone;
      TextInputLayout containerPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.input_personal_number;
      EditText inputPersonalNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPersonalNumber == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      // Built only after all four views are found; rootView has to be a ScrollView or this cast
      // throws.
      return new FragmentMovingStepPersonalBinding((ScrollView) rootView, containerPersonalCode,
          containerPhone, inputPersonalNumber, inputPhone);
    }
    // Example: with both containers and input_personal_number present but input_phone missing, id
    // still holds R.id.input_phone and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
