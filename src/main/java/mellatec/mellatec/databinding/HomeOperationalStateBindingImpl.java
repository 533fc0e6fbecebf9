/*
 * Keeps the feedback TextView in step with the HomeModel variable through two dirty bits: 0x1
 * marks a new model and 0x2 marks a full invalidation. setHomeModel or setVariable store the
 * model, raise bit 0x1 and then request a rebind. executeBindings later takes and clears the flags
 * under the lock, reads the model's feedback and writes it to the text. Because executeBindings
 * reads mHomeModel at run time, several setHomeModel calls before one pass collapse into a single
 * update with the last model.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel;

/**
 * Slot 0 is the root LinearLayout, slot 1 (tag binding_1) the feedback text, bound to
 * homeModel.feedback.
 */
public class HomeOperationalStateBindingImpl extends HomeOperationalStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeOperationalStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeOperationalStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.feedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which still falls inside the 0x3 mask in executeBindings,
                // so a full invalidation refreshes the text.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is handled. Any other id returns false, so the caller knows the variable is
        // not part of this layout.
        if (5 == variableId) {
            setHomeModel((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable HomeModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable matches.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel homeModel = mHomeModel;
        String homeModelFeedback = null;

        // Example: after setHomeModel, the flags are 0x1, and 0x1 & 0x3 is nonzero, so feedback is
        // read. With a null model it stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (homeModel != null) {
                    // read homeModel.feedback
                    homeModelFeedback = homeModel.getFeedback();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedback, homeModelFeedback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
