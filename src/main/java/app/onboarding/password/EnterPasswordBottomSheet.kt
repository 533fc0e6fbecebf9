package app.onboarding.password

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.connection.ConnectionState
import app.designsystem.theme.AppTheme
import mellatec.mellatec.R
import app.ui.component.ErrorInfoCard
import app.ui.component.PrimaryButton
import app.ui.component.SecondaryButton
import app.ui.component.TipCard
import designsystem.action.hapticError
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EnterPasswordBottomSheet(
    sheetState: SheetState,
    wifiSsid: String,
    connectionState: ConnectionState,
    bluetoothError: Boolean,
    networkNotFound: Boolean,
    isConnected: Boolean,
    weakSignal: Boolean,
    onDismiss: () -> Unit,
    onConnectClick: (String) -> Unit,
    trackForgotPasswordScreenViewed: () -> Unit,
    trackForgotPasswordScreenCompleted: () -> Unit,
    trackForgotPasswordScreenCancelled: () -> Unit,
) {
    // Scope used by the forgot-password dismiss handler so the sheet's hide animation can be
    // awaited before the sheet is removed.
    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded = false the forgot-password sheet may also rest half-expanded
    // rather than only fully open or hidden.
    val forgotPasswordSheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // Local flag that decides whether the forgot-password sheet is composed at all; the content's
    // forgot link sets it and the dismiss handler clears it after hiding.
    var showForgotPassword by remember { mutableStateOf(false) }

    // Keyed on the flag, so the effect restarts only when the flag changes; the viewed event fires
    // on each false-to-true change and nothing happens on the change back to false.
    LaunchedEffect(showForgotPassword) {
        if (showForgotPassword) {
            trackForgotPasswordScreenViewed()
        }
    }

    if (showForgotPassword) {
        // Exactly one of the completed or cancelled tracking callbacks fires per dismiss, chosen
        // by the boolean the sheet passes back.
        ForgotPasswordBottomSheet(
            forgotPasswordSheetState,
            onDismiss = { completed ->
                if (completed) trackForgotPasswordScreenCompleted() else trackForgotPasswordScreenCancelled()
                scope.launch {
                    // hide() suspends until the hide animation finishes, so the flag is cleared
                    // only afterwards and the sheet slides out instead of vanishing mid-frame.
                    forgotPasswordSheetState.hide()
                    showForgotPassword = false
                }
            },
        )
    }

    // Dismiss requests go straight to the caller's onDismiss, and the caller-owned sheetState
    // controls this sheet's visibility.
    ModalBottomSheet(
        containerColor = Color.White,
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        EnterPasswordBottomSheetContent(
            wifiSsid = wifiSsid,
            connectionState = connectionState,
            isConnected = isConnected,
            weakSignal = weakSignal,
            bluetoothError = bluetoothError,
            networkNotFound = networkNotFound,
            onForgotPasswordClick = {
                showForgotPassword = true
            },
            onConnectClick = onConnectClick,
        )
    }
}

/**
 * Lays out the connect form: title and subtitle, optional weak-signal and error cards, the
 * password field, a forgot-password link and a full-width connect button. The typed password lives
 * only here and leaves through onConnectClick.
 */
@Composable
fun EnterPasswordBottomSheetContent(
    wifiSsid: String,
    connectionState: ConnectionState,
    isConnected: Boolean,
    weakSignal: Boolean,
    bluetoothError: Boolean,
    networkNotFound: Boolean,
    onForgotPasswordClick: () -> Unit,
    onConnectClick: (String) -> Unit,
) {
    val spacing = AppTheme.spacing
    val focusManager = LocalFocusManager.current
    // Remembered, so the text survives recomposition but starts empty again once this content
    // leaves composition, for example when the sheet is removed.
    var password by remember { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    ) {
        // The inner column adds horizontal padding, while the connect button sits outside it and
        // spans the sheet edge to edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = spacing.md, end = spacing.md),
        ) {
            Spacer(modifier = Modifier.height(spacing.xl))
            // wifiSsid is formatted into the title string resource as its argument.
            Text(
                text = stringResource(R.string.saveeye_onboarding_step6_modal_connect_title, wifiSsid),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.title,
            )
            Spacer(modifier = Modifier.height(spacing.sm))
            Text(
                text = stringResource(R.string.saveeye_onboarding_step6_modal_connect_subtitle),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.body,
            )

            // Weak-signal and error cards are independent, so both can be visible at once.
            WeakSignalTipCard(
                visible = weakSignal,
            )

            // Shown only when the state reports an error and isConnected is false; for example,
            // isError true with isConnected true keeps the card hidden.
            ErrorTipCard(
                visible = connectionState.isError && !isConnected,
                bluetoothError = bluetoothError,
                networkNotFound = networkNotFound,
            )

            Spacer(modifier = Modifier.height(spacing.lg))
            // A controlled field: every edit is written back to the local password, which is then
            // passed in again as the field's value.
            PasswordTextField(
                password = password,
                isError = isConnected,
                onPasswordChange = { password = it },
                focusManager = focusManager,
            )
            Spacer(modifier = Modifier.height(spacing.sm))
            SecondaryButton(
                text = stringResource(R.string.forgot_password),
                textAlign = TextAlign.Start,
                contentPadding = PaddingValues(0.dp),
                horizontalArrangement = Arrangement.Start,
                onClick = onForgotPasswordClick,
            )
        }
        Spacer(modifier = Modifier.height(spacing.xl))
        // Loading shows only in Connecting and success only in Connected; any other state shows
        // neither. A click sends the current password as typed, empty or not, then clears focus to
        // drop the keyboard.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().height(56.dp),
            text = stringResource(R.string.saveeye_onboarding_step6_modal_connect_button_connect),
            shape = RectangleShape,
            loading = connectionState == ConnectionState.Connecting,
            success = connectionState == ConnectionState.Connected,
            onClick = {
                onConnectClick(password)
                focusManager.clearFocus()
            },
        )
    }
}

/**
 * The ColumnScope receiver makes AnimatedVisibility use its column overload, whose default
 * transition expands and shrinks the card vertically.
 */
@Composable
private fun ColumnScope.WeakSignalTipCard(
    visible: Boolean,
) {
    val spacing = AppTheme.spacing
    AnimatedVisibility(visible = visible) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        ) {
            // The spacer sits inside the animated block so the gap above the card appears and
            // disappears together with it.
            Spacer(modifier = Modifier.height(spacing.xs))
            TipCard(text = stringResource(R.string.saveeye_onboarding_step6_warning_wifi_low_level))
        }
    }
}

/**
 * Picks one error message by priority and animates the card in and out with visible.
 */
@Composable
private fun ColumnScope.ErrorTipCard(
    visible: Boolean,
    bluetoothError: Boolean,
    networkNotFound: Boolean,
) {
    val spacing = AppTheme.spacing
    AnimatedVisibility(visible = visible) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        ) {
            Spacer(modifier = Modifier.height(spacing.xs))
            ErrorInfoCard(
                text =
                    when {
                        bluetoothError -> "Bluetooth communication error! Please stay in the proximity of the device or reconnect and try again."
                        networkNotFound ->
                            "Network not found! Your Lumora device might be too far off from your WiFi Router/AccessPoint."
                        else -> "WiFi connection error! Please stay in the proximity of the device or reconnect and try again."
                    },
            )
        }
    }
}

/**
 * Text is owned by the caller; this composable owns only the show/hide toggle and the shake
 * animation that runs when isError becomes true.
 */
@Composable
fun PasswordTextField(
    password: String,
    isError: Boolean,
    onPasswordChange: (String) -> Unit,
    focusManager: FocusManager,
) {
    // Visibility toggle is local and resets to hidden whenever the field leaves composition.
    var isPasswordVisible by remember { mutableStateOf(false) }
    val spacing = AppTheme.spacing
    val scope = rememberCoroutineScope()

    // Horizontal offset in pixels; it is read inside the offset lambda during layout, so each
    // animation frame moves the field without recomposing it.
    val shake = remember { Animatable(0f) }
    if (isError) {
        hapticError()
    }
    // Shakes the field horizontally whenever an error is shown
    LaunchedEffect(isError) {
        if (isError) {
            scope.launch {
                // Snapping to 0 clears any offset left from an earlier run before the new
                // keyframes begin.
                shake.snapTo(0f)
                shake.animateTo(
                    targetValue = 0f,
                    animationSpec =
                        keyframes {
                            // Keyframes every 50 ms alternate sign with shrinking amplitude, 20,
                            // 16, 10, 5 px, reaching 0 at 350 ms and holding there until 400 ms;
                            // the target is 0 so the field always ends back in place.
                            durationMillis = 400
                            -20f at 0
                            20f at 50
                            -16f at 100
                            16f at 150
                            -10f at 200
                            10f at 250
                            -5f at 300
                            0f at 350
                        },
                )
            }
        }
    }
    Column {
        // With singleLine true the field never wraps, and the Done IME action only clears focus,
        // hiding the keyboard without starting a connection.
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChange,
            singleLine = true,
            isError = isError,
            visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions =
                KeyboardOptions(
                    imeAction = ImeAction.Done,
                    keyboardType = KeyboardType.Password,
                ),
            keyboardActions =
                KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    },
                ),
            modifier =
                Modifier.offset { IntOffset(shake.value.roundToInt(), 0) }
                    .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors =
                OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = AppTheme.colors.border,
                    unfocusedBorderColor = AppTheme.colors.border,
                    errorBorderColor = AppTheme.colors.error,
                ),
            label = { Text(text = stringResource(R.string.password)) },
            trailingIcon = {
                val icon =
                    if (isPasswordVisible) {
                        painterResource(id = R.drawable.ic_info)
                    } else {
                        painterResource(id = R.drawable.ic_info)
                    }
                val description =
                    if (isPasswordVisible) {
                        // The description names the action the button will take, hide when the
                        // text is shown and show when it is masked, and flips with each tap.
                        stringResource(R.string.saveeye_onboarding_step6_ctndsc_hide_password)
                    } else {
                        stringResource(R.string.saveeye_onboarding_step6_ctndsc_show_password)
                    }
                IconButton(
                    onClick = { isPasswordVisible = !isPasswordVisible },
                ) {
                    Icon(
                        painter = icon,
                        contentDescription = description,
                    )
                }
            },
        )
        // The error text below the field animates in and out on the same isError flag that drives
        // the red border and shake.
        AnimatedVisibility(visible = isError) {
            Column {
                Spacer(modifier = Modifier.height(spacing.sm))
                Text(
                    text = stringResource(R.string.saveeye_onboarding_step6_modal_connect_error),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.errorText,
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}
