/*
 * Declares the binding for the retail invite fragment layout: a toolbar and app bar, a scrolling
 * area with the invite texts, the referral code and balance rows, a copy button, an invite button
 * and a loader. It also holds a ReferralInviteResponseModel variable whose setter the subclass
 * implements to schedule a rebind. Static inflate and bind methods create or attach the binding,
 * and the short overloads fall back to the default DataBindingComponent.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.retailinvite.models.ReferralInviteResponseModel;

public abstract class RetailInviteFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView btnCopy;

    @NonNull
    public final AppCompatButton btnRetailInvite;

    @NonNull
    public final CoordinatorLayout coordinatorLayoutContainer;

    @NonNull
    public final TextView inviteDescription;

    @NonNull
    public final TextView inviteDetails;

    @NonNull
    public final ContentLoadingProgressBar loader;

    @NonNull
    public final NestedScrollView scroll;

    /**
     * A plain View separating the balance row; the subclass toggles its visibility together with
     * the balance texts.
     */
    @NonNull
    public final View sepView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Shown or hidden by the subclass depending on whether the model reports remaining credits.
     */
    @NonNull
    public final TextView txtBalance;

    @NonNull
    public final TextView txtBalanceLabel;

    /**
     * Receives the model's referral code during each binding pass.
     */
    @NonNull
    public final TextView txtCode;

    @NonNull
    public final TextView txtCodeLabel;

    protected RetailInviteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , TextView btnCopy
        , AppCompatButton btnRetailInvite
        , CoordinatorLayout coordinatorLayoutContainer
        , TextView inviteDescription
        , TextView inviteDetails
        , ContentLoadingProgressBar loader
        , NestedScrollView scroll
        , View sepView
        , TextView title
        , Toolbar toolbar
        , TextView txtBalance
        , TextView txtBalanceLabel
        , TextView txtCode
        , TextView txtCodeLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnCopy = btnCopy;
        this.btnRetailInvite = btnRetailInvite;
        this.coordinatorLayoutContainer = coordinatorLayoutContainer;
        this.inviteDescription = inviteDescription;
        this.inviteDetails = inviteDetails;
        this.loader = loader;
        this.scroll = scroll;
        this.sepView = sepView;
        this.title = title;
        this.toolbar = toolbar;
        this.txtBalance = txtBalance;
        this.txtBalanceLabel = txtBalanceLabel;
        this.txtCode = txtCode;
        this.txtCodeLabel = txtCodeLabel;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind, so the views change
     * only after the next pass.
     */
    public abstract void setModel(@Nullable ReferralInviteResponseModel model);

    @Nullable
    public ReferralInviteResponseModel getModel() {
        return mModel;
    }

    /**
     * Written by setModel and read by executeBindings; null is allowed and leaves the code and
     * balance views unfilled or hidden.
     */
    @Nullable
    protected ReferralInviteResponseModel mModel;

    @NonNull
    public static RetailInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailInviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, leaving the caller to place the root view.
        return ViewDataBinding.<RetailInviteFragmentBinding>inflateInternal(inflater, R.layout.retail_invite_fragment, null, false, component);
    }


    @NonNull
    public static RetailInviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailInviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root immediately.
        return ViewDataBinding.<RetailInviteFragmentBinding>inflateInternal(inflater, R.layout.retail_invite_fragment, root, attachToRoot, component);
    }


    public static RetailInviteFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailInviteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails unless the view was inflated from retail_invite_fragment, since
        // ViewDataBinding.bind resolves the binding by layout id.
        return (RetailInviteFragmentBinding)ViewDataBinding.bind(component, view, R.layout.retail_invite_fragment);
    }
}
