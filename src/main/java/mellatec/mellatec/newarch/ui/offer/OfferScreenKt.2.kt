package mellatec.mellatec.newarch.ui.offer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.offer.OfferViewModel.PlanType

import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

@Composable
fun OfferSelectionScreen(
    planType: PlanType,
    isSelected: Boolean,
    showPremiumSubscriptionOption: Boolean,
    onPlanSelected: (PlanType) -> Unit
) {
    // Counts as updated whenever any app info is present; its contents are not inspected.
    val isAppUpdated = MaintenanceState.getAppInfo() != null
    BottomBar(
        isSelected,
        isAppUpdated,
        selectedPlan = planType,
        onSelect = {
            onPlanSelected(it)
        },
        onConfirm = {
            Navigator.popUpTo(Screens.OfferSelection)
        },
        modifier = Modifier.background(color = MellatecTheme.colorScheme.white),
    )
}


@Composable
private fun Header(title: String, onBack: () -> Unit, showBadge: Boolean) {
    Row(
        modifier = Modifier.padding(4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button is a square whose side equals the minimum button height.
        IconButton(
            onClick = {
                onBack.invoke()
            },
            Modifier.size(
                ButtonDefaults.MinHeight
            ),
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = MellatecTheme.colorScheme.white,
            ),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close_24dp),
                contentDescription = "Back button",
            )
        }
        // weight(1f) gives the title all the width left between the close button and the badge or
        // spacer.
        Text(
            modifier = Modifier.weight(1f),
            style = MellatecTheme.typography.h2.copy(fontSize = 18.sp),
            text = title,
            color = MellatecTheme.colorScheme.h2,
            textAlign = TextAlign.Center,
        )
        // Without the badge, a 24dp spacer still reserves space on the right, so the weighted
        // title keeps a trailing slot.
        if (showBadge) {
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .height(24.dp)
                        .background(
                            color = MellatecTheme.colorScheme.mintLight2,
                            shape = RoundedCornerShape(100.dp)
                        )
                        .padding(horizontal = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(R.string.offer_screen_header_superior_title),
                        style = MellatecTheme.typography.bodySmall,
                        color = MellatecTheme.colorScheme.mintDark,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(start = 4.dp, end = 6.dp)
                    )
                    Text(
                        text = stringResource(R.string.offer_screen_header_superior_text),
                        style = MellatecTheme.typography.bodySmall,
                        color = MellatecTheme.colorScheme.mintDark,
                        textAlign = TextAlign.Center,
                        modifier = Modifier,
                    )
                }
            } else {
            Spacer(modifier = Modifier.width(24.dp))
        }
    }
}

@Composable
private fun Content(
    modifier: Modifier,
    title: String,
    planType: PlanType,
    onBack: () -> Unit,
    isPremium: Boolean,
    isSelected: Boolean,
    showSelection: Boolean,
    onEvent: (String, OfferViewModel.OfferEventType) -> Unit,
    onPlanSelected: (PlanType) -> Unit,
    state: OfferViewModel.State
) {
    // The padding comes after verticalScroll, so the bottom space sits inside the scrolled content
    // and only shows once the user reaches the end.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = Spacing.spacing32),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The badge appears only when the premium subscription option is hidden. The two are never
        // shown together.
        Header(title = title, onBack = onBack, showBadge = !state.showPremiumSubscriptionOption)
        // This runs during composition, so the viewed event is sent again every time Content
        // recomposes, not only once when the screen first appears.
        onEvent.invoke("", OfferViewModel.OfferEventType.OFFER_SCREEN_VIEWED)
        Spacer(
            Modifier
                .height(Spacing.spacing32)
        )
        Spacer(
            Modifier
                .height(Spacing.spacing32)
        )
        // The selection bar and its two spacers are added only when showSelection is true.
        if (showSelection) {
            OfferSelectionScreen(planType, isSelected, showSelection, onPlanSelected)
            Spacer(
                Modifier
                    .height(Spacing.spacing32)
            )
            Spacer(
                Modifier
                    .height(Spacing.spacing32)
            )
        }
        FeaturesSection(isPremium,onEvent, planType)

        Spacer(
            Modifier
                .height(Spacing.spacing32)
        )

        WhyMellatecSection(state.isFinlandAvailable)

        Spacer(
            Modifier
                .height(Spacing.spacing32)
        )

        FaqSection(state.isFinlandAvailable)
    }
}

@Composable
private fun FeaturesSection(
    showFeatures: Boolean,
    onEvent: (String, OfferViewModel.OfferEventType) -> Unit,
    planType: PlanType
) {
    // Keyed on planType, so the table is rebuilt only when the plan changes and reused across
    // other recompositions.
    val featuresByPlan = remember(planType) {
        // A linked map keeps the order of first insertion, and that order is the order the rows
        // are drawn. When a key is repeated, it stays at its first position and takes the value of
        // its last pair.
        linkedMapOf<String, Any>(
            "Effektivitet" to R.string.offer_screen_feature_efficiency_title,
            "Tips & Feedback" to R.string.offer_screen_feature_tips_title,
            "Hushållsuppgifter" to R.string.offer_screen_feature_household_title,
            "Hushållsuppgifter" to R.string.offer_screen_feature_household_title,
            "Samtyckta data" to R.string.offer_screen_feature_consented_data_title,
            "Anslutningar" to R.string.offer_screen_feature_anslutningar_title,
            "Prognos för elräkningen" to R.string.offer_screen_feature_forecast_title,
            "Jämför med ditt likadana hushåll" to R.string.offer_screen_feature_benchmark_title,
            "Jämför med ditt likadana hushåll" to R.string.offer_screen_feature_benchmark_title,
            "Topplista hushåll" to R.string.offer_screen_feature_household_ranking_title,
            "Topplista hushåll" to R.string.offer_screen_feature_ranking_title,
            // Disabled features
            "Energispar utmaningar" to R.string.dashboard_disabled_energy_saving_challenges_title,
            "Besparingar" to R.string.dashboard_disabled_savings_title,
            "Dynamiskt spotpris" to R.string.dashboard_disabled_dynamic_spot_price_title,
            "Energimätare" to R.string.dashboard_disabled_energy_meter_title
        )
    }
    // Maps each title resource to the text sent with the access event. Titles missing from this
    // map fall back to their feature name at the call site.
    val eventMessageByFeature = remember(planType) {
            mapOf(
                R.string.offer_screen_feature_consented_data_title to "Samtyckta data",
                R.string.offer_screen_feature_anslutningar_title to "Anslutningar",
                R.string.offer_screen_feature_forecast_title to "Prognos för elräkningen",
                R.string.offer_screen_feature_benchmark_title to "Jämför med ditt likadana hushåll",
                R.string.offer_screen_feature_household_ranking_title to "Topplista hushåll",
                R.string.dashboard_disabled_energy_saving_challenges_title to "Energispar utmaningar",
                R.string.dashboard_disabled_savings_title to "Besparingar",
                R.string.dashboard_disabled_dynamic_spot_price_title to "Dynamiskt spotpris",
                R.string.dashboard_disabled_energy_meter_title to "Energimätare"
            )
    }
    Column {
        Text(
            text = "Dina funktioner",
            style = MellatecTheme.typography.h1.copy(fontSize = 24.sp, fontWeight = FontWeight.SemiBold),
            color = MellatecTheme.colorScheme.h1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing16),
        )

        Spacer(
            Modifier
                .height(Spacing.spacing20)
        )

        featuresByPlan.forEach { (featureName, titleKey) ->
            when (titleKey) {
                is Int -> {
                    // Resource title features (premium/disabled)
                    val isAllowed = planType.allowedFeatures.any { feature ->
                        when (titleKey) {
                            R.string.offer_screen_feature_consented_data_title -> feature.display == "Samtyckta data"
                            R.string.offer_screen_feature_anslutningar_title -> feature.display == "Anslutningar"
                            R.string.offer_screen_feature_forecast_title -> feature.display == "Prognos för elräkningen"
                            R.string.offer_screen_feature_benchmark_title -> feature.display == "Jämför med ditt likadana hushåll"
                            R.string.offer_screen_feature_household_ranking_title -> feature.display == "Topplista hushåll"
                            else -> false
                        }
                    }

                    if (isAllowed) {
                        PremiumFeatureItem(titleKey, showFeatures, onClick = {
                            val message = eventMessageByFeature[titleKey] ?: featureName
                            if (message.isNotBlank()) {
                                onEvent.invoke(message, OfferViewModel.OfferEventType.OFFER_TRY_TO_ACCESS_PREMIUM_FEATURE_WITHOUT_PREMIUM_PLAN)
                            }
                        })
                    } else {
                        // Every disabled row shares the same unavailable description resource.
                        DisabledFeatureItem(titleKey, R.string.offer_feature_unavailable_description)
                    }
                }
                is String -> {
                    // String title features (active features)
                    val isAllowed = planType.allowedFeatures.any { feature ->
                        feature.display.split("|").contains(featureName)
                    }

                    // Names not listed here get the generic icon. In a when, the first matching
                    // branch wins.
                    val iconResId = when (featureName) {
                        "Effektivitet" -> R.drawable.ic_energy_consumption
                        "Tips & Feedback" -> R.drawable.ic_tips
                        "Hushållsuppgifter" -> R.drawable.ic_home_settings
                        "Prisavisering (SMS)" -> R.drawable.ic_notifications
                        "Prisavisering (SMS)" -> R.drawable.ic_notifications
                        "Samtyckta data" -> R.drawable.ic_data_cloud
                        "Anslutningar" -> R.drawable.ic_connections
                        "Prognos för elräkningen" -> R.drawable.ic_connections
                        "Jämför med ditt likadana hushåll" -> R.drawable.ic_user_with_check
                        "Topplista hushåll" -> R.drawable.ic_home_with_plus
                        else -> R.drawable.ic_unknown_item
                    }

                    // This flag is remembered per loop iteration at this call site.
                    var isExpanded by remember { mutableStateOf(false) }

                    if (isAllowed) {
                        // Allowed rows show an icon and name. Rows that are not allowed produce
                        // nothing at all.
                        OfferScreenFeatureItem(iconResId, featureName) {
                            val message = eventMessageByFeature[featureName] ?: featureName
                            if (message.isNotBlank()) {
                                onEvent.invoke(
                                    message,
                                    OfferViewModel.OfferEventType.OFFER_TRY_TO_ACCESS_PREMIUM_FEATURE_WITHOUT_PREMIUM_PLAN
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun DisabledFeatureItem(
    titleKey: Int,
    descriptionKey: Int
) {
    // Padding comes before background and border, so the card is inset 16dp from both edges. The
    // border is drawn over the background using the same 8dp corners.
    Column(
        modifier = Modifier
            .padding(horizontal = Spacing.spacing16)
            .background(color = MaterialTheme.colorScheme.a(), shape = RoundedCornerShape(8.dp))
            .border(1.dp, MellatecTheme.colorScheme.grey3, RoundedCornerShape(8.dp))
    ) {
        Row(
            modifier = Modifier
                .heightIn(min = 80.dp)
                .padding(Spacing.spacing16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so the icon is ignored by accessibility services and the
            // title text carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_close_gray),
                contentDescription = null,
                tint = Color.h(),
            )
            Spacer(Modifier.width(Spacing.spacing16))

            // weight(1f) lets long titles and descriptions wrap rather than push the trailing
            // spacer out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(titleKey),
                    style = MellatecTheme.typography.body2,
                    color = MellatecTheme.colorScheme.text
                )
                Spacer(Modifier.height(Spacing.spacing12))
                Text(
                    text = stringResource(descriptionKey),
                    style = MellatecTheme.typography.body1,
                    color = MellatecTheme.colorScheme.text
                )
            }

            Spacer(Modifier.width(Spacing.spacing16))
        }
    }
}

@Composable
private fun WhyMellatecSection(isFinlandAvailable: Boolean) {
    // The mint background spans the full width, while its text is inset by the inner 16dp padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MellatecTheme.colorScheme.MintLight)
            .padding(vertical = Spacing.spacing32)
    ) {
        // BoxWithConstraints exposes the incoming maxWidth, which is used to choose the title
        // padding.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing16),
            contentAlignment = Alignment.TopStart
        ) {
            val maxWidthDp: Dp = maxWidth

            // These limits are compared with maxWidth, which is measured inside the 16dp
            // horizontal padding. For example, a 360dp wide parent gives maxWidth 328dp, which is
            // above 288 and at most 520, so each side gets 98dp and the title is left with 132dp.
            val smallScreenLimit by remember { mutableStateOf(116.dp) }
            val mediumScreenLimit by remember { mutableStateOf(288.dp) }
            val largeScreenLimit by remember { mutableStateOf(520.dp) }

            // The branches are checked from smallest to largest limit, so the first one that holds
            // wins. A width of exactly 288dp gets 6dp, not 98dp.
            val textModifier = when {
                maxWidthDp <= smallScreenLimit -> Modifier.padding(horizontal = 2.dp)
                maxWidthDp <= mediumScreenLimit -> Modifier.padding(horizontal = 6.dp)
                maxWidthDp <= largeScreenLimit -> Modifier.padding(horizontal = 98.dp)
                else -> Modifier.padding(horizontal = 100.dp)
            }.fillMaxWidth()

            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(R.string.offer_screen_strategies_section_title),
                    style = MellatecTheme.typography.h1.copy(fontSize = 24.sp, fontWeight = FontWeight.SemiBold, lineHeight = 32.sp, letterSpacing = (-0.48).sp),
                    color = MellatecTheme.colorScheme.h1,
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(textModifier),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
private fun FaqSection(isFinlandAvailable: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.spacing32),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.offer_screen_comparison_faq_title),
            style = MellatecTheme.typography.h1.copy(fontSize = 24.sp, fontWeight = FontWeight.SemiBold, lineHeight = 32.sp, letterSpacing = (-0.48).sp),
            color = MellatecTheme.colorScheme.h1,
        )

        Spacer(
            Modifier
                .height(Spacing.spacing24)
        )

        // This question is always shown. The next one appears only when isFinlandAvailable is
        // true.
        ExpandableFaqItem(
            questionResId = R.string.offer_screen_faq_2_title,
            answerResId = R.string.offer_screen_faq_2_description
        )

        // A 1dp high, full width spacer with a background serves as the divider under each
        // question.
        Spacer(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(MellatecTheme.colorScheme.outline)
        )

        // FAQ 1 - Super-priser (only show if Finland is available)
        if (isFinlandAvailable) {
            // Shown only in the Finland case, with its own divider following it.
            ExpandableFaqItem(
                questionResId = R.string.offer_screen_faq_1_title,
                answerResId = R.string.offer_screen_faq_1_description
            )

            Spacer(
                Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(MellatecTheme.colorScheme.outline)
            )
        }
    }
}

@Composable
private fun ExpandableFaqItem(
    questionResId: Int,
    answerResId: Int
) {
    // Each item keeps its own remembered flag, starting collapsed. It resets if the item leaves
    // composition.
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // clickable sits before the padding, so the whole padded row toggles the item, and its
        // height is kept at least 48dp.
        Row(
            modifier = Modifier
                .heightIn(min = 48.dp)
                .clickable { expanded = !expanded }
                .padding(horizontal = Spacing.spacing32, vertical = Spacing.spacing16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(questionResId),
                style = MellatecTheme.typography.h1
            )
            Spacer(
                Modifier
                    .width(Spacing.spacing16)
            )

            // The arrow turns 0 to 180 degrees, so it points up while the answer is shown.
            val rotation by animateFloatAsState(
                targetValue = if (expanded) 180f else 0f,
                label = "Arrow rotation"
            )

            Icon(
                painter = painterResource(R.drawable.ic_arrow_down_24dp),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.L(),
                modifier = Modifier.rotate(rotation)
            )
        }

        // The answer is taken out of the layout while collapsed, so the row below moves up.
        AnimatedVisibility(
            visible = expanded
        ) {
            Text(
                text = stringResource(answerResId),
                style = MellatecTheme.typography.body1,
                modifier = Modifier
                    .padding(
                        start = Spacing.spacing32,
                        top = Spacing.spacing12,
                        end = Spacing.spacing32,
                        bottom = Spacing.spacing16
                    )
            )
        }
    }
}
