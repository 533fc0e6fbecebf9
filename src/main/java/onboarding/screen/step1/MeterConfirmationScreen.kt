/*
 * Shows a meter confirmation screen: a circled illustration, a title and body text, and two
 * buttons at the bottom. The primary button hands control straight to onContinueClick. The
 * secondary button sets the local isMeterConfirmed flag, which brings the unlock-meter bottom
 * sheet into composition. That sheet, sheetState and a composition-bound coroutine scope are
 * shared by the dismiss handler. It records the matching tracking events, then hides the sheet and
 * only afterwards clears the flag.
 */
package onboarding.screen.step1

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.ui.component.PrimaryButton
import app.ui.component.SecondaryButton
import app.ui.theme.AppTheme
import kotlinx.coroutines.launch

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun MeterConfirmationScreen(
            onReadMoreClick: () -> Unit,
            onContinueClick: () -> Unit,
            trackDontKnowClicked: () -> Unit,
            trackUnlockMeterScreenViewed: () -> Unit,
            trackUnlockMeterScreenCancelled: () -> Unit,
            trackUnlockMeterCloseClicked: () -> Unit,
            trackUnlockMeterScreenCompleted: () -> Unit,
            trackUnlockMeterReadMoreClicked: () -> Unit
        ) {
            // With skipPartiallyExpanded set to true the sheet moves only between hidden and fully
            // expanded, with no half-open stop.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Held with remember, so the flag lives only as long as this composition. It is not
            // restored when the screen is recreated.
            var isMeterConfirmed by remember { mutableStateOf(false) }
            // The scope is needed because sheetState.hide() is a suspend function and cannot run
            // directly inside the non-suspending dismiss callback.
            val scope = rememberCoroutineScope()

            val spacing = AppTheme.spacing

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = spacing.large,
                        end = spacing.large,
                        bottom = spacing.medium,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Square container whose two children stack: the tinted circle is drawn first and
                // the illustration on top of it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                ) {
                    // Padding comes before clip, so the circle itself is inset. Start uses medium
                    // and end small, while top uses small and bottom medium. When medium exceeds
                    // small, this shifts the circle up and to the right inside the square.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .padding(
                                start = spacing.medium,
                                top = spacing.small,
                                end = spacing.small,
                                bottom = spacing.medium
                            )
                            .clip(CircleShape)
                            .background(color = MaterialTheme.colorScheme.M()),
                    )

                    // Here clip comes before padding, so the clipping circle is the full square
                    // and the padding only insets the picture. Its padding mirrors the circle's,
                    // so the picture sits down and to the left of the tinted disc.
                    Image(
                        painter = painterResource(id = R.drawable.meter_illustration),
                        contentDescription = stringResource(id = R.string.meter_image_description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(CircleShape)
                            .padding(
                                start = spacing.small,
                                top = spacing.medium,
                                end = spacing.medium,
                                bottom = spacing.small
                            ),
                    )
                }

                Text(
                    text = stringResource(id = R.string.meter_confirmation_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title,
                )

                Spacer(modifier = Modifier.height(spacing.large))

                Text(
                    text = stringResource(id = R.string.meter_confirmation_body),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body,
                )

                // A weighted spacer inside the Column takes all remaining height, pinning the
                // buttons to the bottom edge.
                Spacer(modifier = Modifier.weight(1f))

                PrimaryButton(
                    text = stringResource(id = R.string.meter_confirmation_continue),
                    onClick = onContinueClick,
                )

                Spacer(modifier = Modifier.height(spacing.extraSmall))

                SecondaryButton(
                    text = stringResource(id = R.string.meter_confirmation_dont_know),
                    onClick = {
                        trackDontKnowClicked()
                        isMeterConfirmed = true
                    },
                )
            }

            // The "don't know" choice opens the unlock-meter bottom sheet
            if (isMeterConfirmed) {
                // Keyed on Unit, this runs once each time the if-branch enters composition.
                // Closing and reopening the sheet fires the view event again, while recompositions
                // during one opening do not.
                LaunchedEffect(Unit) {
                    trackUnlockMeterScreenViewed()
                }

                // Arguments are positional: the sheet state, a dismiss handler that receives a
                // cancelled flag, and a read-more handler.
                unlockMeterBottomSheet(
                    sheetState,
                    { cancelled: Boolean ->
                        if (cancelled) {
                            // When cancelled is true, only the cancel event is sent.
                            trackUnlockMeterScreenCancelled()
                        } else {
                            // When cancelled is false, two events are sent in this order: close,
                            // then completed.
                            trackUnlockMeterCloseClicked()
                            trackUnlockMeterScreenCompleted()
                        }
                        scope.launch {
                            // Clearing the flag only after hide() returns lets the sheet finish
                            // its hide animation. Clearing it first would remove the sheet from
                            // composition mid-animation.
                            sheetState.hide()
                            isMeterConfirmed = false
                        }
                    },
                    {
                        trackUnlockMeterReadMoreClicked()
                        // Tracking runs first, and the flag is left untouched, so the sheet stays
                        // open while navigation to the read-more content happens.
                        onReadMoreClick()
                    },
                )
            }
        }
