/*
 * Concrete binding for smart_device_settings_header with no variables or expressions; it only
 * wires views and tracks a dirty flag. The public constructor walks the inflated tree once through
 * mapBindings into a 21-slot array, using sViewsWithIds to put each view that has an id in its
 * slot. The private constructor then casts the slots into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;

import mellatec.mellatec.R;

public class SmartDeviceSettingsHeaderBindingImpl extends SmartDeviceSettingsHeaderBinding {

  private static final IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots: slots 1 to 20 hold views with ids and slot 0 is the root, which
   * is why mapBindings is given 21 slots.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts nonzero, so the binding reports pending work until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.model_name_text, 1);
    sViewsWithIds.put(R.id.location_container, 2);
    sViewsWithIds.put(R.id.location_text, 3);
    sViewsWithIds.put(R.id.temperature_and_picker_container, 4);
    sViewsWithIds.put(R.id.set_temperature_title, 5);
    sViewsWithIds.put(R.id.main_temperature_container, 6);
    sViewsWithIds.put(R.id.main_temperature_text, 7);
    sViewsWithIds.put(R.id.temperature_picker, 8);
    sViewsWithIds.put(R.id.container_first_metric, 9);
    sViewsWithIds.put(R.id.text_first_metric_title, 10);
    sViewsWithIds.put(R.id.text_first_metric_value, 11);
    sViewsWithIds.put(R.id.text_first_metric_unit, 12);
    sViewsWithIds.put(R.id.container_second_metric, 13);
    sViewsWithIds.put(R.id.text_second_metric_title, 14);
    sViewsWithIds.put(R.id.text_second_metric_value, 15);
    sViewsWithIds.put(R.id.text_second_metric_unit, 16);
    sViewsWithIds.put(R.id.container_third_metric, 17);
    sViewsWithIds.put(R.id.text_third_metric_title, 18);
    sViewsWithIds.put(R.id.text_third_metric_value, 19);
    sViewsWithIds.put(R.id.text_third_metric_unit, 20);
  }

  public SmartDeviceSettingsHeaderBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private SmartDeviceSettingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 observed fields matches onFieldChange, which never reacts. Slot numbers must agree
    // with sViewsWithIds; for example, text_first_metric_value is put at 11, and bindings[11]
    // becomes textFirstMetricValue.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[17]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (RulerValuePicker) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[20]
        , (TextView) bindings[19]
        );
    // Clears the layout tag on the root that mapping read, then setRootTag records this binding on
    // the root. Both happen before the first rebind is requested.
    this.headerContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit; with no expressions, any nonzero value only means a rebind is
        // due.
        mDirtyFlags = 0x1L;
    }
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
    boolean variableSet = true;
      // Every variable id is accepted without being stored, and true is returned.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so a rebind only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
