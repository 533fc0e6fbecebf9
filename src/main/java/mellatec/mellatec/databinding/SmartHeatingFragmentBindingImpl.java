/*
 * Fills the smart heating fragment binding from an inflated view tree. The public constructor has
 * mapBindings collect the root and the 21 views listed in the static id table into a 22-slot
 * array. The private constructor casts each slot into the parent's parameter order, clears the
 * root's tag, stores the binding on the root and schedules a first rebind. With no variables or
 * observed fields, that rebind only clears the dirty flag.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mellatec.mellatec.R;

public class SmartHeatingFragmentBindingImpl extends SmartHeatingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts.
        sIncludes = null;
        // Ids take slots 1 to 21. Slot 0 is the root, which has no entry here, so the constructor
        // asks mapBindings for 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.info_box, 3);
        sViewsWithIds.put(R.id.price_adaptation_container, 4);
        sViewsWithIds.put(R.id.switch_price_adaptation, 5);
        sViewsWithIds.put(R.id.price_adaptation_title, 6);
        sViewsWithIds.put(R.id.question_mark, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.away_mode_container, 9);
        sViewsWithIds.put(R.id.away_mode_title_container, 10);
        sViewsWithIds.put(R.id.away_mode_title, 11);
        sViewsWithIds.put(R.id.help_circle_away_mode, 12);
        sViewsWithIds.put(R.id.away_mode_button, 13);
        sViewsWithIds.put(R.id.away_mode_list_container, 14);
        sViewsWithIds.put(R.id.popup, 15);
        sViewsWithIds.put(R.id.away_mode_popup, 16);
        sViewsWithIds.put(R.id.container_loading, 17);
        sViewsWithIds.put(R.id.container_loading_anim, 18);
        sViewsWithIds.put(R.id.iv_checkmark, 19);
        sViewsWithIds.put(R.id.pb_loading, 20);
        sViewsWithIds.put(R.id.tv_loading_status, 21);
    }
    /**
     * All bits are set until the constructor's invalidateAll stores 0x1.
     */
    private long mDirtyFlags = -1L;

    public SmartHeatingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SmartHeatingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. The root from slot 0 fills the swipeRefreshLayout
        // parameter, second to last. Header, from slot 1, is the tenth view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (mellatec.mellatec.views.GenericPopupView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (mellatec.mellatec.dashboard.ui.SmartDeviceSettingsHeaderView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (mellatec.mellatec.dashboard.ui.SmartDeviceSettingsInfoBoxView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[20]
            , (mellatec.mellatec.views.GenericPopupView) bindings[15]
            , (ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        // The root is itself a parent field here, so its mapping tag is cleared through
        // swipeRefreshLayout and no separate root field is kept.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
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
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
