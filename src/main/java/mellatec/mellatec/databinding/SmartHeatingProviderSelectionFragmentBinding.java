/*
 * Gives typed public access to the seven views of the provider selection layout. Static factories
 * either inflate that layout or bind to a view already inflated from it. The factories without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding with
 * R.layout.smart_heating_provider_selection_fragment and cast the result to this type.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class SmartHeatingProviderSelectionFragmentBinding extends ViewDataBinding {


    /**
     * Takes views in alphabetical field order from a subclass that has already mapped the view
     * tree. Only the superclass call comes before the fields are assigned.
     */
    protected SmartHeatingProviderSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivExit
        , androidx.core.widget.ContentLoadingProgressBar loader
        , mellatec.mellatec.views.GenericPopupView popup
        , mellatec.mellatec.views.FacilityPickerPopup popupFacilityPicker
        , androidx.recyclerview.widget.RecyclerView rvProviders
        , android.widget.TextView tvHeader
        , android.widget.TextView tvSubheader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExit = ivExit;
        this.loader = loader;
        this.popup = popup;
        this.popupFacilityPicker = popupFacilityPicker;
        this.rvProviders = rvProviders;
        this.tvHeader = tvHeader;
        this.tvSubheader = tvSubheader;
    }
    @NonNull
    public final android.widget.ImageView ivExit;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;
    @NonNull
    public final mellatec.mellatec.views.GenericPopupView popup;
    @NonNull
    public final mellatec.mellatec.views.FacilityPickerPopup popupFacilityPicker;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProviders;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvSubheader;

    @NonNull
    public static SmartHeatingProviderSelectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot has effect only when root is non-null, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmartHeatingProviderSelectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmartHeatingProviderSelectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Performs the inflation through inflateInternal; the cast assumes this layout produces a
        // binding of this type.
        return (SmartHeatingProviderSelectionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smart_heating_provider_selection_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SmartHeatingProviderSelectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SmartHeatingProviderSelectionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smart_heating_provider_selection_fragment, null, false, bindingComponent);
    }
    public static SmartHeatingProviderSelectionFragmentBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmartHeatingProviderSelectionFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library knows which binding to create for the view.
        return (SmartHeatingProviderSelectionFragmentBinding)bind(bindingComponent, view, R.layout.smart_heating_provider_selection_fragment);
    }
}
