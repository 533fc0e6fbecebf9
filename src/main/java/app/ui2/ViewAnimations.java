/*
 * Fades a view's alpha toward shown or hidden and sets its visibility at the point in the fade
 * where the change looks right.
 */
package app.ui2;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

public final class ViewAnimations {
	public static void animateVisibility(@NonNull final View view, final int visibility, boolean animate) {
		ViewPropertyAnimator animator = view.animate();
		// Stops any running fade first; that fade's listener still gets onAnimationCancel and may
		// hide the view before this call's listener replaces it.
		animator.cancel();
		// VISIBLE fades in; INVISIBLE and GONE fade out.
		float endAlpha = (visibility == View.VISIBLE ? 1.0F : 0.0F);
		// With animate false the duration is zero, yet the listener still runs, so visibility is
		// set the same way.
		long duration = (animate ? 300L : 0L);
		Animator.AnimatorListener listener = new Animator.AnimatorListener() {
			@Override
			public void onAnimationCancel(@NonNull Animator animation) {
				// Hiding is applied on cancel as well as on end, so an interrupted fade-out still
				// leaves the view hidden.
				if (visibility == View.INVISIBLE || visibility == View.GONE) {
					view.setVisibility(visibility);
				}
			}
			@Override
			public void onAnimationEnd(@NonNull Animator animation) {
				if (visibility == View.INVISIBLE || visibility == View.GONE) {
					view.setVisibility(visibility);
				}
			}
			@Override
			public void onAnimationRepeat(@NonNull Animator animation) {}
			@Override
			public void onAnimationStart(@NonNull Animator animation) {
				// Showing is set at the start so the fade-in can be seen, even if a cancelled
				// fade-out has just hidden the view.
				if (visibility == View.VISIBLE) {
					view.setVisibility(visibility);
				}
			}
		};
		animator.alpha(endAlpha).setDuration(duration).setListener(listener).start();
	}
}
