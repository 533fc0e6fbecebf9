/*
 * Shows an order's delivery progress in a bottom sheet as a three-page pager (processing, shipped,
 * delivered), with the starting page taken from the order status passed in. Swiping is turned off,
 * so the pager moves only when the update state becomes success, which scrolls it to the delivered
 * page after a short pause. The shipped page reads the same update state to show an error card and
 * to set its confirm button's enabled and loading flags. Every button tap is handed straight to
 * the caller's callbacks. The processing page keeps its own flag, which briefly shows an info card
 * when its inactive button is tapped.
 */
package app.onboarding.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.connection.ConnectionState
import app.device.PartnerStatus
import resources.DrawableIds
import resources.StringIds
import app.ui.component.ErrorInfoCard
import app.ui.component.SheetPosition
import app.ui.component.InfoSnackCard
import app.ui.component.BottomSheet
import app.ui.component.PrimaryButton
import app.ui.component.SecondaryButton
import app.ui.component.TernaryButton
import app.ui.component.UnderlineButton
import kotlinx.coroutines.delay

/**
 * The sheet is always composed with visible = true, so closing it is up to the caller, which
 * learns of it through onDismiss. onDismiss goes only to the sheet and is not passed to the page
 * content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaveeyeOrderStatusBottomSheet(
    orderStatus: PartnerStatus,
    updateOrderStatusState: ConnectionState,
    onReceivedButtonClick: () -> Unit,
    onTrackButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    onInstallNowClick: () -> Unit,
    onMaybeLaterClick: () -> Unit
) {
    BottomSheet(
        visible = true,
        onDismiss = onDismiss
    ) {
        orderStatusContent(
            orderStatus,
            updateOrderStatusState,
            onReceivedButtonClick,
            onTrackButtonClick,
            onInstallNowClick,
            onMaybeLaterClick,
        )
    }
}

@Composable
private fun orderStatusContent(
    orderStatus: PartnerStatus,
    updateOrderStatusState: ConnectionState,
    onReceivedButtonClick: () -> Unit,
    onTrackButtonClick: () -> Unit,
    onInstallNowClick: () -> Unit,
    onMaybeLaterClick: () -> Unit
) {

    // Maps the status to a page index: Shipped opens page 1 and Delivered opens page 2. Any other
    // status value falls back to page 0, the processing page.
    val initialPage = when (orderStatus) {
        PartnerStatus.Shipped -> 1
        PartnerStatus.Delivered -> 2
        else -> 0
    }

    // The initial page is read only when the state is first remembered, so a later change of
    // orderStatus does not move the pager while it stays composed. Only the success effect below
    // moves it. The count of 3 must match the pages handled in the when below.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { 3 })

    // Moves on to the delivered page shortly after the update succeeds.
    LaunchedEffect(updateOrderStatusState) {
        // Keyed on the state object, so every new state restarts this. If the state leaves success
        // within 500 ms, the pending scroll is cancelled and the pager stays put. While loading or
        // after a failure the pager stays on the shipped page.
        if (updateOrderStatusState.isSuccess) {
            delay(500)
            // Page 2 is the delivered page, and the scroll takes 700 ms and slows as it ends. If
            // the pager already shows page 2, for example because the order opened as Delivered,
            // the scroll has nothing to do.
            pagerState.animateScrollToPage(
                page = 2,
                animationSpec = tween(durationMillis = 700, easing = LinearOutSlowInEasing)
            )
        }
    }

    // The low-stiffness spring smooths height changes when pages of different height come into
    // view or when cards inside them appear or hide. Bottom-centre alignment keeps the content
    // against the sheet's lower edge while it resizes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = spring(
                    stiffness = Spring.StiffnessLow,
                    visibilityThreshold = IntSize.VisibilityThreshold
                )
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // With user scrolling off, only code changes the page. Bottom alignment lines up shorter
        // pages with the bottom of the tallest one.
        HorizontalPager(
            state = pagerState,
            verticalAlignment = Alignment.Bottom,
            userScrollEnabled = false
        ) { page ->
            when (page) {
                0 -> processingPage()
                1 -> shippedPage(updateOrderStatusState, onReceivedButtonClick, onTrackButtonClick)
                2 -> drawDeliveredPage(onInstallNowClick, onMaybeLaterClick)
                else -> {}
            }
        }
    }
}

@Composable
private fun processingPage() {
    val spacing = AppTheme.spacing
    // The flag that shows the info card belongs to this page alone and is not saved outside it.
    var isProcessing by remember { mutableStateOf(false) }

    // Hides the info card again after a few seconds.
    LaunchedEffect(isProcessing) {
        // The effect is keyed on the flag. A tap sets it to true and starts a 4000 ms timer that
        // sets it back to false. That change re-runs the effect with false, which does nothing.
        // More taps while the card is shown keep the key the same, so the timer is not restarted
        // and the card hides 4 s after the first tap.
        if (isProcessing) {
            delay(4000)
            isProcessing = false
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize()
            .padding(
                start = spacing.horizontal,
                end = spacing.horizontal,
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
        ) {
            Spacer(modifier = Modifier.size(spacing.medium))
            Text(
                text = stringResource(StringIds.orderProcessingTitle),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.size(spacing.medium))
            Text(
                text = stringResource(StringIds.orderStatusDescription),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.size(spacing.large))
            // The Box stacks its children. The spacer comes after the button, so it is drawn on
            // top and catches the taps. Its 54.dp height is taken as the button's height, and the
            // same figure sets the card's offset below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                TernaryButton(
                    text = stringResource(StringIds.orderProcessingButton),
                    enabled = false,
                    onClick = { isProcessing = true }
                )
                // The button is disabled, so this overlay takes the taps instead.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(54.dp)
                        .clickable { isProcessing = true }
                )
            }
            Spacer(modifier = Modifier.size(spacing.small))
        }

        // The card shares the bottom-centred Box with the column, so it is drawn over the page
        // content rather than pushing it.
        AnimatedVisibility(
            visible = isProcessing,
            enter = fadeIn() + scaleIn(initialScale = 0.9f),
            exit = fadeOut() + scaleOut(targetScale = 0.9f)
        ) {
            Column {
                InfoSnackCard(text = stringResource(StringIds.orderProcessingInfo))
                // This lifts the card clear of the button. The column ends with the button (54.dp)
                // and spacing.small beneath it, so a bottom gap of spacing.small + 54.dp +
                // spacing.medium places the card's lower edge spacing.medium above the button's
                // top.
                Spacer(modifier = Modifier.size(spacing.small + 54.dp + spacing.medium))
            }
        }
    }
}


@Composable
private fun shippedPage(
    updateOrderStatusState: ConnectionState,
    onReceivedButtonClick: () -> Unit,
    onTrackButtonClick: () -> Unit,
) {
    val spacing = AppTheme.spacing
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = spacing.horizontal,
                end = spacing.horizontal,
            )

    ) {
        Spacer(modifier = Modifier.size(spacing.medium))
        Text(
            text = stringResource(StringIds.orderShippedTitle),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.size(spacing.medium))
        Text(
            text = stringResource(StringIds.orderStatusDescription),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.body
        )
        // The error card is shown only while the update state reports an error. In a Column,
        // AnimatedVisibility by default fades and expands the card vertically, and the pager's
        // size animation follows the new height.
        AnimatedVisibility(visible = updateOrderStatusState.isError) {
            Column() {
                Spacer(modifier = Modifier.size(spacing.large))
                ErrorInfoCard(
                    title = stringResource(StringIds.orderShippedInfoTitle),
                    text = stringResource(StringIds.orderShippedInfoMessage),
                )
            }
        }
        // The button is disabled only after success, so a second confirmation cannot be sent once
        // the update has gone through. While loading or after an error, enabled stays true, and
        // how taps behave during loading is left to PrimaryButton.
        Spacer(modifier = Modifier.size(spacing.large))
        // Both flags come from the update state. Once the update succeeds, the effect above moves
        // the pager to the delivered page.
        PrimaryButton(
            enabled = !updateOrderStatusState.isSuccess,
            loading = updateOrderStatusState.isLoading,
            text = stringResource(StringIds.orderReceivedButton),
            onClick = onReceivedButtonClick
        )
        Spacer(modifier = Modifier.size(spacing.medium))
        // Tracking does not touch the update state. Its tap goes straight to onTrackButtonClick,
        // and the button sits at the end with the track icon.
        UnderlineButton(
            text = stringResource(StringIds.orderTrackButton),
            onClick = onTrackButtonClick,
            contentAlignment = SheetPosition.CENTER_END,
            icon = DrawableIds.trackIcon
        )
        Spacer(modifier = Modifier.size(spacing.small))
    }
}

/**
 * Unlike the other pages, this one is public, so it can be drawn outside this sheet. It holds no
 * state and only forwards its two taps.
 */
@Composable
fun drawDeliveredPage(
    onInstallNowClick: () -> Unit,
    onMaybeLaterClick: () -> Unit,
) {
    val spacing = AppTheme.spacing
    // Centres the image horizontally. The texts fill the width and centre their own lines.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = spacing.horizontal,
                end = spacing.horizontal,
            )
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(spacing.medium))
        Image(
            painter = painterResource(DrawableIds.orderDelivered),
            contentDescription = stringResource(StringIds.orderDeliveredImageDescription)
        )
        Spacer(modifier = Modifier.size(spacing.large))
        Text(
            text = stringResource(StringIds.orderDeliveredTitle),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.size(spacing.medium))
        Text(
            text = stringResource(StringIds.orderDeliveredDescription),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.size(spacing.large))
        PrimaryButton(
            text = stringResource(StringIds.installNowButton),
            onClick = onInstallNowClick
        )
        Spacer(modifier = Modifier.size(spacing.medium))
        // The container colour is the fixed Color.LightGray constant, so it does not follow theme
        // changes the way the AppTheme values elsewhere in this file do.
        SecondaryButton(
            text = stringResource(StringIds.maybeLaterButton),
            containerColor = Color.LightGray,
            onClick = onMaybeLaterClick
        )
        Spacer(modifier = Modifier.size(spacing.small))
    }

}
