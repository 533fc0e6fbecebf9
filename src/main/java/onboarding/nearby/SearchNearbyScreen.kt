/*
 * Shows the Bluetooth device search step of onboarding: a looping radar animation with status text
 * while the search runs, and a not-found image with a retry button once the search state is
 * Failed. SearchNearbyScreen picks between the two content composables from uiState.searchState
 * alone, and the retry button in the Scaffold bottom bar calls onRetryClicked. The radar is
 * MeterRadar, which stacks RadarRippleEffect (staggered growing circles) under AnimatedRadarSweep
 * (a rotating RadarSweep gradient disc). The parts share no state beyond the theme and uiState.
 */
package onboarding.nearby

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.designsystem.theme.AppTheme
import app.setup.DeviceSetupState
import app.connection.ConnectionState
import app.ui.component.PrimaryButton
import resources.StringIds
import resources.DrawableIds

/**
 * The Scaffold's inner padding is discarded (the content lambda takes _), so the content gets only
 * the horizontal screenPadding and no bottom-bar inset.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun SearchNearbyScreen(
    uiState: DeviceSetupState.SearchForBluetoothDevices,
    onRetryClicked: () -> Unit,
) {
    val spaces = AppTheme.spacing
    // The bottom bar fades and slides in by its own full height, since the offset lambda returns
    // it. It is shown only while searchState equals ConnectionState.Failed.
    Scaffold(
        bottomBar = {
            AnimatedVisibility(
                visible = uiState.searchState == ConnectionState.Failed,
                enter = fadeIn() + slideInVertically(initialOffsetY = { it }),
                exit = fadeOut() + slideOutVertically(targetOffsetY = { it }),
            ) {
                PrimaryButton(
                    text = stringResource(StringIds.Retry),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spaces.screenPadding)
                        .padding(bottom = spaces.large),
                    onClick = onRetryClicked
                )
            }
        }
    ) { _ ->
        // Every state except NotFound keeps showing the search radar
        val isSearching by remember(uiState.searchState) {
            // The remember is keyed on searchState, so the derived state is rebuilt whenever
            // searchState changes. Only ConnectionState.Failed yields false, so every other value
            // keeps the radar content.
            derivedStateOf {
                when (uiState.searchState) {
                    ConnectionState.Failed -> false
                    else -> true
                }
            }
        }
        // Flipping isSearching cross-fades the two contents with a slight 0.95 scale: the old one
        // shrinks out while the new one grows in.
        AnimatedContent(
            targetState = isSearching,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = spaces.screenPadding, end = spaces.screenPadding),
            transitionSpec = {
                (fadeIn() + scaleIn(initialScale = 0.95f))
                    .togetherWith(fadeOut() + scaleOut(targetScale = 0.95f))
            }
        ) { showSearching ->
            when (showSearching) {
                true -> SearchingBluetoothDeviceContent(uiState)
                false -> BluetoothDeviceNotFoundContent()
            }
        }
    }
}

@Composable
private fun SearchingBluetoothDeviceContent(
    uiState: DeviceSetupState.SearchForBluetoothDevices,
) {
    val spaces = AppTheme.spacing
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The radar takes the full column width and an equal height, and the two texts sit below
        // it.
        MeterRadar(uiState = uiState)
        Spacer(modifier = Modifier.height(spaces.large))
        Text(
            text = stringResource(StringIds.SearchingForDevices),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(spaces.small))
        Text(
            text = stringResource(StringIds.SearchingHint),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun BluetoothDeviceNotFoundContent() {
    val spaces = AppTheme.spacing
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BluetoothDeviceNotFoundImage()
        Spacer(modifier = Modifier.height(spaces.large))
        Text(
            text = stringResource(StringIds.DeviceNotFound),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(spaces.small))
        Text(
            text = stringResource(StringIds.DeviceNotFoundHint),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun BluetoothDeviceNotFoundImage() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(DrawableIds.BluetoothNotFound),
            contentDescription = stringResource(StringIds.BluetoothNotFoundImageDescription),
        )
    }
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
private fun MeterRadar(modifier: Modifier = Modifier, uiState: DeviceSetupState.SearchForBluetoothDevices) {
    // aspectRatio(1f) makes a square as wide as the parent, so both stacked layers share the same
    // centre and size.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        contentAlignment = Alignment.Center,
    ) {
        // It is drawn first, so the ripple rings lie underneath the sweep disc.
        RadarRippleEffect(
            modifier = Modifier.fillMaxSize()
        )
        // The sharp edge where the gradient wraps from primary back to transparent serves as the
        // visible sweep line as the disc turns.
        AnimatedRadarSweep(
            modifier = Modifier.fillMaxSize(),
            colors = listOf(Color.Transparent, AppTheme.colorScheme.primary),
        )
    }
}

@Composable
fun AnimatedRadarSweep(
    modifier: Modifier = Modifier,
    isRotating: Boolean = true,
    colors: List<Color>,
) {
    val infiniteTransition = rememberInfiniteTransition()
    // The animation makes one full turn every 6000 ms with linear easing, a constant 60 degrees
    // per second. Restart jumps from 360 back to 0, which looks identical because the turn is
    // complete.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 6000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .border(1.dp, AppTheme.colorScheme.primary.copy(alpha = 0.5f), CircleShape)
            .graphicsLayer {
                // angle is read inside the graphicsLayer block, so each frame updates only the
                // layer rotation rather than recomposing. When isRotating is false the disc stays
                // at 0 degrees, but the transition keeps running.
                rotationZ = if (isRotating == true) angle else 0f
            },
    ) {
        RadarSweep(
            modifier = Modifier
                .fillMaxSize(),
            colors = colors,
        )
    }
}

@Composable
fun RadarRippleEffect(
    modifier: Modifier = Modifier,
    isActive: Boolean = true,
    color: Color = AppTheme.colorScheme.primary,
    rippleCount: Int = 6,
    durationMillis: Int = 6000,
    delayMillis: Long = 1500L,
    staggerDelayMillis: Long = 1500L,
) {
    // Ripples are added here as they are launched. Because this is a snapshot list, each add makes
    // the Canvas draw a new ring. Each Animatable value is also state, so the Canvas redraws on
    // every animation frame.
    val ripples = remember { mutableStateListOf<Animatable<Float, AnimationVector1D>>() }
    val scope = rememberCoroutineScope()

    // The effect restarts when isActive changes, and returning early when it is false adds no
    // ripples. The loops are launched in the remembered composition scope rather than the effect's
    // scope, so they run until the composable leaves composition.
    LaunchedEffect(isActive) {
        if (!isActive) return@LaunchedEffect

        // With the defaults, ripple k starts at k*1500 ms (0, 1500, … 7500). Each ripple then
        // repeats every 7500 ms: 6000 ms of growth plus a 1500 ms pause.
        repeat(rippleCount) {
            val scale = Animatable(0f)
            ripples.add(scale)
            scope.launch {
                scale.snapTo(0f)
                while (true) {
                    scale.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(
                            durationMillis = durationMillis,
                            easing = LinearEasing
                        )
                    )
                    // During this pause the value stays at 1, so the ring lingers at full radius
                    // at its faintest alpha before snapping back to the centre.
                    delay(delayMillis)
                    scale.snapTo(0f)
                }
            }
            delay(staggerDelayMillis)
        }
    }

    Canvas(modifier = modifier) {
        // This is half the shorter side, so a ring at progress 1 touches the edge of the square.
        val maxRadius = size.minDimension / 2
        ripples.forEach { scale ->
            val progress = scale.value
            // Worked values: progress 0 to 0.2 gives alpha 1, 0.5 gives 0.7, and 1 gives 0.2.
            // Rings therefore fade as they grow but never vanish completely.
            val alpha = (1.2f - progress).coerceIn(0f, 1f)
            drawCircle(
                color = color.copy(alpha = alpha),
                radius = progress * maxRadius,
                style = Stroke(width = 1.dp.toPx())
            )
        }
    }
}

@Composable
fun RadarSweep(
    modifier: Modifier = Modifier,
    colors: List<Color>
) {
    Canvas(modifier = modifier) {
        // The sweep gradient spreads the colours around the centre, from the first colour at the
        // start angle to the last after a full turn. A radius of half the shorter side makes the
        // disc fill the square.
        drawCircle(
            brush = Brush.sweepGradient(colors),
            radius = size.minDimension / 2
        )
    }
}
