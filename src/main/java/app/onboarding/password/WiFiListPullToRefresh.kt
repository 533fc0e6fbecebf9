/*
 * Derives two Boolean states from wifiList.status, keeps them in the composer, and feeds them to
 * WiFiListAnimatedContent. The visible state becomes the first argument of a_2.a; the success
 * state goes into the content's isPending parameter. Each state is rebuilt only when status
 * differs from the previous pass. The when expressions have no else branch, so any new LoadStatus
 * case must be added to both before the code compiles.
 */
package app.onboarding.password

import C.c_2
import androidx.compose.foundation.layout.J_2
import androidx.compose.ui.d_2
import d0.E1_2
import d0.l_2
import d0.o_2
import d0.q0_2
import d0.t1_2
import state.OnboardingState
import status.LoadStatus
import theme.Dimensions
import w.W_2
import wifi.WiFiScan

internal class WiFiListPullToRefresh(
    private val wifiList: OnboardingState.WiFiList,
    private val dimensions: Dimensions,
    private val onRetry: () -> Unit,
    private val lazyListState: W_2,
    private val selectedNetwork: q0_2<WiFiScan.Network?>,
    private val showPasswordDialog: q0_2<Boolean>,
) : (c_2, l_2, Int) -> Unit {
    companion object {
        /**
         * Returns true for Idle, Loading and Success, and false only for Failure. For example,
         * Failure leads renderContent to its image-and-message branch.
         */
        private fun isPendingState(wifiList: OnboardingState.WiFiList): Boolean {
            return when (wifiList.status) {
                LoadStatus.Idle, LoadStatus.Loading, LoadStatus.Success -> true
                LoadStatus.Failure -> false
            }
        }

        private fun readVisible(state: E1_2<Boolean>): Boolean = state.getValue()

        /**
         * Returns true only for Success, and reaches WiFiListAnimatedContent as isPending. Idle,
         * Loading and Failure all yield false.
         */
        private fun isSuccessState(wifiList: OnboardingState.WiFiList): Boolean {
            return when (wifiList.status) {
                LoadStatus.Success -> true
                LoadStatus.Idle, LoadStatus.Loading, LoadStatus.Failure -> false
            }
        }

        /**
         * Internal so that WiFiListAnimatedContent can read the success state. Like readVisible,
         * it only calls getValue.
         */
        internal fun readRefreshing(state: E1_2<Boolean>): Boolean = state.getValue()
    }

    override fun invoke(
        scope: c_2,
        composer: l_2,
        changed: Int,
    ) {
        renderPullToRefresh(scope, composer, changed)
    }

    fun renderPullToRefresh(
        scope: c_2,
        composer: l_2,
        changed: Int,
    ) {
        // The mask is 0x11 and the skip value is 16, as in ForgotPasswordLambda2. Otherwise
        // composer.O() replaces the whole body.
        if ((changed and 0x11) != 16 || !composer.k()
        ) {
            if (o_2.M()) {
                o_2.U(-318110837, changed, -1, "com.example.app.onboarding.screen.step6.WiFiListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WiFiListScreen.kt:286)")
            }

            val status = wifiList.status
            composer.X(-1964858861)
            val statusChanged = composer.W(status)
            var rememberedVisible: Any? = composer.G()
            // t1_2.e wraps isPendingState in a state object that is stored in the slot. A new one
            // is made when composer.W(status) reports a change or the slot holds the sentinel, so
            // a move from Loading to Failure replaces it.
            if (statusChanged || rememberedVisible === l_2.a.a()) {
                rememberedVisible = t1_2.e { isPendingState(wifiList) }
                composer.v(rememberedVisible)
            }
            val visibleState = rememberedVisible as E1_2<Boolean>
            composer.R()

            val successStatus = wifiList.status
            composer.X(-1964842318)
            val successStatusChanged = composer.W(successStatus)
            var rememberedSuccess: Any? = composer.G()
            // Uses the same rebuild rule as the visible state, but with its own X group key, so
            // the two stored states never share a slot.
            if (successStatusChanged || rememberedSuccess === l_2.a.a()) {
                rememberedSuccess = t1_2.e { isSuccessState(wifiList) }
                composer.v(rememberedSuccess)
            }
            val successState = rememberedSuccess as E1_2<Boolean>
            composer.R()

            val modifier = J_2.f(d_2.a_5, 0.0f, 1, null)
            androidx.compose.animation.a_2.a(
                readVisible(visibleState),
                modifier,
                null,
                null,
                null,
                null,
                l0.d_2.e(
                    710815144,
                    true,
                    WiFiListAnimatedContent(
                        wifiList,
                        dimensions,
                        onRetry,
                        successState,
                        lazyListState,
                        selectedNetwork,
                        showPasswordDialog,
                    ),
                    composer,
                    54,
                ),
                composer,
                1572912,
                60,
            )
            if (o_2.M()) {
                o_2.T()
            }
        } else {
            composer.O()
        }
    }
}
