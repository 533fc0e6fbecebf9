package mellatec.mellatec.solaranalysis.ui.householdinfo.steps

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Spinner adapter over a fixed list of labels (the roof types of the solar panel form).
 */
class CustomSpinnerAdapter(
    context: Context,
    resource: Int,
    items: Array<String>
) : ArrayAdapter<String>(context, resource, items)
