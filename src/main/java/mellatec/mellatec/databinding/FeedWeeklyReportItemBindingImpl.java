/*
 * Binds a weekly-report feed card. The constructor looks up the card's views by id or by layout
 * tag and holds two bound variables, a header model and a weekly report, along with a set of dirty
 * bits. The setters and setVariable store a value, set that value's dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under a lock and writes to only the views
 * whose inputs changed. invalidateAll sets the bit that refreshes every view, and the constructor
 * calls it once so the first bind fills the whole card.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mellatec.mellatec.R;

public class FeedWeeklyReportItemBindingImpl extends FeedWeeklyReportItemBinding  {

    /**
     * This layout declares no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id and land in slots 14 to 25 of the bindings array. Slots 0 to
        // 13 hold the views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.sep, 15);
        sViewsWithIds.put(R.id.containerLayout2, 16);
        sViewsWithIds.put(R.id.containerLayout, 17);
        sViewsWithIds.put(R.id.indicatorView1, 18);
        sViewsWithIds.put(R.id.label2, 19);
        sViewsWithIds.put(R.id.sep2, 20);
        sViewsWithIds.put(R.id.container, 21);
        sViewsWithIds.put(R.id.indicatorView2, 22);
        sViewsWithIds.put(R.id.sep3, 23);
        sViewsWithIds.put(R.id.chartArea, 24);
        sViewsWithIds.put(R.id.chart, 25);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView7;

    public FeedWeeklyReportItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 26 must be one more than the highest slot, 25. Otherwise bindings[25]
        // would be out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FeedWeeklyReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange handles no ids. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout) bindings[18]
            , (mellatec.mellatec.feed.ui.costanalysis.RoundedCornerLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to locate bound views during mapping are removed once the views are in the
        // array.
        this.description.setTag(null);
        this.label1.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newMarker.setTag(null);
        this.subtitle.setTag(null);
        this.temperatureContentPreviousWeek.setTag(null);
        this.temperatureContentThisWeek.setTag(null);
        this.title.setTag(null);
        this.txtWeek1.setTag(null);
        this.txtWeek2.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind of the same view
        // can find it.
        setRootTag(root);
        // This schedules the first full bind. Without it, the card would show layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x4 falls inside both masks that executeBindings tests
        // (0x5 and 0x6), so the next pass refreshes the subtitle and every report view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this returns true even before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id 4 routes to setHeaderModel and the id 14 to setWeeklyReport. Any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setHeaderModel((mellatec.mellatec.views.ConsumptionForTimeRangeHeader.Model) variable);
        }
        else if (14 == variableId) {
            setWeeklyReport((mellatec.mellatec.feed.models.feeditems.WeeklyReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderModel(@Nullable mellatec.mellatec.views.ConsumptionForTimeRangeHeader.Model HeaderModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now. Several setter calls
        // therefore collapse into one pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setWeeklyReport(@Nullable mellatec.mellatec.feed.models.feeditems.WeeklyReport WeeklyReport) {
        this.mWeeklyReport = WeeklyReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
        // The bits are copied and cleared under the same lock the setters use. A setter call made
        // during the pass sets fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mellatec.mellatec.views.ConsumptionForTimeRangeHeader.Model headerModel = mHeaderModel;
        java.lang.String headerModelTimeRange = null;
        mellatec.mellatec.feed.models.feeditems.WeeklyReport weeklyReport = mWeeklyReport;
        java.lang.String weeklyReportPreviousPeriodAverageTemperature = null;
        java.lang.String weeklyReportCurrentPeriodAverageTemperature = null;
        boolean weeklyReportIsNewEntry = false;
        int temperatureContentPreviousWeekVisibility = 0;
        int temperatureContentThisWeekVisibility = 0;
        java.lang.String weeklyReportPreviousPeriodTotalStr = null;
        java.lang.String weeklyReportPreviousPeriodTitle = null;
        java.lang.String weeklyReportPreviousPeriodTotalStrV = null;
        java.lang.CharSequence weeklyReportBody = null;
        java.lang.String weeklyReportCurrentPeriodTitle = null;
        int newMarkerVisibility = 0;
        int label5Visibility = 0;
        java.lang.String weeklyReportCurrentPeriodTotalStr = null;

        // The mask 0x5 matches the header bit 0x1 or the full-refresh bit 0x4. For example, after
        // only setHeaderModel the flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so
        // only the subtitle is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null header, timeRange stays null and the subtitle is set to null.
                if (headerModel != null) {
                    // read headerModel.timeRange
                    headerModelTimeRange = headerModel.getTimeRange();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null report, every string stays null and isNewEntry stays false. The
                // results are label5 INVISIBLE, both temperature blocks GONE, newMarker GONE and
                // txtWeek2 showing "--".
                if (weeklyReport != null) {
                    // read weeklyReport.previousPeriodAverageTemperature
                    weeklyReportPreviousPeriodAverageTemperature = weeklyReport.getPreviousPeriodAverageTemperature();
                    // read weeklyReport.currentPeriodAverageTemperature
                    weeklyReportCurrentPeriodAverageTemperature = weeklyReport.getCurrentPeriodAverageTemperature();
                    // read weeklyReport.isNewEntry
                    weeklyReportIsNewEntry = weeklyReport.isNewEntry();
                    // read weeklyReport.previousPeriodTotalStr
                    weeklyReportPreviousPeriodTotalStr = weeklyReport.getPreviousPeriodTotalStr();
                    // read weeklyReport.previousPeriodTitle
                    weeklyReportPreviousPeriodTitle = weeklyReport.getPreviousPeriodTitle();
                    // read weeklyReport.currentPeriodTotalStr
                    weeklyReportCurrentPeriodTotalStr = weeklyReport.getCurrentPeriodTotalStr();
                    // read weeklyReport.body
                    weeklyReportBody = weeklyReport.getBody();
                    // read weeklyReport.currentPeriodTitle
                    weeklyReportCurrentPeriodTitle = weeklyReport.getCurrentPeriodTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(weeklyReportIsNewEntry) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read weeklyReport.previousPeriodTotalStr == null
                boolean weeklyReportPreviousPeriodTotalStrJavaLangObjectNull = (weeklyReportPreviousPeriodTotalStr) == (null);

                // read weeklyReport.currentPeriodAverageTemperature != null
                boolean weeklyReportCurrentPeriodAverageTemperatureJavaLangObjectNull = (weeklyReportCurrentPeriodAverageTemperature) != (null);

                // read weeklyReport.previousPeriodAverageTemperature != null
                boolean weeklyReportPreviousPeriodAverageTemperatureJavaLangObjectNull = (weeklyReportPreviousPeriodAverageTemperature) != (null);

            if((dirtyFlags & 0x6L) != 0) {
                if(weeklyReportPreviousPeriodTotalStrJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(weeklyReportCurrentPeriodAverageTemperatureJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(weeklyReportPreviousPeriodAverageTemperatureJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read weeklyReport.previousPeriodTotalStr == null ? 4 : 0
                label5Visibility = ((weeklyReportPreviousPeriodTotalStrJavaLangObjectNull) ? (4) : (0));
                // read weeklyReport.currentPeriodAverageTemperature != null ? 0 : 8
                temperatureContentThisWeekVisibility = ((weeklyReportCurrentPeriodAverageTemperatureJavaLangObjectNull) ? (0) : (8));
                // read weeklyReport.previousPeriodAverageTemperature != null ? 0 : 8
                temperatureContentPreviousWeekVisibility = ((weeklyReportPreviousPeriodAverageTemperatureJavaLangObjectNull) ? (0) : (8));
                // read (weeklyReport.previousPeriodTotalStr == null) ? ("--") : (weeklyReport.previousPeriodTotalStr)
                weeklyReportPreviousPeriodTotalStrV = ((weeklyReportPreviousPeriodTotalStrJavaLangObjectNull) ? ("--") : (weeklyReportPreviousPeriodTotalStr));
            // read weeklyReport.isNewEntry ? 0 : 8
            newMarkerVisibility = ((weeklyReportIsNewEntry) ? (0) : (8));
        }
        // The current period title goes to both label1 and title.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.description, weeklyReportBody);
            TextViewBindingAdapter.setText(this.label1, weeklyReportCurrentPeriodTitle);
            TextViewBindingAdapter.setText(this.label4, weeklyReportPreviousPeriodTitle);
            this.label5.setVisibility(label5Visibility);
            // mboundView12 shows the previous period temperature and mboundView7 shows the current
            // one. Each is hidden through its container's visibility when null.
            TextViewBindingAdapter.setText(this.mboundView12, weeklyReportPreviousPeriodAverageTemperature);
            TextViewBindingAdapter.setText(this.mboundView7, weeklyReportCurrentPeriodAverageTemperature);
            this.newMarker.setVisibility(newMarkerVisibility);
            this.temperatureContentPreviousWeek.setVisibility(temperatureContentPreviousWeekVisibility);
            this.temperatureContentThisWeek.setVisibility(temperatureContentThisWeekVisibility);
            TextViewBindingAdapter.setText(this.title, weeklyReportCurrentPeriodTitle);
            TextViewBindingAdapter.setText(this.txtWeek1, weeklyReportCurrentPeriodTotalStr);
            TextViewBindingAdapter.setText(this.txtWeek2, weeklyReportPreviousPeriodTotalStrV);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, headerModelTimeRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): weeklyReport
        flag 2 (0x4L): null
    flag mapping end*/
}
