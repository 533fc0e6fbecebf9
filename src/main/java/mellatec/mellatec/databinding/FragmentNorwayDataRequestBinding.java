/*
 * Gives typed access to the views of the fragment_norway_data_request layout, whose root is a
 * ScrollView. Callers either inflate the layout through an inflate overload or pass an existing
 * view tree to bind, and both routes end in bind. bind looks up twenty-one views by ID in a fixed
 * order and builds the object only when every one of them is found. The first missing ID stops the
 * lookups and is reported by resource name in a NullPointerException. The gdpr entry is wrapped in
 * its own InfoBoxUserDetailsBinding, so its inner views are reached through that nested object
 * rather than through fields here.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.views.MellatecButton;

/**
 * Instances exist only through bind, because the constructor is private, and every field is final,
 * so the view references never change after construction.
 */
public final class FragmentNorwayDataRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ScrollView type
   * instead of plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MellatecButton btnContinue;

  @NonNull
  public final TextInputEditText buildingNumberInput;

  @NonNull
  public final TextInputLayout buildingNumberInputLayout;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout collapsableMeterIdBlock;

  /**
   * Holds a nested binding rather than the View found under R.id.gdpr, so callers reach that
   * block's children through this object.
   */
  @NonNull
  public final InfoBoxUserDetailsBinding gdpr;

  @NonNull
  public final CheckBox iAmOnAContractCheckBox;

  @NonNull
  public final LinearLayout manualInputContent;

  @NonNull
  public final TextView meterIdDescription;

  @NonNull
  public final TextInputEditText meterIdInput;

  @NonNull
  public final TextInputLayout meterIdInputLayout;

  @NonNull
  public final SwitchCompat meterIdSwitch;

  @NonNull
  public final TextInputEditText personalIdInput;

  @NonNull
  public final TextInputLayout personalIdInputLayout;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputLayout streetInputLayout;

  /**
   * Typed as plain View, so any kind of view carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View switchDelimiter;

  @NonNull
  public final TextInputEditText zipCodeInput;

  @NonNull
  public final TextInputLayout zipCodeInputLayout;

  private FragmentNorwayDataRequestBinding(@NonNull ScrollView rootView,
      @NonNull MellatecButton btnContinue, @NonNull TextInputEditText buildingNumberInput,
      @NonNull TextInputLayout buildingNumberInputLayout, @NonNull TextInputEditText cityInput,
      @NonNull TextInputLayout cityInputLayout, @NonNull ImageView close,
      @NonNull LinearLayout collapsableMeterIdBlock, @NonNull InfoBoxUserDetailsBinding gdpr,
      @NonNull CheckBox iAmOnAContractCheckBox, @NonNull LinearLayout manualInputContent,
      @NonNull TextView meterIdDescription, @NonNull TextInputEditText meterIdInput,
      @NonNull TextInputLayout meterIdInputLayout, @NonNull SwitchCompat meterIdSwitch,
      @NonNull TextInputEditText personalIdInput,
      @NonNull TextInputLayout personalIdInputLayout, @NonNull TextInputEditText streetInput,
      @NonNull TextInputLayout streetInputLayout, @NonNull View switchDelimiter,
      @NonNull TextInputEditText zipCodeInput, @NonNull TextInputLayout zipCodeInputLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.buildingNumberInput = buildingNumberInput;
    this.buildingNumberInputLayout = buildingNumberInputLayout;
    this.cityInput = cityInput;
    this.cityInputLayout = cityInputLayout;
    this.close = close;
    this.collapsableMeterIdBlock = collapsableMeterIdBlock;
    this.gdpr = gdpr;
    this.iAmOnAContractCheckBox = iAmOnAContractCheckBox;
    this.manualInputContent = manualInputContent;
    this.meterIdDescription = meterIdDescription;
    this.meterIdInput = meterIdInput;
    this.meterIdInputLayout = meterIdInputLayout;
    this.meterIdSwitch = meterIdSwitch;
    this.personalIdInput = personalIdInput;
    this.personalIdInputLayout = personalIdInputLayout;
    this.streetInput = streetInput;
    this.streetInputLayout = streetInputLayout;
    this.switchDelimiter = switchDelimiter;
    this.zipCodeInput = zipCodeInput;
    this.zipCodeInputLayout = zipCodeInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is attached nowhere and gets no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentNorwayDataRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorwayDataRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without attaching it. Attachment then happens separately on the next line.
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_norway_data_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails the same way in both
    // cases.
    return bind(root);
  }

  /**
   * Works on any view tree, inflated here or elsewhere. It checks the IDs in the order written
   * below, so when several are absent, only the first one in that order is reported.
   */
  @NonNull
  public static FragmentNorwayDataRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read the last
    // ID that was tried.
    int id;
    // Any break out of this block skips the return at its end and falls through to the exception,
    // so the block either returns a complete binding or fails.
    missingId: {
      id = R.id.btn_continue;
      MellatecButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.building_number_input;
      TextInputEditText buildingNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberInput == null) {
        break missingId;
      }

      id = R.id.building_number_input_layout;
      TextInputLayout buildingNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.city_input;
      TextInputEditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.city_input_layout;
      TextInputLayout cityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityInputLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.collapsable_meter_id_block;
      LinearLayout collapsableMeterIdBlock = ViewBindings.findChildViewById(rootView, id);
      if (collapsableMeterIdBlock == null) {
        break missingId;
      }

      id = R.id.gdpr;
      // Looked up as a plain View, because the field stores the nested binding built from it on
      // the following line.
      View gdpr = ViewBindings.findChildViewById(rootView, id);
      if (gdpr == null) {
        break missingId;
      }
      InfoBoxUserDetailsBinding binding_gdpr = InfoBoxUserDetailsBinding.bind(gdpr);

      id = R.id.i_am_on_a_contract_check_box;
      CheckBox iAmOnAContractCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (iAmOnAContractCheckBox == null) {
        break missingId;
      }

      id = R.id.manual_input_content;
      LinearLayout manualInputContent = ViewBindings.findChildViewById(rootView, id);
      if (manualInputContent == null) {
        break missingId;
      }

      id = R.id.meter_id_description;
      TextView meterIdDescription = ViewBindings.findChildViewById(rootView, id);
      if (meterIdDescription == null) {
        break missingId;
      }

      id = R.id.meter_id_input;
      TextInputEditText meterIdInput = ViewBindings.findChildViewById(rootView, id);
      if (meterIdInput == null) {
        break missingId;
      }

      id = R.id.meter_id_input_layout;
      TextInputLayout meterIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterIdInputLayout == null) {
        break missingId;
      }

      id = R.id.meter_id_switch;
      SwitchCompat meterIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (meterIdSwitch == null) {
        break missingId;
      }

      id = R.id.personal_id_input;
      TextInputEditText personalIdInput = ViewBindings.findChildViewById(rootView, id);
      if (personalIdInput == null) {
        break missingId;
      }

      id = R.id.personal_id_input_layout;
      TextInputLayout personalIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalIdInputLayout == null) {
        break missingId;
      }

      id = R.id.street_input;
      TextInputEditText streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.street_input_layout;
      TextInputLayout streetInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetInputLayout == null) {
        break missingId;
      }

      id = R.id.switch_delimiter;
      View switchDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (switchDelimiter == null) {
        break missingId;
      }

      id = R.id.zip_code_input;
      TextInputEditText zipCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeInput == null) {
        break missingId;
      }

      id = R.id.zip_code_input_layout;
      TextInputLayout zipCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeInputLayout == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ScrollView. Any other root type throws
      // ClassCastException here, even when every child ID was found.
      return new FragmentNorwayDataRequestBinding((ScrollView) rootView, btnContinue,
          buildingNumberInput, buildingNumberInputLayout, cityInput, cityInputLayout, close,
          collapsableMeterIdBlock, binding_gdpr, iAmOnAContractCheckBox, manualInputContent,
          meterIdDescription, meterIdInput, meterIdInputLayout, meterIdSwitch, personalIdInput,
          personalIdInputLayout, streetInput, streetInputLayout, switchDelimiter, zipCodeInput,
          zipCodeInputLayout);
    }
    // Turns the failing ID into its full resource name. For example, if btn_continue is found but
    // building_number_input is not, the message reads "Missing required view with ID: " followed
    // by the package name and ":id/building_number_input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
