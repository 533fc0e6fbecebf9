package mellatec.mellatec.common.ext

import androidx.compose.ui.Modifier

/**
 * Applies [modifier] on top of this one only when [condition] holds; otherwise returns this modifier unchanged.
 */
inline fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(modifier(Modifier)) else this
