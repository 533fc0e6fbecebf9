/*
 * Declares the binding for the dialog_send_solar_analysis layout, which exposes a card and no and
 * yes text views as public final fields. A subclass passes the views in through the protected
 * constructor. The static factories inflate or bind the layout via ViewDataBinding. The short
 * overloads supply DataBindingUtil's default component, and the deprecated ones take it
 * explicitly, so each short form maps to one deprecated form.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSendSolarAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final CardView dialogSolarAnalysisCardView;

    @NonNull
    public final TextView dialogSolarAnalysisNo;

    @NonNull
    public final TextView dialogSolarAnalysisYes;

    /**
     * _localFieldCount counts the observable fields a subclass tracks; the Impl passes 0. The
     * three views must arrive in card, no, yes order.
     */
    protected DialogSendSolarAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView dialogSolarAnalysisCardView
        , TextView dialogSolarAnalysisNo
        , TextView dialogSolarAnalysisYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSolarAnalysisCardView = dialogSolarAnalysisCardView;
        this.dialogSolarAnalysisNo = dialogSolarAnalysisNo;
        this.dialogSolarAnalysisYes = dialogSolarAnalysisYes;
    }

    @NonNull
    public static DialogSendSolarAnalysisBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSendSolarAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root stands alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSendSolarAnalysisBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSendSolarAnalysisBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaches only when attachToRoot is true,
        // and returns the binding for that tree.
        return ViewDataBinding.<DialogSendSolarAnalysisBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.dialog_send_solar_analysis, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSendSolarAnalysisBinding inflate(@NonNull LayoutInflater inflater,
                                                         Object component) {
        // Same as the overload above with a null root and no attaching.
        return ViewDataBinding.<DialogSendSolarAnalysisBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.dialog_send_solar_analysis, null, false, component);
    }

    @Deprecated
    public static DialogSendSolarAnalysisBinding bind(@NonNull View view,
                                                      Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the result is cast to
        // this type.
        return (DialogSendSolarAnalysisBinding)ViewDataBinding.bind(component, view, mellatec.mellatec.R.layout.dialog_send_solar_analysis);
    }
}
