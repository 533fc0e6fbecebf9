/*
 * Gives typed access to the views of the history_fragment layout: two radio buttons and their
 * group, the period label, the time resolution tabs, a pager, a scroll view, a Compose host and a
 * lockdown content view. Instances come from the static inflate and bind factories. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding. All references are final and
 * non-null, fixed once in the constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.history.ui.HistoryLockdownContentView;

public abstract class HistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton buttonPower;

  @NonNull
  public final RadioButton buttonPrice;

  @NonNull
  public final RadioGroup consumptionModeButtons;

  @NonNull
  public final CardView containerConsumptionModeButtons;

  @NonNull
  public final RelativeLayout content;

  /**
   * This is a ComposeView, so this slot hosts Jetpack Compose content inside the classic view
   * tree.
   */
  @NonNull
  public final ComposeView loadingPlaceholderContainer;

  @NonNull
  public final HistoryLockdownContentView lockdownContent;

  @NonNull
  public final LinearLayout navigationMonthAndDayResolution;

  /**
   * A classic androidx ViewPager, which shows no pages until the caller sets an adapter.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView period;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout timeResolution;

  @NonNull
  public final LinearLayout timeResolutionContainer;

  @NonNull
  public final FrameLayout topChartContainer;

  /**
   * Views must be passed in the declared parameter order. Swapping two of the same type, such as
   * buttonPower and buttonPrice, would compile but bind the wrong view.
   */
  protected HistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton buttonPower, RadioButton buttonPrice, RadioGroup consumptionModeButtons,
      CardView containerConsumptionModeButtons, RelativeLayout content,
      ComposeView loadingPlaceholderContainer, HistoryLockdownContentView lockdownContent,
      LinearLayout navigationMonthAndDayResolution, ViewPager pager, TextView period,
      NestedScrollView scrollView, TabLayout timeResolution, LinearLayout timeResolutionContainer,
      FrameLayout topChartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPower = buttonPower;
    this.buttonPrice = buttonPrice;
    this.consumptionModeButtons = consumptionModeButtons;
    this.containerConsumptionModeButtons = containerConsumptionModeButtons;
    this.content = content;
    this.loadingPlaceholderContainer = loadingPlaceholderContainer;
    this.lockdownContent = lockdownContent;
    this.navigationMonthAndDayResolution = navigationMonthAndDayResolution;
    this.pager = pager;
    this.period = period;
    this.scrollView = scrollView;
    this.timeResolution = timeResolution;
    this.timeResolutionContainer = timeResolutionContainer;
    this.topChartContainer = topChartContainer;
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, null, false, component);
  }

  public static HistoryFragmentBinding bind(@NonNull View view) {
    // view should be the root of an inflated history_fragment layout, and the result is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryFragmentBinding)bind(component, view, R.layout.history_fragment);
  }
}
