package designsystem.button

import Z.t0_2
import Z.u0_2
import androidx.compose.foundation.layout.J_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.designsystem.theme.IconSizes
import resources.DrawableIds
import resources.StringIds

/**
 *  Render back button component with an icon.
 *
 *  @param onClick Callback for the click event of the back button.
 *  @param modifier Modifier to be applied to the back button.
 * */
@Composable
internal fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.a_5,
) {
    // Click handling comes from t0_2.b. This only adds the icon at a fixed size.
    t0_2.b(
        onClick = onClick,
        modifier = modifier,
    ) {
        // The icon carries the localized back string as its description, since the button shows no
        // text.
        u0_2.a(
            painter = U0.d_2.c(DrawableIds.back),
            contentDescription = U0.h_2.a(StringIds.back),
            modifier = J_2.r(Modifier.a_5, IconSizes.largeSize),
        )
    }
}
