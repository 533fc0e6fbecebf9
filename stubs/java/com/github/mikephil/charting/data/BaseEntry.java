/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.data;

public abstract class BaseEntry {
    private float y = 0f;
    private Object mData = null;

    public BaseEntry() {}
    public BaseEntry(float y) { this.y = y; }
    public BaseEntry(float y, Object data) { this.y = y; mData = data; }

    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public Object getData() { return mData; }
    public void setData(Object data) { mData = data; }
}
