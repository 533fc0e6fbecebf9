/*
 * Contract for a component that exposes a GenericPopupView instance.
 */
package mellatec.mellatec.common

import mellatec.mellatec.views.GenericPopupView

interface GenericPopupViewHolder {
    val genericPopupView: GenericPopupView
}
