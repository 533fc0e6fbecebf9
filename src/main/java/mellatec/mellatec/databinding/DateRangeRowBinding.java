/*
 * Data binding base for the date_range_row layout that keeps final references to the row's
 * LinearLayout and its two date TextViews and offers static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.date_range_row, which builds the concrete
 * subclass; that subclass hands the views to the protected constructor. The bind overload wraps a
 * view tree already inflated from that layout.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for date_range_row: one away mode's start and end dates; the row itself is the container.
 */
public abstract class DateRangeRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView date1Value;
    @NonNull
    public final TextView date2Value;

    protected DateRangeRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView date1Value
        , TextView date2Value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.date1Value = date1Value;
        this.date2Value = date2Value;
    }
    @NonNull
    public static DateRangeRowBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DateRangeRowBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DateRangeRowBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.date_range_row, root, attachToRoot, component);
    }
    @NonNull
    public static DateRangeRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row root gets no parent layout parameters until the caller adds it
        // somewhere.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static DateRangeRowBinding bind(@NonNull View view) {
        // The layout id selects the binding, and the cast assumes view is the root of a
        // date_range_row tree.
        return (DateRangeRowBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, mellatec.mellatec.R.layout.date_range_row);
    }
}
