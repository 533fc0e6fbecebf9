/*
 * Exposes the compete-friend fragment layout's views as typed final fields and holds its one
 * layout variable, a nullable CompeteFriendViewModel. It also offers static methods that create a
 * binding for R.layout.compete_friend_fragment, either by inflating it or by binding a view
 * already inflated from it. The base class never writes mViewModel: only subclass code such as its
 * setViewModel can set it, and getViewModel returns whatever it holds. Methods without a component
 * argument fill in DataBindingUtil's default component and forward to an overload that asks
 * ViewDataBinding for the concrete binding.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;
import mellatec.mellatec.competefriend.ui.CompeteFriendViewModel;

public abstract class CompeteFriendFragmentBinding extends ViewDataBinding {

    /**
     * The field is protected so that a subclass's setViewModel can store the model. getViewModel
     * reads it without a lock.
     */
    @Nullable
    protected CompeteFriendViewModel mViewModel;
    /**
     * Each view field is final and set once by the constructor, so it points at the same view for
     * the binding's whole life.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageButton competeFriendAddFriendButton;
    @NonNull
    public final TextView competeFriendDataUpdateInfo;
    @NonNull
    public final RelativeLayout competeFriendFooterContainer;
    @NonNull
    public final RecyclerView competeFriendFriendsRv;
    @NonNull
    public final ImageButton competeFriendHelpButton;
    @NonNull
    public final TextView competeFriendInfo;
    @NonNull
    public final Button competeFriendInviteUserBtn;
    @NonNull
    public final RelativeLayout competeFriendInviteUserContainer;
    @NonNull
    public final RelativeLayout competeFriendListContainer;
    @NonNull
    public final TextView competeFriendOnBoardingNamesTextView;
    @NonNull
    public final RelativeLayout competeFriendOnBoardingThroughFriendInvitationScreen;
    @NonNull
    public final TextView competeFriendPoaInfoText;
    @NonNull
    public final RelativeLayout competeFriendPoaInterestButton;
    @NonNull
    public final RelativeLayout competeFriendRankingListTitle;
    @NonNull
    public final TextView competeFriendSubTitle;
    @NonNull
    public final TextView competeFriendSubTitle2;
    @NonNull
    public final ImageView competeFriendSuperHeroImage;
    @NonNull
    public final LinearLayout competeFriendTheListContainer;
    @NonNull
    public final ImageButton competeFriendTimeResolutionButton;
    @NonNull
    public final TextView competeFriendTimeResolutionButtonText;
    @NonNull
    public final TextView competeFriendTitle;
    @NonNull
    public final RelativeLayout competeFriendTopBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView kwhResolutionButton;
    @NonNull
    public final ContentLoadingProgressBar loader;
    @NonNull
    public final NestedScrollView scrollViewContainerBarsAndList;

    /**
     * Takes twenty-seven views in alphabetical order of field name. A subclass must pass them in
     * exactly this order, because the types cannot catch two views of the same type being swapped,
     * such as the two subtitle TextViews. The view model is not a constructor argument and starts
     * unset.
     */
    protected CompeteFriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, ImageButton competeFriendAddFriendButton, TextView competeFriendDataUpdateInfo
        , RelativeLayout competeFriendFooterContainer, RecyclerView competeFriendFriendsRv
        , ImageButton competeFriendHelpButton, TextView competeFriendInfo, Button competeFriendInviteUserBtn
        , RelativeLayout competeFriendInviteUserContainer, RelativeLayout competeFriendListContainer
        , TextView competeFriendOnBoardingNamesTextView, RelativeLayout competeFriendOnBoardingThroughFriendInvitationScreen
        , TextView competeFriendPoaInfoText, RelativeLayout competeFriendPoaInterestButton
        , RelativeLayout competeFriendRankingListTitle, TextView competeFriendSubTitle, TextView competeFriendSubTitle2
        , ImageView competeFriendSuperHeroImage, LinearLayout competeFriendTheListContainer
        , ImageButton competeFriendTimeResolutionButton, TextView competeFriendTimeResolutionButtonText
        , TextView competeFriendTitle, RelativeLayout competeFriendTopBar, CoordinatorLayout coordinatorLayout
        , TextView kwhResolutionButton, ContentLoadingProgressBar loader
        , NestedScrollView scrollViewContainerBarsAndList) {
        // Must run first, recording the component, the root and the observed-field count before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.competeFriendAddFriendButton = competeFriendAddFriendButton;
        this.competeFriendDataUpdateInfo = competeFriendDataUpdateInfo;
        this.competeFriendFooterContainer = competeFriendFooterContainer;
        this.competeFriendFriendsRv = competeFriendFriendsRv;
        this.competeFriendHelpButton = competeFriendHelpButton;
        this.competeFriendInfo = competeFriendInfo;
        this.competeFriendInviteUserBtn = competeFriendInviteUserBtn;
        this.competeFriendInviteUserContainer = competeFriendInviteUserContainer;
        this.competeFriendListContainer = competeFriendListContainer;
        this.competeFriendOnBoardingNamesTextView = competeFriendOnBoardingNamesTextView;
        this.competeFriendOnBoardingThroughFriendInvitationScreen = competeFriendOnBoardingThroughFriendInvitationScreen;
        this.competeFriendPoaInfoText = competeFriendPoaInfoText;
        this.competeFriendPoaInterestButton = competeFriendPoaInterestButton;
        this.competeFriendRankingListTitle = competeFriendRankingListTitle;
        this.competeFriendSubTitle = competeFriendSubTitle;
        this.competeFriendSubTitle2 = competeFriendSubTitle2;
        this.competeFriendSuperHeroImage = competeFriendSuperHeroImage;
        this.competeFriendTheListContainer = competeFriendTheListContainer;
        this.competeFriendTimeResolutionButton = competeFriendTimeResolutionButton;
        this.competeFriendTimeResolutionButtonText = competeFriendTimeResolutionButtonText;
        this.competeFriendTitle = competeFriendTitle;
        this.competeFriendTopBar = competeFriendTopBar;
        this.coordinatorLayout = coordinatorLayout;
        this.kwhResolutionButton = kwhResolutionButton;
        this.loader = loader;
        this.scrollViewContainerBarsAndList = scrollViewContainerBarsAndList;
    }

    /**
     * Each subclass decides how a new model is stored and whether a rebind follows. Callers set
     * the model through this method rather than through the field.
     */
    public abstract void setViewModel(@Nullable CompeteFriendViewModel viewModel);

    /**
     * Returns the last model a subclass stored, or null if none was set.
     */
    @Nullable
    public CompeteFriendViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the fragment's view is added to root. With false, root only supplies
     * layout parameters, which is what a fragment returning its view from onCreateView needs.
     */
    @NonNull
    public static CompeteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the view is not attached and its root layout parameters are not applied.
     */
    @NonNull
    public static CompeteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the explicit-component form of the parentless inflate. The cast holds because the
     * library builds the binding class registered for this layout ID.
     */
    @NonNull
    @Deprecated
    public static CompeteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CompeteFriendFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compete_friend_fragment, null, false, bindingComponent);
    }
    /**
     * The three-argument inflate reaches this form, which passes root and attachToRoot to the
     * inflation unchanged.
     */
    @NonNull
    @Deprecated
    public static CompeteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CompeteFriendFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compete_friend_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static CompeteFriendFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout ID tells the library which binding class to build for the view it is given.
     */
    @Deprecated
    public static CompeteFriendFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CompeteFriendFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.compete_friend_fragment);
    }
}
