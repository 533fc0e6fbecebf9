/*
 * Finds the compare-with-friends card's views by ID in one pass, stores each in a numbered slot,
 * and passes them to the base class in that class's parameter order. The layout has no variables
 * or observed fields, so a binding pass pushes no values and only sets, tests and clears
 * mDirtyFlags under this object's lock.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;
import mellatec.mellatec.newarch.ui.views.LockedChipView;
import mellatec.mellatec.views.cardviews.CardTitleView;

public class CompareWithFriendsCardViewBindingImpl extends CompareWithFriendsCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array that mapBindings fills; slot 0 holds the root
        // layout and is not listed here, so these IDs take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTitleView, 1);
        sViewsWithIds.put(R.id.locked_chip, 2);
        sViewsWithIds.put(R.id.noFriendsLayout, 3);
        sViewsWithIds.put(R.id.infoText, 4);
        sViewsWithIds.put(R.id.secondaryInfoText, 5);
        sViewsWithIds.put(R.id.plusIcon, 6);
        sViewsWithIds.put(R.id.friendsRecyclerView, 7);
        sViewsWithIds.put(R.id.loading_image_container, 8);
        sViewsWithIds.put(R.id.loading_image, 9);
    }

    public CompareWithFriendsCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one above the highest slot 9, so a view added to the map needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompareWithFriendsCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the recycler
        // view in slot 7 is the third view passed. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (mellatec.mellatec.views.cardviews.CardTitleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (mellatec.mellatec.newarch.ui.views.LockedChipView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag once mapping has read it, then setRootTag ties this binding to the
        // root view.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. The field starts with every bit set, the constructor's
                // call here narrows it to 0x1, and executeBindings clears it to 0.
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
        // Returns true for any ID and stores nothing, since the layout declares no variables.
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
