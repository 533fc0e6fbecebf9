/*
 * Fills a RadioGroup with one styled RadioButton per HouseholdInputOption and marks the
 * preselected option as checked.
 */
package mellatec.mellatec.setuphousehold.ui

import android.view.ContextThemeWrapper
import android.widget.RadioButton
import android.widget.RadioGroup
import mellatec.mellatec.R
import mellatec.mellatec.extensions.dp
import mellatec.mellatec.extensions.setData
import mellatec.mellatec.setuphousehold.models.HouseholdInputOption

/**
 * checkedInt is an option id, and any negative value leaves every button unchecked.
 */
fun RadioGroup.setInputOptions(options: List<HouseholdInputOption>, checkedInt: Int) {
    setData(options) { option ->
        val button = RadioButton(
            ContextThemeWrapper(
                context,
                R.style.Widget_RadioButton_Generic
            ), null, 0
        ).apply {
            // Option ids become view ids, so the group's checked id equals the chosen option's id.
            id = option.id
            text = option.name
            // The left and right padding stay as they are, and the top and bottom are set to 16
            // dp.
            setPadding(paddingLeft, context.dp(16).toInt(), paddingRight, context.dp(16).toInt())
            // The value -1 means nothing is selected, so with checkedInt = -1 no button is
            // checked, even if an option's id is -1.
            isChecked = checkedInt > -1 && option.id == checkedInt
        }
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = context.dp(8).toInt() }
        // Each option is returned to setData as a pair of its button and its layout params, with
        // an 8 dp top margin.
        button to params
    }
}
