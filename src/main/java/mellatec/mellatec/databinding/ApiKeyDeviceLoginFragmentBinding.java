/*
 * Holds typed handles to the twelve views of api_key_device_login_fragment, among them the key
 * text input, the connect button, the brand card and a popup, and offers static inflate and bind
 * entry points. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id
 * and casts the result. Each bind overload ends in the library bind for the same layout. The
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * final fields.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.cardviews.BrandCard;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Base for api_key_device_login_fragment that holds its views.
 */
@SuppressWarnings("unchecked")
public abstract class ApiKeyDeviceLoginFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText apiKeyEditText;

    @NonNull
    public final TextInputLayout apiKeyTextInput;

    @NonNull
    public final BrandCard brandCard;

    @NonNull
    public final Button connectButton;

    @NonNull
    public final LinearLayout containerLink;

    @NonNull
    public final ImageView infoPanelIcon;

    @NonNull
    public final TextView infoPanelSubtitle;

    @NonNull
    public final TextView infoPanelTitle;

    @NonNull
    public final ImageView ivExit;

    @NonNull
    public final GenericPopupView popup;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Argument order differs from slot order: the subclass passes bindings[6] first and
     * bindings[1] last. A new view must therefore be added both here and in the matching cast
     * list.
     */
    protected ApiKeyDeviceLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText apiKeyEditText, TextInputLayout apiKeyTextInput, BrandCard brandCard, Button connectButton, LinearLayout containerLink, ImageView infoPanelIcon, TextView infoPanelSubtitle, TextView infoPanelTitle, ImageView ivExit, GenericPopupView popup, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apiKeyEditText = apiKeyEditText;
        this.apiKeyTextInput = apiKeyTextInput;
        this.brandCard = brandCard;
        this.connectButton = connectButton;
        this.containerLink = containerLink;
        this.infoPanelIcon = infoPanelIcon;
        this.infoPanelSubtitle = infoPanelSubtitle;
        this.infoPanelTitle = infoPanelTitle;
        this.ivExit = ivExit;
        this.popup = popup;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ApiKeyDeviceLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApiKeyDeviceLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the mapper creates an instance of this type for the layout;
        // otherwise it throws ClassCastException.
        return (ApiKeyDeviceLoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.api_key_device_login_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ApiKeyDeviceLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApiKeyDeviceLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes a null root and false, so the view comes back unattached and without layout
        // params from a parent.
        return (ApiKeyDeviceLoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.api_key_device_login_fragment, null, false, bindingComponent);
    }

    public static ApiKeyDeviceLoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApiKeyDeviceLoginFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        // Creates the binding over an already inflated view of this layout. The view tree must
        // contain the ids the subclass maps.
        return (ApiKeyDeviceLoginFragmentBinding) bind(bindingComponent, view, R.layout.api_key_device_login_fragment);
    }
}
