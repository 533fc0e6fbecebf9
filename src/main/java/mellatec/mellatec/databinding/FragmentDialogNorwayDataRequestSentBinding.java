/*
 * Wraps a dialog layout whose root is a single FrameLayout and gives typed access to it. Both
 * inflate overloads end in bind, which builds the instance from that root.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogNorwayDataRequestSentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public static FragmentDialogNorwayDataRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogNorwayDataRequestSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching
        // happens separately below, so a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_dialog_norway_data_request_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private FragmentDialogNorwayDataRequestSentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @NonNull
    public static FragmentDialogNorwayDataRequestSentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the content view, so rootView and content point to the same
        // FrameLayout. A root of any other type fails this cast.
        FrameLayout content = (FrameLayout) rootView;

        return new FragmentDialogNorwayDataRequestSentBinding((FrameLayout) rootView, content
        );
    }
}
