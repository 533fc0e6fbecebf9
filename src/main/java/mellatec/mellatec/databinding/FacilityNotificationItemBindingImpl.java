/*
 * Maps the notification item layout, whose root is itself the NewsCardView, into its abstract
 * binding. No view ids need lookup, so the id table is null and mapBindings fills a single slot
 * with the root. No variables exist, so rebinding only sets and clears one dirty bit.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.views.cardviews.NewsCardView;

public class FacilityNotificationItemBindingImpl extends FacilityNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only bound view is the root, which mapBindings always places in slot 0.
        sViewsWithIds = null;
    }

    public FacilityNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot, holding the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FacilityNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (NewsCardView) bindings[0]
            );
        // Clears the root's mapping tag, after which setRootTag records this binding on it.
        this.notification.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Declares no variables, so every id is accepted without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Running bindings only marks them done; the card's content is set by callers, not
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
