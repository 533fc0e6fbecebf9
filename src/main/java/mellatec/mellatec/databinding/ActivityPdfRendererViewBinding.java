/*
 * Wraps the activity_pdf_renderer_view layout: a CoordinatorLayout holding a close ImageView, a
 * ContentLoadingProgressBar and a PdfRendererView from the pdfviewer library. Inflating goes
 * through bind. bind searches for the three children in order and builds the binding only when all
 * are present; otherwise it throws NullPointerException naming the first missing ID.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.rajat.pdfviewer.PdfRendererView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPdfRendererViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ContentLoadingProgressBar pdfRendererProgressBar;

  @NonNull
  public final PdfRendererView pdfRendererView;

  @NonNull
  public static ActivityPdfRendererViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfRendererViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so only addView below attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pdf_renderer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityPdfRendererViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView close,
      @NonNull ContentLoadingProgressBar pdfRendererProgressBar,
      @NonNull PdfRendererView pdfRendererView) {
    this.rootView = rootView;
    this.close = close;
    this.pdfRendererProgressBar = pdfRendererProgressBar;
    this.pdfRendererView = pdfRendererView;
  }

  @NonNull
  public static ActivityPdfRendererViewBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing.
    int id;
    // Checks run close, then pdfRendererProgressBar, then pdfRendererView. A break skips the
    // remaining lookups.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Reassigning id before each search keeps the error message pointing at the view that
      // actually failed.
      id = R.id.pdfRendererProgressBar;
      ContentLoadingProgressBar pdfRendererProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfRendererProgressBar == null) {
        break missingId;
      }

      id = R.id.pdfRendererView;
      PdfRendererView pdfRendererView = ViewBindings.findChildViewById(rootView, id);
      if (pdfRendererView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException, even when all
      // three children were found.
      return new ActivityPdfRendererViewBinding((CoordinatorLayout) rootView, close,
          pdfRendererProgressBar, pdfRendererView);
    }
    // Reached only through a break. id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
