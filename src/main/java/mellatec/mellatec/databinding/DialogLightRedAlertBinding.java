/*
 * Wraps the dialog_light_red_alert layout in a view binding whose only member is its CardView
 * root. Both inflate overloads lead to bind, which rejects null and casts the root.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class DialogLightRedAlertBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    private DialogLightRedAlertBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLightRedAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLightRedAlertBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the inflated root, which bind needs;
        // the optional attach follows.
        @NonNull View root = inflater.inflate(R.layout.dialog_light_red_alert, parent, false);
        if (attachToParent) {
            // parent cannot be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLightRedAlertBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the root is not a CardView.
        return new DialogLightRedAlertBinding((CardView) rootView);
    }
}
