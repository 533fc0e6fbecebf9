/*
 * Holds direct references to the views of the charger schedule row layout: an enable switch, edit
 * and delete text buttons, session name, time window and weekday texts, and a divider view.
 * inflate always inflates without attaching, adds the root to the parent afterwards only when
 * asked, and then hands the tree to bind. bind looks each required view up by id in a fixed order
 * and either builds the instance or throws naming the first id not found.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mellatec.mellatec.R;

public final class ItemChargerScheduleBinding implements ViewBinding {
    /**
     * Returned by getRoot; the constructor receives it after bind casts the passed view to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchCompat switchEnable;

    @NonNull
    public final MaterialTextView textButtonDelete;

    @NonNull
    public final MaterialTextView textButtonEdit;

    @NonNull
    public final TextView textSessionName;

    @NonNull
    public final TextView textTimeWindow;

    @NonNull
    public final TextView textWeekdays;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, which guarantees every argument was found.
     */
    private ItemChargerScheduleBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull SwitchCompat switchEnable,
                                       @NonNull MaterialTextView textButtonDelete,
                                       @NonNull MaterialTextView textButtonEdit,
                                       @NonNull TextView textSessionName,
                                       @NonNull TextView textTimeWindow,
                                       @NonNull TextView textWeekdays,
                                       @NonNull View viewLine) {
        this.rootView = rootView;
        this.switchEnable = switchEnable;
        this.textButtonDelete = textButtonDelete;
        this.textButtonEdit = textButtonEdit;
        this.textSessionName = textSessionName;
        this.textTimeWindow = textTimeWindow;
        this.textWeekdays = textWeekdays;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChargerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row unattached; the caller adds getRoot() to its container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChargerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false still applies the parent's layout params to
        // the root; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_charger_schedule, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChargerScheduleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so when a lookup returns null the block ends with id
        // naming that missing view; success returns from inside the block.
        missingId: {
            id = R.id.switch_enable;
            SwitchCompat switchEnable = ViewBindings.findChildViewById(rootView, id);
            if (switchEnable != null) {
                id = R.id.text_button_delete;
                MaterialTextView textButtonDelete = ViewBindings.findChildViewById(rootView, id);
                if (textButtonDelete != null) {
                    id = R.id.text_button_edit;
                    MaterialTextView textButtonEdit = ViewBindings.findChildViewById(rootView, id);
                    if (textButtonEdit != null) {
                        id = R.id.text_session_name;
                        TextView textSessionName = ViewBindings.findChildViewById(rootView, id);
                        if (textSessionName != null) {
                            id = R.id.text_time_window;
                            TextView textTimeWindow = ViewBindings.findChildViewById(rootView, id);
                            if (textTimeWindow != null) {
                                id = R.id.text_weekdays;
                                TextView textWeekdays = ViewBindings.findChildViewById(rootView, id);
                                if (textWeekdays != null) {
                                    id = R.id.view_line;
                                    View viewLine = ViewBindings.findChildViewById(rootView, id);
                                    if (viewLine != null) {
                                        // The cast fails with ClassCastException if the root of
                                        // the passed tree is not a ConstraintLayout.
                                        return new ItemChargerScheduleBinding((ConstraintLayout) rootView, switchEnable,
                                                textButtonDelete, textButtonEdit, textSessionName, textTimeWindow,
                                                textWeekdays, viewLine);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form; if text_weekdays is absent, for
        // example, the message ends in id/text_weekdays after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
