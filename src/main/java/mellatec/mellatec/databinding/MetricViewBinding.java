/*
 * Exposes the three TextViews of the metric_view layout, for the title, the value and its unit,
 * along with inflate and bind entry points for that layout. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal
 * with R.layout.metric_view. The bind overloads attach to a view already inflated from it.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

@SuppressWarnings("unchecked")
public abstract class MetricViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView metricUnit;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    /**
     * The three text views are assigned once here, by the concrete subclass that found them in the
     * layout.
     */
    protected MetricViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView metricUnit, TextView title, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.metricUnit = metricUnit;
        this.title = title;
        this.value = value;
    }

    
    

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is returned
     * unattached.
     */
    @NonNull
    public static MetricViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MetricViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MetricViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.metric_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the inflated view has no parent until the caller adds it.
     */
    @NonNull
    public static MetricViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MetricViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (MetricViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.metric_view, null, false, bindingComponent);
    }

    /**
     * The view is expected to be the root inflated from metric_view, since that layout id is
     * passed to the base bind.
     */
    public static MetricViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static MetricViewBinding bind(@NonNull View view, Object bindingComponent) {
        return (MetricViewBinding)bind(bindingComponent, view, R.layout.metric_view);
    }
}
