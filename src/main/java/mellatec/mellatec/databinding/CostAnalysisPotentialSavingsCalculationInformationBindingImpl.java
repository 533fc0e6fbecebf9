/*
 * Binds a cost-analysis view model to a layout. It writes two savings strings into
 * costAnalysisCost1 and costAnalysisCost2 and shows or hides costAnalysisOptimizedPriceSection
 * from a boolean. setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange never touch views; they only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers only the
 * observables whose bits are set, then writes to the matching views. Every access to mDirtyFlags
 * holds the instance lock, so bits set while a pass runs survive for the next pass.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class CostAnalysisPotentialSavingsCalculationInformationBindingImpl extends CostAnalysisPotentialSavingsCalculationInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no bound expression to binding slots 4 to 11; mapBindings finds
     * slots 1 to 3 from view tags and puts the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.costAnalysis_calculateTitle, 4);
        sViewsWithIds.put(R.id.costAnalysis_cost_label1, 5);
        sViewsWithIds.put(R.id.costAnalysis_subtitle1, 6);
        sViewsWithIds.put(R.id.costAnalysis_text1, 7);
        sViewsWithIds.put(R.id.costAnalysis_cost_label2, 8);
        sViewsWithIds.put(R.id.costAnalysis_subtitle2, 9);
        sViewsWithIds.put(R.id.costAnalysis_text2, 10);
        sViewsWithIds.put(R.id.costAnalysis_closeIcon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CostAnalysisPotentialSavingsCalculationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all twelve slots in one walk of the view tree, and the private constructor then
        // casts them to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CostAnalysisPotentialSavingsCalculationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the updateRegistration calls 0 to 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags on the three bound views and the root removes the markers the mapping
        // step used to find them.
        this.costAnalysisCost1.setTag(null);
        this.costAnalysisCost2.setTag(null);
        this.costAnalysisOptimizedPriceSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Replaces the field's all-ones start value with just the invalidateAll bit, which is
        // enough for the first pass to evaluate every expression even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every branch mask in executeBindings,
                // so it alone forces a full pass.
                mDirtyFlags = 0x10L;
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
        // 13 is the only id accepted and is the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // another type fails the cast.
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.feed.ui.CostAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mellatec.mellatec.feed.ui.CostAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three branch masks, so a new model, or null, refreshes both
            // texts and the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts the object to the type registered in that slot; any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSavingFromReducedUse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSavingFromOptimizedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldDisplayOptimizedElectricityPriceSection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSavingFromReducedUse(androidx.databinding.ObservableField<java.lang.String> ViewModelSavingFromReducedUse, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the slot dirty and reports the
        // change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavingFromOptimizedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSavingFromOptimizedPrice, int fieldId) {
        // Same rule as slot 0, marking the optimized-price text with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayOptimizedElectricityPriceSection(androidx.databinding.ObservableBoolean ViewModelShouldDisplayOptimizedElectricityPriceSection, int fieldId) {
        // Same rule again, marking the section visibility with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step, so a change arriving during this pass
        // sets new bits for another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: both texts are set to null
        // and the section resolves to GONE because the boolean stays false.
        java.lang.String viewModelSavingFromReducedUseGet = null;
        int costAnalysisOptimizedPriceSectionVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSavingFromOptimizedPriceGet = null;
        mellatec.mellatec.feed.ui.CostAnalysisViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSavingFromReducedUse = null;
        boolean viewModelShouldDisplayOptimizedElectricityPriceSectionGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSavingFromOptimizedPrice = null;
        androidx.databinding.ObservableBoolean viewModelShouldDisplayOptimizedElectricityPriceSection = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines invalidateAll, viewModel and the reduced-use field. Example: if only
            // that field changed, dirtyFlags is 0x1, so 0x1 & 0x19 is nonzero and this block runs,
            // while 0x1a and 0x1c both give 0 and their reads and writes are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savingFromReducedUse
                        viewModelSavingFromReducedUse = viewModel.getSavingFromReducedUse();
                    }
                    // Moves slot 0's listener to whatever observable the current model returns,
                    // null included, before get() is called, so later changes to it arrive as
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelSavingFromReducedUse);


                    if (viewModelSavingFromReducedUse != null) {
                        // read viewModel.savingFromReducedUse.get()
                        viewModelSavingFromReducedUseGet = viewModelSavingFromReducedUse.get();
                    }
            }
            // 0x1a combines invalidateAll, viewModel and the optimized-price field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savingFromOptimizedPrice
                        viewModelSavingFromOptimizedPrice = viewModel.getSavingFromOptimizedPrice();
                    }
                    updateRegistration(1, viewModelSavingFromOptimizedPrice);


                    if (viewModelSavingFromOptimizedPrice != null) {
                        // read viewModel.savingFromOptimizedPrice.get()
                        viewModelSavingFromOptimizedPriceGet = viewModelSavingFromOptimizedPrice.get();
                    }
            }
            // 0x1c combines invalidateAll, viewModel and the section flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldDisplayOptimizedElectricityPriceSection
                        viewModelShouldDisplayOptimizedElectricityPriceSection = viewModel.getShouldDisplayOptimizedElectricityPriceSection();
                    }
                    updateRegistration(2, viewModelShouldDisplayOptimizedElectricityPriceSection);


                    if (viewModelShouldDisplayOptimizedElectricityPriceSection != null) {
                        // read viewModel.shouldDisplayOptimizedElectricityPriceSection.get()
                        viewModelShouldDisplayOptimizedElectricityPriceSectionGet = viewModelShouldDisplayOptimizedElectricityPriceSection.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShouldDisplayOptimizedElectricityPriceSectionGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.shouldDisplayOptimizedElectricityPriceSection.get() ? View.VISIBLE : View.GONE
                    costAnalysisOptimizedPriceSectionVisibilityViewVISIBLEViewGONE = ((viewModelShouldDisplayOptimizedElectricityPriceSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write is guarded by the same mask as its read, so a view is written only in passes
        // where one of its inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.costAnalysisCost1, viewModelSavingFromReducedUseGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.costAnalysisCost2, viewModelSavingFromOptimizedPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE, not INVISIBLE, so the hidden section also gives up its space in the layout.
            this.costAnalysisOptimizedPriceSection.setVisibility(costAnalysisOptimizedPriceSectionVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.savingFromReducedUse
        flag 1 (0x2L): viewModel.savingFromOptimizedPrice
        flag 2 (0x4L): viewModel.shouldDisplayOptimizedElectricityPriceSection
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.shouldDisplayOptimizedElectricityPriceSection.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.shouldDisplayOptimizedElectricityPriceSection.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
