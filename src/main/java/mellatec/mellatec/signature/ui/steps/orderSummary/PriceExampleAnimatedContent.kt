/*
 * Draws the price example as a divider and a 20 gap, then one PriceComponent row per entry. The
 * class itself is passed as the composable content lambda of an animated visibility block.
 */
package mellatec.mellatec.signature.ui.steps.orderSummary

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import designsystem.spacing16
import designsystem.spacing20
import mellatec.mellatec.signature.ui.SignatureViewModel

/**
 * Implementing the function type lets an instance stand in for content with an
 * AnimatedVisibilityScope receiver. The receiver arrives as scope and is never read.
 */
internal class PriceExampleAnimatedContent(private val priceExample: SignatureViewModel.OrderSummaryState.PriceExample): @Composable AnimatedVisibilityScope.() -> Unit {
  @Composable
  override fun invoke(scope: AnimatedVisibilityScope) {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      HorizontalDivider()
      Spacer(Modifier.height(spacing20))

      // Each component, the last one included, is followed by a 16 gap. An empty list shows only
      // the divider and the top gap.
      priceExample.priceComponents.forEach { priceComponent: SignatureViewModel.OrderSummaryState.PriceExample.PriceComponent ->
        PriceComponent(priceComponent)
        Spacer(Modifier.height(spacing16))
      }
    }
  }
}
