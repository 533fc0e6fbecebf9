/*
 * Concrete binding for the device-login layout that finds the layout's views once and hands them
 * to the abstract parent. It has no variables and no observed fields. Construction maps the views,
 * clears the root's tag, ties the binding to root and marks everything dirty. executeBindings then
 * only consumes the dirty flags, because nothing is bound to data.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.cardviews.BrandCard;

public class LoginPasswordDeviceLoginFragmentBindingImpl extends LoginPasswordDeviceLoginFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array from mapBindings. Slot 0 is the root
        // ConstraintLayout, so these ids start at 1.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.ivExit, 3);
        sViewsWithIds.put(R.id.brand_card, 4);
        sViewsWithIds.put(R.id.login_text_input, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.text_input_password, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.connect_button, 9);
        sViewsWithIds.put(R.id.footerText, 10);
        sViewsWithIds.put(R.id.popup, 11);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1. Here it only drives
     * hasPendingBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public LoginPasswordDeviceLoginFragmentBindingImpl(DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // 12 slots: the root plus the 11 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LoginPasswordDeviceLoginFragmentBindingImpl(DataBindingComponent bindingComponent,
                                                        View root, Object[] bindings) {
        // The count of observed local fields is 0, so nothing is registered for field changes and
        // onFieldChange has nothing to route.
        super(bindingComponent, root, 0
                , (BrandCard) bindings[4]
                , (Button) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[3]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[8]
                , (GenericPopupView) bindings[11]
                , (TextView) bindings[2]
                , (TextInputLayout) bindings[7]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
