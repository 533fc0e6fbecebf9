/*
 * Pairs a "clickable" annotation value with the action its tapped span runs.
 */
package mellatec.mellatec.utils

class ClickableAnnotation(
    val annotation: String,
    val onClick: () -> Unit,
)
