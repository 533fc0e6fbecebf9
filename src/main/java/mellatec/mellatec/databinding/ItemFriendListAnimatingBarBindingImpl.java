/*
 * Concrete binding for item_friend_list_animating_bar, a layout with no variables, so its only
 * jobs are finding views and keeping a dirty flag. Construction runs mapBindings over the root,
 * using sViewsWithIds to put each view with an id in a fixed slot. Slots 1 to 9 go to the parent's
 * public fields, and slot 0, the root, is kept in the private mboundView0. mDirtyFlags is guarded
 * by the instance lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class ItemFriendListAnimatingBarBindingImpl extends ItemFriendListAnimatingBarBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root; for example R.id.usage at 7 later becomes bindings[7],
        // passed as the final usage argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barLayout, 1);
        sViewsWithIds.put(R.id.actualBarWithProfileImage, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.friendTagContainer, 4);
        sViewsWithIds.put(R.id.circleView, 5);
        sViewsWithIds.put(R.id.friendNameTag, 6);
        sViewsWithIds.put(R.id.usage, 7);
        sViewsWithIds.put(R.id.profileName, 8);
        sViewsWithIds.put(R.id.ordinationText, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemFriendListAnimatingBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFriendListAnimatingBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameters, which is why the slot
        // numbers jump around.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (CardView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag left on the root before setRootTag associates this binding with
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers this whole binding.
                mDirtyFlags = 0x1L;
        }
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
        // No variables exist, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind; no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
