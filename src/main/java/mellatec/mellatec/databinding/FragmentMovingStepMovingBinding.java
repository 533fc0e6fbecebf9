/*
 * Wraps the fragment_moving_step_moving layout, rooted in a ScrollView, in an object with a final
 * field per view. Its views are two text input containers with their EditText fields, a
 * SettingsNavigationItemView and a MaterialTextView. The static inflate methods produce the view
 * tree and defer to bind, which finds the six views by id in a set order and constructs the
 * wrapper only if every one exists. A missing view stops the search at that point and is reported
 * by resource name in a NullPointerException.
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
import com.google.android.material.textview.MaterialTextView;

import mellatec.mellatec.R;
import mellatec.mellatec.settings.ui.SettingsNavigationItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMovingStepMovingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout containerExpectedConsumption;

  @NonNull
  public final TextInputLayout containerMeterId;

  @NonNull
  public final EditText inputExpectedConsumption;

  @NonNull
  public final EditText inputMeterId;

  /**
   * bind casts the view found under setting_date to SettingsNavigationItemView, so the layout must
   * use that class for this id.
   */
  @NonNull
  public final SettingsNavigationItemView settingDate;

  @NonNull
  public final MaterialTextView textGridOwnerLink;

  private FragmentMovingStepMovingBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout containerExpectedConsumption,
      @NonNull TextInputLayout containerMeterId, @NonNull EditText inputExpectedConsumption,
      @NonNull EditText inputMeterId, @NonNull SettingsNavigationItemView settingDate,
      @NonNull MaterialTextView textGridOwnerLink) {
    this.rootView = rootView;
    this.containerExpectedConsumption = containerExpectedConsumption;
    this.containerMeterId = containerMeterId;
    this.inputExpectedConsumption = inputExpectedConsumption;
    this.inputMeterId = inputMeterId;
    this.settingDate = settingDate;
    this.textGridOwnerLink = textGridOwnerLink;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovingStepMovingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingStepMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view the new root. Attaching is done
    // with addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_moving_step_moving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovingStepMovingBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on any break it identifies the view that was not
    // found; later views in the order are never searched.
    missingId: {
      id = R.id.container_expected_consumption;
      TextInputLayout containerExpectedConsumption = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerExpectedConsumption == null) {
        break missingId;
      }

      id = R.id.container_meter_id;
      TextInputLayout containerMeterId = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMeterId == null) {
        break missingId;
      }

      id = R.id.input_expected_consumption;
      EditText inputExpectedConsumption = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputExpectedConsumption == null) {
        break missingId;
      }

      id = R.id.input_meter_id;
      EditText inputMeterId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputMeterId == null) {
        break missingId;
      }

      id = R.id.setting_date;
      SettingsNavigationItemView settingDate = (SettingsNavigationItemView) ViewBindings.findChildViewById(rootView, id);
      if (settingDate == null) {
        break missingId;
      }

      id = R.id.text_grid_owner_link;
      MaterialTextView textGridOwnerLink = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGridOwnerLink == null) {
        break missingId;
      }

      // All six lookups have succeeded here; rootView must be a ScrollView for this cast.
      return new FragmentMovingStepMovingBinding((ScrollView) rootView,
          containerExpectedConsumption, containerMeterId, inputExpectedConsumption, inputMeterId,
          settingDate, textGridOwnerLink);
    }
    // If, say, setting_date is absent, the four earlier lookups pass and the message ends with the
    // resource name for setting_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
