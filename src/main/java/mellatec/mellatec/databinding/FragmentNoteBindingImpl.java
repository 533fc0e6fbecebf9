/*
 * Binds the note form layout, rooted in a ScrollView, to typed view fields with no bound
 * variables. A static id-to-slot table lets mapBindings fill an array from the inflated tree, and
 * the constructor casts that array in argument order. Dirty flags, read and written under the
 * instance lock, carry the rebind cycle: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings only clears them.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class FragmentNoteBindingImpl extends FragmentNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because it is the root, and the other ids map to slots 1 through 14,
        // e.g. brn_save to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vert_end, 1);
        sViewsWithIds.put(R.id.guideline_vert_start, 2);
        sViewsWithIds.put(R.id.guideline_hor_top, 3);
        sViewsWithIds.put(R.id.guideline_hor_bottom, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.iv_exit, 6);
        sViewsWithIds.put(R.id.container_note_title, 7);
        sViewsWithIds.put(R.id.input_note_title, 8);
        sViewsWithIds.put(R.id.container_note_desc, 9);
        sViewsWithIds.put(R.id.input_note_desc, 10);
        sViewsWithIds.put(R.id.setting_date, 11);
        sViewsWithIds.put(R.id.brn_save, 12);
        sViewsWithIds.put(R.id.text_btn_delete, 13);
        sViewsWithIds.put(R.id.popup, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at index 0 plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected at that argument position, so a slot number and
        // its cast must change together; e.g. slot 12 is passed first, as the Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (mellatec.mellatec.views.GenericPopupView) bindings[14]
            , (mellatec.mellatec.settings.ui.SettingsNavigationItemView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The value is not stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
