/*
 * Draws a full-width rounded card with a plug icon, a centred title and subtitle, and a continue
 * button, for the case with no free POA. The card keeps no state of its own: the caller supplies
 * only the modifier and the click callback, and the preview below shows the card on the theme
 * background.
 */
package mellatec.mellatec.newarch.ui.freepoa

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.MellatecTheme.colorScheme
import app.designsystem.theme.MellatecTheme.typography
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing20

@Composable
fun FreePoaCard(
  modifier: Modifier = Modifier,
  onButtonClick: () -> Unit
) {
  // One shape feeds both clip and border, so the filled background and the outline share the same
  // 8dp corners.
  val shape = RoundedCornerShape(8.dp)
  // Modifier order matters: clipping before background keeps the fill inside the rounded corners,
  // and padding last insets the content inside the border. The outline colour comes from
  // MaterialTheme rather than the imported colorScheme.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .clip(shape)
      .background(colorScheme.surface)
      .border(1.dp, MaterialTheme.colorScheme.outline, shape)
      .padding(spacing20),
  ) {
    Column(
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // A null contentDescription marks the icon as decorative, so accessibility services skip it.
      Icon(
        painter = painterResource(R.drawable.ic_plug_40dp),
        contentDescription = null,
        tint = colorScheme.primary
      )
      Spacer(modifier = Modifier.height(spacing16))
      Text(
        text = stringResource(R.string.become_customer_card_has_no_free_poa_title),
        textAlign = TextAlign.Center,
        style = typography.title
      )
      Spacer(modifier = Modifier.height(spacing16))
      Text(
        text = stringResource(R.string.become_customer_card_has_no_free_poa_subtitle),
        textAlign = TextAlign.Center,
        style = typography.subtitle
      )
      Spacer(modifier = Modifier.height(spacing20))
      // The click is handed straight to the caller's onButtonClick.
      PrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.continue_button),
        onClick = onButtonClick
      )
      // This spacer adds to the 20dp padding, so the bottom gap is 12 + 20 = 32dp against 20dp at
      // the top.
      Spacer(modifier = Modifier.height(spacing12))
    }
  }
}

@Preview(showBackground = true)
@Composable
fun InfoCardPreview() {
  // MellatecTheme supplies the colours and typography the card reads.
  MellatecTheme {
    // The padded background lets the card's border and corners show in the preview.
    Box(
      modifier = Modifier
        .background(colorScheme.background)
        .padding(spacing20)
    ) {
      // A no-op click is enough to render the card.
      FreePoaCard(onButtonClick = {})
    }
  }
}
