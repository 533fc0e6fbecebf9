/*
 * Wraps the retail coming-soon layout: inflate builds the view tree, and bind looks up its five
 * child views by ID and stops with an exception if any of them is absent. The root and the
 * children are then held in final fields and never change, so an instance is a typed handle to one
 * inflated tree.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetailComingSoonFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnInterested;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textComingSoon;

    @NonNull
    public final TextView textSubtitle1;

    @NonNull
    public final TextView textSubtitle2;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * Private, so instances come only from bind, which has already checked that every child view
     * was found.
     */
    private RetailComingSoonFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnInterested,
            @NonNull ImageView image,
            @NonNull TextView textComingSoon,
            @NonNull TextView textSubtitle1,
            @NonNull TextView textSubtitle2
    ) {
        this.rootView = rootView;
        this.btnInterested = btnInterested;
        this.image = image;
        this.textComingSoon = textComingSoon;
        this.textSubtitle1 = textSubtitle1;
        this.textSubtitle2 = textSubtitle2;
    }

    @NonNull
    public static RetailComingSoonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetailComingSoonFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards, so parent must be
        // non-null when attachToParent is true; otherwise parent only supplies layout params.
        View root = inflater.inflate(R.layout.retail_coming_soon_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RetailComingSoonFragmentBinding bind(@NonNull View rootView) {
        // id holds the ID being looked up, so after a break it names the first missing view.
        int id;
        // Each lookup breaks out of this labelled block on null. Views are checked in field order,
        // so if both image and text_subtitle_2 are missing, only image is reported.
        missingId: {
            id = R.id.btn_interested;
            Button btnInterested = ViewBindings.findChildViewById(rootView, id);
            if (btnInterested == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text_coming_soon;
            TextView textComingSoon = ViewBindings.findChildViewById(rootView, id);
            if (textComingSoon == null) {
                break missingId;
            }

            id = R.id.text_subtitle_1;
            TextView textSubtitle1 = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle1 == null) {
                break missingId;
            }

            id = R.id.text_subtitle_2;
            TextView textSubtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException even when all five children exist.
            return new RetailComingSoonFragmentBinding((ConstraintLayout) rootView, btnInterested,
                    image, textComingSoon, textSubtitle1, textSubtitle2);
        }
        // Reached only through a break; the resource name of the missing ID goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
