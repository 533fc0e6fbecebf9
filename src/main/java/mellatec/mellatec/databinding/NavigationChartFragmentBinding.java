/*
 * Declares the typed handles for the navigation_chart_fragment layout, a BarChart and the
 * LinearLayout around it, plus static factories that inflate or bind that layout through
 * ViewDataBinding. The plain overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the layout id to inflateInternal or to the base bind. Subclasses
 * supply both views through the protected constructor, and the fields never change afterwards.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import mellatec.mellatec.R;

public abstract class NavigationChartFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BarChart navigationChart;

    @NonNull
    public final LinearLayout navigationChartContainer;

    /**
     * The views arrive in alphabetical field order: the chart first, then its container.
     */
    protected NavigationChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarChart navigationChart, LinearLayout navigationChartContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationChart = navigationChart;
        this.navigationChartContainer = navigationChartContainer;
    }

    @NonNull
    public static NavigationChartFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationChartFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The generic argument only fixes the return type; the concrete class comes from the
        // layout id.
        return ViewDataBinding.<NavigationChartFragmentBinding>inflateInternal(inflater, R.layout.navigation_chart_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NavigationChartFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NavigationChartFragmentBinding>inflateInternal(inflater, R.layout.navigation_chart_fragment, null, false, component);
    }

    public static NavigationChartFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationChartFragmentBinding bind(@NonNull View view, Object component) {
        // The layout id, not the view, decides which binding class is produced, so the view must
        // come from navigation_chart_fragment for the cast to hold.
        return (NavigationChartFragmentBinding)bind(component, view, R.layout.navigation_chart_fragment);
    }
}
