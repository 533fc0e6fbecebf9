/*
 * Data binding base for device_picker_tab_fragment, the brand catalogue screen. It exposes the
 * exit icon, tab strip and pager, the suggest button, a progress overlay and four popups, one of
 * which is the binding of an included layout. The concrete subclass fills these final fields
 * through the protected constructor. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.device_picker_tab_fragment, and overloads without a component use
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
 * Typed references to the views of R.layout.device_picker_tab_fragment: the brand catalogue tabs and pager, the suggest button and the popups.
 */
public abstract class DevicePickerTabFragmentBinding extends ViewDataBinding {

    /**
     * Parameters follow alphabetical field order, not the layout's slot order, so the subclass
     * must pick each slot by hand when it calls this.
     */
    protected DevicePickerTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSuggestADevice
        , android.widget.ImageView ivExit
        , androidx.viewpager2.widget.ViewPager2 pager
        , mellatec.mellatec.views.GenericPopupView popup
        , PopupBrandNotifyBinding popupCustom
        , mellatec.mellatec.views.FacilityPickerPopup popupFacilityPicker
        , mellatec.mellatec.views.InputPopupMaterial popupSuggest
        , android.widget.FrameLayout progressbarLayout
        , com.google.android.material.tabs.TabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSuggestADevice = btnSuggestADevice;
        this.ivExit = ivExit;
        this.pager = pager;
        this.popup = popup;
        this.popupCustom = popupCustom;
        this.popupFacilityPicker = popupFacilityPicker;
        this.popupSuggest = popupSuggest;
        this.progressbarLayout = progressbarLayout;
        this.tabs = tabs;
    }

    @NonNull
    public final android.widget.Button btnSuggestADevice;

    @NonNull
    public final android.widget.ImageView ivExit;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final mellatec.mellatec.views.GenericPopupView popup;

    /**
     * popupCustom holds a nested binding rather than a view, so the views of the included popup
     * are reached through that binding's fields.
     */
    @NonNull
    public final PopupBrandNotifyBinding popupCustom;

    @NonNull
    public final mellatec.mellatec.views.FacilityPickerPopup popupFacilityPicker;

    @NonNull
    public final mellatec.mellatec.views.InputPopupMaterial popupSuggest;

    @NonNull
    public final android.widget.FrameLayout progressbarLayout;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public static DevicePickerTabFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DevicePickerTabFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and no attach, the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DevicePickerTabFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters; when it is true, the
        // inflated view is added to root.
        return (DevicePickerTabFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_picker_tab_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DevicePickerTabFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DevicePickerTabFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_picker_tab_fragment, null, false, bindingComponent);
    }
    public static DevicePickerTabFragmentBinding bind(@NonNull android.view.View view) {
        // Uses the default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DevicePickerTabFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding, and the cast assumes view is the root of
        // device_picker_tab_fragment.
        return (DevicePickerTabFragmentBinding)bind(bindingComponent, view, R.layout.device_picker_tab_fragment);
    }
}
