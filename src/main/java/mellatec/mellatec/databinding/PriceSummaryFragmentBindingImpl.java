/*
 * Binds the price summary layout's views to a PriceSummaryViewModel. The constructor maps the
 * inflated view tree into an indexed array, hands the views to the base class and schedules a
 * first full rebind. Three observables of the view model are registered as local fields 0 to 2.
 * When one of them changes, or the view model is replaced, a bit is set in mDirtyFlags and a
 * rebind is requested. executeBindings later takes and clears those bits under the instance lock,
 * re-reads only the values whose bits are set, and writes them into the header month text, the two
 * title visibilities and the price text.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.retailonboarding.ui.PriceSummaryViewModel;

public class PriceSummaryFragmentBindingImpl extends PriceSummaryFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that only need a reference, at slots
     * 5 to 20. Slots 0 to 4 are absent because the constructor takes them as the root and the four
     * views that executeBindings updates.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayoutContainer, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.priceSummaryTitleWithNoPriceSubtitle, 9);
        sViewsWithIds.put(R.id.priceSummarySeeCalculationTextView, 10);
        sViewsWithIds.put(R.id.mainContainer, 11);
        sViewsWithIds.put(R.id.list_header, 12);
        sViewsWithIds.put(R.id.list_attributes, 13);
        sViewsWithIds.put(R.id.btn_redeem_code, 14);
        sViewsWithIds.put(R.id.logo, 15);
        sViewsWithIds.put(R.id.btnContinue, 16);
        sViewsWithIds.put(R.id.yearly_fee_label, 17);
        sViewsWithIds.put(R.id.discountForMonthsLabel, 18);
        sViewsWithIds.put(R.id.all_cost_included, 19);
        sViewsWithIds.put(R.id.loader, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PriceSummaryFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PriceSummaryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching ids 0, 1 and 2 in onFieldChange and
        // updateRegistration. Arguments follow the base constructor's parameter order, not slot
        // order; allCostIncluded, for example, comes from slot 19.
        super(bindingComponent, root, 3
            , (TextView) bindings[19]
            , (AppBarLayout) bindings[6]
            , (AppCompatButton) bindings[16]
            , (RelativeLayout) bindings[14]
            , (CoordinatorLayout) bindings[5]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (ContentLoadingProgressBar) bindings[20]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (NestedScrollView) bindings[8]
            , (Toolbar) bindings[7]
            , (TextView) bindings[17]
            );
        // Clears the tag on each view in slots 0 to 4 once mapping is done.
        this.listHeaderMonth.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceSummaryTitleLayoutWithPriceInfo.setTag(null);
        this.priceSummaryTitleWithNoPriceInfo.setTag(null);
        this.priceTitlePrice.setTag(null);
        // Attaches this binding to the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 4 (0x10). The outer mask 0x1f and each inner mask
                // 0x19, 0x1a and 0x1c all contain 0x10, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still awaits its value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((PriceSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PriceSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three inner masks, so a new view model causes every
            // observable to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowPriceTitle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPotentialSavingsText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderMonthText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPriceTitle(ObservableBoolean ViewModelShouldShowPriceTitle, int fieldId) {
        // Field id 0 signals a change of the whole observable, which is how a set on the
        // observable is reported. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPotentialSavingsText(ObservableField<String> ViewModelPotentialSavingsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderMonthText(ObservableField<String> ViewModelHeaderMonthText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPotentialSavingsTextGet = null;
        int viewModelShouldShowPriceTitleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelHeaderMonthText = null;
        int viewModelShouldShowPriceTitleViewGONEViewVISIBLE = 0;
        String viewModelHeaderMonthTextGet = null;
        ObservableField<String> viewModelPotentialSavingsText = null;
        PriceSummaryViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShouldShowPriceTitle = null;
        boolean viewModelShouldShowPriceTitleGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines flag 0 (shouldShowPriceTitle), flag 3 (viewModel) and flag 4
            // (invalidateAll).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShouldShowPriceTitle()
                    viewModelShouldShowPriceTitle = viewModel.getShouldShowPriceTitle();
                }
                // Re-points local field 0 at the current observable, or at null when there is no
                // view model. Later set calls on it therefore return through onFieldChange case 0.
                updateRegistration(0, viewModelShouldShowPriceTitle);

                // With no view model or no observable, the value stays false. The price title
                // layout then becomes GONE and the no-price title VISIBLE.
                if (viewModelShouldShowPriceTitle != null) {
                    // read viewModel.getShouldShowPriceTitle().get()
                    viewModelShouldShowPriceTitleGet = viewModelShouldShowPriceTitle.get();
                }
                // Bits 0x20 to 0x100 are set only on the local copy and are not tested again in
                // this method.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShouldShowPriceTitleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShouldShowPriceTitleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.getShouldShowPriceTitle().get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowPriceTitleViewVISIBLEViewGONE = ((viewModelShouldShowPriceTitleGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.getShouldShowPriceTitle().get() ? View.GONE : View.VISIBLE
                    viewModelShouldShowPriceTitleViewGONEViewVISIBLE = ((viewModelShouldShowPriceTitleGet) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x1a combines flags 1, 3 and 4. Example: a change to potentialSavingsText alone
            // gives 0x2. Since 0x2 & 0x1a is nonzero while 0x2 & 0x19 and 0x2 & 0x1c are zero,
            // only priceTitlePrice is rewritten.
            if (((dirtyFlags & 0x1aL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.getPotentialSavingsText()
                    viewModelPotentialSavingsText = viewModel.getPotentialSavingsText();
                }
                updateRegistration(1, viewModelPotentialSavingsText);


                if (viewModelPotentialSavingsText != null) {
                    // read viewModel.getPotentialSavingsText().get()
                    viewModelPotentialSavingsTextGet = viewModelPotentialSavingsText.get();
                }
            }
            // 0x1c combines flags 2, 3 and 4. The header month text is read only when it, the view
            // model or everything is dirty.
            if (((dirtyFlags & 0x1cL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.getHeaderMonthText()
                    viewModelHeaderMonthText = viewModel.getHeaderMonthText();
                }
                updateRegistration(2, viewModelHeaderMonthText);


                if (viewModelHeaderMonthText != null) {
                    // read viewModel.getHeaderMonthText().get()
                    viewModelHeaderMonthTextGet = viewModelHeaderMonthText.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just computed.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.listHeaderMonth, viewModelHeaderMonthTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The two visibilities are always opposite, so exactly one of the two titles is shown.
            this.priceSummaryTitleLayoutWithPriceInfo.setVisibility(viewModelShouldShowPriceTitleViewVISIBLEViewGONE);
            this.priceSummaryTitleWithNoPriceInfo.setVisibility(viewModelShouldShowPriceTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The potential savings string, null when unavailable, becomes the text of
            // priceTitlePrice.
            TextViewBindingAdapter.setText(this.priceTitlePrice, viewModelPotentialSavingsTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowPriceTitle
        flag 1 (0x2L): viewModel.potentialSavingsText
        flag 2 (0x4L): viewModel.headerMonthText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shouldShowPriceTitle.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.shouldShowPriceTitle.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.shouldShowPriceTitle.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.shouldShowPriceTitle.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
