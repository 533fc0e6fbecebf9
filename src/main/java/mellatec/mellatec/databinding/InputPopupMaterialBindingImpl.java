/*
 * Data-binding counterpart of the same input popup layout. The constructor maps every tagged view
 * into a ten-slot array, copies the slots into public fields and registers itself on the root. No
 * layout variables exist, so the dirty-flag cycle only tracks whether a rebind was requested. That
 * cycle is invalidateAll, then hasPendingBindings, then executeBindings, which clears the request
 * without touching any view.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Binding of input_popup_material for DataBindingUtil, as DataBinderMapperImpl names it. The app
 * inflates this layout through its view binding InputPopupMaterialBinding, so this class has no
 * typed base and holds the views itself.
 */
public class InputPopupMaterialBindingImpl extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the root, so
        // the nine children take slots 1 to 9 and the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.button_continue_input, 2);
        sViewsWithIds.put(R.id.container_top_layout, 3);
        sViewsWithIds.put(R.id.contentCardView, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.input, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.textview_close, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final android.widget.Button buttonContinueInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerAll;
    @NonNull
    public final android.widget.FrameLayout containerTopLayout;
    @NonNull
    public final androidx.cardview.widget.CardView contentCardView;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final mellatec.mellatec.views.GenericTextInputView input;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView textviewClose;
    @NonNull
    public final android.widget.TextView title;

    public InputPopupMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array. The 10 must equal the highest
        // slot plus one, or a slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InputPopupMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.backgroundView = (android.view.View) bindings[1];
        this.buttonContinueInput = (android.widget.Button) bindings[2];
        // Slot 0 is the root itself, the one view not listed in sViewsWithIds.
        this.containerAll = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerTopLayout = (android.widget.FrameLayout) bindings[3];
        this.contentCardView = (androidx.cardview.widget.CardView) bindings[4];
        this.icon = (android.widget.ImageView) bindings[5];
        this.input = (mellatec.mellatec.views.GenericTextInputView) bindings[6];
        this.subtitle = (android.widget.TextView) bindings[7];
        this.textviewClose = (android.widget.TextView) bindings[8];
        this.title = (android.widget.TextView) bindings[9];
        // Clears the tag the layout put on the root for mapping. setRootTag then attaches this
        // binding to the root so it can later be found from the view.
        this.containerAll.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it marks the binding dirty before requestRebind
                // schedules executeBindings.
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
        boolean variableSet = true;
            // No variable is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared together under the lock, so an invalidateAll on another
            // thread cannot slip in between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
