/*
 * Recolours a contract card: the name's text and the container's background, both taking packed
 * colour ints, not resource ids.
 */
package mellatec.mellatec.settings.facility

import androidx.annotation.ColorInt
import mellatec.mellatec.databinding.ContractCardTemplateBinding

internal fun ContractCardTemplateBinding.configUi(
    @ColorInt titleColor: Int,
    @ColorInt backgroundColor: Int
) {
    tvContractName.setTextColor(titleColor)
    containerContractCard.setBackgroundColor(backgroundColor)
}
