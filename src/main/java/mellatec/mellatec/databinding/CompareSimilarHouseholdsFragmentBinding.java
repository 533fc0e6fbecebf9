/*
 * Declares the binding for the compare similar households screen: thirteen views exposed as final
 * fields plus two bound variables, a HomeModel and a CompareWithSimilarHouseholdsViewModel. The
 * variable setters are abstract, so the concrete subclass decides how a change is recorded and
 * rebound, while the getters here only return the stored fields. The static inflate and bind
 * overloads all pass the compare_similar_households_fragment layout to ViewDataBinding, filling in
 * the default DataBindingComponent when none is given.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel;
import mellatec.mellatec.comparesimilarhouseholds.ui.CompareWithSimilarHouseholdsViewModel;

public abstract class CompareSimilarHouseholdsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final RelativeLayout containerRelativeLayout;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RadioButton daysRadioButton;
    @NonNull
    public final RelativeLayout homeGuidanceContainer;
    @NonNull
    public final ContentLoadingProgressBar loader;
    @NonNull
    public final RadioButton monthsRadioButton;
    @NonNull
    public final NestedScrollView scroll;
    /**
     * Its checked button is driven by the HomeModel resolution during the subclass's binding pass.
     */
    @NonNull
    public final RadioGroup timeResolutionSelectionRadioGroup;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ultraViewpagerRecyclerView;
    @NonNull
    public final RadioButton weeksRadioButton;
    /**
     * Protected so the subclass setter can write it; read back through getHomeModel.
     */
    protected HomeModel mHomeModel;
    /**
     * Written by the subclass's setViewModel; no expression in the subclass's binding pass reads
     * it.
     */
    protected CompareWithSimilarHouseholdsViewModel mViewModel;

    /**
     * Views arrive in the parameter order shown, which the subclass must follow when casting its
     * slots; _localFieldCount is the number of observable fields watched, 0 in the subclass.
     */
    protected CompareSimilarHouseholdsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, CoordinatorLayout container,
            RelativeLayout containerRelativeLayout, LinearLayout content,
            RadioButton daysRadioButton, RelativeLayout homeGuidanceContainer,
            ContentLoadingProgressBar loader, RadioButton monthsRadioButton,
            NestedScrollView scroll, RadioGroup timeResolutionSelectionRadioGroup,
            Toolbar toolbar, androidx.recyclerview.widget.RecyclerView ultraViewpagerRecyclerView,
            RadioButton weeksRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.container = container;
        this.containerRelativeLayout = containerRelativeLayout;
        this.content = content;
        this.daysRadioButton = daysRadioButton;
        this.homeGuidanceContainer = homeGuidanceContainer;
        this.loader = loader;
        this.monthsRadioButton = monthsRadioButton;
        this.scroll = scroll;
        this.timeResolutionSelectionRadioGroup = timeResolutionSelectionRadioGroup;
        this.toolbar = toolbar;
        this.ultraViewpagerRecyclerView = ultraViewpagerRecyclerView;
        this.weeksRadioButton = weeksRadioButton;
    }
    /**
     * The subclass stores the model, flags it dirty and requests a rebind so the radio group
     * follows its resolution.
     */
    public abstract void setHomeModel(HomeModel homeModel);
    public HomeModel getHomeModel() {
        return mHomeModel;
    }
    /**
     * The subclass only stores the model here, with no rebind.
     */
    public abstract void setViewModel(CompareWithSimilarHouseholdsViewModel viewModel);
    public CompareWithSimilarHouseholdsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CompareSimilarHouseholdsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller adds the root to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CompareSimilarHouseholdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<CompareSimilarHouseholdsFragmentBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.compare_similar_households_fragment, null, false, component);
    }
    @NonNull
    public static CompareSimilarHouseholdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CompareSimilarHouseholdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CompareSimilarHouseholdsFragmentBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.compare_similar_households_fragment, root, attachToRoot, component);
    }
    @Deprecated
    public static CompareSimilarHouseholdsFragmentBinding bind(@NonNull View view,
            Object component) {
        return (CompareSimilarHouseholdsFragmentBinding) ViewDataBinding.bind(component, view, mellatec.mellatec.R.layout.compare_similar_households_fragment);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static CompareSimilarHouseholdsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
