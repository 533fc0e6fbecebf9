/*
 * Shows an onboarding flow as a horizontal pager of item pages, with a page indicator and one main
 * button below it and an optional back button drawn over it. The pager state drives the rest: its
 * current page sets the indicator position and, through a derived state, the button label. The
 * button either scrolls one page ahead or, on the last page, reports OnFinish and closes. Back
 * reports OnBack and closes, and OnDisplay is reported when the page enters composition. Events
 * are sent only when the interaction handler is non-null.
 */
package mellatec.mellatec.onboarding.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import mellatec.mellatec.common.compose.view.button.BackButton
import designsystem.button.MainButton
import mellatec.mellatec.R
import mellatec.mellatec.onboarding.Onboarding
import mellatec.mellatec.onboarding.OnboardingItem
import mellatec.mellatec.onboarding.consumer.battery.BatteryOnboarding
import app.designsystem.foundation.PagerIndicator
import kotlinx.coroutines.launch
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingPage(
    onboarding: Onboarding,
    closePage: () -> Unit
) {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        val onboardingItems = onboarding.items
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .background(MellatecTheme.colorScheme.background)
        ) {
            // The page count is read through a lambda, so the pager follows the current size of
            // the item list.
            val pagerState = rememberPagerState(pageCount = { onboardingItems.size })
            val scope = rememberCoroutineScope()
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f, fill = false),
            ) { idx ->
                if (idx < onboardingItems.size) {
                    when (val item = onboardingItems[idx]) {
                        is OnboardingItem.ImageAndText -> {
                            ImageAndTextView(
                                item = item,
                                modifier = Modifier
                                    .padding(bottom = Spacing.spacing32)
                            )
                        }
                        is OnboardingItem.AnimatedImageAndText -> {
                            AnimatedImageAndTextView(
                                item = item,
                                modifier = Modifier
                                    .padding(bottom = Spacing.spacing32)
                            )
                        }
                    }
                }
            }
            PagerIndicator(
                selectedIndex = pagerState.currentPage,
                pageCount = onboardingItems.size,
                color = MellatecTheme.colorScheme.primary
            )

            // Labels are resolved from string resources on each composition; all three PageInfo
            // keys are present, so lookups below always find a value.
            val buttonTexts = mapOf(
                PageInfo.FIRST_PAGE to stringResource(R.string.get_started),
                PageInfo.INNER_PAGE to stringResource(R.string.next),
                PageInfo.LAST_PAGE to stringResource(R.string.done),
            )
            // The last-page check comes first, so a single item (page 0 of 1) shows the done label
            // rather than get started. With 3 items, pages 0, 1 and 2 give get started, next and
            // done.
            val buttonText by remember {
                derivedStateOf {
                    when {
                        isLastPage(
                            pagerState,
                            onboardingItems.size
                        ) -> buttonTexts[PageInfo.LAST_PAGE]

                        isFirstPage(pagerState) -> buttonTexts[PageInfo.FIRST_PAGE]

                        else -> buttonTexts[PageInfo.INNER_PAGE]
                    }
                }
            }
            // requireNotNull only satisfies the nullable map lookup; every branch above uses a key
            // the map contains.
            MainButton(
                text = requireNotNull(buttonText),
                modifier = Modifier
                    .padding(horizontal = Spacing.spacing4)
                    .padding(top = Spacing.spacing16, bottom = Spacing.spacing32),
                onClick = {
                    if (isLastPage(
                            pagerState,
                            onboardingItems.size
                        )
                    ) {
                        // OnFinish is reported before closePage, so the handler sees the event
                        // while this page is still shown.
                        onboarding.interactionHandler?.trigger(
                            Onboarding.Event.OnFinish
                        )
                        closePage()
                    } else if (pagerState.canScrollForward) {
                        // animateScrollToPage suspends, so it runs in the composition's coroutine
                        // scope. The canScrollForward check keeps the target from going past the
                        // final page.
                        scope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                },
                color = MellatecTheme.colorScheme.primary
            )
        }

        // As a later child of the Box, the back button is drawn above the column.
        if (onboarding.config.backButtonVisible) {
            BackButton(
                onClick = {
                    onboarding.interactionHandler?.trigger(
                        Onboarding.Event.OnBack
                    )
                    closePage()
                },
                modifier = Modifier
                    .padding(Spacing.spacing12)
            )
        }

        // The Unit key means this runs once each time the page enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            onboarding.interactionHandler?.trigger(Onboarding.Event.OnDisplay)
        }
    }
}

@ExperimentalFoundationApi
private fun isFirstPage(pagerState: PagerState): Boolean = pagerState.currentPage == 0

/**
 * An empty item list gives -1, which never equals a page index, so no page counts as last.
 */
@ExperimentalFoundationApi
private fun isLastPage(pagerState: PagerState, pageCount: Int): Boolean = pagerState.currentPage == (pageCount - 1)


/**
 * Preview with battery onboarding data and a close callback that does nothing.
 */
@ExperimentalFoundationApi
@Composable
@Preview
fun OnboardingComposablePreview(

) {
    val onboarding = BatteryOnboarding()
    OnboardingPage(onboarding) {}
}
