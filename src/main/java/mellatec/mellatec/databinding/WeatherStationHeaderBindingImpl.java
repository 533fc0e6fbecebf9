package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Binding of weather_station_header for DataBindingUtil, as DataBinderMapperImpl names it. The app
 * inflates this layout through its view binding WeatherStationHeaderBinding, so this class has no
 * typed base and holds the views itself.
 */
public class WeatherStationHeaderBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.airQuality, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.humidity, 3);
        sViewsWithIds.put(R.id.indoorTemp, 4);
        sViewsWithIds.put(R.id.noise, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    public final mellatec.mellatec.views.MetricView airQuality;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final mellatec.mellatec.views.MetricView humidity;
    @NonNull
    public final mellatec.mellatec.views.MetricView indoorTemp;
    @NonNull
    public final mellatec.mellatec.views.MetricView noise;
    @NonNull
    public final android.widget.TextView title;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WeatherStationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WeatherStationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.airQuality = (mellatec.mellatec.views.MetricView) bindings[1];
        this.close = (android.widget.ImageView) bindings[2];
        this.humidity = (mellatec.mellatec.views.MetricView) bindings[3];
        this.indoorTemp = (mellatec.mellatec.views.MetricView) bindings[4];
        this.noise = (mellatec.mellatec.views.MetricView) bindings[5];
        this.title = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
