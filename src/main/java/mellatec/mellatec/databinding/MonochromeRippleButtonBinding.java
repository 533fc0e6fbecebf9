/*
 * Declares the typed view handles for the monochrome_ripple_button layout and the static factories
 * that inflate or bind it. Every entry point ends in the base class's inflateInternal or bind,
 * called with that layout id. The non-deprecated overloads differ only in supplying
 * DataBindingUtil's default component. The three view fields are final and set once by the
 * protected constructor, which a subclass calls with the views it looked up.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class MonochromeRippleButtonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView plusIcon;

    @NonNull
    public final TextView tvButtonText;

    /**
     * The local field count is passed through to ViewDataBinding, which sizes its tracking of
     * observed fields by it.
     */
    protected MonochromeRippleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerLayout, ImageView plusIcon, TextView tvButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.plusIcon = plusIcon;
        this.tvButtonText = tvButtonText;
    }

    @NonNull
    public static MonochromeRippleButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonochromeRippleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MonochromeRippleButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Returns the binding created for the inflated layout's root, typed to this class by the
        // generic argument.
        return ViewDataBinding.<MonochromeRippleButtonBinding>inflateInternal(inflater, R.layout.monochrome_ripple_button, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MonochromeRippleButtonBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the view stays unattached, and the caller must
        // add getRoot() to a parent.
        return ViewDataBinding.<MonochromeRippleButtonBinding>inflateInternal(inflater, R.layout.monochrome_ripple_button, null, false, component);
    }

    public static MonochromeRippleButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonochromeRippleButtonBinding bind(@NonNull View view, Object component) {
        // The base bind picks the binding class from the layout id, so the cast holds only for a
        // view inflated from monochrome_ripple_button.
        return (MonochromeRippleButtonBinding)bind(component, view, R.layout.monochrome_ripple_button);
    }
}
