/*
 * Supplies the concrete wiring for the battery-charge view. A static table gives each of the 51
 * id-bearing views a slot, and mapBindings fills a 52-slot array with slot 0 as the root
 * FrameLayout. The private constructor then casts each slot to the type the parent constructor
 * expects. The binding tracks no includes, variables or observed fields, so the dirty-flag cycle
 * is small: construction and invalidateAll set one bit and request a rebind, hasPendingBindings
 * reports that bit, and executeBindings only clears it.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EvBatteryChargeViewBindingImpl extends EvBatteryChargeViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no part of this layout comes in through an include, so mapBindings has no
        // included layouts to fill.
        sIncludes = null;
        // The table fills slots 1 to 51, leaving slot 0 for the root, which is why mapBindings
        // below asks for 52 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.container takes slot 1, so the parent's container field gets this view and not the
        // root.
        sViewsWithIds.put(mellatec.mellatec.R.id.container, 1);
        sViewsWithIds.put(mellatec.mellatec.R.id.charging_state_info_text_container, 2);
        sViewsWithIds.put(mellatec.mellatec.R.id.ic_info_container, 3);
        sViewsWithIds.put(mellatec.mellatec.R.id.ic_info, 4);
        sViewsWithIds.put(mellatec.mellatec.R.id.charging_state_info_title, 5);
        sViewsWithIds.put(mellatec.mellatec.R.id.help_circle, 6);
        sViewsWithIds.put(mellatec.mellatec.R.id.charging_state_info_text, 7);
        sViewsWithIds.put(mellatec.mellatec.R.id.charging_schedule_info_text, 8);
        sViewsWithIds.put(mellatec.mellatec.R.id.charging_state_info_text_bold, 9);
        sViewsWithIds.put(mellatec.mellatec.R.id.container_smart_charging_settings, 10);
        sViewsWithIds.put(mellatec.mellatec.R.id.container_settings_box_header, 11);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_settings_box_title, 12);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_smart_charging_head_subtitle, 13);
        sViewsWithIds.put(mellatec.mellatec.R.id.iv_smart_charging_guidance, 14);
        sViewsWithIds.put(mellatec.mellatec.R.id.switch_smart_charging, 15);
        sViewsWithIds.put(mellatec.mellatec.R.id.container_settings_box_body, 16);
        sViewsWithIds.put(mellatec.mellatec.R.id.container_min_charge_setting, 17);
        sViewsWithIds.put(mellatec.mellatec.R.id.view_line, 18);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_title_min_battery_setting, 19);
        sViewsWithIds.put(mellatec.mellatec.R.id.container_min_charge, 20);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_min_charge_value, 21);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_min_charge_unit, 22);
        sViewsWithIds.put(mellatec.mellatec.R.id.container_max_days_to_skip_setting, 23);
        sViewsWithIds.put(mellatec.mellatec.R.id.view_line_max_days_to_skip, 24);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_title_max_days_to_skip_setting, 25);
        sViewsWithIds.put(mellatec.mellatec.R.id.container_preferred_ending_time, 26);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_end_time, 27);
        sViewsWithIds.put(mellatec.mellatec.R.id.container_schedule_settings, 28);
        sViewsWithIds.put(mellatec.mellatec.R.id.container_schedule_settings_header, 29);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_manual_schedule_box_title, 30);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_manual_schedule_head_subtitle, 31);
        sViewsWithIds.put(mellatec.mellatec.R.id.iv_manual_scheulde_guidance, 32);
        sViewsWithIds.put(mellatec.mellatec.R.id.switch_manual_schedule, 33);
        sViewsWithIds.put(mellatec.mellatec.R.id.container_schedule_body, 34);
        sViewsWithIds.put(mellatec.mellatec.R.id.view_line_schedule, 35);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_schedule_weekdays_title, 36);
        sViewsWithIds.put(mellatec.mellatec.R.id.container_weekdays, 37);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_mon_selectable, 38);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_tue_selectable, 39);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_wed_selectable, 40);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_thu_selectable, 41);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_fri_selectable, 42);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_sat_selectable, 43);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_sun_selectable, 44);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_charge_time_title, 45);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_charge_time_from, 46);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_to, 47);
        sViewsWithIds.put(mellatec.mellatec.R.id.text_charge_time_to, 48);
        sViewsWithIds.put(mellatec.mellatec.R.id.button_set_schedule, 49);
        sViewsWithIds.put(mellatec.mellatec.R.id.charge_button, 50);
        sViewsWithIds.put(mellatec.mellatec.R.id.progress_bar, 51);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EvBatteryChargeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the root in slot 0 plus the 51 ids above. A smaller count would make the array too
        // short, and the casts below would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private EvBatteryChargeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which matches onFieldChange
        // returning false. The casts follow the parent's alphabetical parameter order, not slot
        // order; for example, the first two are bindings[49] (button_set_schedule) and
        // bindings[50] (charge_button). A slot whose view is not of the cast type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (android.widget.Button) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[51]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[38]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[44]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[39]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[40]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[35]
            );
        // Slot 0 is the root itself, so its tag is cleared and the root is then tagged with this
        // binding, which lets later lookups from the view find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until this call the flags hold the all-ones initial value. This call narrows them to
        // 0x1L and schedules the first pass, and in both states hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x1L is the only flag this binding has, and any
                // non-zero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writes in invalidateAll and executeBindings makes the
        // latest flag value visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id, which is consistent with the 0 passed as the
        // local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass because no expressions are bound. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
