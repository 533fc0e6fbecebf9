/*
 * Binds the item_personal_note_with_date layout: a ConstraintLayout root holding six required
 * views, calendarIcon, date, delimiter, description, fileImage and title. The inflate overloads
 * inflate the layout without attaching, add it to the parent when attachToParent is set, and pass
 * the root to bind. bind looks up the ids one by one in a fixed order inside a labelled block. The
 * first null result breaks out, and the id tried last becomes a resource name in a
 * NullPointerException. All six views must be present before the constructor runs, so no field is
 * ever null.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPersonalNoteWithDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView date;

  /**
   * A plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView title;

  private ItemPersonalNoteWithDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarIcon, @NonNull TextView date, @NonNull View delimiter,
      @NonNull TextView description, @NonNull ImageView fileImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.date = date;
    this.delimiter = delimiter;
    this.description = description;
    this.fileImage = fileImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalNoteWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalNoteWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root instead of the parent; attaching
    // happens below.
    final var root = inflater.inflate(R.layout.item_personal_note_with_date, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalNoteWithDateBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so if both calendarIcon and title are missing, the error names
      // calendarIcon.
      id = R.id.calendarIcon;
      ImageView calendarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delimiter;
      // Unlike the others, this lookup has no cast, so its widget type is not checked.
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fileImage;
      ImageView fileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPersonalNoteWithDateBinding((ConstraintLayout) rootView, calendarIcon, date,
          delimiter, description, fileImage, title);
    }
    // For example, a layout without date produces "Missing required view with ID: " followed by
    // the package:id/date name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
