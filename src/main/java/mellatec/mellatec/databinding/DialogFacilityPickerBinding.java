/*
 * Declares the binding for the dialog_facility_picker layout: a continue button, the root
 * container, a popup card, a facility RecyclerView, a textCanled view, a subtitle and a title. The
 * protected constructor sets each public final field once from views a subclass supplies. The
 * static factories inflate or bind the layout through ViewDataBinding. The short overloads fill in
 * DataBindingUtil's default component, and the deprecated ones take it as an argument.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFacilityPickerBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonContinueFacility;

    /**
     * The layout root itself. The Impl fills it from slot 0, not from an id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CardView containerPopup;

    /**
     * No adapter is set here; callers attach one before the list can show items.
     */
    @NonNull
    public final RecyclerView rvFacilities;

    @NonNull
    public final TextView textCanled;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so a
     * subclass must cast each slot into the matching position.
     */
    protected DialogFacilityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonContinueFacility
        , ConstraintLayout container
        , CardView containerPopup
        , RecyclerView rvFacilities
        , TextView textCanled
        , TextView textSubtitle
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinueFacility = buttonContinueFacility;
        this.container = container;
        this.containerPopup = containerPopup;
        this.rvFacilities = rvFacilities;
        this.textCanled = textCanled;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @NonNull
    public static DialogFacilityPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFacilityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFacilityPickerBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFacilityPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<DialogFacilityPickerBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.dialog_facility_picker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogFacilityPickerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogFacilityPickerBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.dialog_facility_picker, null, false, component);
    }

    @Deprecated
    public static DialogFacilityPickerBinding bind(@NonNull View view, Object component) {
        // The layout id selects which binding ViewDataBinding builds, and the result is cast to
        // this type.
        return (DialogFacilityPickerBinding)ViewDataBinding.bind(component, view, mellatec.mellatec.R.layout.dialog_facility_picker);
    }
}
