/*
 * Declares the view references for the login_password_device_login_fragment layout and the static
 * entry points that create or attach a binding for it. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the protected constructor,
 * which a concrete subclass calls with the views it found in the layout.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.cardviews.BrandCard;

@SuppressWarnings("unchecked")
public abstract class LoginPasswordDeviceLoginFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull, so callers use them without null checks once a
     * binding exists.
     */
    @NonNull
    public final BrandCard brandCard;

    @NonNull
    public final Button connectButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView ivExit;

    @NonNull
    public final TextInputEditText login;

    @NonNull
    public final TextInputLayout loginTextInput;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final GenericPopupView popup;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextInputLayout textInputPassword;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * for change tracking.
     */
    protected LoginPasswordDeviceLoginFragmentBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, BrandCard brandCard, Button connectButton, TextView footerText,
                                                      ImageView ivExit, TextInputEditText login, TextInputLayout loginTextInput,
                                                      TextInputEditText password, GenericPopupView popup, TextView subtitle,
                                                      TextInputLayout textInputPassword, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandCard = brandCard;
        this.connectButton = connectButton;
        this.footerText = footerText;
        this.ivExit = ivExit;
        this.login = login;
        this.loginTextInput = loginTextInput;
        this.password = password;
        this.popup = popup;
        this.subtitle = subtitle;
        this.textInputPassword = textInputPassword;
        this.title = title;
    }

    
    

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view comes
     * back unattached.
     */
    @NonNull
    public static LoginPasswordDeviceLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginPasswordDeviceLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LoginPasswordDeviceLoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_password_device_login_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the returned root has no parent and no parent layout
     * parameters.
     */
    @NonNull
    public static LoginPasswordDeviceLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginPasswordDeviceLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LoginPasswordDeviceLoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_password_device_login_fragment, null, false, bindingComponent);
    }

    /**
     * The view is expected to be the root inflated from login_password_device_login_fragment,
     * since that layout id is what the base bind receives.
     */
    public static LoginPasswordDeviceLoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static LoginPasswordDeviceLoginFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        return (LoginPasswordDeviceLoginFragmentBinding)bind(bindingComponent, view, R.layout.login_password_device_login_fragment);
    }
}
