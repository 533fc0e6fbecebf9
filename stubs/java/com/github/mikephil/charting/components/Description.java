/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only on JitPack, not reachable here):
 * only the members the app calls, written from its callers; keeps its data and draws it plainly. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
}
