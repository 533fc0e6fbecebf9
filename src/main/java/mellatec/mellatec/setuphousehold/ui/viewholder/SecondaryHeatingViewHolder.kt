/*
 * Binds one HouseholdInputOption to a checkbox row for choosing secondary heating. The companion
 * factory inflates the layout and passes in the option list and the list of checked ids. bind then
 * sets the label from the option's name and the tick from checkedValuesList.
 */
package mellatec.mellatec.setuphousehold.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import mellatec.mellatec.R
import mellatec.mellatec.databinding.CheckboxListItemBinding
import mellatec.mellatec.setuphousehold.models.HouseholdInputOption
import mellatec.mellatec.utils.noadapter.AbsViewHolder

class SecondaryHeatingViewHolder(
    private val binding: CheckboxListItemBinding,
    private val list: ArrayList<HouseholdInputOption>,
    private val checkedValuesList: List<Int>
) :
    AbsViewHolder(binding.root) {

    override fun bind(option: Any?) {
        super.bind(option)

        // Any other type passed in leaves the row as super.bind left it.
        if(option is HouseholdInputOption) {
            binding.apply {
                checkBox.isChecked = list.contains(option)
                this.checkBox.text = option.name
                // This final assignment decides the tick. For example, an option with id 3 is
                // checked only when 3 is in checkedValuesList, and an empty list leaves every box
                // unchecked.
                checkBox.isChecked = checkedValuesList.isEmpty() == false && checkedValuesList.contains(option.id)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(
            parent: ViewGroup, heatingTypesList: ArrayList<HouseholdInputOption>,
            checkedValuesList: List<Int>
        ): AbsViewHolder {
            // The view is inflated against parent for its layout params but is not attached, so
            // the caller adds it.
            val binding = DataBindingUtil.inflate<CheckboxListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.checkbox_list_item,
                parent,
                false
            )
            return SecondaryHeatingViewHolder(binding, heatingTypesList, checkedValuesList)
        }
    }
}
