/*
 * Fills a box with one of three things. When showSwitch is false it shows an image above a
 * message. When it is true and there are no networks it shows an animated switch over
 * WiFiListContentSwitch. Otherwise it shows a list built from WiFiNetworkItems.
 * WiFiListPullToRefresh creates each instance and passes it, wrapped by l0.d_2.e, into its a_2.a
 * call. Every layout node follows one sequence: compute policy and key hash, open with
 * composer.L(), call N or u(), write policy, locals, key hash and modifier through I1_2.c, then
 * close with composer.x().
 */
package app.onboarding.password

import E.w_2
import N0.I_2
import P0.g_2
import androidx.compose.animation.d_2
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.J_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.ui.c_2
import components.AppText
import d0.E1_2
import d0.I1_2
import d0.l_2
import d0.o_2
import d0.q0_2
import d0.y_2
import app.resids.e_2
import resources.R
import state.OnboardingState
import theme.Dimensions
import u.b_2
import w.W_2
import wifi.WiFiScan

/**
 * Content of the WiFi list: the network list, an animated empty state, or an image with a message.
 */
internal class WiFiListAnimatedContent(
    private val wifiList: OnboardingState.WiFiList,
    private val dimensions: Dimensions,
    private val onRetry: () -> Unit,
    private val isPending: E1_2<Boolean>,
    private val lazyListState: W_2,
    private val selectedNetwork: q0_2<WiFiScan.Network?>,
    private val showPasswordDialog: q0_2<Boolean>,
) : (b_2, Boolean, l_2, Int) -> Unit {
    companion object {
        /**
         * Joins, through a_2.f, an enter part (f_2.o combined via c with f_2.E using enterOffset)
         * and an exit part (f_2.q combined with f_2.I using exitOffset).
         */
        private fun buildContentTransform(scope: d_2): u.i_2 =
            androidx.compose.animation.a_2.f(
                androidx.compose.animation.f_2.o(null, 0.0f, 3, null)
                    .c(androidx.compose.animation.f_2.E(null, { offset: Int -> enterOffset(offset) }, 1, null)),
                androidx.compose.animation.f_2.q(null, 0.0f, 3, null)
                    .c(androidx.compose.animation.f_2.I(null, { offset: Int -> exitOffset(offset) }, 1, null)),
            )

        /**
         * Returns its argument unchanged, so 48 gives 48. exitOffset behaves the same way for the
         * exit part.
         */
        private fun enterOffset(x: Int) = x

        private fun exitOffset(x: Int) = x

        /**
         * Adds wifiList.networks.size entries through w_2.g. Every entry is drawn by a single
         * WiFiNetworkItems instance, wrapped by l0.d_2.c under 271601512, which receives the whole
         * wifiList and both holders. An empty list never gets here, because renderContent takes
         * its empty branch first.
         */
        private fun buildWiFiItems(
            wifiList: OnboardingState.WiFiList,
            dimensions: Dimensions,
            onRetry: () -> Unit,
            selectedNetwork: q0_2<WiFiScan.Network?>,
            showPasswordDialog: q0_2<Boolean>,
            scope: w_2,
        ): Unit {
            w_2.g(
                scope,
                wifiList.networks.size,
                { index: Int -> itemKey(index) },
                null,
                l0.d_2.c(
                    271601512,
                    true,
                    WiFiNetworkItems(wifiList, dimensions, onRetry, selectedNetwork, showPasswordDialog),
                ),
                4,
                null,
            )
        }

        /**
         * Returns the index itself, so three networks give 0, 1 and 2. The values follow position,
         * not the network at that position.
         */
        private fun itemKey(index: Int): Any = index
    }

    /**
     * The Boolean argument becomes showSwitch. Unlike the other entry points, no skip check on
     * changed is made before rendering.
     */
    override fun invoke(
        scope: b_2,
        visible: Boolean,
        composer: l_2,
        changed: Int,
    ) {
        renderContent(scope, visible, composer, changed)
    }

    fun renderContent(
        scope: b_2,
        showSwitch: Boolean,
        composer: l_2,
        changed: Int,
    ) {
        if (o_2.M()) {
            o_2.U(710815144, changed, -1, "com.example.app.onboarding.screen.step6.WiFiListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WiFiListScreen.kt:315)")
        }
        val companion = androidx.compose.ui.d_2.a_5
        val boxModifier = J_2.f(companion, 0.0f, 1, null)
        val alignments: e_2.a_2 = e_2.a
        val center: e_2 = alignments.e()
        val measurePolicy: I_2 = h_2.g(center, false)
        // The key hash and local map are taken before the node opens and are written through the
        // updater further down.
        val compositeKeyHash = d0.h_2.a(composer, 0)
        val localMap: y_2 = composer.t()
        val materializedModifier = c_2.e(composer, boxModifier)
        val nodeCompanion: g_2.a_2 = g_2.h_4
        val constructor: () -> g_2 = nodeCompanion.a()
        // A null composer.l() leads to d0.h_2.c() before the node opens. The same guard comes
        // before every node below.
        if (composer.l() == null) {
            d0.h_2.c()
        }
        // Opens the outer box, which stays open until the last composer.x() after both branches.
        // composer.g() decides whether N receives the constructor or u() is called instead.
        composer.L()
        if (composer.g()) {
            composer.N(constructor)
        } else {
            composer.u()
        }
        val updater: l_2 = I1_2.a(composer)
        I1_2.c(updater, measurePolicy, nodeCompanion.c())
        I1_2.c(updater, localMap, nodeCompanion.e())
        val setCompositeKeyHash = nodeCompanion.b()
        // The key hash is written only when updater.g() is true or the value from updater.G()
        // differs from the hash just computed.
        if (updater.g() || updater.G() != compositeKeyHash) {
            updater.v(compositeKeyHash)
            updater.o(compositeKeyHash, setCompositeKeyHash)
        }
        I1_2.c(updater, materializedModifier, nodeCompanion.d())
        val boxScope = j_2.a
        // WiFiListPullToRefresh supplies readVisible(visibleState) as the first argument of the
        // a_2.a call that hosts this content. That value is false only for LoadStatus.Failure.
        if (showSwitch) {
            composer.X(1119428118)
            // An empty list takes this branch even when status is Success, for example after a
            // finished scan that found zero networks.
            if (wifiList.networks.isEmpty()) {
                composer.X(342407773)
                val emptyModifier = J_2.C(J_2.h(companion, 0.0f, 1, null), null, false, 3, null)
                // isPending is the successState built by WiFiListPullToRefresh, so refreshing is
                // true only for Success. Loading with no networks gives false, and Success with no
                // networks gives true.
                val refreshing = WiFiListPullToRefresh.readRefreshing(isPending)
                composer.X(1119433502)
                // The spec is stored the first time the slot holds the l_2.a.a() sentinel. It is
                // never rebuilt afterwards, because no input is compared before reuse.
                var rememberedTransition: Any? = composer.G()
                if (rememberedTransition === l_2.a.a()) {
                    rememberedTransition = { transitionScope: d_2 -> buildContentTransform(transitionScope) }
                    composer.v(rememberedTransition)
                }
                val transitionSpec = rememberedTransition as (d_2) -> u.i_2
                composer.R()
                // The switch is driven by refreshing and the remembered spec.
                // WiFiListContentSwitch receives only lazyListState and dimensions.
                androidx.compose.animation.a_2.a(
                    refreshing,
                    emptyModifier,
                    transitionSpec,
                    null,
                    null,
                    null,
                    l0.d_2.e(409808388, true, WiFiListContentSwitch(lazyListState, dimensions), composer, 54),
                    composer,
                    1573296,
                    56,
                )
                composer.R()
            } else {
                composer.X(344984803)
                val listModifier = J_2.f(companion, 0.0f, 1, null)
                val verticalArrangement = androidx.compose.foundation.layout.d_2.a.n(dimensions.spacing)
                composer.X(1119515225)
                // Using `or` instead of `||` runs all three comparisons on every pass. The stored
                // lambda is rebuilt when wifiList or dimensions differ under I, or onRetry differs
                // under W. Otherwise the selectedNetwork and showPasswordDialog holders captured
                // at the last rebuild stay in use.
                val inputsChanged = composer.I(wifiList) or
                    composer.I(dimensions) or
                    composer.W(onRetry)
                var rememberedContent: Any? = composer.G()
                if (inputsChanged || rememberedContent === l_2.a.a()) {
                    val content = { listScope: w_2 ->
                        buildWiFiItems(
                            wifiList,
                            dimensions,
                            onRetry,
                            selectedNetwork,
                            showPasswordDialog,
                            listScope,
                        )
                    }
                    composer.v(content)
                    rememberedContent = content
                }
                val listContent = rememberedContent as (w_2) -> Unit
                composer.R()
                // The remembered lambda is passed as the item builder, together with the
                // arrangement derived from dimensions.spacing.
                E.b_2.a(
                    listModifier,
                    null,
                    null,
                    false,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    null,
                    listContent,
                    composer,
                    6,
                    494,
                )
                composer.R()
            }
            composer.R()
        } else {
            // Reached when showSwitch is false. A box holds the wifi_list_image drawable with its
            // description, followed by a column with the wifi_list_message text padded by
            // dimensions.padding.
            composer.X(1119669716)
            val imageBoxModifier = J_2.f(companion, 0.0f, 1, null)
            val imageBoxPolicy: I_2 = h_2.g(alignments.e(), false)
            val imageBoxKeyHash = d0.h_2.a(composer, 0)
            val imageBoxLocalMap: y_2 = composer.t()
            val imageBoxMaterialized = c_2.e(composer, imageBoxModifier)
            val imageBoxConstructor: () -> g_2 = nodeCompanion.a()
            if (composer.l() == null) {
                d0.h_2.c()
            }
            composer.L()
            if (composer.g()) {
                composer.N(imageBoxConstructor)
            } else {
                composer.u()
            }
            val imageBoxUpdater: l_2 = I1_2.a(composer)
            I1_2.c(imageBoxUpdater, imageBoxPolicy, nodeCompanion.c())
            I1_2.c(imageBoxUpdater, imageBoxLocalMap, nodeCompanion.e())
            val imageBoxSetKeyHash = nodeCompanion.b()
            if (imageBoxUpdater.g() || imageBoxUpdater.G() != imageBoxKeyHash) {
                imageBoxUpdater.v(imageBoxKeyHash)
                imageBoxUpdater.o(imageBoxKeyHash, imageBoxSetKeyHash)
            }
            I1_2.c(imageBoxUpdater, imageBoxMaterialized, nodeCompanion.d())
            w.y_2.a(
                U0.d_2.c(R.drawable.wifi_list_image, composer, 0),
                U0.h_2.a(R.string.wifi_list_image_description, composer, 0),
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                0,
                124,
            )
            val columnModifier = J_2.f(companion, 0.0f, 1, null)
            // The column policy combines the arrangement from d_2.a.a() with alignments.k(). The
            // column repeats the node sequence used for both boxes.
            val columnPolicy: I_2 = k_2.a(androidx.compose.foundation.layout.d_2.a.a(), alignments.k(), composer, 6)
            val columnKeyHash = d0.h_2.a(composer, 0)
            val columnLocalMap: y_2 = composer.t()
            val columnMaterialized = c_2.e(composer, columnModifier)
            val columnConstructor: () -> g_2 = nodeCompanion.a()
            if (composer.l() == null) {
                d0.h_2.c()
            }
            composer.L()
            if (composer.g()) {
                composer.N(columnConstructor)
            } else {
                composer.u()
            }
            val columnUpdater: l_2 = I1_2.a(composer)
            I1_2.c(columnUpdater, columnPolicy, nodeCompanion.c())
            I1_2.c(columnUpdater, columnLocalMap, nodeCompanion.e())
            val columnSetKeyHash = nodeCompanion.b()
            if (columnUpdater.g() || columnUpdater.G() != columnKeyHash) {
                columnUpdater.v(columnKeyHash)
                columnUpdater.o(columnKeyHash, columnSetKeyHash)
            }
            I1_2.c(columnUpdater, columnMaterialized, nodeCompanion.d())
            val columnScope = C.h_2.a
            AppText.body(
                D_2.m(J_2.h(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, dimensions.padding, 7, null),
                null,
                U0.h_2.a(R.string.wifi_list_message, composer, 0),
                null,
                false,
                null,
                composer,
                0,
                58,
            )
            // These two calls close the column and then the image box, in reverse order of
            // opening. The following R() ends the X(1119669716) group.
            composer.x()
            composer.x()
            composer.R()
        }
        // Closes the outer box. Each branch must leave only this node open and balance every X
        // with an R, or the pairing breaks.
        composer.x()
        if (o_2.M()) {
            o_2.T()
        }
    }
}
