/*
 * Holds typed references to the views of the household-parameters fragment layout and runs the
 * data-binding rebind cycle for it. The public constructor maps the layout's views into a 32-slot
 * array through mapBindings. The private constructor then casts those slots to their widget types
 * and hands them to the superclass. A single dirty-flag word, guarded by this object's lock,
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. The layout declares no variables or
 * observed fields, so binding only resets the flag.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

public class FragmentHouseholdParamsBindingImpl extends FragmentHouseholdParamsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root
     * FrameLayout, so numbering starts at 1; for example R.id.toolbar goes to slot 3, which the
     * private constructor casts to Toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.facility_icon, 4);
        sViewsWithIds.put(R.id.facility_address, 5);
        sViewsWithIds.put(R.id.heatSystemRow, 6);
        sViewsWithIds.put(R.id.heaticon, 7);
        sViewsWithIds.put(R.id.heatSystemValue, 8);
        sViewsWithIds.put(R.id.heatSurfaceRow, 9);
        sViewsWithIds.put(R.id.heatSurfaceIcon, 10);
        sViewsWithIds.put(R.id.heatSurfaceValue, 11);
        sViewsWithIds.put(R.id.residentsRow, 12);
        sViewsWithIds.put(R.id.residents, 13);
        sViewsWithIds.put(R.id.residentsValue, 14);
        sViewsWithIds.put(R.id.householdRow, 15);
        sViewsWithIds.put(R.id.householdIcon, 16);
        sViewsWithIds.put(R.id.houseHoldTypeValue, 17);
        sViewsWithIds.put(R.id.yearRow, 18);
        sViewsWithIds.put(R.id.yearIcon, 19);
        sViewsWithIds.put(R.id.yearValue, 20);
        sViewsWithIds.put(R.id.electricSaunaRow, 21);
        sViewsWithIds.put(R.id.electricSaunaIcon, 22);
        sViewsWithIds.put(R.id.has_electric_sauna_value, 23);
        sViewsWithIds.put(R.id.elCarRow, 24);
        sViewsWithIds.put(R.id.elCarIcon, 25);
        sViewsWithIds.put(R.id.elCarValue, 26);
        sViewsWithIds.put(R.id.municipalityRow, 27);
        sViewsWithIds.put(R.id.municipalityIcon, 28);
        sViewsWithIds.put(R.id.municipalityValue, 29);
        sViewsWithIds.put(R.id.cancelRow, 30);
        sViewsWithIds.put(R.id.settings_icon, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHouseholdParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the root at index 0 plus the 31 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHouseholdParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable local fields are tracked, which matches
        // onFieldChange returning false. Each argument's index must match the slot assigned in
        // sViewsWithIds, or the cast picks up the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with hasPendingBindings and executeBindings
        // running on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the argument is not stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions, executing bindings only clears the flag, so
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
