/*
 * Holds a fixed set of Compose lambdas for the enter-password bottom sheet: a drag handle, a
 * title, and several renderings of enterPasswordBottomSheetContent. Each rendering pins the
 * connection state and error flags to constant values and passes no-op callbacks. Every lambda is
 * created once when the object initializes and kept in a private field, and the public getters
 * hand back that same instance. Private wrapper lambdas place a content lambda inside a Scaffold
 * by calling the matching getter, so the content is looked up only when the Scaffold composes, not
 * while the object is being built.
 */
package app.onboarding.password

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import connection.ConnectionState
import resources.StringIds
import theme.AppTheme

// Shared composable lambdas of the enter-password bottom sheet.
object ComposableSingletons {
    /**
     * Colors the standard Material 3 drag handle with the app theme's dragHandle color instead of
     * the library default. The theme is read each time the lambda composes.
     */
    private val lambda1Function: @Composable (() -> Unit) = {
        BottomSheetDefaults.DragHandle(
            color = AppTheme.colorScheme.dragHandle
        )
    }

    /**
     * Returns the stored lambda rather than building a new one, so every caller receives the
     * identical reference.
     */
    fun getLambda1(): @Composable (() -> Unit) {
        return lambda1Function
    }

    /**
     * Resolves the title by string resource id at composition time, so the text follows the
     * current configuration.
     */
    private val lambda2Function: @Composable (() -> Unit) = {
        Text(
            text = stringResource(StringIds.enterPasswordTitle)
        )
    }

    fun getLambda2(): @Composable (() -> Unit) {
        return lambda2Function
    }

    /**
     * Baseline variant: an Idle connection with all four boolean flags false. onConfirm and
     * onPasswordChanged do nothing, so typing or confirming leaves every input unchanged.
     */
    private val lambda3Function: @Composable ((PaddingValues) -> Unit) = { it ->
        enterPasswordBottomSheetContent(
            lastConnectedProviderName = "Plutonium",
            connectionState = ConnectionState.Idle,
            showPasswordCredentialsError = false,
            showPasswordErrorToast = false,
            showTooManyAttemptsLoginError = false,
            passwordWrongAttemptsInitial = false,
            onConfirm = {},
            onPasswordChanged = {}
        )
    }

    fun getLambda3(): @Composable ((PaddingValues) -> Unit) {
        return lambda3Function
    }

    /**
     * Scaffold calls getLambda3 during composition and passes its inner padding into that lambda.
     */
    private val lambda4Function: @Composable (() -> Unit) = {
        Scaffold(
            content = ComposableSingletons.getLambda3()
        )
    }

    /**
     * Takes the same inputs as the baseline except that connectionState is Loading, which shows
     * the in-progress state on its own.
     */
    private val lambda5Function: @Composable ((PaddingValues) -> Unit) = { it ->
        enterPasswordBottomSheetContent(
            lastConnectedProviderName = "Plutonium",
            connectionState = ConnectionState.Loading,
            showPasswordCredentialsError = false,
            showPasswordErrorToast = false,
            showTooManyAttemptsLoginError = false,
            passwordWrongAttemptsInitial = false,
            onConfirm = {},
            onPasswordChanged = {}
        )
    }

    fun getLambda5(): @Composable ((PaddingValues) -> Unit) {
        return lambda5Function
    }

    private val lambda6Function: @Composable (() -> Unit) = {
        Scaffold(
            content = ComposableSingletons.getLambda5()
        )
    }

    /**
     * Differs from the baseline only in connectionState = Connected, with every error flag still
     * false.
     */
    private val lambda7Function: @Composable ((PaddingValues) -> Unit) = { it ->
        enterPasswordBottomSheetContent(
            lastConnectedProviderName = "Plutonium",
            connectionState = ConnectionState.Connected,
            showPasswordCredentialsError = false,
            showPasswordErrorToast = false,
            showTooManyAttemptsLoginError = false,
            passwordWrongAttemptsInitial = false,
            onConfirm = {},
            onPasswordChanged = {}
        )
    }

    fun getLambda7(): @Composable ((PaddingValues) -> Unit) {
        return lambda7Function
    }

    private val lambda8Function: @Composable (() -> Unit) = {
        Scaffold(
            content = ComposableSingletons.getLambda7()
        )
    }

    /**
     * Only showPasswordErrorToast is true, and the state stays Idle, so the toast flag is shown
     * apart from any Failed state.
     */
    private val lambda9Function: @Composable ((PaddingValues) -> Unit) = { it ->
        enterPasswordBottomSheetContent(
            lastConnectedProviderName = "Plutonium",
            connectionState = ConnectionState.Idle,
            showPasswordCredentialsError = false,
            showPasswordErrorToast = true,
            showTooManyAttemptsLoginError = false,
            passwordWrongAttemptsInitial = false,
            onConfirm = {},
            onPasswordChanged = {}
        )
    }

    fun getLambda9(): @Composable ((PaddingValues) -> Unit) {
        return lambda9Function
    }

    private val lambda10Function: @Composable (() -> Unit) = {
        Scaffold(
            content = ComposableSingletons.getLambda9()
        )
    }

    /**
     * Pairs the Failed state with showPasswordCredentialsError, while the other three flags stay
     * false. Each Failed variant, this one and the two below, turns on exactly one flag.
     */
    private val lambda11Function: @Composable ((PaddingValues) -> Unit) = { it ->
        enterPasswordBottomSheetContent(
            lastConnectedProviderName = "Plutonium",
            connectionState = ConnectionState.Failed,
            showPasswordCredentialsError = true,
            showPasswordErrorToast = false,
            showTooManyAttemptsLoginError = false,
            passwordWrongAttemptsInitial = false,
            onConfirm = {},
            onPasswordChanged = {}
        )
    }

    fun getLambda11(): @Composable ((PaddingValues) -> Unit) {
        return lambda11Function
    }

    private val lambda12Function: @Composable (() -> Unit) = {
        Scaffold(
            content = ComposableSingletons.getLambda11()
        )
    }

    /**
     * Failed, with showTooManyAttemptsLoginError true and the remaining three flags false.
     */
    private val lambda13Function: @Composable ((PaddingValues) -> Unit) = { it ->
        enterPasswordBottomSheetContent(
            lastConnectedProviderName = "Plutonium",
            connectionState = ConnectionState.Failed,
            showPasswordCredentialsError = false,
            showPasswordErrorToast = false,
            showTooManyAttemptsLoginError = true,
            passwordWrongAttemptsInitial = false,
            onConfirm = {},
            onPasswordChanged = {}
        )
    }

    fun getLambda13(): @Composable ((PaddingValues) -> Unit) {
        return lambda13Function
    }

    private val lambda14Function: @Composable (() -> Unit) = {
        Scaffold(
            content = ComposableSingletons.getLambda13()
        )
    }

    /**
     * Failed, with only passwordWrongAttemptsInitial true. Together with the variants above, each
     * boolean input is true in exactly one variant.
     */
    private val lambda15Function: @Composable ((PaddingValues) -> Unit) = { it ->
        enterPasswordBottomSheetContent(
            lastConnectedProviderName = "Plutonium",
            connectionState = ConnectionState.Failed,
            showPasswordCredentialsError = false,
            showPasswordErrorToast = false,
            showTooManyAttemptsLoginError = false,
            passwordWrongAttemptsInitial = true,
            onConfirm = {},
            onPasswordChanged = {}
        )
    }

    fun getLambda15(): @Composable ((PaddingValues) -> Unit) {
        return lambda15Function
    }

    /**
     * Last Scaffold wrapper, pairing with getLambda15 in the same pattern as the earlier wrappers.
     */
    private val lambda16Function: @Composable (() -> Unit) = {
        Scaffold(
            content = ComposableSingletons.getLambda15()
        )
    }
}
