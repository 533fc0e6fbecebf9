/*
 * Connects the views of the date picker screen layout to the typed fields of its abstract parent
 * binding. A static table gives each view id a slot, and the public constructor has mapBindings
 * walk the view tree into a 21-slot array. The private constructor then casts those slots into the
 * parent's fields, tags the root and requests a first rebind. No variables or observable fields
 * are bound, so a rebind only clears the dirty flag.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class SmartHeatingDatePickerActivityBindingImpl extends SmartHeatingDatePickerActivityBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array that mapBindings fills. Slot 0 is the root
        // ConstraintLayout and has no entry here, so ids use slots 1 to 20 and the array needs 21
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle_container, 3);
        sViewsWithIds.put(R.id.location_text, 4);
        sViewsWithIds.put(R.id.iv_away_date_about, 5);
        sViewsWithIds.put(R.id.date_picker_container, 6);
        sViewsWithIds.put(R.id.date_picker, 7);
        sViewsWithIds.put(R.id.time_picker_title, 8);
        sViewsWithIds.put(R.id.time_picker_layout, 9);
        sViewsWithIds.put(R.id.from, 10);
        sViewsWithIds.put(R.id.from_value, 11);
        sViewsWithIds.put(R.id.button_time_start, 12);
        sViewsWithIds.put(R.id.to, 13);
        sViewsWithIds.put(R.id.to_value, 14);
        sViewsWithIds.put(R.id.button_time_end, 15);
        sViewsWithIds.put(R.id.save, 16);
        sViewsWithIds.put(R.id.close_button, 17);
        sViewsWithIds.put(R.id.popup_away_mode, 18);
        sViewsWithIds.put(R.id.time_picker_start, 19);
        sViewsWithIds.put(R.id.time_picker_end, 20);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public SmartHeatingDatePickerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SmartHeatingDatePickerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // button_time_end sits in slot 15 but is passed as the second view. The 0 tells the parent
        // that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.andrewjapar.rangedatepicker.CalendarPicker) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (mellatec.mellatec.views.GenericPopupView) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (mellatec.mellatec.views.TimePickerPopupView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (mellatec.mellatec.views.TimePickerPopupView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping. setRootTag then stores this binding on
        // the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed under this binding's lock, and requestRebind runs after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
