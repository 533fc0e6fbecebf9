/*
 * Shows a welcome message and reply suggestion buttons above the composer, in either a plain flat
 * container or a translucent bubble over the conversation background. ComposerSuggestionsRow picks
 * the container from the style, then both paths pass through ComposerSuggestionsRowContent, which
 * turns the button alignment into a Compose alignment, and ComposerSuggestionsContent, which
 * stacks the welcome blocks above the suggestions. In bubble mode a layout callback stores the
 * row's root position in state that the draw step reads to crop the matching part of the
 * background bitmap. The same callback samples one background pixel to choose a contrasting text
 * color.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.row

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.conversation.utils.LocalConversationBackground
import io.intercom.android.sdk.models.ComposerSuggestions
import io.intercom.android.sdk.models.ComposerSuggestions.UxStyle.AlignButtons
import io.intercom.android.sdk.models.ComposerSuggestions.UxStyle.Purpose
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.UxStyle
import io.intercom.android.sdk.survey.block.BlockRenderData
import io.intercom.android.sdk.survey.block.BlockView
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.component.ReplySuggestion
import io.intercom.android.sdk.ui.extension.ifTrue
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.utilities.generateContrastTextColor
import kotlin.math.roundToInt

/**
 * Sample welcome message for the previews: one part holding two paragraph blocks.
 */
private val previewWelcomeParts = listOf(
    Part.Builder()
        .withBlocks(
            listOf(
                Block.Builder()
                    .withText("Hi there, what you like to get help with?")
                    .withType("PARAGRAPH"),
                Block.Builder()
                    .withText("Alternatively, send a message and a member of the team will be with you")
                    .withType("PARAGRAPH"),
            )
        )
        .build(),
)

/**
 * Sample suggestions for the previews; the ids are distinct.
 */
private val previewSuggestions = listOf(
    ReplySuggestion(id = "1", text = "Production information"),
    ReplySuggestion(id = "2", text = "Login assistance"),
    ReplySuggestion(id = "3", text = "Updates"),
    ReplySuggestion(id = "4", text = "Technical issue"),
)

@Composable
internal fun ComposerSuggestionsRow(
    suggestions: List<ReplySuggestion>,
    welcomeParts: List<Part>,
    uxStyle: ComposerSuggestions.UxStyle,
    onSuggestionClick: (ReplySuggestion) -> Unit,
    modifier: Modifier = Modifier,
) {
    // FLAT draws no backdrop and keeps the theme's primary text color, while BUBBLE builds a
    // tinted and possibly blurred backdrop with a sampled text color.
    when (uxStyle.container) {
        UxStyle.Container.FLAT -> {
            Box(modifier = modifier) {
                ComposerSuggestionsRowContent(
                    suggestions = suggestions,
                    welcomeParts = welcomeParts,
                    onSuggestionClick = onSuggestionClick,
                    style = uxStyle,
                )
            }
        }
        UxStyle.Container.BUBBLE -> {
            // Blur needs API 31 (S) or later. With blur the tint is nearly clear (0.04 alpha)
            // because the blurred image gives the frosted look. Below S no image is drawn, so a
            // denser 0.4 tint stands alone.
            val androidVersionSupportsBlur = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            val backgroundColor = if (androidVersionSupportsBlur) {
                IntercomTheme.colors.background.copy(alpha = 0.04f)
            } else {
                IntercomTheme.colors.background.copy(alpha = 0.4f)
            }
            val backgroundBitmap = LocalConversationBackground.current
            // Root-space position of the row, written on layout and read while drawing; both stay
            // 0 when there is no background bitmap.
            var offsetX by remember { mutableIntStateOf(0) }
            var offsetY by remember { mutableIntStateOf(0) }
            val defaultTextColor = IntercomTheme.colors.primaryText
            // Starts as the theme color and is replaced once layout has sampled the background.
            var textColor by remember { mutableStateOf(defaultTextColor) }

            // Samples the background behind the row to pick a readable text color
            val transparentSurfaceBackgroundModifier = if (backgroundBitmap != null) {
                // Attached only when a background bitmap exists; without one the text keeps the
                // default color.
                Modifier.onGloballyPositioned { coords ->
                    val bounds = coords.boundsInRoot()
                    offsetX = bounds.left.toInt()
                    offsetY = bounds.top.toInt()
                    // Samples a point a quarter of the row's height above its top, e.g. top 1000
                    // and height 200 give row 950, clamped into the bitmap's rows.
                    val yOffset = (bounds.top - bounds.height / 4).roundToInt()
                    val xOffset = bounds.left
                        .roundToInt()
                        .coerceIn(0, backgroundBitmap.width / 2)
                    val yOffsetInBitmap = yOffset.coerceIn(0, backgroundBitmap.height - 1)
                    val bitmapSample = Color(
                        backgroundBitmap.getPixel(
                            xOffset,
                            yOffsetInBitmap
                        )
                    )

                    // Lays the tint over the sampled pixel to estimate the color that shows behind
                    // the text; at 0.04 alpha the pixel dominates.
                    val finalColor = backgroundColor.compositeOver(bitmapSample)
                    // Falls back to the theme text color when the blend yields Unspecified.
                    textColor = if (finalColor != Color.Unspecified) {
                        finalColor.generateContrastTextColor(1.0f)
                    } else {
                        defaultTextColor
                    }
                }
            } else Modifier

            // The positioning modifier sits on this outer Box, so the recorded offsets are the
            // bubble's own bounds.
            Box(modifier = modifier.then(transparentSurfaceBackgroundModifier)) {
                Surface(
                    shape = IntercomTheme.shapes.medium,
                    color = Color.Transparent,
                ) {
                    // Backdrop layer sized to the bubble and declared before the content so it
                    // draws underneath. Keeping the blur on this layer leaves the text sharp.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .ifTrue(androidVersionSupportsBlur) {
                                graphicsLayer {
                                    // A 200dp blur in both directions; Decal treats pixels past
                                    // the edges as transparent, so the edges fade instead of
                                    // smearing the border pixels.
                                    renderEffect = BlurEffect(
                                        radiusX = 200.dp.toPx(),
                                        radiusY = 200.dp.toPx(),
                                        edgeTreatment = TileMode.Decal,
                                    )
                                }
                            }
                            .drawWithCache {
                                // Draws the cropped background first, then the tint over it, so
                                // the tint shows on every API level.
                                onDrawBehind {
                                    // Draws the part of the conversation background that lies under this row
                                    if (androidVersionSupportsBlur && backgroundBitmap != null) {
                                        // The root-space position is used directly as a pixel
                                        // position in the bitmap, clamped to lie within its
                                        // bounds.
                                        val xOffset = (offsetX)
                                            .coerceIn(0, backgroundBitmap.width)

                                        val yOffset = (offsetY)
                                            .coerceIn(0, backgroundBitmap.height)

                                        // Trimmed so that offset plus width never passes the
                                        // bitmap's right edge, as createBitmap requires; e.g.
                                        // bitmap width 1080, offset 40 and row width 1100 give
                                        // 1040.
                                        val destinationWidth =
                                            (size.width)
                                                .toInt()
                                                .coerceIn(
                                                    minimumValue = 0,
                                                    maximumValue = backgroundBitmap.width - xOffset,
                                                )

                                        val destinationHeight =
                                            (size.height)
                                                .toInt()
                                                .coerceIn(
                                                    minimumValue = 0,
                                                    maximumValue = backgroundBitmap.height - yOffset,
                                                )

                                        // Sizes reach 0 when the row lies at or past the bitmap's
                                        // edge; createBitmap rejects a zero size, so nothing is
                                        // cropped then.
                                        if (destinationWidth > 0 && destinationHeight > 0) {
                                            val croppedBitmap =
                                                Bitmap.createBitmap(
                                                    backgroundBitmap,
                                                    xOffset,
                                                    yOffset,
                                                    destinationWidth,
                                                    destinationHeight,
                                                )

                                            drawImage(image = croppedBitmap.asImageBitmap())
                                        }
                                    }
                                    // Tint is drawn whether or not an image was drawn.
                                    drawRect(color = backgroundColor)
                                }
                            },
                    )
                    // Padded so the text and buttons clear the bubble edge, and given the sampled
                    // text color, unlike the flat path.
                    ComposerSuggestionsRowContent(
                        suggestions = suggestions,
                        welcomeParts = welcomeParts,
                        onSuggestionClick = onSuggestionClick,
                        style = uxStyle,
                        modifier = Modifier.padding(16.dp),
                        textColor = textColor,
                    )
                }
            }
        }
    }
}

/**
 * Converts the style's button alignment to a Compose alignment; the when lists both LEFT and
 * RIGHT.
 */
@Composable
private fun ComposerSuggestionsRowContent(
    suggestions: List<ReplySuggestion>,
    welcomeParts: List<Part>,
    onSuggestionClick: (ReplySuggestion) -> Unit,
    style: ComposerSuggestions.UxStyle,
    modifier: Modifier = Modifier,
    textColor: Color = IntercomTheme.colors.primaryText,
) {
    // Only the suggestion buttons follow the alignment; the welcome blocks stay start-aligned.
    ComposerSuggestionsContent(
        suggestions = suggestions,
        welcomeParts = welcomeParts,
        onSuggestionClick = onSuggestionClick,
        suggestionsHorizontalAlignment = when (style.alignButtons) {
            AlignButtons.LEFT -> Alignment.Start
            AlignButtons.RIGHT -> Alignment.End
        },
        modifier = modifier,
        textColor = textColor,
    )
}

@Composable
private fun ComposerSuggestionsContent(
    suggestions: List<ReplySuggestion>,
    welcomeParts: List<Part>,
    onSuggestionClick: (ReplySuggestion) -> Unit,
    suggestionsHorizontalAlignment: Alignment.Horizontal,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    // Welcome blocks and the suggestion group are spaced 8dp apart.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Blocks from every part are flattened in order and each is drawn as its own clipped block
        // with the given text color.
        welcomeParts.flatMap { part -> part.blocks }.forEach { block ->
            BlockView(
                modifier = Modifier.clip(IntercomTheme.shapes.medium),
                blockRenderData = BlockRenderData(
                    block = block,
                    textColor = textColor,
                ),
            )
        }

        // An empty list drops the button group but keeps the welcome blocks.
        if (suggestions.any()) {
            ComposerSuggestions(
                suggestions = suggestions,
                onSuggestionClick = onSuggestionClick,
                horizontalAlignment = suggestionsHorizontalAlignment,
            )
        }
    }
}

/**
 * Preview of the flat container with left-aligned buttons, pinned to the bottom of a padded
 * full-size box.
 */
@IntercomPreviews
@Composable
fun ComposerSuggestionsRowFlatStylePreview() {
    IntercomTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
        ) {
            ComposerSuggestionsRow(
                suggestions = previewSuggestions,
                welcomeParts = previewWelcomeParts,
                onSuggestionClick = {},
                uxStyle = ComposerSuggestions.UxStyle(
                    container = UxStyle.Container.FLAT,
                    purposeType = Purpose.OPTIONS,
                    alignButtons = AlignButtons.LEFT,
                ),
                modifier = Modifier
                    .align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * Preview of the bubble container, otherwise set up like the flat preview.
 */
@IntercomPreviews
@Composable
fun ComposerSuggestionsRowBubbleStylePreview() {
    IntercomTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
        ) {
            ComposerSuggestionsRow(
                suggestions = previewSuggestions,
                welcomeParts = previewWelcomeParts,
                onSuggestionClick = {},
                uxStyle = ComposerSuggestions.UxStyle(
                    container = UxStyle.Container.BUBBLE,
                    purposeType = Purpose.OPTIONS,
                    alignButtons = AlignButtons.LEFT,
                ),
                modifier = Modifier
                    .align(Alignment.BottomCenter),
            )
        }
    }
}
