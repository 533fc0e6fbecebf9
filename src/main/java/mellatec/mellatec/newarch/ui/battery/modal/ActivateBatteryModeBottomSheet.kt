/*
 * Shows a modal bottom sheet that asks the user to confirm switching to a given battery mode. It
 * displays the mode's label, picture and HTML-formatted description, an optional article link and
 * an optional warning, followed by an activate button. Both closing the sheet and pressing the
 * button hide the sheet in a coroutine and only then call onDismiss. A preview renders the sheet
 * with a literal warning.
 */
package mellatec.mellatec.newarch.ui.battery.modal

import app.text.asString

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing
import app.resources2.TextResource
import app.ui.component.BottomSheet
import mellatec.mellatec.newarch.ui.views.PrimaryButton
import androidx.core.text.HtmlCompat
import mellatec.mellatec.newarch.utils.toAnnotatedString
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.ui.intercom.IntercomArticle
import mellatec.mellatec.newarch.ui.views.InfoContainer
import kotlinx.coroutines.launch

/**
 * The sheet is always passed visible = true, so the caller shows or removes it by composing or
 * skipping this function. By default the sheet state skips the partly expanded position, so hiding
 * goes straight to hidden. loadingSubmit is only handed to the button as its loading flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivateBatteryModeBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    mode: BatteryModeType,
    warning: TextResource?,
    loadingSubmit: Boolean = false,
    onArticleClick: (IntercomArticle) -> Unit = {},
    onSaveClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // One remembered interaction source is kept across recompositions for the article link's
    // clickable, and indication = null gives that link no press ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The context resolves the TextResource label and warning, while the description and the link
    // label are read with asString.
    val context = LocalContext.current
    BottomSheet(
        visible = true,
        sheetState = sheetState,
        onDismiss = remember(coroutineScope, sheetState, onDismiss) {
            {
                // hide() suspends until the animation ends, so it runs in the composition's scope
                // and onDismiss follows it. If that scope is cancelled during the hide, the
                // cancellation stops the coroutine and onDismiss is not called.
                coroutineScope.launch {
                    sheetState.hide()
                    onDismiss()
                }
            }
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.spacing32),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = mode.label.resolve(context),
                color = AppTheme.colorScheme.textPrimary,
                style = AppTheme.typography.title,
            )
            Spacer(Modifier.height(Spacing.spacing32))
            Image(
                painter = painterResource(mode.changeModeImageRes),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppTheme.colorScheme.surface,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(vertical = Spacing.spacing20),
            )
            Spacer(Modifier.height(Spacing.spacing32))
            // The description holds HTML; compact mode parses it into a Spanned, and
            // toAnnotatedString turns that into a form the Compose Text can style.
            Text(
                text = HtmlCompat.fromHtml(mode.description.asString(), HtmlCompat.FROM_HTML_MODE_COMPACT).toAnnotatedString(),
                color = AppTheme.colorScheme.textSecondary,
                style = AppTheme.typography.body,
            )
            // The link and its 20 dp spacer appear only when the mode has an article; a tap passes
            // article.intercomArticle to onArticleClick.
            mode.article?.let { article ->
                Spacer(Modifier.height(Spacing.spacing20))
                Text(
                    text = article.ctaLabel.asString(),
                    modifier = Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = remember(onArticleClick, article) {
                            {
                                onArticleClick(article.intercomArticle)
                            }
                        }
                    ),
                    color = AppTheme.colorScheme.primary,
                    style = AppTheme.typography.button,
                )
            }
            Spacer(Modifier.height(Spacing.spacing32))
            // When warning is null, the info box and its 32 dp spacer are left out. The button is
            // then 32 + 12 = 44 dp below the description or link, instead of 44 dp below the
            // warning box.
            warning?.let { warning ->
                InfoContainer(
                    modifier = Modifier.fillMaxWidth(),
                    info = warning.resolve(context),
                )
                Spacer(Modifier.height(Spacing.spacing32))
            }
            Spacer(Modifier.height(Spacing.spacing12))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.battery_mode_activate_button),
                isLoading = loadingSubmit,
                onClick = remember(onSaveClick, coroutineScope, sheetState, onDismiss) {
                    {
                        // onSaveClick runs synchronously first, and then the sheet hides and
                        // dismisses without waiting for any result from the save.
                        onSaveClick()

                        coroutineScope.launch {
                            sheetState.hide()
                            onDismiss()
                        }
                    }
                }
            )
            Spacer(Modifier.height(Spacing.spacing4))

        }
    }

}

/**
 * The preview uses the default sheet state and the FREQUENCY_REGULATION mode, so the warning box
 * is shown and the article link appears only if that mode defines an article.
 */
@Preview
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreviewActivateBatteryModeBottomSheet() {
    ActivateBatteryModeBottomSheet(
        mode = BatteryModeType.FREQUENCY_REGULATION,
        warning = TextResource.LiteralText("Mode will be applied on 8/10"),
        onSaveClick = {},
        onDismiss = {}
    )

}
