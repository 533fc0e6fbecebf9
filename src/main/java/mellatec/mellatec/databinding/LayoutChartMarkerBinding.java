/*
 * Holds typed references to the views of the layout_chart_marker layout: the root LinearLayout,
 * which is also exposed as marker, and eighteen descendants found by ID. Both inflate overloads
 * inflate the layout and pass the new root to bind. bind looks up each ID in turn and builds the
 * binding only if every lookup succeeds. Otherwise it throws a NullPointerException that names the
 * first missing ID. Callers then read and set the views through the public final fields, which
 * never change after construction.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChartMarkerBinding implements ViewBinding {
  /**
   * Same object as marker; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainValue;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so marker and getRoot
   * are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout marker;

  @NonNull
  public final LinearLayout noData;

  /**
   * The parameter, title, unit and value fields share the numbering 1 to 4. bind looks each group
   * up in that order, so a missing parameter view is reported before any missing title view.
   */
  @NonNull
  public final LinearLayout parameter1;

  @NonNull
  public final LinearLayout parameter2;

  @NonNull
  public final LinearLayout parameter3;

  @NonNull
  public final LinearLayout parameter4;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unit3;

  @NonNull
  public final TextView unit4;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private LayoutChartMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView mainValue,
      @NonNull LinearLayout marker, @NonNull LinearLayout noData, @NonNull LinearLayout parameter1,
      @NonNull LinearLayout parameter2, @NonNull LinearLayout parameter3,
      @NonNull LinearLayout parameter4, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView unit1,
      @NonNull TextView unit2, @NonNull TextView unit3, @NonNull TextView unit4,
      @NonNull TextView value1, @NonNull TextView value2, @NonNull TextView value3,
      @NonNull TextView value4) {
    this.rootView = rootView;
    this.mainValue = mainValue;
    this.marker = marker;
    this.noData = noData;
    this.parameter1 = parameter1;
    this.parameter2 = parameter2;
    this.parameter3 = parameter3;
    this.parameter4 = parameter4;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.unit1 = unit1;
    this.unit2 = unit2;
    this.unit3 = unit3;
    this.unit4 = unit4;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from a parent, so its layout_ attributes are
   * not applied until it is added to a ViewGroup.
   */
  @NonNull
  public static LayoutChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes use the parent's LayoutParams type, but
    // attachToRoot is always false. Attaching is done by hand below so that bind receives the
    // inflated root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.layout_chart_marker, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view with this layout's structure, not only one made by inflate. The root must be
   * a LinearLayout and each ID must name a view of the declared type, or a cast throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutChartMarkerBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it identifies the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this block to the throw after it; the return is the
    // block's only normal exit.
    missingId: {
      id = R.id.mainValue;
      // A null result means no view in the root's hierarchy carries this ID.
      TextView mainValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainValue == null) {
        break missingId;
      }

      // The root needs no lookup, so it can never be reported missing.
      LinearLayout marker = (LinearLayout) rootView;

      id = R.id.noData;
      LinearLayout noData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.parameter1;
      LinearLayout parameter1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parameter1 == null) {
        break missingId;
      }

      id = R.id.parameter2;
      LinearLayout parameter2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parameter2 == null) {
        break missingId;
      }

      id = R.id.parameter3;
      LinearLayout parameter3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parameter3 == null) {
        break missingId;
      }

      id = R.id.parameter4;
      LinearLayout parameter4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parameter4 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.unit1;
      TextView unit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unit1 == null) {
        break missingId;
      }

      id = R.id.unit2;
      TextView unit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unit2 == null) {
        break missingId;
      }

      id = R.id.unit3;
      TextView unit3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unit3 == null) {
        break missingId;
      }

      id = R.id.unit4;
      TextView unit4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unit4 == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      TextView value4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as marker.
      return new LayoutChartMarkerBinding((LinearLayout) rootView, mainValue, marker, noData,
          parameter1, parameter2, parameter3, parameter4, title1, title2, title3, title4, unit1,
          unit2, unit3, unit4, value1, value2, value3, value4);
    }
    // Reached only through a break. getResourceName gives the full name of the missing view, such
    // as "mellatec.mellatec:id/noData", which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
