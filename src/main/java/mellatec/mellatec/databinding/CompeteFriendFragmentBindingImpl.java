/*
 * Holds the views of one layout whose root is a CoordinatorLayout and keeps a single dirty-flag
 * field that drives its rebind cycle. A static table maps 26 view ids to slots 1 to 26. The
 * constructor fills those slots through mapBindings and passes the found views up to the
 * superclass. invalidateAll sets a flag and schedules a rebind, hasPendingBindings reports whether
 * a flag is set, and executeBindings clears the flags without updating any view. The view model
 * can be set directly or through setVariable.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class CompeteFriendFragmentBindingImpl extends CompeteFriendFragmentBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indexes the private constructor reads: for example, R.id.back goes to slot 26, which is
        // passed first, as an ImageView. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.competeFriend_topBar, 1);
        sViewsWithIds.put(R.id.competeFriend_title, 2);
        sViewsWithIds.put(R.id.competeFriend_timeResolutionButton, 3);
        sViewsWithIds.put(R.id.competeFriend_timeResolutionButtonText, 4);
        sViewsWithIds.put(R.id.competeFriend_addFriendButton, 5);
        sViewsWithIds.put(R.id.competeFriend_helpButton, 6);
        sViewsWithIds.put(R.id.competeFriend_dataUpdateInfo, 7);
        sViewsWithIds.put(R.id.competeFriend_inviteUserContainer, 8);
        sViewsWithIds.put(R.id.competeFriend_superHeroImage, 9);
        sViewsWithIds.put(R.id.competeFriend_subTitle, 10);
        sViewsWithIds.put(R.id.competeFriend_subTitle2, 11);
        sViewsWithIds.put(R.id.competeFriend_inviteUserBtn, 12);
        sViewsWithIds.put(R.id.competeFriend_info, 13);
        sViewsWithIds.put(R.id.competeFriend_listContainer, 14);
        sViewsWithIds.put(R.id.competeFriend_rankingListTitle, 15);
        sViewsWithIds.put(R.id.kwhResolutionButton, 16);
        sViewsWithIds.put(R.id.scrollViewContainerBarsAndList, 17);
        sViewsWithIds.put(R.id.competeFriend_theListContainer, 18);
        sViewsWithIds.put(R.id.competeFriend_friendsRv, 19);
        sViewsWithIds.put(R.id.competeFriend_footerContainer, 20);
        sViewsWithIds.put(R.id.loader, 21);
        sViewsWithIds.put(R.id.competeFriend_OnBoardingThroughFriendInvitationScreen, 22);
        sViewsWithIds.put(R.id.competeFriend_OnBoardingNamesTextView, 23);
        sViewsWithIds.put(R.id.competeFriend_poaInfoText, 24);
        sViewsWithIds.put(R.id.competeFriend_poaInterestButton, 25);
        sViewsWithIds.put(R.id.back, 26);
    }

    /**
     * The 27 slots are the root at index 0 plus the 26 ids registered above. Adding an id without
     * raising this count would put its slot past the end of the array.
     */
    public CompeteFriendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares its
     * parameters. The 0 is the number of observed local fields, which matches onFieldChange
     * observing nothing.
     */
    private CompeteFriendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            );
        // Clears the root's tag once mapBindings has located it; setRootTag then stores this
        // binding on the root so a later bind on the same view finds it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all flags with one bit under the lock, so hasPendingBindings returns true until
     * executeBindings clears it, then schedules the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no nested bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 13, whose value is cast to the view model type. A non-null
     * value of another type for that id throws ClassCastException, and any other id returns false
     * without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.competefriend.ui.CompeteFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, null included; it sets no dirty bit and schedules no rebind.
     */
    @Override
    public void setViewModel(@Nullable mellatec.mellatec.competefriend.ui.CompeteFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No fields are observed, so a change notice never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit under the lock; no view is updated in this pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
