/*
 * Declares the binding for the sauna setup layout: final references to its image, description and
 * radio group, a stored view model, and static helpers that inflate setup_household_sauna or bind
 * to a view already inflated from it. The concrete subclass supplies setViewModel.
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

public abstract class SetupHouseholdSaunaBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView7;

    @NonNull
    public final TextView description;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; stays null until one is
     * supplied.
     */
    protected SetupHouseholdViewModel mViewModel;

    /**
     * The subclass passes its observable slot count and the three views taken from its bindings
     * array.
     */
    protected SetupHouseholdSaunaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView7
        , TextView description
        , RadioGroup radioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView7 = appCompatImageView7;
        this.description = description;
        this.radioGroup = radioGroup;
    }

    public abstract void setViewModel(@Nullable SetupHouseholdViewModel viewModel);

    @Nullable
    public SetupHouseholdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SetupHouseholdSaunaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, like the other overloads that take none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetupHouseholdSaunaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding attached to the new views,
        // which the cast expects to be of this type.
        return ((SetupHouseholdSaunaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setup_household_sauna, root, attachToRoot, component));
    }
    @NonNull
    public static SetupHouseholdSaunaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetupHouseholdSaunaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached to any container.
        return ((SetupHouseholdSaunaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setup_household_sauna, null, false, component));
    }
    public static SetupHouseholdSaunaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetupHouseholdSaunaBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding already on the view or creates one for this layout.
        return (SetupHouseholdSaunaBinding)bind(component, view, R.layout.setup_household_sauna);
    }
}
