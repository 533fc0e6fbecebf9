/*
 * Inflates the account-removal screen, whose ConstraintLayout root holds a header, a ViewPager2, a
 * MaterialTextView and two popup views, and exposes them along with its guidelines as final
 * fields. Both inflate overloads lead into bind, which resolves twelve children by id in a fixed
 * order and throws a NullPointerException naming the first one not found. Because the constructor
 * is private and bind calls it only after every lookup succeeded, no field of a returned binding
 * is null.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.InputPopupMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRemoveAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final Guideline guidelineHorBottom;

  @NonNull
  public final Guideline guidelineHorTop;

  @NonNull
  public final Guideline guidelineVertEnd;

  @NonNull
  public final Guideline guidelineVertStart;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final InputPopupMaterial popupDeleteAccount;

  @NonNull
  public final GenericPopupView popupTerminateContract;

  @NonNull
  public final MaterialTextView textNext;

  @NonNull
  public final TextView textTitle;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRemoveAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerButton, @NonNull Guideline guidelineHorBottom,
      @NonNull Guideline guidelineHorTop, @NonNull Guideline guidelineVertEnd,
      @NonNull Guideline guidelineVertStart, @NonNull FrameLayout header, @NonNull ImageView ivExit,
      @NonNull ViewPager2 pager, @NonNull InputPopupMaterial popupDeleteAccount,
      @NonNull GenericPopupView popupTerminateContract, @NonNull MaterialTextView textNext,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerButton = containerButton;
    this.guidelineHorBottom = guidelineHorBottom;
    this.guidelineHorTop = guidelineHorTop;
    this.guidelineVertEnd = guidelineVertEnd;
    this.guidelineVertStart = guidelineVertStart;
    this.header = header;
    this.ivExit = ivExit;
    this.pager = pager;
    this.popupDeleteAccount = popupDeleteAccount;
    this.popupTerminateContract = popupTerminateContract;
    this.textNext = textNext;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters here; addView below is the one place
    // the root gets attached.
    View root = inflater.inflate(R.layout.fragment_remove_account, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveAccountBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Twelve lookups run in field order; e.g. a layout with container_button and the four
    // guidelines but no header leaves id at R.id.header when the block exits.
    missingId: {
      id = R.id.container_button;
      // The return type of findChildViewById is inferred from the local, so the type check happens
      // in this assignment, and a view of another class throws ClassCastException instead of
      // breaking out.
      ConstraintLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.guideline_hor_bottom;
      Guideline guidelineHorBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorBottom == null) {
        break missingId;
      }

      id = R.id.guideline_hor_top;
      Guideline guidelineHorTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorTop == null) {
        break missingId;
      }

      id = R.id.guideline_vert_end;
      Guideline guidelineVertEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vert_start;
      Guideline guidelineVertStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertStart == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.popup_delete_account;
      // Both popups are required like any other child, so a layout without them cannot be bound at
      // all.
      InputPopupMaterial popupDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (popupDeleteAccount == null) {
        break missingId;
      }

      id = R.id.popup_terminate_contract;
      GenericPopupView popupTerminateContract = ViewBindings.findChildViewById(rootView, id);
      if (popupTerminateContract == null) {
        break missingId;
      }

      id = R.id.text_next;
      MaterialTextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so it must be of that type.
      return new FragmentRemoveAccountBinding((ConstraintLayout) rootView, containerButton,
          guidelineHorBottom, guidelineHorTop, guidelineVertEnd, guidelineVertStart, header, ivExit,
          pager, popupDeleteAccount, popupTerminateContract, textNext, textTitle);
    }
    // Only reached by a break, so id names the missing view; getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
