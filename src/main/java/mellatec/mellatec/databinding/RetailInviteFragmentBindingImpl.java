/*
 * Binds a ReferralInviteResponseModel to the retail invite fragment layout. setModel stores the
 * model, marks bit 0x1 and requests a rebind. executeBindings later reads the referral code and
 * remaining credits and applies them to the code text and the visibility of the balance views. Bit
 * 0x2 stands for a full invalidation, so either bit makes a pass refresh every bound view.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.retailinvite.models.ReferralInviteResponseModel;

public class RetailInviteFragmentBindingImpl extends RetailInviteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the model changed and 0x2 means invalidateAll was called; executeBindings
     * tests both with mask 0x3.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are missing here because the balance label, balance, separator and code
        // views are found by tag.
        sViewsWithIds.put(R.id.coordinatorLayoutContainer, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.invite_description, 10);
        sViewsWithIds.put(R.id.inviteDetails, 11);
        sViewsWithIds.put(R.id.txtCodeLabel, 12);
        sViewsWithIds.put(R.id.btnCopy, 13);
        sViewsWithIds.put(R.id.btnRetailInvite, 14);
        sViewsWithIds.put(R.id.loader, 15);
    }

    public RetailInviteFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root, 1 to 4 for the tagged views and 5 to 15 for the ids
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RetailInviteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (TextView) bindings[13]
            , (AppCompatButton) bindings[14]
            , (CoordinatorLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ContentLoadingProgressBar) bindings[15]
            , (NestedScrollView) bindings[8]
            , (View) bindings[3]
            , (TextView) bindings[9]
            , (Toolbar) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings used for the four id-less views that executeBindings later
        // updates.
        this.sepView.setTag(null);
        this.txtBalance.setTag(null);
        this.txtBalanceLabel.setTag(null);
        this.txtCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1 so a full refresh is distinguishable from a model
                // change, though both pass the 0x3 check.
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
        // Variable id 7 is the one this binding routes to setModel; any other id returns false so
        // the caller knows it was not accepted.
        if (7 == variableId) {
            setModel((ReferralInviteResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable ReferralInviteResponseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 7 that setVariable accepts for the model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setModel arriving during the pass sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object modelRemainingCredits = null;
        java.lang.String modelReferralCode = null;
        int balanceVisibility = 0;
        // Reads mModel once so both getters in this pass use the same object.
        ReferralInviteResponseModel model = mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the model is
        // read; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.remainingCredits
                    modelRemainingCredits = model.getRemainingCredits();
                    // read model.referralCode
                    modelReferralCode = model.getReferralCode();
                }

                // A null credits value, including when the model itself is null, makes the views
                // INVISIBLE, which keeps their space; any non-null value makes them VISIBLE.
                boolean modelRemainingCreditsIsNull = modelRemainingCredits == null;
                if (modelRemainingCreditsIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // hide the balance views when there are no remaining credits
                balanceVisibility = modelRemainingCreditsIsNull ? View.INVISIBLE : View.VISIBLE;
        }
        // Same mask as above, so the views are written only in passes where the values were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sepView.setVisibility(balanceVisibility);
            this.txtBalance.setVisibility(balanceVisibility);
            this.txtBalanceLabel.setVisibility(balanceVisibility);
            TextViewBindingAdapter.setText(this.txtCode, modelReferralCode);
        }
    }
}
