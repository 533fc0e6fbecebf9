/*
 * Concrete binding for the facility-switch dialog. It places views by index and keeps the included
 * footer binding in step with itself. The static tables tell mapBindings where each view goes in a
 * nine-slot array, and the private constructor casts those slots into the parent's fields and
 * registers the footer as a contained binding. Rebinding is driven by mDirtyFlags: invalidateAll
 * and footer changes set bits, hasPendingBindings reads them together with the footer's state, and
 * executeBindings clears them and then runs the footer's bindings. No variables are stored, so no
 * view values are set here apart from the footer's.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mellatec.mellatec.R;
import mellatec.mellatec.views.MonochromeRippleButton;

public class DialogSwitchFacilityBindingImpl extends DialogSwitchFacilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root FrameLayout, 1 is the LinearLayout holding the include,
        // 2 is the footer binding, and 3 to 8 are views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view at index 1 contains an include of item_add_facility_footer, whose
        // binding is stored at index 2.
        sIncludes.setIncludes(1,
            new String[]{"item_add_facility_footer"},
            new int[]{2},
            new int[]{R.layout.item_add_facility_footer});
        // Maps resource IDs to array indexes so mapBindings can place views found by ID; for
        // example, R.id.title goes to index 4, which becomes the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaignItem_cardView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.dialogSwitchFacility_rv, 6);
        sViewsWithIds.put(R.id.btn_add_new_facility, 7);
        sViewsWithIds.put(R.id.dialogSwitchFacility_closeBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSwitchFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-element array using sIncludes
        // and sViewsWithIds, then the array is handed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSwitchFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which onFieldChange maps to the footer; the indexes
        // after it follow the sViewsWithIds table, such as 7 for the add button and 8 for the
        // close text.
        super(bindingComponent, root, 1
            , (MonochromeRippleButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (mellatec.mellatec.databinding.ItemAddFacilityFooterBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the footer as a child of this binding. This must come after super has assigned
        // dialogSwitchFacilityRvFooter, which it reads.
        setContainedBinding(this.dialogSwitchFacilityRvFooter);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the root and the include host.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later
        // from that view.
        setRootTag(root);
        // Runs last so the binding starts out pending, including the footer, once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones starting value becomes 0x2; that is still
        // nonzero, so hasPendingBindings reports work.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the footer as well keeps its pending state in step, since executeBindings
        // here also runs the footer's bindings.
        dialogSwitchFacilityRvFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either side has it; for example, mDirtyFlags of 0 with a dirty
        // footer still returns true.
        if (dialogSwitchFacilityRvFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held; every call reports true and leaves the binding unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the footer the same lifecycle for any LiveData it observes.
        dialogSwitchFacilityRvFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the footer, is the only registered slot. Any other id falls through to false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSwitchFacilityRvFooter((mellatec.mellatec.databinding.ItemAddFacilityFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogSwitchFacilityRvFooter(mellatec.mellatec.databinding.ItemAddFacilityFooterBinding DialogSwitchFacilityRvFooter, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR adds the footer bit, 0x1, without dropping a pending 0x2 from
                    // invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the footer runs, so an invalidation that
            // arrives during execution sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings now, inside this pass, rather than waiting for its
        // own scheduled frame.
        executeBindingsOn(dialogSwitchFacilityRvFooter);
    }
}
