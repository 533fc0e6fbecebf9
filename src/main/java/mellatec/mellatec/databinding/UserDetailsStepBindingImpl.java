/*
 * Builds the user details step binding by walking the inflated hierarchy once with mapBindings
 * into a 25-slot array. Each slot, cast to its view type, then goes to the parent constructor.
 * Slot 0 is the ScrollView root and slot 1 an inner ConstraintLayout, both kept in private fields,
 * while slots 2 to 24 come from the id map. The layout declares no variables, so binding work
 * comes down to a dirty flag: construction sets it, requestRebind schedules a pass, and
 * executeBindings only clears it.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class UserDetailsStepBindingImpl extends UserDetailsStepBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot. For example, R.id.button_next maps to 24, so bindings[24]
   * becomes buttonNext, and 24 is the highest slot, which fixes the array length at 25.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.info_box_user_details, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.section1, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
    sViewsWithIds.put(R.id.container_moving, 7);
    sViewsWithIds.put(R.id.container_moving_header, 8);
    sViewsWithIds.put(R.id.switch_moving, 9);
    sViewsWithIds.put(R.id.container_moving_collapsing, 10);
    sViewsWithIds.put(R.id.view_line, 11);
    sViewsWithIds.put(R.id.setting_date, 12);
    sViewsWithIds.put(R.id.container_meter_id, 13);
    sViewsWithIds.put(R.id.input_meter_id, 14);
    sViewsWithIds.put(R.id.container_expected_consumption, 15);
    sViewsWithIds.put(R.id.input_expected_consumption, 16);
    sViewsWithIds.put(R.id.generic_text_input_view_personal_number, 17);
    sViewsWithIds.put(R.id.section2, 18);
    sViewsWithIds.put(R.id.subtitle2, 19);
    sViewsWithIds.put(R.id.generic_text_input_view_address, 20);
    sViewsWithIds.put(R.id.generic_text_input_view_postcode, 21);
    sViewsWithIds.put(R.id.generic_text_input_view_city, 22);
    sViewsWithIds.put(R.id.generic_text_input_view_phone, 23);
    sViewsWithIds.put(R.id.button_next, 24);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public UserDetailsStepBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The length of 25 must stay one above the largest slot in sViewsWithIds whenever a mapped id
    // is added.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private UserDetailsStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: back is slot 4, buttonNext
    // slot 24, containerExpectedConsumption slot 15. Slot 2 holds the included info box's root
    // view, which is wrapped with InfoBoxUserDetailsBinding.bind; when that slot is null, null is
    // passed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[24]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (mellatec.mellatec.views.GenericTextInputView) bindings[20]
        , (mellatec.mellatec.views.GenericTextInputView) bindings[22]
        , (mellatec.mellatec.views.GenericTextInputView) bindings[17]
        , (mellatec.mellatec.views.GenericTextInputView) bindings[23]
        , (mellatec.mellatec.views.GenericTextInputView) bindings[21]
        , (null != bindings[2]) ? mellatec.mellatec.databinding.InfoBoxUserDetailsBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[18]
        , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (androidx.appcompat.widget.SwitchCompat) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[11]
        );
    // The root ScrollView and the inner ConstraintLayout from slot 1 both have their tags cleared,
    // and then setRootTag records this binding on the root view.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Sets the flag to 1 first, so hasPendingBindings reports true until the scheduled
    // executeBindings clears it.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable id is accepted and ignored, and the method returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so a new instance already has pending bindings before invalidateAll
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
