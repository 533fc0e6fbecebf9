/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.data;

public class Entry extends BaseEntry {
    private float x = 0f;

    public Entry() {}
    public Entry(float x, float y) { super(y); this.x = x; }
    public Entry(float x, float y, Object data) { super(y, data); this.x = x; }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
}
