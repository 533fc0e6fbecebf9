package app.ui.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R

/**
 * The real-time meter's picture at the top of an onboarding page (the final checks).
 */
@Composable
fun OnboardingHeader(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.ic_saveeye),
        contentDescription = stringResource(R.string.saveeye_onboarding_step9_ctndsc_image),
        modifier = modifier.size(96.dp),
    )
}
