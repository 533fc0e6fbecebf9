/*
 * Binds a settings screen whose root is a ConstraintLayout holding a header text, an exit image, a
 * brand card, a disconnect button and a popup. The constructor maps the inflated tree into a
 * six-slot array, passes the five id'd views to the parent class and keeps the root. No variables
 * or observable fields are bound, so a rebind only clears the single dirty bit that invalidateAll
 * sets.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class DeviceSettingsFragmentBindingImpl extends DeviceSettingsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 5.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_header, 1);
        viewsWithIds.put(R.id.btn_exit, 2);
        viewsWithIds.put(R.id.brand_card, 3);
        viewsWithIds.put(R.id.btn_disconnect, 4);
        viewsWithIds.put(R.id.popup, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public DeviceSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five id'd views. It has to grow if an entry is added to
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private DeviceSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (mellatec.mellatec.views.cardviews.BrandCard) bindings[3]
            , (mellatec.mellatec.views.MonochromeRippleButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (mellatec.mellatec.views.GenericPopupView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for the whole layout because nothing is bound to variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays 1 from construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id, stores nothing and reports success.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
