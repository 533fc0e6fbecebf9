/*
 * Concrete main-activity binding that maps the layout's views into an array, wraps the two
 * included layouts in their own bindings and passes the rest to MainActivityBinding. It declares
 * no variables and observes nothing. So executeBindings only resets the dirty flags that
 * invalidateAll sets in the constructor.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;

public class MainActivityBindingImpl extends MainActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root coordinator and slot 1 the included progress dialog, and neither is
        // listed here. Slot 2 is the included loading overlay.
        sViewsWithIds.put(R.id.container_loading_overlay, 2);
        sViewsWithIds.put(R.id.bottomNavigationContainer, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.backgroundDisable, 5);
        sViewsWithIds.put(R.id.bottomSheetContainer, 6);
        sViewsWithIds.put(R.id.generic_popup, 7);
    }

    private long mDirtyFlags = -1L;
    /**
     * Binding for the included fullscreen progress dialog. It is private, so only this class holds
     * it.
     */
    private final FullscreenProgressDialogLayoutBinding progressDialogLayout;
    @NonNull
    private final CoordinatorLayout mRootCoordinator;

    public MainActivityBindingImpl(DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 8 slots: the root, the progress dialog include and the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loading overlay is wrapped with LayoutLoadingOverlayBinding.bind only when its slot
        // holds a view. An empty slot leaves the inherited field null.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[6]
                , bindings[2] != null ? LayoutLoadingOverlayBinding.bind((View) bindings[2]) : null
                , (FragmentContainerView) bindings[4]
                , (GenericPopupView) bindings[7]
        );
        // Same guard for the progress dialog include: an empty slot 1 leaves this field null.
        this.progressDialogLayout = bindings[1] != null ? FullscreenProgressDialogLayoutBinding.bind((View) bindings[1]) : null;
        this.mRootCoordinator = (CoordinatorLayout) bindings[0];
        this.mRootCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, since no view here depends on data.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
