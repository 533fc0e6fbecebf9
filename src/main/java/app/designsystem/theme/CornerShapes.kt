package app.designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Large rounded corners (8dp). */
val largeCornerShape = RoundedCornerShape(8.dp)

/** Small rounded corners (4dp). */
val smallCornerShape = RoundedCornerShape(4.dp)

/** Fully rounded ends, for pills and chips. */
val PillShape = RoundedCornerShape(percent = 50)
