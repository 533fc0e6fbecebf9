/*
 * Data binding base for device_picker_fragment that exposes the brand RecyclerView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, which builds the concrete
 * subclass and returns it cast to this type. The bind overloads do the same for a tree that is
 * already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Typed references to the views of R.layout.device_picker_fragment: one tab page of brands.
 */
public abstract class DevicePickerFragmentBinding extends ViewDataBinding {

    /**
     * The subclass supplies rvBrands from its bound-view array, and the field is assigned here
     * once and never changes.
     */
    protected DevicePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBrands
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBrands = rvBrands;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBrands;

    @NonNull
    public static DevicePickerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DevicePickerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DevicePickerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (DevicePickerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_picker_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DevicePickerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DevicePickerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_picker_fragment, null, false, bindingComponent);
    }
    public static DevicePickerFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DevicePickerFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding, and the cast assumes view is the root of
        // device_picker_fragment.
        return (DevicePickerFragmentBinding)bind(bindingComponent, view, R.layout.device_picker_fragment);
    }
}
