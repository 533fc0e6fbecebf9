/*
 * Gives typed access to the moving_success_popup_head layout, whose root must be a FrameLayout
 * holding a facility name label, a dropdown arrow image and a ConstraintLayout dropdown. inflate
 * always inflates detached and then, if asked, adds the view to the parent. bind then finds each
 * child by id in turn and builds the holder. A missing child stops the lookup at the first absent
 * id and raises a NullPointerException naming that resource.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MovingSuccessPopupHeadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView facilityName;

    @NonNull
    public final ImageView ivFacilitiesDropwdownArrow;

    @NonNull
    public final ConstraintLayout myFacilitiesDropDown;

    private MovingSuccessPopupHeadBinding(@NonNull FrameLayout rootView, @NonNull TextView facilityName,
            @NonNull ImageView ivFacilitiesDropwdownArrow, @NonNull ConstraintLayout myFacilitiesDropDown) {
        this.rootView = rootView;
        this.facilityName = facilityName;
        this.ivFacilitiesDropwdownArrow = ivFacilitiesDropwdownArrow;
        this.myFacilitiesDropDown = myFacilitiesDropDown;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MovingSuccessPopupHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovingSuccessPopupHeadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root rather than the
        // parent. A true attachToParent therefore needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.moving_success_popup_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovingSuccessPopupHeadBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one error path while id still holds
        // the id that was not found.
        missingId: {
            id = R.id.facilityName;
            TextView facilityName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (facilityName == null) {
                break missingId;
            }

            id = R.id.iv_facilities_dropwdown_arrow;
            ImageView ivFacilitiesDropwdownArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFacilitiesDropwdownArrow == null) {
                break missingId;
            }

            id = R.id.myFacilitiesDropDown;
            ConstraintLayout myFacilitiesDropDown = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (myFacilitiesDropDown == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new MovingSuccessPopupHeadBinding((FrameLayout) rootView, facilityName,
                    ivFacilitiesDropwdownArrow, myFacilitiesDropDown);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows which
        // view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
