/*
 * Finds the welcome screen's views once and keeps the dirty-flag bookkeeping that a binding
 * without variables needs. The constructor maps the root's view tree into six slots through the id
 * table, hands slots 1 to 5 to the base fields, tags the root and schedules a first rebind. With
 * no variables, setVariable ignores its input, no field change asks for a rebind, and
 * executeBindings only clears the flag.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Every child is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts: 1 logo, 2
        // title, 3 subtitle, 4 login, 5 register.
        sViewsWithIds.put(R.id.activityWelcome_logo, 1);
        sViewsWithIds.put(R.id.activityWelcome_title, 2);
        sViewsWithIds.put(R.id.activityWelcome_subtitle, 3);
        sViewsWithIds.put(R.id.activityWelcome_login, 4);
        sViewsWithIds.put(R.id.activityWelcome_register, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched. Slots are passed in the base
        // constructor's order, which puts slot 4 first as login.
        super(bindingComponent, root, 0
            , (mellatec.mellatec.views.MellatecButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (mellatec.mellatec.views.MellatecButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag stores this binding on the root so it can
        // be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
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
            // No variables exist. Every id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there is nothing to set on the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
