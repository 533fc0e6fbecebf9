package mellatec.mellatec.newarch.ui.offer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import app.designsystem.theme.MellatecTheme
import theme.spacing16
import theme.spacing20
import theme.spacing4
import theme.spacing8

@Composable
private fun Header(
  address: String?,
  onBackPress: () -> Unit,
  isBundle: Boolean,
) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .background(MellatecTheme.colorScheme.background)
      .statusBarsPadding(),
  ) {
    Column(
      modifier = Modifier.padding(horizontal = spacing16, vertical = spacing8),
    ) {
      Text(
        text = stringResource(R.string.offer_title),
        modifier = Modifier.padding(end = spacing20),
        style = MellatecTheme.typography.titleLarge,
      )
      Spacer(modifier = Modifier.height(spacing8))
      // The two subtitle ticks appear only for the bundle offer, matching the extra bill tick in
      // OfferCard.
      if (isBundle) {
        TickItem(textRes = R.string.offer_subtitle_1)
        Spacer(modifier = Modifier.height(spacing4))
        TickItem(textRes = R.string.offer_subtitle_2)
      }
    }
    // Declared after the Column, so the back button is drawn over the title at the top end.
    IconButton(
      onClick = onBackPress,
      modifier = Modifier
        .align(Alignment.TopEnd)
        .padding(top = spacing16),
    ) {
      Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_back),
        contentDescription = stringResource(id = R.string.content_description_go_back_button),
      )
    }
  }
  Box {
    Column {
      // With an address, a strip in the background colour extends the header above the image so
      // the overlaid address has room.
      if (address != null) {
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(spacing20)
            .background(MellatecTheme.colorScheme.background),
        )
      }
      Image(
        painter = painterResource(R.drawable.img_offer_header_butt),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
      )
    }
    // Drawn after the Column, so the address sits on top of the header image rather than pushing
    // it down.
    address?.let {
      Address(address = address)
    }
  }
}

@Composable
private fun NoContractExplanationBottomSheetContent(modifier: Modifier = Modifier, onOkClick: () -> Unit) {
  Column(
    modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .padding(24.dp),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    Text(
      stringResource(id = R.string.order_no_electricity_contract_sheet_title),
      modifier = Modifier.fillMaxWidth(),
      color = Color.Unspecified,
      style = MellatecTheme.typography.titleMedium,
    )
    Text(
      stringResource(id = R.string.order_no_electricity_contract_sheet_description),
      modifier = Modifier.fillMaxWidth(),
      style = MellatecTheme.typography.bodyMedium,
    )
    PrimaryButton(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 16.dp, bottom = 16.dp),
      text = stringResource(id = R.string.ok),
      backgroundColor = MellatecTheme.colorScheme.background,
      contentColor = MellatecTheme.colorScheme.onBackground,
      onClick = onOkClick,
    )
  }
}

@Composable
fun OfferCard(index: Int, total: Int, isSelected: Boolean, isBundle: Boolean = true, onClick: () -> Unit) {
  Card(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp)
      .border(
        width = (if (isSelected) 2 else 1).dp,
        color = if (isSelected) Color(0xFF2E7D32) else Color.Transparent,
        shape = RoundedCornerShape(8.dp),
      )
      .clickable(onClick = onClick),
    colors = CardDefaults.cardColors(containerColor = Color.White),
    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(20.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Column(modifier = Modifier.weight(1f)) {
        // Only the card at index 1 gets the "more popular" label.
        if (index == 1) {
          Text(
            text = stringResource(R.string.offer_more_popular_option),
            style = MellatecTheme.typography.titleSmall,
          )
        }
        TickItem(textRes = R.string.offer_100_renewable_energy)
        if (isBundle) {
          TickItem(textRes = R.string.offer_pay_only_one_bill)
        }
        // total fills the placeholder in offer_from_price.
        Text(
          text = stringResource(R.string.offer_from_price, total),
          style = MellatecTheme.typography.titleLarge,
        )
      }
      // Shares onClick with the card, so tapping either the radio button or the card does the same
      // thing.
      RadioButton(selected = isSelected, onClick = onClick)
    }
  }
}

@Composable
fun OfferScreenNoElectricityContractPreview() {
  MellatecTheme {
    // Differs from OfferScreenPreview only in the second-to-last Boolean, which is false here.
    OfferScreen(
      OfferViewModel.State(),
      {},
      {},
      {},
      {},
      {},
      { _, _ -> },
      {},
      {},
      false,
      false,
    )
  }
}

@Composable
fun OfferScreenPreview() {
  MellatecTheme {
    OfferScreen(
      OfferViewModel.State(),
      {},
      {},
      {},
      {},
      {},
      { _, _ -> },
      {},
      {},
      true,
      false,
    )
  }
}
