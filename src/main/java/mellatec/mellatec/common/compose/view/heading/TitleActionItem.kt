/*
 * Bundles an action's icon resource, click callback and optional badge, which defaults to null.
 */
package mellatec.mellatec.common.compose.view.heading

data class TitleActionItem(val iconRes: Int, val onClick: () -> Unit, val badge: ActionItemBadge? = null)
