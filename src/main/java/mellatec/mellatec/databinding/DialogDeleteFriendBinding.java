/*
 * Declares the binding for the dialog_delete_friend layout, which holds a card plus cancel and OK
 * text views as public final fields. A subclass supplies the views through the protected
 * constructor. The short static factories fill in DataBindingUtil's default component, and the
 * deprecated overloads take the component explicitly. Every path resolves through ViewDataBinding,
 * keyed by the dialog_delete_friend layout id.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteFriendBinding extends ViewDataBinding {

    @NonNull
    public final CardView campaignItemCardView;

    @NonNull
    public final TextView dialogFriendCancel;

    @NonNull
    public final TextView dialogFriendOk;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected DialogDeleteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView campaignItemCardView
        , TextView dialogFriendCancel
        , TextView dialogFriendOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignItemCardView = campaignItemCardView;
        this.dialogFriendCancel = dialogFriendCancel;
        this.dialogFriendOk = dialogFriendOk;
    }

    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component registered on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the binding's root stands alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding built for it.
        return ViewDataBinding.<DialogDeleteFriendBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.dialog_delete_friend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogDeleteFriendBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.dialog_delete_friend, null, false, component);
    }

    @Deprecated
    public static DialogDeleteFriendBinding bind(@NonNull View view, Object component) {
        // Binds a view already inflated from this layout. The layout id tells ViewDataBinding
        // which binding to build, and the result is cast to this type.
        return (DialogDeleteFriendBinding)ViewDataBinding.bind(component, view, mellatec.mellatec.R.layout.dialog_delete_friend);
    }
}
