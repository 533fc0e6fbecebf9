/*
 * Wraps the dialog_blue_alert layout, whose root must be a CardView, in a view binding that
 * exposes only that root. Both inflate overloads end in bind, which checks for null and casts.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBlueAlertBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    private DialogBlueAlertBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBlueAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBlueAlertBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the call returns the layout's own root and not the
        // parent. Attaching is done separately below.
        @NonNull View root = inflater.inflate(R.layout.dialog_blue_alert, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBlueAlertBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view is not a CardView.
        return new DialogBlueAlertBinding((CardView) rootView);
    }
}
