/*
 * Implements the monthly card binding. The view-id table and the constructor map the inflated card
 * into fields, setHeaderModel and setMonthlyReport record values and dirty bits, and
 * executeBindings later copies the header texts and report fields into the views. Bit 0x1 marks
 * the header model, 0x2 the report and 0x4 a full invalidation. The masks 0x5 and 0x6 make each
 * group of views update only when its own variable changed or everything was invalidated.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class FeedMonthItemBindingImpl extends FeedMonthItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are left for the bound text views, which mapBindings finds by their layout
        // tags rather than by id. The other views take slots 6 to 16 and slot 0 is the root card,
        // hence the array size of 17.
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.sep, 7);
        sViewsWithIds.put(R.id.containerLayout, 8);
        sViewsWithIds.put(R.id.chartArea, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.indicatorView1, 11);
        sViewsWithIds.put(R.id.label1, 12);
        sViewsWithIds.put(R.id.indicatorView2, 13);
        sViewsWithIds.put(R.id.label2, 14);
        sViewsWithIds.put(R.id.indicatorView3, 15);
        sViewsWithIds.put(R.id.label3, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public FeedMonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FeedMonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout) bindings[11]
            , (mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout) bindings[13]
            , (mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.avgConsumption.setTag(null);
        this.description.setTag(null);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.newMarker.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x4, which both masks 0x5 and 0x6 include, so the
                // next pass rewrites every bound view even if neither variable was ever set.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: headerModel, 8: monthlyReport
        if (4 == variableId) {
            setHeaderModel((mellatec.mellatec.views.ConsumptionForTimeRangeHeader.Model) variable);
        }
        else if (8 == variableId) {
            setMonthlyReport((mellatec.mellatec.feed.models.feeditems.MonthlyReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderModel(mellatec.mellatec.views.ConsumptionForTimeRangeHeader.Model HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the following pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(4) reports the headerModel id to registered callbacks, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMonthlyReport(mellatec.mellatec.feed.models.feeditems.MonthlyReport MonthlyReport) {
        this.mMonthlyReport = MonthlyReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set after this
            // point start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mellatec.mellatec.views.ConsumptionForTimeRangeHeader.Model headerModel = mHeaderModel;
        mellatec.mellatec.feed.models.feeditems.MonthlyReport monthlyReport = mMonthlyReport;
        java.lang.String headerModelTimeRange = null;
        boolean monthlyReportIsNewEntry = false;
        java.lang.String headerModelConsumption = null;
        java.lang.CharSequence monthlyReportBody = null;
        java.lang.String monthlyReportTitle = null;
        int monthlyReportIsNewEntryViewGONEViewVISIBLE = 0;

        // Example: after only setHeaderModel the flags are 0x1. 0x1 & 0x5 is nonzero, so the
        // header is read, while 0x1 & 0x6 is 0, so the report views keep their current content.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null headerModel leaves both strings null, and those nulls are still written
                // to avgConsumption and subtitle below.
                if (headerModel != null) {
                    // read headerModel.timeRange
                    headerModelTimeRange = headerModel.getTimeRange();
                    // read headerModel.consumption
                    headerModelConsumption = headerModel.getConsumption();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null report, body and title stay null and isNewEntry stays false, so
                // newMarker is set to GONE instead of keeping an earlier item's visibility.
                if (monthlyReport != null) {
                    // read monthlyReport.body
                    monthlyReportBody = monthlyReport.getBody();
                    // read monthlyReport.isNewEntry
                    monthlyReportIsNewEntry = monthlyReport.isNewEntry();
                    // read monthlyReport.title
                    monthlyReportTitle = monthlyReport.getTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(monthlyReportIsNewEntry) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read monthlyReport.isNewEntry ? View.VISIBLE : View.GONE
                monthlyReportIsNewEntryViewGONEViewVISIBLE = ((monthlyReportIsNewEntry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.avgConsumption, headerModelConsumption);
            TextViewBindingAdapter.setText(this.subtitle, headerModelTimeRange);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.description, monthlyReportBody);
            // GONE also removes the marker from layout space, so a report that is not new leaves
            // no gap where the marker would be.
            this.newMarker.setVisibility(monthlyReportIsNewEntryViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.title, monthlyReportTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): monthlyReport
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): monthlyReport.isNewEntry ? View.VISIBLE : View.GONE
        flag 4 (0x10L): monthlyReport.isNewEntry ? View.VISIBLE : View.GONE
    flag mapping end*/
}
