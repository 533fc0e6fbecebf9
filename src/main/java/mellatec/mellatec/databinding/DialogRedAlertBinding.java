/*
 * Wraps the dialog_red_alert layout in a view binding that exposes only its CardView root. Both
 * inflate overloads route through bind, which checks for null and casts.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRedAlertBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    private DialogRedAlertBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRedAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRedAlertBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the inflated root; the attach step is separate.
        @NonNull View root = inflater.inflate(R.layout.dialog_red_alert, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRedAlertBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root other than a CardView throws ClassCastException here.
        return new DialogRedAlertBinding((CardView) rootView);
    }
}
