/*
 * Holds typed references to the views of the facility-type setup layout and the static ways to
 * create or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.setup_household_facility_type, and the
 * data binding runtime chooses the concrete binding for that layout. The overloads without a
 * component argument pass DataBindingUtil's default component. Only subclasses can construct it;
 * they fill the three view fields and implement setViewModel.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel;

public abstract class SetupHouseholdFacilityTypeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView7;
    @NonNull
    public final TextView description;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Set only by a subclass's setViewModel; getViewModel returns null until that has run.
     */
    protected SetupHouseholdViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners on.
     */
    protected SetupHouseholdFacilityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView7, TextView description, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView7 = appCompatImageView7;
        this.description = description;
        this.radioGroup = radioGroup;
    }

    public abstract void setViewModel(SetupHouseholdViewModel viewModel);
    public SetupHouseholdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SetupHouseholdFacilityTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetupHouseholdFacilityTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static SetupHouseholdFacilityTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static SetupHouseholdFacilityTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (SetupHouseholdFacilityTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_household_facility_type, root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static SetupHouseholdFacilityTypeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (SetupHouseholdFacilityTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_household_facility_type, null, false, component);
    }

    
    @Deprecated
    public static SetupHouseholdFacilityTypeBinding bind(@NonNull View view, Object component) {
        return (SetupHouseholdFacilityTypeBinding)bind(component, view, R.layout.setup_household_facility_type);
    }
}
