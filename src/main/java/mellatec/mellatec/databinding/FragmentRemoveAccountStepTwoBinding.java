/*
 * Binds the remove-account step two layout to typed fields. inflate builds the view tree from the
 * layout resource, then bind looks up the six required children by id. It hands them, with the
 * root cast to ConstraintLayout, to the private constructor. A binding exists only when every
 * lookup succeeds; the first absent id aborts with a NullPointerException that names that
 * resource. Callers reach the views through the public final fields and the whole tree through
 * getRoot.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRemoveAccountStepTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method the ViewBinding interface asks
   * for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxReason1;

  @NonNull
  public final MaterialCheckBox checkboxReason2;

  @NonNull
  public final MaterialCheckBox checkboxReason3;

  @NonNull
  public final TextInputLayout containerOtherReason;

  @NonNull
  public final EditText inputOtherReason;

  @NonNull
  public final TextView textTitle;

  private FragmentRemoveAccountStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkboxReason1, @NonNull MaterialCheckBox checkboxReason2,
      @NonNull MaterialCheckBox checkboxReason3, @NonNull TextInputLayout containerOtherReason,
      @NonNull EditText inputOtherReason, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.checkboxReason1 = checkboxReason1;
    this.checkboxReason2 = checkboxReason2;
    this.checkboxReason3 = checkboxReason3;
    this.containerOtherReason = containerOtherReason;
    this.inputOtherReason = inputOtherReason;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveAccountStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no LayoutParams from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveAccountStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, and bind gets the right view; the parent only supplies layout parameters.
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_remove_account_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveAccountStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id is assigned
    // before each lookup so that after a break it still holds the id that was not found. Lookups
    // run top to bottom, so if checkbox_reason_2 and text_title are both absent only
    // checkbox_reason_2 is reported.
    missingId: {
      id = R.id.checkbox_reason_1;
      MaterialCheckBox checkboxReason1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReason1 == null) {
        break missingId;
      }

      id = R.id.checkbox_reason_2;
      MaterialCheckBox checkboxReason2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReason2 == null) {
        break missingId;
      }

      id = R.id.checkbox_reason_3;
      MaterialCheckBox checkboxReason3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReason3 == null) {
        break missingId;
      }

      id = R.id.container_other_reason;
      TextInputLayout containerOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (containerOtherReason == null) {
        break missingId;
      }

      id = R.id.input_other_reason;
      EditText inputOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (inputOtherReason == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast here, so a view that is not a ConstraintLayout fails with
      // ClassCastException even when all six children were found.
      return new FragmentRemoveAccountStepTwoBinding((ConstraintLayout) rootView, checkboxReason1,
          checkboxReason2, checkboxReason3, containerOtherReason, inputOtherReason, textTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
