package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.retailonboarding.ui.PriceSummaryViewModel;

/**
 * Base binding for R.layout.price_summary_fragment. It exposes one reference per view with an id,
 * plus the view model variable. The concrete subclass supplies setViewModel and the rebinding
 * logic.
 */
public abstract class PriceSummaryFragmentBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called. The subclass reads it on every rebind and treats
     * null as "no values".
     */
    protected PriceSummaryViewModel mViewModel;

// views //////////////////////////////////////////////////////////////////////////////////////////

    protected PriceSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView allCostIncluded, AppBarLayout appbar, AppCompatButton btnContinue, RelativeLayout btnRedeemCode, CoordinatorLayout coordinatorLayoutContainer, TextView discountForMonthsLabel, RecyclerView listAttributes, TextView listHeader, TextView listHeaderMonth,
                                          ContentLoadingProgressBar loader, ImageView logo, ConstraintLayout mainContainer,
                                          TextView priceSummarySeeCalculationTextView,
                                          LinearLayout priceSummaryTitleLayoutWithPriceInfo,
                                          TextView priceSummaryTitleWithNoPriceInfo,
                                          TextView priceSummaryTitleWithNoPriceSubtitle,
                                          TextView priceTitlePrice,
                                          NestedScrollView scroll,
                                          Toolbar toolbar,
                                          TextView yearlyFeeLabel) {
        // _localFieldCount is the number of observable slots the subclass can register. The Impl
        // passes 3, one for each observable it watches on the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.allCostIncluded = allCostIncluded;
        this.appbar = appbar;
        this.btnContinue = btnContinue;
        this.btnRedeemCode = btnRedeemCode;
        this.coordinatorLayoutContainer = coordinatorLayoutContainer;
        this.discountForMonthsLabel = discountForMonthsLabel;
        this.listAttributes = listAttributes;
        this.listHeader = listHeader;
        this.listHeaderMonth = listHeaderMonth;
        this.loader = loader;
        this.logo = logo;
        this.mainContainer = mainContainer;
        this.priceSummarySeeCalculationTextView = priceSummarySeeCalculationTextView;
        this.priceSummaryTitleLayoutWithPriceInfo = priceSummaryTitleLayoutWithPriceInfo;
        this.priceSummaryTitleWithNoPriceInfo = priceSummaryTitleWithNoPriceInfo;
        this.priceSummaryTitleWithNoPriceSubtitle = priceSummaryTitleWithNoPriceSubtitle;
        this.priceTitlePrice = priceTitlePrice;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.yearlyFeeLabel = yearlyFeeLabel;
    }
    @NonNull
    public final TextView allCostIncluded;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final RelativeLayout btnRedeemCode;
    @NonNull
    public final CoordinatorLayout coordinatorLayoutContainer;
    @NonNull
    public final TextView discountForMonthsLabel;
    @NonNull
    public final RecyclerView listAttributes;
    @NonNull
    public final TextView listHeader;
    @NonNull
    public final TextView listHeaderMonth;
    @NonNull
    public final ContentLoadingProgressBar loader;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final TextView priceSummarySeeCalculationTextView;
    @NonNull
    public final LinearLayout priceSummaryTitleLayoutWithPriceInfo;
    @NonNull
    public final TextView priceSummaryTitleWithNoPriceInfo;
    @NonNull
    public final TextView priceSummaryTitleWithNoPriceSubtitle;
    @NonNull
    public final TextView priceTitlePrice;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView yearlyFeeLabel;
// variables //////////////////////////////////////////////////////////////////////////////////////
    public PriceSummaryViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }

    /**
     * Sets the variable value
     *
     * @param viewModel the new value
     */
    public abstract void setViewModel(PriceSummaryViewModel viewModel);

// inflate ////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater        The LayoutInflater used to inflate the view(s) in the layout.
     * @param parent          The parent to use for the layout params.
     * @param attachToParent  Whether the inflated hierarchy should be attached to the
     *                        parent view. If false, parent is only used to create the
     *                        correct subclass of LayoutParams for the root view in the XML.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static PriceSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater        The LayoutInflater used to inflate the view(s) in the layout.
     * @param parent          The parent to use for the layout params.
     * @param attachToParent  Whether the inflated hierarchy should be attached to the
     *                        parent view. If false, parent is only used to create the
     *                        correct subclass of LayoutParams for the root view in the XML.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static PriceSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent,
                                                      Object component) {
        // The layout id decides what gets inflated. If attachToParent is false, parent only
        // supplies LayoutParams for the root view.
        return ViewDataBinding.<PriceSummaryFragmentBinding>inflateInternal(
                inflater, R.layout.price_summary_fragment, parent, attachToParent, component);
    }

    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view(s) in the layout.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static PriceSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no LayoutParams from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view(s) in the layout.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static PriceSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      Object component) {
        // A null parent with attachToParent false leaves the inflated tree detached. The caller
        // must add it to a view hierarchy.
        return ViewDataBinding.<PriceSummaryFragmentBinding>inflateInternal(
                inflater, R.layout.price_summary_fragment, null, false, component);
    }

    /**
     * bind data
     *
     * @param view the root view
     * @return The binding
     */
    public static PriceSummaryFragmentBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component. The view must be the root
        // of an inflated price_summary_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind data
     *
     * @param view the root view
     * @param component the databinding component
     * @return The binding
     */
    @Deprecated
    public static PriceSummaryFragmentBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for the price_summary_fragment layout id. A view from another
        // layout does not produce this binding.
        return (PriceSummaryFragmentBinding)bind(component, view, R.layout.price_summary_fragment);
    }

}
