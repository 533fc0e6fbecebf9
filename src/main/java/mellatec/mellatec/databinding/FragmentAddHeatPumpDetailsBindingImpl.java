/*
 * Locates the heat-pump detail views and hands them to the parent class. The static table maps
 * each view id to a slot, and mapBindings fills a 15-slot array from the inflated root. The
 * private constructor then casts each slot into the matching parent field, with slot 0 being the
 * root RelativeLayout. The layout has no variables or expressions, so the dirty-flag cycle runs
 * empty: mDirtyFlags starts with every bit set, the constructor's invalidateAll narrows it to one
 * bit and schedules a rebind, and executeBindings clears it.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class FragmentAddHeatPumpDetailsBindingImpl extends FragmentAddHeatPumpDetailsBinding  {

    /**
     * Null because no included layout needs a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 14 without gaps; slot 0 is left for the root, so the array built
        // by mapBindings needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.installationYearInputLayout, 3);
        sViewsWithIds.put(R.id.installationYearInput, 4);
        sViewsWithIds.put(R.id.installationModelInputLayout, 5);
        sViewsWithIds.put(R.id.modelInput, 6);
        sViewsWithIds.put(R.id.temperatureInputLayout, 7);
        sViewsWithIds.put(R.id.temperatureInput, 8);
        sViewsWithIds.put(R.id.sqmInputLayout, 9);
        sViewsWithIds.put(R.id.sqmInput, 10);
        sViewsWithIds.put(R.id.capacityInputLayout, 11);
        sViewsWithIds.put(R.id.capacityInput, 12);
        sViewsWithIds.put(R.id.optionalText, 13);
        sViewsWithIds.put(R.id.button_add, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 15 is the array size: the root plus the fourteen mapped ids.
     */
    public FragmentAddHeatPumpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddHeatPumpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; each cast index must match the id table,
        // e.g. R.id.button_add was put at 14, so bindings[14] becomes buttonAdd.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so finishing a pass is just clearing the
            // flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
