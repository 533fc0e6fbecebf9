/*
 * Holds typed references to the views of the fragment_beta_feature layout, with no variables or
 * observers. inflate creates the layout and hands it to bind. bind looks up each required child by
 * id in a fixed order, then either builds the binding or throws a NullPointerException that names
 * the first id it could not find. getRoot returns the ConstraintLayout that the binding was built
 * from.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBetaFeatureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat containerIllustration;

    @NonNull
    public final ConstraintLayout containerSwitch;

    @NonNull
    public final Guideline guidelineVertEnd;

    @NonNull
    public final Guideline guidelineVertStart;

    @NonNull
    public final ImageView ivExit;

    @NonNull
    public final SwitchCompat switchBeta;

    @NonNull
    public final TextView textSwitchDesc;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public static FragmentBetaFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBetaFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added manually. Passing attachToParent
        // as true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_beta_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FragmentBetaFeatureBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat containerIllustration,
            @NonNull ConstraintLayout containerSwitch, @NonNull Guideline guidelineVertEnd,
            @NonNull Guideline guidelineVertStart, @NonNull ImageView ivExit,
            @NonNull SwitchCompat switchBeta, @NonNull TextView textSwitchDesc,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.containerIllustration = containerIllustration;
        this.containerSwitch = containerSwitch;
        this.guidelineVertEnd = guidelineVertEnd;
        this.guidelineVertStart = guidelineVertStart;
        this.ivExit = ivExit;
        this.switchBeta = switchBeta;
        this.textSwitchDesc = textSwitchDesc;
        this.textTitle = textTitle;
    }

    @NonNull
    public static FragmentBetaFeatureBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup fall through to the break. At that point id
        // still holds the id whose lookup returned null, and that id is reported below.
        missingId: {
            id = R.id.container_illustration;
            LinearLayoutCompat containerIllustration = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (containerIllustration != null) {
                id = R.id.container_switch;
                ConstraintLayout containerSwitch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (containerSwitch != null) {
                    id = R.id.guideline_vert_end;
                    Guideline guidelineVertEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guidelineVertEnd != null) {
                        id = R.id.guideline_vert_start;
                        Guideline guidelineVertStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guidelineVertStart != null) {
                            id = R.id.iv_exit;
                            ImageView ivExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivExit != null) {
                                id = R.id.switch_beta;
                                SwitchCompat switchBeta = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                if (switchBeta != null) {
                                    id = R.id.text_switch_desc;
                                    TextView textSwitchDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textSwitchDesc != null) {
                                        id = R.id.text_title;
                                        TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textTitle != null) {
                                            // This is reached only when all eight lookups succeed.
                                            // The cast assumes the root is a ConstraintLayout, and
                                            // any other root type throws a ClassCastException.
                                            return new FragmentBetaFeatureBinding((ConstraintLayout) rootView, containerIllustration, containerSwitch, guidelineVertEnd, guidelineVertStart, ivExit, switchBeta, textSwitchDesc, textTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric id into its full resource name in package:type/entry form, for example
        // mellatec.mellatec:id/switch_beta, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
