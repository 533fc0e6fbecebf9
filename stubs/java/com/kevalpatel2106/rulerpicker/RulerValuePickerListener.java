// Stand-in for com.kevalpatel2106:ruler-picker (not served by Maven Central): the listener the app implements.
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {
    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
