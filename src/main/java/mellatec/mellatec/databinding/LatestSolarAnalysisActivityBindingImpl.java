/*
 * Concrete binding for the solar analysis screen. It resolves the layout's views into 26 slots,
 * hands them to the base constructor, and copies seven String properties of a LatestSolarAnalysis
 * into seven TextViews. setLatestSolarAnalysis and invalidateAll only mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the model once and
 * writes all seven texts. No included layouts or observable fields take part, so those two bits
 * are the whole of its change tracking.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class LatestSolarAnalysisActivityBindingImpl extends LatestSolarAnalysisActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Views found only by id take slots 8 to 25. Slot 0 is the CoordinatorLayout root, and
        // slots 1 to 7 are the bound text views, which mapBindings finds by their binding tags.
        // The count of 26 passed below has to cover all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.heading_layout, 10);
        sViewsWithIds.put(R.id.yearlySavingHeading, 11);
        sViewsWithIds.put(R.id.chart, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.summery, 14);
        sViewsWithIds.put(R.id.potentialCostText, 15);
        sViewsWithIds.put(R.id.costAfterText, 16);
        sViewsWithIds.put(R.id.total, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.calculations, 19);
        sViewsWithIds.put(R.id.yearlyProductionText, 20);
        sViewsWithIds.put(R.id.yearlySavingText, 21);
        sViewsWithIds.put(R.id.payBackTime, 22);
        sViewsWithIds.put(R.id.solarPanelLifeText, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.solarAnalysisExplanation, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LatestSolarAnalysisActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LatestSolarAnalysisActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers jump
        // around. For example, potentialCost is slot 1, costAfter is slot 2 and totalPrice is slot
        // 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // Only the root and the seven bound views carried tags from mapBindings, so only these are
        // cleared.
        this.costAfter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paybackTimeWithSolarSupport.setTag(null);
        this.potentialCost.setTag(null);
        this.solarPanelsLife.setTag(null);
        this.totalPrice.setTag(null);
        this.yearlyProduction.setTag(null);
        this.yearlySaving.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass writes every text even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 can overwrite a pending 0x1 without loss, because executeBindings
                // tests both bits together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the runtime's id for the latestSolarAnalysis variable. Any other id changes nothing
        // and returns false.
        if (6 == variableId) {
            setLatestSolarAnalysis((mellatec.mellatec.guidance.models.LatestSolarAnalysis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLatestSolarAnalysis(@Nullable mellatec.mellatec.guidance.models.LatestSolarAnalysis LatestSolarAnalysis) {
        this.mLatestSolarAnalysis = LatestSolarAnalysis;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter call during this pass sets new
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every text comes from the same model, even if the setter runs
        // meanwhile.
        mellatec.mellatec.guidance.models.LatestSolarAnalysis latestSolarAnalysis = mLatestSolarAnalysis;
        // The locals start null, so a null model clears all seven texts on the next pass.
        java.lang.String latestSolarAnalysisPotentialSaving = null;
        java.lang.String latestSolarAnalysisPaybackTimeWithSolarSupport = null;
        java.lang.String latestSolarAnalysisSolarPanelLifeSpan = null;
        java.lang.String latestSolarAnalysisEstimatedCostAfterSolarSupport = null;
        java.lang.String latestSolarAnalysisYearlySaving = null;
        java.lang.String latestSolarAnalysisYearlyProduction = null;
        java.lang.String latestSolarAnalysisTotalSaving = null;

        // True after construction (0x2) and after each setLatestSolarAnalysis call (0x1).
        if ((dirtyFlags & 0x3L) != 0) {



                if (latestSolarAnalysis != null) {
                    // read latestSolarAnalysis.potentialSaving
                    latestSolarAnalysisPotentialSaving = latestSolarAnalysis.getPotentialSaving();
                    // read latestSolarAnalysis.paybackTimeWithSolarSupport
                    latestSolarAnalysisPaybackTimeWithSolarSupport = latestSolarAnalysis.getPaybackTimeWithSolarSupport();
                    // read latestSolarAnalysis.solarPanelLifeSpan
                    latestSolarAnalysisSolarPanelLifeSpan = latestSolarAnalysis.getSolarPanelLifeSpan();
                    // read latestSolarAnalysis.estimatedCostAfterSolarSupport
                    latestSolarAnalysisEstimatedCostAfterSolarSupport = latestSolarAnalysis.getEstimatedCostAfterSolarSupport();
                    // read latestSolarAnalysis.yearlySaving
                    latestSolarAnalysisYearlySaving = latestSolarAnalysis.getYearlySaving();
                    // read latestSolarAnalysis.yearlyProduction
                    latestSolarAnalysisYearlyProduction = latestSolarAnalysis.getYearlyProduction();
                    // read latestSolarAnalysis.totalSaving
                    latestSolarAnalysisTotalSaving = latestSolarAnalysis.getTotalSaving();
                }
        }
        // Uses the same mask as the read above, so the texts are written exactly when their values
        // were just refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so rebinding unchanged values leaves the views as they are.
            TextViewBindingAdapter.setText(this.costAfter, latestSolarAnalysisEstimatedCostAfterSolarSupport);
            TextViewBindingAdapter.setText(this.paybackTimeWithSolarSupport, latestSolarAnalysisPaybackTimeWithSolarSupport);
            // potentialCost is filled from potentialSaving, and totalPrice below from totalSaving,
            // so these view names do not match the model properties.
            TextViewBindingAdapter.setText(this.potentialCost, latestSolarAnalysisPotentialSaving);
            TextViewBindingAdapter.setText(this.solarPanelsLife, latestSolarAnalysisSolarPanelLifeSpan);
            TextViewBindingAdapter.setText(this.totalPrice, latestSolarAnalysisTotalSaving);
            TextViewBindingAdapter.setText(this.yearlyProduction, latestSolarAnalysisYearlyProduction);
            TextViewBindingAdapter.setText(this.yearlySaving, latestSolarAnalysisYearlySaving);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
