/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public abstract class Utils {
    private static DisplayMetrics mMetrics;

    public static void init(Context context) { mMetrics = context.getResources().getDisplayMetrics(); }

    public static float convertDpToPixel(float dp) { return mMetrics == null ? dp : dp * mMetrics.density; }
}
