/*
 * Abstract data binding for the login_activity layout that holds twelve views as final fields,
 * among them the close and debug icons, two text inputs with their layouts, the login and Google
 * sign-in buttons and a progress bar. It also keeps a LoginViewModel in the protected mViewModel
 * field. A subclass implements setViewModel, and getViewModel returns whatever that implementation
 * has stored. The static bind and inflate overloads without a component delegate to the
 * component-taking overloads using DataBindingUtil.getDefaultComponent(). Those overloads pass
 * R.layout.login_activity to ViewDataBinding and cast the result to this type.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.login.ui.LoginViewModel;
import mellatec.mellatec.views.MellatecButton;

public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView debugSettings;

    @NonNull
    public final TextInputEditText emailTextInput;

    @NonNull
    public final TextView forgotPassword;

    @NonNull
    public final SignInButton googleSignInButton;

    @NonNull
    public final MellatecButton login;

    @NonNull
    public final TextView orText;

    @NonNull
    public final TextInputEditText password;

    /**
     * ContentLoadingProgressBar shows and hides through its own show and hide calls rather than by
     * direct visibility changes.
     */
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final TextView title;

    /**
     * Protected so the subclass's setViewModel can store into it; it is null until a view model
     * has been set.
     */
    protected LoginViewModel mViewModel;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order; swapping
     * two parameters of the same type, such as close and debugSettings, would compile but bind the
     * wrong views.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView close, ImageView debugSettings, TextInputEditText emailTextInput,
                                   TextView forgotPassword, SignInButton googleSignInButton, MellatecButton login,
                                   TextView orText, TextInputEditText password, ContentLoadingProgressBar progressBar,
                                   TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
                                   TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.debugSettings = debugSettings;
        this.emailTextInput = emailTextInput;
        this.forgotPassword = forgotPassword;
        this.googleSignInButton = googleSignInButton;
        this.login = login;
        this.orText = orText;
        this.password = password;
        this.progressBar = progressBar;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.title = title;
    }
    /**
     * The subclass decides how a new view model is stored and when the views are refreshed from
     * it.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
    /**
     * Returns the stored field as is, so the result is null before setViewModel has run.
     */
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Binds an already inflated login_activity view with the default binding component.
     */
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        // The root and attachToRoot arguments are passed through unchanged, together with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, Object component) {
        // The layout id tells the base class which layout the view must come from before the
        // result is cast to this type.
        return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the inflated view unattached, so the caller
        // must add it to a parent or set it as content.
        return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies the layout parameters.
        return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }
}
