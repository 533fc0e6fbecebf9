/*
 * Declares the binding for the retail_invite_activity layout, holding its content RelativeLayout
 * and offering static factories that inflate the layout or attach to an already inflated view.
 * Each non-deprecated factory forwards to its deprecated overload with the default
 * DataBindingComponent.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class RetailInviteActivityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout content;

    /**
     * Stores the view that the subclass constructor pulled from the mapped bindings array.
     */
    protected RetailInviteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static RetailInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<RetailInviteActivityBinding>inflateInternal(inflater, R.layout.retail_invite_activity, null, false, component);
    }


    @NonNull
    public static RetailInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailInviteActivityBinding>inflateInternal(inflater, R.layout.retail_invite_activity, root, attachToRoot, component);
    }


    public static RetailInviteActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailInviteActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the retail_invite_activity layout before
        // the result is cast to this type.
        return (RetailInviteActivityBinding)ViewDataBinding.bind(component, view, R.layout.retail_invite_activity);
    }
}
