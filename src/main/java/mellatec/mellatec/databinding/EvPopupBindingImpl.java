/*
 * Resolves the popup's views into a thirteen-slot array through a static id-to-slot table and
 * casts each slot into the matching field of the abstract popup binding. The outer
 * ConstraintLayout occupies slot 0 and becomes containerAll. With no variables or observable
 * fields, the binding lifecycle reduces to setting and clearing one dirty bit under the object's
 * lock.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;

public class EvPopupBindingImpl extends EvPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve ids map to slots 1 to 12 in depth-first layout order; for example
        // button_continue_ev is slot 11 and becomes buttonContinueEv.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.backgroundView, 2);
        sViewsWithIds.put(R.id.contentCardView, 3);
        sViewsWithIds.put(R.id.popupContent, 4);
        sViewsWithIds.put(R.id.container_top_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.container_input, 9);
        sViewsWithIds.put(R.id.input_brand, 10);
        sViewsWithIds.put(R.id.button_continue_ev, 11);
        sViewsWithIds.put(R.id.textview_close, 12);
    }

    public EvPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve mapped ids; every index used below must stay under this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EvPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are picked out of
        // sequence, for example slot 2 first for backgroundView.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[9]
            , (FrameLayout) bindings[5]
            , (CardView) bindings[3]
            , (ImageView) bindings[7]
            , (EditText) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (ScrollView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        // containerAll is the root (slot 0); its mapping tag is cleared before setRootTag marks
        // the root with this binding.
        this.containerAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; every view keeps whatever state callers gave it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
