/*
 * Shows the centered order-summary legal text with clickable spans wired to the given callbacks.
 * isFinland, false by default, picks which string resource is used and which links it gets.
 */
package mellatec.mellatec.signature.ui.steps.orderSummary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.designsystem.theme.AppTheme
import mellatec.mellatec.R
import mellatec.mellatec.utils.ClickableAnnotation
import mellatec.mellatec.utils.annotatedStringResource

@Composable
fun TermsAndConditions(
  modifier: Modifier = Modifier,
  onPowerOfAttorneyClick: () -> Unit,
  onTermsAndConditionsClick: () -> Unit,
  isFinland: Boolean = false,
) {
  // The two branches differ only in the resource and the annotations passed. Text modifier,
  // alignment and style are identical.
  if(isFinland) {
    // The Finland text registers only the terms link, so onPowerOfAttorneyClick is never wired
    // here and is effectively ignored.
    val termsAndConditionsText = annotatedStringResource(
      R.string.order_summary_terms_and_conditions_finland,
      ClickableAnnotation("termsAndConditions", onTermsAndConditionsClick),
    )
    Text(
      modifier = modifier,
      text = termsAndConditionsText,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.body,
    )
  } else {
    // All other cases attach both tags, each paired with its own handler. Renaming a tag string
    // changes which span the handler is bound to.
    val termsAndConditionsText = annotatedStringResource(
      R.string.order_summary_terms_and_conditions,
      ClickableAnnotation("termsAndConditions", onTermsAndConditionsClick),
      ClickableAnnotation("powerOfAttorney", onPowerOfAttorneyClick)
    )
    Text(
      modifier = modifier,
      text = termsAndConditionsText,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.body,
    )
  }
}
