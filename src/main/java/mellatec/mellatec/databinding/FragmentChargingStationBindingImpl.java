/*
 * Creates the concrete charging-station binding. It has no variables and no observed fields, so it
 * only locates views and hands them to the base class. The static map gives 26 view ids the slots
 * 1 through 26, and slot 0 is the root, which is also exposed as allContent. Dirty-flag
 * bookkeeping still exists: invalidateAll sets a bit and requests a rebind, and executeBindings
 * only clears it.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class FragmentChargingStationBindingImpl extends FragmentChargingStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must match the cast at the same index in the private constructor. For
        // example, slot 20 is the charge button cast to AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.header_container, 3);
        sViewsWithIds.put(R.id.model_name_text, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.location_container, 6);
        sViewsWithIds.put(R.id.location_text, 7);
        sViewsWithIds.put(R.id.model_image, 8);
        sViewsWithIds.put(R.id.state_indicator_icon_charging, 9);
        sViewsWithIds.put(R.id.first_metric, 10);
        sViewsWithIds.put(R.id.second_metric, 11);
        sViewsWithIds.put(R.id.third_metric, 12);
        sViewsWithIds.put(R.id.state_info_text_container, 13);
        sViewsWithIds.put(R.id.ic_info_container, 14);
        sViewsWithIds.put(R.id.ic_info, 15);
        sViewsWithIds.put(R.id.info_box_container, 16);
        sViewsWithIds.put(R.id.state_info_title, 17);
        sViewsWithIds.put(R.id.help_circle, 18);
        sViewsWithIds.put(R.id.state_info_text, 19);
        sViewsWithIds.put(R.id.charge_button, 20);
        sViewsWithIds.put(R.id.load_balancing_card, 21);
        sViewsWithIds.put(R.id.container_schedule_feature, 22);
        sViewsWithIds.put(R.id.text_schedule_section_title, 23);
        sViewsWithIds.put(R.id.button_add_schedule, 24);
        sViewsWithIds.put(R.id.rv_schedules, 25);
        sViewsWithIds.put(R.id.popup, 26);
    }

    public FragmentChargingStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one slot for the root plus one for each of the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentChargingStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches the empty switch in onFieldChange. bindings[0] is the root itself
        // and is passed as allContent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (mellatec.mellatec.views.MonochromeRippleButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (mellatec.mellatec.views.MetricView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (mellatec.mellatec.chargingstations.ui.ChargingStationLoadBalancingCardView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (mellatec.mellatec.views.GenericPopupView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ScrollView) bindings[2]
            , (mellatec.mellatec.views.MetricView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (mellatec.mellatec.views.MetricView) bindings[12]
            );
        // allContent is the root view, so this clears the root's binding tag before setRootTag
        // links the root to this binding.
        this.allContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with nothing to track. It keeps hasPendingBindings true
                // until executeBindings runs.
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
        // There are no variables, so the argument is ignored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // executeBindings has no expressions to evaluate. Clearing the flags is its only effect,
        // and it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
