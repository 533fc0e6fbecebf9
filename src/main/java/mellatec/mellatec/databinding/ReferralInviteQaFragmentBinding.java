package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;

/**
 * Binding for R.layout.referral_invite_qa_fragment. It has no variables and no rebinding, only
 * direct references to the views with ids.
 */
public abstract class ReferralInviteQaFragmentBinding extends ViewDataBinding {

// views //////////////////////////////////////////////////////////////////////////////////////////

    protected ReferralInviteQaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppBarLayout appbar,
                                              CoordinatorLayout coordinatorLayoutContainer,
                                              TextView inviteQa,
                                              NestedScrollView scroll,
                                              TextView title,
                                              Toolbar toolbar) {
        // No observable state exists here, so the local field count comes entirely from the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinatorLayoutContainer = coordinatorLayoutContainer;
        this.inviteQa = inviteQa;
        this.scroll = scroll;
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayoutContainer;
    @NonNull
    public final TextView inviteQa;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

// inflate ////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater        The LayoutInflater used to inflate the view(s) in the layout.
     * @param parent          The parent to use for the layout params.
     * @param attachToParent  Whether the inflated hierarchy should be attached to the
     *                        parent view. If false, parent is only used to create the
     *                        correct subclass of LayoutParams for the root view in the XML.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static ReferralInviteQaFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater        The LayoutInflater used to inflate the view(s) in the layout.
     * @param parent          The parent to use for the layout params.
     * @param attachToParent  Whether the inflated hierarchy should be attached to the
     *                        parent view. If false, parent is only used to create the
     *                        correct subclass of LayoutParams for the root view in the XML.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ReferralInviteQaFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent,
                                                          boolean attachToParent,
                                                          Object component) {
        // The layout id decides what gets inflated. If attachToParent is false, parent only
        // supplies LayoutParams for the root view.
        return ViewDataBinding.<ReferralInviteQaFragmentBinding>inflateInternal(
                inflater, R.layout.referral_invite_qa_fragment, parent, attachToParent, component);
    }

    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view(s) in the layout.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static ReferralInviteQaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view(s) in the layout.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ReferralInviteQaFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          Object component) {
        // A null parent and false attach leave the tree detached. The caller must add the returned
        // root to a hierarchy.
        return ViewDataBinding.<ReferralInviteQaFragmentBinding>inflateInternal(
                inflater, R.layout.referral_invite_qa_fragment, null, false, component);
    }

    /**
     * bind data
     *
     * @param view the root view
     * @return The binding
     */
    public static ReferralInviteQaFragmentBinding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of an inflated
        // referral_invite_qa_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind data
     *
     * @param view the root view
     * @param component the databinding component
     * @return The binding
     */
    @Deprecated
    public static ReferralInviteQaFragmentBinding bind(@NonNull View view, Object component) {
        // Resolves the binding through the referral_invite_qa_fragment layout id. A root from
        // another layout does not produce this binding.
        return (ReferralInviteQaFragmentBinding)bind(component, view, R.layout.referral_invite_qa_fragment);
    }

}
