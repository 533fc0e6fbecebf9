/*
 * Holds the shared composables for the offer screen: a close icon, two feature-description bodies,
 * a tinted sheet drag handle, two OfferScreen renderings with fixed state and no-op callbacks, and
 * a Scaffold around the no-contract explanation sheet content. The file-wide opt-in lets these
 * lambdas call Material 3 APIs marked experimental. The properties initialise top to bottom when
 * the object is first used, which matters because lambda-9 reads lambda-8.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package mellatec.mellatec.newarch.ui.offer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designsystem.AppTheme
import designsystem.spacing16
import designsystem.spacing20
import designsystem.spacing32
import mellatec.mellatec.R

// Composable lambdas held once per file instead of being recreated on every composition.
internal object `ComposableSingletons$OfferScreenKt` {
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        // A null contentDescription makes accessibility services treat the icon as decorative and
        // announce no label for it.
        Icon(painter = painterResource(R.drawable.ic_close_24dp), contentDescription = null)
    }

    internal val `lambda-2`: @Composable () -> Unit = @Composable {
        Column(modifier = Modifier.Companion.padding(all = spacing20), horizontalAlignment = Alignment.Companion.Start) {
            Row {
                // weight(1f) gives the text whatever row width remains after the spacing16 spacer
                // and the fixed 80.dp image. For a row W wide, the text wraps within W minus
                // spacing16 minus 80.dp.
                Text(text = stringResource(R.string.offer_realtime_meter_description1), modifier = Modifier.Companion.weight(weight = 1f), style = AppTheme.typography.bodyMedium)
                Spacer(modifier = Modifier.Companion.width(spacing16))
                Image(painter = painterResource(R.drawable.ic_saveeye), contentDescription = null, modifier = Modifier.Companion.size(size = 80.dp))
            }
            Spacer(modifier = Modifier.Companion.height(spacing32))
            Text(text = stringResource(R.string.offer_realtime_meter_description2), style = AppTheme.typography.bodyMedium)
        }
    }

    internal val `lambda-3`: @Composable () -> Unit = @Composable {
        Column(modifier = Modifier.Companion.padding(all = spacing20), horizontalAlignment = Alignment.Companion.Start) {
            // Seven tick items are separated by six spacing32 gaps, with no gap after the last
            // one.
            TickItem(textRes = R.string.offer_unlock_features_tick_1)
            Spacer(modifier = Modifier.Companion.height(spacing32))
            TickItem(textRes = R.string.offer_unlock_features_tick_2)
            Spacer(modifier = Modifier.Companion.height(spacing32))
            TickItem(textRes = R.string.offer_unlock_features_tick_3)
            Spacer(modifier = Modifier.Companion.height(spacing32))
            TickItem(textRes = R.string.offer_unlock_features_tick_4)
            Spacer(modifier = Modifier.Companion.height(spacing32))
            TickItem(textRes = R.string.offer_unlock_features_tick_5)
            Spacer(modifier = Modifier.Companion.height(spacing32))
            TickItem(textRes = R.string.offer_unlock_features_tick_6)
            Spacer(modifier = Modifier.Companion.height(spacing32))
            TickItem(textRes = R.string.offer_unlock_features_tick_7)
        }
        // The divider and footer sit outside the Column, so where they land depends on the layout
        // the caller emits this lambda into.
        HorizontalDivider(modifier = Modifier.Companion.padding(horizontal = spacing20))
        FeatureFooter(savingsThousands = 10, headline = R.string.offer_unlock_features_average_savings, subtitle = R.string.offer_unlock_features_average_savings_subtitle)
    }

    internal val `lambda-4`: @Composable () -> Unit = @Composable {
        // This lambda has no root layout of its own. The text, two dividers, tick column and
        // footer are emitted in this order straight into the caller's layout.
        Text(text = stringResource(R.string.offer_smart_electricity_contract_description), modifier = Modifier.Companion.padding(all = spacing20), style = AppTheme.typography.bodyMedium)
        HorizontalDivider(modifier = Modifier.Companion.padding(horizontal = spacing20))
        Column(modifier = Modifier.Companion.padding(all = spacing20), horizontalAlignment = Alignment.Companion.Start) {
            TickItem(textRes = R.string.offer_smart_electricity_contract_tick_1)
            Spacer(modifier = Modifier.Companion.height(spacing32))
            TickItem(textRes = R.string.offer_smart_electricity_contract_tick_2)
        }
        HorizontalDivider(modifier = Modifier.Companion.padding(horizontal = spacing20))
        // savingsThousands is 19 here, against 10 in the unlock-features body, and the headline
        // and subtitle come from the smart-electricity-contract strings.
        FeatureFooter(savingsThousands = 19, headline = R.string.offer_smart_electricity_contract_lower_price, subtitle = R.string.offer_smart_electricity_contract_lower_price_subtitle)
    }

    internal val `lambda-5`: @Composable () -> Unit = @Composable {
        // The drag handle is tinted with the theme's primary color in place of the handle's
        // default color.
        BottomSheetDefaults.DragHandle(color = AppTheme.colorScheme.primary)
    }

    internal val `lambda-6`: @Composable () -> Unit = @Composable {
        val state = OfferViewModel.State(currentAddress = "Exempelvägen 1, 111 11 Exempelstad", hasContract = true, isLoading = false)
        // Arguments are positional: the state, then eight callbacks (the sixth takes two
        // parameters), then two false flags. Every callback is empty, so nothing the screen
        // reports has any effect.
        OfferScreen(state, {
        }, {
        }, {
        }, {
        }, {
        }, { s, s1 -> }, {
        }, {
        }, false, false)
    }

    internal val `lambda-7`: @Composable () -> Unit = @Composable {
        // Only hasContract differs from lambda-6 among the values set here; isLoading is left at
        // the State default.
        val state = OfferViewModel.State(currentAddress = "Exempelvägen 1, 111 11 Exempelstad", hasContract = false)
        OfferScreen(state, {
        }, {
        }, {
        }, {
        }, {
        }, { s, s1 -> }, {
        }, {
        }, false, false)
    }

    /**
     * Receives the Scaffold content padding as its parameter, but the body applies only
     * fillMaxWidth. onDismiss is empty, so dismissing the content does nothing.
     */
    internal val `lambda-8`: @Composable (PaddingValues) -> Unit = @Composable {
        NoContractExplanationBottomSheetContent(modifier = Modifier.Companion.fillMaxWidth(), onDismiss = {
        })
    }

    internal val `lambda-9`: @Composable () -> Unit = @Composable {
        // lambda-8 must stay declared above this property: if it moved below, Scaffold would
        // receive a property that has not been initialised yet.
        Scaffold(content = `lambda-8`)
    }
}
