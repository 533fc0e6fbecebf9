/*
 * Declares the binding for the occupants setup layout. It holds public references to the image,
 * description and radio group views, keeps the view model, and offers static factories that
 * inflate setup_household_occupants or wrap a view already inflated from it. Subclasses supply
 * setViewModel and the binding logic.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel;

public abstract class SetupHouseholdOccupantsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView5;

    @NonNull
    public final TextView description;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
     * supplied.
     */
    protected SetupHouseholdViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass watches, and the views arrive in
     * the subclass's slot order.
     */
    protected SetupHouseholdOccupantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView5
        , TextView description
        , RadioGroup radioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView5 = appCompatImageView5;
        this.description = description;
        this.radioGroup = radioGroup;
    }

    public abstract void setViewModel(@Nullable SetupHouseholdViewModel viewModel);

    @Nullable
    public SetupHouseholdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SetupHouseholdOccupantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, as each overload without a component does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetupHouseholdOccupantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding attached to it;
        // the cast expects that binding to be of this type.
        return ((SetupHouseholdOccupantsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setup_household_occupants, root, attachToRoot, component));
    }
    @NonNull
    public static SetupHouseholdOccupantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetupHouseholdOccupantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is never attached, so the caller must add the returned root to a
        // container.
        return ((SetupHouseholdOccupantsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setup_household_occupants, null, false, component));
    }
    public static SetupHouseholdOccupantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetupHouseholdOccupantsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view that was already inflated from this layout.
        return (SetupHouseholdOccupantsBinding)bind(component, view, R.layout.setup_household_occupants);
    }
}
