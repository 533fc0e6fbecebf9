/*
 * Declares the typed handle for a data-bound layout holding a horizontal bar chart, a header
 * container and one bindable HomeModel variable. The static inflate and bind methods pass the
 * layout's resource id to the data binding runtime, which returns the concrete subclass that
 * implements the abstract setter. The overloads without a component argument use the default
 * component from DataBindingUtil.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import mellatec.mellatec.R;
import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel;

public abstract class LatestComparisonChartBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalBarChart chart;

    @NonNull
    public final LinearLayout headerContainer;

    /**
     * Holds the last model given to setHomeModel. It stays null until the subclass stores one, and
     * getHomeModel returns this same reference.
     */
    protected HomeModel mHomeModel;

    protected LatestComparisonChartBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalBarChart chart, LinearLayout headerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.headerContainer = headerContainer;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. The views change
     * on the later binding pass, not within this call.
     */
    public abstract void setHomeModel(@Nullable HomeModel homeModel);

    public @Nullable
    HomeModel getHomeModel() {
        return mHomeModel;
    }

    public static @NonNull
    LatestComparisonChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull
    LatestComparisonChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull
    LatestComparisonChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    LatestComparisonChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime uses the layout id to pick the concrete binding class, and the type argument
        // fixes the returned type.
        return ViewDataBinding.<LatestComparisonChartBinding>inflateInternal(inflater, R.layout.latest_comparison_chart, root, attachToRoot, component);
    }

    @Deprecated
    public static @NonNull
    LatestComparisonChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LatestComparisonChartBinding>inflateInternal(inflater, R.layout.latest_comparison_chart, null, false, component);
    }

    @Deprecated
    public static @NonNull
    LatestComparisonChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The runtime looks up the binding for this layout
        // id, and the result is cast to this type.
        return (LatestComparisonChartBinding) bind(component, view, R.layout.latest_comparison_chart);
    }
}
