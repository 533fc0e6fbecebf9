/*
 * Supplies the adapter delegate that shows a Compose-built become-customer card inside the
 * view-based dashboard list. It inflates a generic layout holding a ComposeView. On each bind it
 * sets the card as content, wrapped in the app theme with top padding. onButtonClick is passed
 * unchanged to the card.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.ui.component.BecomeCustomerPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.newarch.ui.offer.BecomeCustomerCard
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing16 as standardSpacing

fun becomeCustomerDelegate(
    onButtonClick: () -> Unit
): AdapterDelegate<List<DashboardPageItem>> =
    adapterDelegate<BecomeCustomerPageItem, DashboardPageItem>(
        R.layout.layout_compose,
        { item, _, _ -> item is BecomeCustomerPageItem },
        block = {
            val composeView = findViewById<ComposeView>(R.id.compose_view) as ComposeView
            bind {
                // setContent runs on every bind and replaces the previous composition. The content
                // never reads the item, so every BecomeCustomerPageItem renders the same card.
                composeView.setContent {
                    MellatecTheme {
                        // The Box only adds standard top spacing above the card; the card's own
                        // layout is left to BecomeCustomerCard.
                        Box(
                            modifier = Modifier.padding(top = standardSpacing)
                        ) {
                            BecomeCustomerCard(onButtonClick)
                        }
                    }
                }
            }
        },
        layoutInflater = { parent, layoutId -> LayoutInflater.from(parent.context).inflate(layoutId, parent, false) }
    )
