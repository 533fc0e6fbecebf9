/*
 * Wraps the dialog_blue_bolt layout in a view binding that exposes only its CardView root. The two
 * inflate overloads route through bind, which rejects null and casts the root.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBlueBoltBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    private DialogBlueBoltBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBlueBoltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBlueBoltBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself; the optional attach happens on the next
        // lines.
        @NonNull View root = inflater.inflate(R.layout.dialog_blue_bolt, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBlueBoltBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a CardView fails here with ClassCastException.
        return new DialogBlueBoltBinding((CardView) rootView);
    }
}
