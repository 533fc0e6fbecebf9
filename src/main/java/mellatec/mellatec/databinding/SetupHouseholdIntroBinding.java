/*
 * Holds typed references to the title, text and wallpaper views of the household setup intro
 * layout, with the static inflate and bind entry points for it. Each overload ends in
 * ViewDataBinding.inflateInternal or bind using R.layout.setup_household_intro, with
 * DataBindingUtil's default component supplied when none is given. Subclasses fill the view fields
 * and implement setViewModel.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel;

public abstract class SetupHouseholdIntroBinding extends ViewDataBinding {

    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView introTitle;
    @NonNull
    public final AppCompatImageView wallpaper;
    /**
     * Written only by a subclass's setViewModel; getViewModel returns null before that.
     */
    protected SetupHouseholdViewModel mViewModel;

    /**
     * The subclass passes the views in this order: text, then title, then wallpaper, each taken
     * from its own slot of the bindings array.
     */
    protected SetupHouseholdIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView introText, TextView introTitle, AppCompatImageView wallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introText = introText;
        this.introTitle = introTitle;
        this.wallpaper = wallpaper;
    }

    public abstract void setViewModel(SetupHouseholdViewModel viewModel);
    public SetupHouseholdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SetupHouseholdIntroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetupHouseholdIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static SetupHouseholdIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static SetupHouseholdIntroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (SetupHouseholdIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_household_intro, root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static SetupHouseholdIntroBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the returned root view is not attached anywhere until the caller
        // adds it.
        return (SetupHouseholdIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_household_intro, null, false, component);
    }

    
    @Deprecated
    public static SetupHouseholdIntroBinding bind(@NonNull View view, Object component) {
        return (SetupHouseholdIntroBinding)bind(component, view, R.layout.setup_household_intro);
    }
}
