/*
 * Holds typed references to the views of the municipality setup layout: an image, a description, a
 * circular loading indicator, and an autocomplete text view with its text input layout, along with
 * the view model reference. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.setup_household_municipility, using
 * DataBindingUtil's default component when none is passed. Subclasses assign the five view fields
 * through the protected constructor and implement setViewModel.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel;

public abstract class SetupHouseholdMunicipilityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final TextView description;
    /**
     * A material circular progress indicator in the layout; this class only holds the reference
     * and never changes it.
     */
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    /**
     * The autocomplete field and the text input layout after it are kept as separate references to
     * two distinct views.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView municipalityAppCompatAutoCompleteTextView;
    @NonNull
    public final TextInputLayout municipalityTextInputLayout;
    /**
     * Assigned only by a subclass's setViewModel; getViewModel returns null until then.
     */
    protected SetupHouseholdViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable fields the
     * subclass may watch; the views are assigned in the order given.
     */
    protected SetupHouseholdMunicipilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView2, TextView description, CircularProgressIndicator loadingIndicator,
        AppCompatAutoCompleteTextView municipalityAppCompatAutoCompleteTextView,
        TextInputLayout municipalityTextInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.description = description;
        this.loadingIndicator = loadingIndicator;
        this.municipalityAppCompatAutoCompleteTextView = municipalityAppCompatAutoCompleteTextView;
        this.municipalityTextInputLayout = municipalityTextInputLayout;
    }

    public abstract void setViewModel(SetupHouseholdViewModel viewModel);
    public SetupHouseholdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SetupHouseholdMunicipilityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetupHouseholdMunicipilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static SetupHouseholdMunicipilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static SetupHouseholdMunicipilityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the new view is added to root or whether root only supplies
        // layout parameters.
        return (SetupHouseholdMunicipilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_household_municipility, root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static SetupHouseholdMunicipilityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (SetupHouseholdMunicipilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_household_municipility, null, false, component);
    }

    
    @Deprecated
    public static SetupHouseholdMunicipilityBinding bind(@NonNull View view, Object component) {
        // The explicit component overload that the single-argument bind uses, passing the layout
        // id so the runtime creates the binding for this layout.
        return (SetupHouseholdMunicipilityBinding)bind(component, view, R.layout.setup_household_municipility);
    }
}
