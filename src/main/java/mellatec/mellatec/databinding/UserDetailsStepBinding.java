/*
 * Exposes the user details step layout as typed, final view references: navigation controls, the
 * moving-section containers with a SwitchCompat, meter and consumption inputs, several
 * GenericTextInputView inputs, and the binding of an included info box. Instances come from the
 * static bind and inflate overloads, which fill in the default binding component when none is
 * given. Those overloads then ask ViewDataBinding to bind or inflate R.layout.user_details_step
 * and cast the result to this type. The concrete subclass resolves every view from the inflated
 * hierarchy and passes it, in parameter order, to the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.settings.ui.SettingsNavigationItemView;
import mellatec.mellatec.views.GenericTextInputView;

public abstract class UserDetailsStepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final TextInputLayout containerExpectedConsumption;

    @NonNull
    public final TextInputLayout containerMeterId;

    /**
     * containerMoving and containerMovingHeader are both ConstraintLayout, while
     * containerMovingCollapsing is a LinearLayoutCompat, so each needs its own cast in the
     * subclass.
     */
    @NonNull
    public final ConstraintLayout containerMoving;

    @NonNull
    public final LinearLayoutCompat containerMovingCollapsing;

    @NonNull
    public final ConstraintLayout containerMovingHeader;

    /**
     * Five fields share the app's GenericTextInputView type and differ only by the id they were
     * found under. Swapping two of them in the constructor call compiles but wires the wrong
     * input.
     */
    @NonNull
    public final GenericTextInputView genericTextInputViewAddress;

    @NonNull
    public final GenericTextInputView genericTextInputViewCity;

    @NonNull
    public final GenericTextInputView genericTextInputViewPersonalNumber;

    @NonNull
    public final GenericTextInputView genericTextInputViewPhone;

    @NonNull
    public final GenericTextInputView genericTextInputViewPostcode;

    /**
     * Unlike the other fields this is a nested binding, not a View, so the info box's own views
     * are reached through that binding's fields.
     */
    @NonNull
    public final InfoBoxUserDetailsBinding infoBoxUserDetails;

    /**
     * inputExpectedConsumption and inputMeterId are plain EditText fields, held apart from the
     * TextInputLayout containers declared above them.
     */
    @NonNull
    public final EditText inputExpectedConsumption;

    @NonNull
    public final EditText inputMeterId;

    @NonNull
    public final LinearLayout section1;

    @NonNull
    public final LinearLayout section2;

    /**
     * SettingsNavigationItemView is a view type from the app's settings package, not an Android
     * widget.
     */
    @NonNull
    public final SettingsNavigationItemView settingDate;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView subtitle2;

    @NonNull
    public final SwitchCompat switchMoving;

    @NonNull
    public final TextView title;

    @NonNull
    public final View viewLine;

    /**
     * Parameters arrive in field declaration order. Because several share a type, the subclass
     * must keep exactly this order, since the compiler will not catch a mix-up.
     */
    protected UserDetailsStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView back, Button buttonNext,
                                     TextInputLayout containerExpectedConsumption, TextInputLayout containerMeterId,
                                     ConstraintLayout containerMoving,
                                     LinearLayoutCompat containerMovingCollapsing,
                                     ConstraintLayout containerMovingHeader,
                                     GenericTextInputView genericTextInputViewAddress,
                                     GenericTextInputView genericTextInputViewCity,
                                     GenericTextInputView genericTextInputViewPersonalNumber,
                                     GenericTextInputView genericTextInputViewPhone,
                                     GenericTextInputView genericTextInputViewPostcode,
                                     InfoBoxUserDetailsBinding infoBoxUserDetails,
                                     EditText inputExpectedConsumption, EditText inputMeterId,
                                     LinearLayout section1, LinearLayout section2,
                                     SettingsNavigationItemView settingDate, TextView subtitle,
                                     TextView subtitle2, SwitchCompat switchMoving, TextView title,
                                     View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.buttonNext = buttonNext;
        this.containerExpectedConsumption = containerExpectedConsumption;
        this.containerMeterId = containerMeterId;
        this.containerMoving = containerMoving;
        this.containerMovingCollapsing = containerMovingCollapsing;
        this.containerMovingHeader = containerMovingHeader;
        this.genericTextInputViewAddress = genericTextInputViewAddress;
        this.genericTextInputViewCity = genericTextInputViewCity;
        this.genericTextInputViewPersonalNumber = genericTextInputViewPersonalNumber;
        this.genericTextInputViewPhone = genericTextInputViewPhone;
        this.genericTextInputViewPostcode = genericTextInputViewPostcode;
        this.infoBoxUserDetails = infoBoxUserDetails;
        this.inputExpectedConsumption = inputExpectedConsumption;
        this.inputMeterId = inputMeterId;
        this.section1 = section1;
        this.section2 = section2;
        this.settingDate = settingDate;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.switchMoving = switchMoving;
        this.title = title;
        this.viewLine = viewLine;
    }

    public static UserDetailsStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserDetailsStepBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, root supplies layout parameters and receives the view
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDetailsStepBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view that is already inflated, and the cast assumes that view was inflated from
        // R.layout.user_details_step.
        return (UserDetailsStepBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.user_details_step);
    }

    @Deprecated
    @NonNull
    public static UserDetailsStepBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object bindingComponent) {
        return (UserDetailsStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_details_step, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserDetailsStepBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload adds the default component and leads to the inflate overload below, which
        // uses a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserDetailsStepBinding inflate(@NonNull LayoutInflater inflater,
                                                 Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container.
        return (UserDetailsStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_details_step, null, false, bindingComponent);
    }
}
