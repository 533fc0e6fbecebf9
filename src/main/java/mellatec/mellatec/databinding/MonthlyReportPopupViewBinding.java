/*
 * Holds typed references to the twelve views of the monthly_report_popup_view layout, including a
 * CombinedChart from the MPAndroidChart library, and provides the static inflate and bind
 * factories for it. All four inflate overloads and both bind overloads lead to ViewDataBinding
 * with that one layout id, and the plain overloads only add DataBindingUtil's default component.
 * The fields are final and filled once by the protected constructor, which a concrete subclass
 * calls after finding the views. Callers then reach the chart, texts and containers directly
 * instead of looking them up.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;

import mellatec.mellatec.R;

public abstract class MonthlyReportPopupViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView avgConsumption;

    @NonNull
    public final CombinedChart chart;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CardView contentCardView;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final LinearLayout legendLayout;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView midText;

    @NonNull
    public final ConstraintLayout popupContent;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final LinearLayout totalUsageContainer;

    /**
     * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
     * the views in exactly this order, because several share a type and a swapped pair would still
     * compile.
     */
    protected MonthlyReportPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView avgConsumption, CombinedChart chart, ImageView close, ConstraintLayout container,
            CardView contentCardView, TextView dateTitle, LinearLayout legendLayout, View line, TextView midText,
            ConstraintLayout popupContent, TextView subtitle, LinearLayout totalUsageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgConsumption = avgConsumption;
        this.chart = chart;
        this.close = close;
        this.container = container;
        this.contentCardView = contentCardView;
        this.dateTitle = dateTitle;
        this.legendLayout = legendLayout;
        this.line = line;
        this.midText = midText;
        this.popupContent = popupContent;
        this.subtitle = subtitle;
        this.totalUsageContainer = totalUsageContainer;
    }

    @NonNull
    public static MonthlyReportPopupViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonthlyReportPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MonthlyReportPopupViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<MonthlyReportPopupViewBinding>inflateInternal(inflater, R.layout.monthly_report_popup_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MonthlyReportPopupViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the layout params on the root element are not applied when
        // the view is created.
        return ViewDataBinding.<MonthlyReportPopupViewBinding>inflateInternal(inflater, R.layout.monthly_report_popup_view, null, false, component);
    }

    public static MonthlyReportPopupViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonthlyReportPopupViewBinding bind(@NonNull View view, Object component) {
        // The layout id decides which binding class is created, so the cast holds only for a view
        // inflated from this layout.
        return (MonthlyReportPopupViewBinding)bind(component, view, R.layout.monthly_report_popup_view);
    }
}
