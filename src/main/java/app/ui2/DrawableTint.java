/*
 * Applies colors to drawables and to a TextView's text and compound drawables. setTint uses a
 * plain color filter. tintDrawable wraps the drawable so a ColorStateList tint applies, and gives
 * it bounds first. setTextColorAndTint runs tintDrawable on each compound slot.
 */
package app.ui2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableTint {
	private static final String TAG = "c";

	/**
	 * A null drawable is returned as is; SRC_IN keeps the drawable's alpha shape and replaces its
	 * colors with tint.
	 */
	public static Drawable setTint(Drawable drawable, int tint) {
		if (drawable != null) {
			drawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
		}
		return drawable;
	}

	public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList) {
		if (drawable != null) {
			// Unwrapping first avoids wrapping an already wrapped drawable twice, and bounds are
			// read before the new wrap.
			Drawable dup = DrawableCompat.unwrap(drawable);
			Rect bounds = dup.getBounds();
			dup = DrawableCompat.wrap(dup);
			// Zero width or height means no bounds were set, so the intrinsic size is used; for
			// example, bounds 0,0,0,0 with a 24 by 24 intrinsic size become 0,0,24,24.
			if (bounds.right == 0 || bounds.bottom == 0) {
				// -1 means no intrinsic size, so the drawable is returned unwrapped and untinted.
				if (dup.getIntrinsicHeight() == -1 || dup.getIntrinsicWidth() == -1) {
					Log.w(TAG, "Cannot tint drawable because its bounds cannot be determined!");
					return DrawableCompat.unwrap(dup);
				}

				bounds.right = dup.getIntrinsicWidth();
				bounds.bottom = dup.getIntrinsicHeight();
			}

			DrawableCompat.setTintList(dup, colorStateList);
			dup.setBounds(bounds);
			// Callers must use the returned drawable, which may be a different object from the one
			// passed in.
			drawable = dup;
		}
		return drawable;
	}

	public static void setTextColorAndTint(@NonNull TextView textView, ColorStateList colorStateList) {
		textView.setTextColor(colorStateList);
		// The relative order is start, top, end, bottom; empty slots are null and pass through
		// tintDrawable unchanged.
		Drawable[] drawables = textView.getCompoundDrawablesRelative();
		textView.setCompoundDrawablesRelative(
				tintDrawable(drawables[0], colorStateList),
				tintDrawable(drawables[1], colorStateList),
				tintDrawable(drawables[2], colorStateList),
				tintDrawable(drawables[3], colorStateList));
	}
}
