/*
 * Finds the similar-houses card's views by ID in one pass, stores each in a numbered slot, and
 * passes nineteen of them to the base class in its parameter order, keeping the root layout in a
 * private field of its own. The layout has no variables or observed fields, so a binding pass
 * pushes nothing. The only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * tests and executeBindings clears, each under this object's lock.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.newarch.ui.views.LockedChipView;
import mellatec.mellatec.views.cardviews.CardTitleView;

public class CompareWithSimilarHousesCardViewBindingImpl extends CompareWithSimilarHousesCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View IDs take slots 1 to 19. Slot 0, the root, is left out of the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTitleView, 1);
        sViewsWithIds.put(R.id.locked_chip, 2);
        sViewsWithIds.put(R.id.barMyHouseLayout, 3);
        sViewsWithIds.put(R.id.iv_my_home, 4);
        sViewsWithIds.put(R.id.pb_my_house, 5);
        sViewsWithIds.put(R.id.container_my_house_measurements, 6);
        sViewsWithIds.put(R.id.tv_my_home_consumption, 7);
        sViewsWithIds.put(R.id.barSimilarHousesLayout, 8);
        sViewsWithIds.put(R.id.iv_house_similar_households, 9);
        sViewsWithIds.put(R.id.pb_similar_houses, 10);
        sViewsWithIds.put(R.id.container_similar_houses_measurements, 11);
        sViewsWithIds.put(R.id.tv_similar_houses_consumption, 12);
        sViewsWithIds.put(R.id.container_top_twenty, 13);
        sViewsWithIds.put(R.id.iv_arrow_in_circle, 14);
        sViewsWithIds.put(R.id.pb_best_houses, 15);
        sViewsWithIds.put(R.id.container_best_houses_measurements, 16);
        sViewsWithIds.put(R.id.tv_best_houses_consumption, 17);
        sViewsWithIds.put(R.id.loading_image_container, 18);
        sViewsWithIds.put(R.id.loading_image, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CompareWithSimilarHousesCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one above the highest slot 19, so adding a view to the map needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CompareWithSimilarHousesCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base parameters, so the first view passed is slot 3 and the
        // third is slot 1. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (mellatec.mellatec.views.cardviews.CardTitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (mellatec.mellatec.newarch.ui.views.LockedChipView) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // The base class has no field for the root, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first,
        // empty pass, so hasPendingBindings reports true until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, since there are no variables to track one by one. The
                // field starts with every bit set, this narrows it to 0x1, and executeBindings
                // clears it to 0.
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
        // Returns true for any ID and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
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
