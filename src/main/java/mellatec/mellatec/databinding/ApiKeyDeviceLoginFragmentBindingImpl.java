/*
 * Builds the concrete binding for api_key_device_login_fragment. mapBindings walks the inflated
 * tree into a 13-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 12 are the views
 * whose ids sViewsWithIds lists. The private constructor casts each slot and hands it to the base.
 * With no variables or observed fields, the class afterwards only keeps a dirty flag, all under
 * the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.cardviews.BrandCard;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Has no variables and no observed fields. It only maps the 12 views by id into their slots.
 */
public class ApiKeyDeviceLoginFragmentBindingImpl extends ApiKeyDeviceLoginFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index. The size 13 given to mapBindings is the highest index plus
        // one for the root, so adding a view means a new index here, a larger size and a new cast.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.ivExit, 3);
        sViewsWithIds.put(R.id.brand_card, 4);
        sViewsWithIds.put(R.id.api_key_text_input, 5);
        sViewsWithIds.put(R.id.api_key_edit_text, 6);
        sViewsWithIds.put(R.id.container_link, 7);
        sViewsWithIds.put(R.id.info_panel_icon, 8);
        sViewsWithIds.put(R.id.info_panel_title, 9);
        sViewsWithIds.put(R.id.info_panel_subtitle, 10);
        sViewsWithIds.put(R.id.connect_button, 11);
        sViewsWithIds.put(R.id.popup, 12);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ApiKeyDeviceLoginFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ApiKeyDeviceLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[5]
                , (BrandCard) bindings[4]
                , (Button) bindings[11]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (ImageView) bindings[3]
                , (GenericPopupView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag then stores this
        // binding on the root under the library's own key.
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
        // Accepts any variable id and value and stores nothing, since this binding has no variable
        // fields.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
