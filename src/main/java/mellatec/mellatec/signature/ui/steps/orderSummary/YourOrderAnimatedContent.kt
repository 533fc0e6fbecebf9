/*
 * Renders the meter explanation for the order summary inside an animated section, choosing its
 * text by plan type and ending with a 20 gap. The class serves directly as content with an
 * AnimatedVisibilityScope receiver, so an instance built with a plan type can be handed to an
 * animated visibility block.
 */
package mellatec.mellatec.signature.ui.steps.orderSummary

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import designsystem.AppTheme
import designsystem.spacing20
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.offer.OfferViewModel

/**
 * Only planType drives the output. The scope given to invoke is unused.
 */
internal class YourOrderAnimatedContent(private val planType: OfferViewModel.PlanType): @Composable AnimatedVisibilityScope.() -> Unit {
  @Composable
  override fun invoke(scope: AnimatedVisibilityScope) {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Only REGULAR gets the two-paragraph real-time meter description. Every other plan type
      // falls into else and shows the single premium subtitle, so a newly added plan type lands
      // there too.
      when(planType) {
        OfferViewModel.PlanType.REGULAR -> {
          // The horizontal inset of 20 sits on each Text, not on the Column, so any new child
          // needs its own padding to line up.
          Text(
            text = stringResource(R.string.order_summary_real_time_meter_description_1),
            modifier = Modifier
              .padding(horizontal = spacing20),
            color = MaterialTheme.colorScheme.G(),
            style = AppTheme.typography.body,
          )

          // Separates the two regular-plan paragraphs. The else branch has no such gap because it
          // shows a single text.
          Spacer(Modifier.height(spacing20))

          Text(
            text = stringResource(R.string.order_summary_real_time_meter_description_2),
            modifier = Modifier
              .padding(horizontal = spacing20),
            color = MaterialTheme.colorScheme.G(),
            style = AppTheme.typography.body,
          )
        }
        else -> {
          Text(
            text = stringResource(R.string.offer_premium_summary_meter_subtitle),
            modifier = Modifier
              .padding(horizontal = spacing20),
            color = MaterialTheme.colorScheme.G(),
            style = AppTheme.typography.body,
          )
        }
      }

      // Sits after the when, so either branch ends with a 20 gap below its last text.
      Spacer(Modifier.height(spacing20))
    }
  }
}
