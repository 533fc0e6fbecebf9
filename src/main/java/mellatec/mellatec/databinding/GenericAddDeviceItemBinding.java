/*
 * Declares the typed base binding for the device type row layout, with final fields for its
 * container and two text views that a subclass fills through the protected constructor. The static
 * inflate overloads funnel into ViewDataBinding.inflateInternal with the row layout id, and the
 * bind overloads build a binding for an already inflated view. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Typed references to the views of R.layout.generic_add_device_item: a device type row.
 */
public abstract class GenericAddDeviceItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields the runtime tracks; the views arrive
     * already found and cast by the subclass.
     */
    protected GenericAddDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView textSubtitle
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.TextView textSubtitle;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public static GenericAddDeviceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GenericAddDeviceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GenericAddDeviceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the row is not added to root, which then only supplies layout
        // parameters; the cast relies on the row layout id mapping to this class.
        return (GenericAddDeviceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.generic_add_device_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GenericAddDeviceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root of the inflated row gets no parent layout parameters.
        return (GenericAddDeviceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.generic_add_device_item, null, false, bindingComponent);
    }
    public static GenericAddDeviceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GenericAddDeviceItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is built; the cast fails if view is the root of a
        // different layout.
        return (GenericAddDeviceItemBinding)bind(bindingComponent, view, R.layout.generic_add_device_item);
    }
}
