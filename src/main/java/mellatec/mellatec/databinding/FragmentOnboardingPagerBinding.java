/*
 * Inflates the onboarding pager screen, whose root is a ScrollView, and exposes its required
 * children, among them a ViewPager2 and a step ProgressBar, as final fields. inflate delegates to
 * bind, which checks the children in declaration order, stops at the first missing id and reports
 * it by resource name in a NullPointerException. The constructor is private, so every instance
 * comes from bind with no null field.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingPagerBinding implements ViewBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Guideline guidelineHorBottom;

  @NonNull
  public final Guideline guidelineHorTop;

  @NonNull
  public final Guideline guidelineVertEnd;

  @NonNull
  public final Guideline guidelineVertStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressStep;

  @NonNull
  private final ScrollView rootView;

  private FragmentOnboardingPagerBinding(@NonNull ScrollView rootView,
      @NonNull Button btnContinue, @NonNull Guideline guidelineHorBottom,
      @NonNull Guideline guidelineHorTop, @NonNull Guideline guidelineVertEnd,
      @NonNull Guideline guidelineVertStart, @NonNull ImageView ivBack, @NonNull ImageView ivExit,
      @NonNull ViewPager2 pager, @NonNull ProgressBar progressStep) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.guidelineHorBottom = guidelineHorBottom;
    this.guidelineHorTop = guidelineHorTop;
    this.guidelineVertEnd = guidelineVertEnd;
    this.guidelineVertStart = guidelineVertStart;
    this.ivBack = ivBack;
    this.ivExit = ivExit;
    this.pager = pager;
    this.progressStep = progressStep;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the root, so the parent only informs layout
    // parameters here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_onboarding_pager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here; the one-argument overload avoids this
      // by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPagerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in field order, and the first null exits with id naming that view; e.g. a
    // layout that lacks iv_back but has the five views before it leaves id at R.id.iv_back.
    missingId: {
      id = R.id.btn_continue;
      // The cast is checked at run time, so a view with this id but of another class fails with
      // ClassCastException rather than the missing-view error.
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.guideline_hor_bottom;
      Guideline guidelineHorBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorBottom == null) {
        break missingId;
      }

      id = R.id.guideline_hor_top;
      Guideline guidelineHorTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorTop == null) {
        break missingId;
      }

      id = R.id.guideline_vert_end;
      Guideline guidelineVertEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vert_start;
      Guideline guidelineVertStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_step;
      ProgressBar progressStep = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressStep == null) {
        break missingId;
      }

      // All nine locals are non-null at this point, because any null check above would have left
      // the block.
      return new FragmentOnboardingPagerBinding((ScrollView) rootView, btnContinue,
          guidelineHorBottom, guidelineHorTop, guidelineVertEnd, guidelineVertStart, ivBack, ivExit,
          pager, progressStep);
    }
    // Reached only through a break, so id always holds the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
