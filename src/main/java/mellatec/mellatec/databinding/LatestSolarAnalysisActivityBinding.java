/*
 * Declares the typed handle for the solar analysis screen layout: an app bar with a toolbar, a bar
 * chart, many labels and dividers, and one bindable LatestSolarAnalysis variable. The protected
 * constructor receives every view, already resolved by the concrete subclass, and keeps each in a
 * public final field. The static inflate and bind methods pass the layout's resource id to the
 * data binding runtime, which creates the subclass that implements the setter. Overloads without a
 * component use the default one from DataBindingUtil.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.guidance.models.LatestSolarAnalysis;

public abstract class LatestSolarAnalysisActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView calculations;

    @NonNull
    public final BarChart chart;

    /**
     * Receives the model's estimatedCostAfterSolarSupport on each rebind. costAfterText is not set
     * from the model.
     */
    @NonNull
    public final TextView costAfter;

    @NonNull
    public final TextView costAfterText;

    @NonNull
    public final LinearLayout headingLayout;

    /**
     * Only a view reference; the binding never writes to it, unlike paybackTimeWithSolarSupport.
     */
    @NonNull
    public final TextView payBackTime;

    /**
     * Receives the model's paybackTimeWithSolarSupport on each rebind.
     */
    @NonNull
    public final TextView paybackTimeWithSolarSupport;

    /**
     * Receives the model's potentialSaving, not a value named cost.
     */
    @NonNull
    public final TextView potentialCost;

    @NonNull
    public final TextView potentialCostText;

    @NonNull
    public final TextView solarAnalysisExplanation;

    @NonNull
    public final TextView solarPanelLifeText;

    /**
     * Receives the model's solarPanelLifeSpan. The similarly named solarPanelLifeText above is not
     * set from the model.
     */
    @NonNull
    public final TextView solarPanelsLife;

    @NonNull
    public final TextView summery;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView total;

    /**
     * Receives the model's totalSaving, not a value named price.
     */
    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view4;

    /**
     * Receives the model's yearlyProduction. yearlyProductionText is not set from the model.
     */
    @NonNull
    public final TextView yearlyProduction;

    @NonNull
    public final TextView yearlyProductionText;

    /**
     * Receives the model's yearlySaving. yearlySavingHeading and yearlySavingText are not set from
     * the model.
     */
    @NonNull
    public final TextView yearlySaving;

    @NonNull
    public final TextView yearlySavingHeading;

    @NonNull
    public final TextView yearlySavingText;

    /**
     * Holds the last model given to the setter and stays null until then. The getter returns this
     * same reference.
     */
    protected LatestSolarAnalysis mLatestSolarAnalysis;

    protected LatestSolarAnalysisActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, TextView calculations, BarChart chart, TextView costAfter,
            TextView costAfterText, LinearLayout headingLayout, TextView payBackTime,
            TextView paybackTimeWithSolarSupport, TextView potentialCost, TextView potentialCostText,
            TextView solarAnalysisExplanation, TextView solarPanelLifeText, TextView solarPanelsLife,
            TextView summery, Toolbar toolbar, TextView total, TextView totalPrice, View view,
            View view1, View view4, TextView yearlyProduction, TextView yearlyProductionText,
            TextView yearlySaving, TextView yearlySavingHeading, TextView yearlySavingText) {
        // Parameters follow the alphabetical order of the field names. The subclass must pass
        // views in exactly this order, because many share the TextView type and a swap would still
        // compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.calculations = calculations;
        this.chart = chart;
        this.costAfter = costAfter;
        this.costAfterText = costAfterText;
        this.headingLayout = headingLayout;
        this.payBackTime = payBackTime;
        this.paybackTimeWithSolarSupport = paybackTimeWithSolarSupport;
        this.potentialCost = potentialCost;
        this.potentialCostText = potentialCostText;
        this.solarAnalysisExplanation = solarAnalysisExplanation;
        this.solarPanelLifeText = solarPanelLifeText;
        this.solarPanelsLife = solarPanelsLife;
        this.summery = summery;
        this.toolbar = toolbar;
        this.total = total;
        this.totalPrice = totalPrice;
        this.view = view;
        this.view1 = view1;
        this.view4 = view4;
        this.yearlyProduction = yearlyProduction;
        this.yearlyProductionText = yearlyProductionText;
        this.yearlySaving = yearlySaving;
        this.yearlySavingHeading = yearlySavingHeading;
        this.yearlySavingText = yearlySavingText;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind instead of updating the
     * text views at once.
     */
    public abstract void setLatestSolarAnalysis(@Nullable LatestSolarAnalysis latestSolarAnalysis);

    public @Nullable LatestSolarAnalysis getLatestSolarAnalysis() {
        return mLatestSolarAnalysis;
    }

    public static @NonNull LatestSolarAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull LatestSolarAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull LatestSolarAnalysisActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull LatestSolarAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime uses the layout id to create the concrete binding class.
        return ViewDataBinding.<LatestSolarAnalysisActivityBinding>inflateInternal(inflater, R.layout.latest_solar_analysis_activity, root, attachToRoot, component);
    }

    @Deprecated
    public static @NonNull LatestSolarAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<LatestSolarAnalysisActivityBinding>inflateInternal(inflater, R.layout.latest_solar_analysis_activity, null, false, component);
    }

    @Deprecated
    public static @NonNull LatestSolarAnalysisActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated. The runtime looks up the binding for this layout
        // id, and the result is cast to this type.
        return (LatestSolarAnalysisActivityBinding)bind(component, view, R.layout.latest_solar_analysis_activity);
    }
}
