/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public float getPhaseY() { return mPhaseY; }
    public float getPhaseX() { return mPhaseX; }
    public void setPhaseY(float phase) { mPhaseY = phase; }
    public void setPhaseX(float phase) { mPhaseX = phase; }
}
