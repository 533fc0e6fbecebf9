/*
 * Wraps the dialog_paywall_header layout in a view binding that exposes only its root, which must
 * be a FrameLayout. The two inflate overloads funnel into bind, which checks for null and casts.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class DialogPaywallHeaderBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private DialogPaywallHeaderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPaywallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPaywallHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false the call returns the layout's root, not the parent. Attaching, if
        // asked for, happens below.
        @NonNull View root = inflater.inflate(R.layout.dialog_paywall_header, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true is not allowed.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPaywallHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Fails with ClassCastException if the root is not a FrameLayout.
        return new DialogPaywallHeaderBinding((FrameLayout) rootView);
    }
}
