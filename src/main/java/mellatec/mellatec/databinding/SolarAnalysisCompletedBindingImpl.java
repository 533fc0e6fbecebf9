/*
 * Connects the solar analysis result screen to its view model: seven text views show string fields
 * of the Analysis held in the view model's observable analysis field. A bit mask in mDirtyFlags
 * records what changed: the analysis value, the view model reference, or everything. setViewModel
 * and the field-change callback set bits and request a rebind. executeBindings later takes and
 * clears the mask, re-reads the whole Analysis and writes all seven texts. Every read and write of
 * the mask is guarded by synchronizing on the binding.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.solaranalysis.models.Analysis;

public class SolarAnalysisCompletedBindingImpl extends SolarAnalysisCompletedBinding {

  /**
   * No included layouts, so null is passed straight to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slots 8 to 26 are views
    // reached by id only. Slots 0 to 7 are not in this table; they hold the root and the seven
    // text views that display analysis values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.heading_layout, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.yearlySavingHeading, 10);
    sViewsWithIds.put(R.id.yearlySavingHeadingCurrency, 11);
    sViewsWithIds.put(R.id.doItAgain, 12);
    sViewsWithIds.put(R.id.chart, 13);
    sViewsWithIds.put(R.id.view1, 14);
    sViewsWithIds.put(R.id.summery, 15);
    sViewsWithIds.put(R.id.potentialCostText, 16);
    sViewsWithIds.put(R.id.costAfterText, 17);
    sViewsWithIds.put(R.id.total, 18);
    sViewsWithIds.put(R.id.view4, 19);
    sViewsWithIds.put(R.id.calculations, 20);
    sViewsWithIds.put(R.id.yearlyProductionText, 21);
    sViewsWithIds.put(R.id.yearlySavingText, 22);
    sViewsWithIds.put(R.id.payBackTime, 23);
    sViewsWithIds.put(R.id.solarPanelLifeText, 24);
    sViewsWithIds.put(R.id.view, 25);
    sViewsWithIds.put(R.id.solarAnalysisExplanation, 26);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public SolarAnalysisCompletedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 27 slots, one for each index used below, from 0 for the root up to 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private SolarAnalysisCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of tracked observable fields, matching local field 0, the analysis
    // field. Each array index must agree with sViewsWithIds and with the parameter order of the
    // parent constructor; a mismatch gives a ClassCastException or the wrong view in a field.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[20]
        , (com.github.mikephil.charting.charts.BarChart) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[22]
        );
    // The mapped tags of the seven value views and the root are cleared. setRootTag then records
    // this binding on the root, and invalidateAll schedules the first full bind.
    this.costAfter.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paybackTimeWithSolarSupport.setTag(null);
    this.potentialCost.setTag(null);
    this.solarPanelsLife.setTag(null);
    this.totalPrice.setTag(null);
    this.yearlyProduction.setTag(null);
    this.yearlySaving.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with only the invalidate-all bit. This is enough, because
        // executeBindings treats any of the three bits alike.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any bit is set, which lasts until executeBindings clears the
        // mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 13 is the same id that setViewModel announces through notifyPropertyChanged. Any other id is
    // not handled, and false tells the caller the variable does not belong to this layout.
    if (13 == variableId) {
      setViewModel((mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x2 before requestRebind makes the next pass re-read the analysis from the new
      // model. A null model clears all seven texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the analysis ObservableField that executeBindings registers through
    // updateRegistration.
    if (localFieldId == 0) {
      return onChangeViewModelAnalysis((ObservableField<Analysis>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAnalysis(ObservableField<Analysis> viewModelAnalysis, int fieldId) {
    // An ObservableField reports a set() of its whole value with field id 0. Returning true makes
    // the base class schedule a rebind, and other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and reset under the lock, so changes that arrive during binding set fresh
    // bits and trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelAnalysisPaybackTimeWithSolarSupport = null;
        mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
        java.lang.String viewModelAnalysisYearlyProduction = null;
        java.lang.String viewModelAnalysisTotalSaving = null;
        androidx.databinding.ObservableField<mellatec.mellatec.solaranalysis.models.Analysis> viewModelAnalysis = null;
        java.lang.String viewModelAnalysisSolarPanelLifeSpan = null;
        mellatec.mellatec.solaranalysis.models.Analysis viewModelAnalysisGet = null;
        java.lang.String viewModelAnalysisYearlySaving = null;
        java.lang.String viewModelAnalysisEstimatedCostAfterSolarSupport = null;
        java.lang.String viewModelAnalysisPotentialSaving = null;

        // All three flags lie inside 0x7, so any change re-reads the full chain. For example, a
        // mask of 0x1 gives 0x1 & 0x7 = 1, and the view model, the field and all seven getters are
        // read again even though only the analysis value changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.analysis
                    viewModelAnalysis = viewModel.getAnalysis();
                }
                // This runs even when the field is null. That moves the observer from a previous
                // view model's field to the current one, or drops it, so that later set() calls on
                // the field reach onFieldChange.
                updateRegistration(0, viewModelAnalysis);


                if (viewModelAnalysis != null) {
                    // read viewModel.analysis.get()
                    viewModelAnalysisGet = viewModelAnalysis.get();
                }


                // If the view model, its analysis field or that field's value is null, all seven
                // strings stay null and the matching text views are cleared below.
                if (viewModelAnalysisGet != null) {
                    // read viewModel.analysis.get().paybackTimeWithSolarSupport
                    viewModelAnalysisPaybackTimeWithSolarSupport = viewModelAnalysisGet.getPaybackTimeWithSolarSupport();
                    // read viewModel.analysis.get().yearlyProduction
                    viewModelAnalysisYearlyProduction = viewModelAnalysisGet.getYearlyProduction();
                    // read viewModel.analysis.get().totalSaving
                    viewModelAnalysisTotalSaving = viewModelAnalysisGet.getTotalSaving();
                    // read viewModel.analysis.get().solarPanelLifeSpan
                    viewModelAnalysisSolarPanelLifeSpan = viewModelAnalysisGet.getSolarPanelLifeSpan();
                    // read viewModel.analysis.get().yearlySaving
                    viewModelAnalysisYearlySaving = viewModelAnalysisGet.getYearlySaving();
                    // read viewModel.analysis.get().estimatedCostAfterSolarSupport
                    viewModelAnalysisEstimatedCostAfterSolarSupport = viewModelAnalysisGet.getEstimatedCostAfterSolarSupport();
                    // read viewModel.analysis.get().potentialSaving
                    viewModelAnalysisPotentialSaving = viewModelAnalysisGet.getPotentialSaving();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so a full rebind with unchanged values leaves those views untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.costAfter, viewModelAnalysisEstimatedCostAfterSolarSupport);
            TextViewBindingAdapter.setText(this.paybackTimeWithSolarSupport, viewModelAnalysisPaybackTimeWithSolarSupport);
            TextViewBindingAdapter.setText(this.potentialCost, viewModelAnalysisPotentialSaving);
            TextViewBindingAdapter.setText(this.solarPanelsLife, viewModelAnalysisSolarPanelLifeSpan);
            TextViewBindingAdapter.setText(this.totalPrice, viewModelAnalysisTotalSaving);
            TextViewBindingAdapter.setText(this.yearlyProduction, viewModelAnalysisYearlyProduction);
            TextViewBindingAdapter.setText(this.yearlySaving, viewModelAnalysisYearlySaving);
        }
  }
  // 0x1L: viewModel.analysis, 0x2L: viewModel, 0x4L: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
