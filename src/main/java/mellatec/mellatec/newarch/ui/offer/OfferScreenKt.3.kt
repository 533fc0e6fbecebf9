package mellatec.mellatec.newarch.ui.offer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.R

@Composable
private fun ExpandableFeatureItem(
    titleResId: Int,
    descriptionResId: Int,
    logEvent: (String, OfferViewModel.OfferEventType) -> Unit,
    sectionType: OfferViewModel.OfferEventType,
    content: @Composable () -> Unit
) {
    // Plain remember keeps this only while the item stays in composition, so every new instance
    // starts collapsed.
    var isExpanded by remember { mutableStateOf(false) }
    // Logs the section each time it gets expanded
    LaunchedEffect(isExpanded) {
        // LaunchedEffect reruns on every toggle and once on first composition with false, so this
        // guard makes only a collapsed-to-expanded change log the section.
        if (isExpanded) logEvent("", sectionType)
    }

    Column(
        modifier = Modifier
            .padding(horizontal = MellatecTheme.spacing.spacing16)
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .border(1.dp, MellatecTheme.colors.border, RoundedCornerShape(8.dp))
    ) {
        // Clickable comes before padding, so the padded area is tappable too; the row is at least
        // 80dp tall.
        Row(
            modifier = Modifier
                .heightIn(min = 80.dp)
                .clickable { isExpanded = !isExpanded }
                .padding(MellatecTheme.spacing.spacing16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                painter = painterResource(R.drawable.ic_check_rounded_filled_24dp),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(MellatecTheme.spacing.spacing16))
            // Weight gives the text all width left over by the icons, keeping the arrow at the
            // end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(titleResId),
                    style = MellatecTheme.typography.headlineSmall,
                )
                Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing8))
                Text(
                    text = stringResource(descriptionResId),
                    style = MellatecTheme.typography.bodyMedium
                )
            }
            Spacer(modifier = Modifier.width(MellatecTheme.spacing.spacing16))
            // Turning the down arrow by 180 degrees makes it point up while the item is expanded.
            val rotation by animateFloatAsState(
                targetValue = if (isExpanded) 180f else 0f,
                label = "Arrow rotation"
            )

            Icon(
                painter = painterResource(R.drawable.ic_arrow_down_24dp),
                contentDescription = null,
                modifier = Modifier.rotate(rotation),
                tint = MaterialTheme.colorScheme.onSurface,
            )
        }
        // The divider is inside the animated block, so it separates header and content only when
        // expanded.
        AnimatedVisibility(visible = isExpanded) {
            Column {
                HorizontalDivider(modifier = Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
                content()
            }
        }
    }
}

/**
 * Finland shows four question-answer pairs and other markets five, each followed by a divider.
 */
@Composable
private fun FaqSection(isFinland: Boolean) {
    SectionTitleItem(R.string.offer_faq)
    Spacer(Modifier.height(MellatecTheme.spacing.spacing16))
    ExpandableFaqItem(
        questionResId = if (isFinland) R.string.offer_finland_faq_question_1 else R.string.offer_faq_question_1,
        answerResId = if (isFinland) R.string.offer_finland_faq_answer_1 else R.string.offer_faq_answer_1
    )
    HorizontalDivider(Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
    ExpandableFaqItem(
        questionResId = if (isFinland) R.string.offer_finland_faq_question_2 else R.string.offer_faq_question_2,
        answerResId = if (isFinland) R.string.offer_finland_faq_answer_2 else R.string.offer_faq_answer_2
    )
    HorizontalDivider(Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
    ExpandableFaqItem(
        questionResId = if (isFinland) R.string.offer_finland_faq_question_3 else R.string.offer_faq_question_3,
        answerResId = if (isFinland) R.string.offer_finland_faq_answer_3 else R.string.offer_faq_answer_3
    )
    HorizontalDivider(Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
    ExpandableFaqItem(
        questionResId = if (isFinland) R.string.offer_finland_faq_question_4 else R.string.offer_faq_question_4,
        answerResId = if (isFinland) R.string.offer_finland_faq_answer_4 else R.string.offer_faq_answer_4
    )
    HorizontalDivider(Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
    if (!isFinland) ExpandableFaqItem(
        questionResId = R.string.offer_faq_question_5,
        answerResId = R.string.offer_faq_answer_5
    )
    // Shares the condition of the fifth item, so the trailing divider appears only when that item
    // does.
    if (!isFinland) HorizontalDivider(Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
}
