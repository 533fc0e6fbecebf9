/*
 * Holds ready-made composable lambdas. Two render inside an AnimatedVisibilityScope: one shows an
 * error card and one shows an info pill, both with localized text. Three render
 * SelectFuseLevelListScreen over the same eight fuse labels and differ only in the FuseLevel they
 * pass. Every callback, including the trailing content lambda, does nothing, so these lambdas show
 * a state but never react to input.
 */
package app.onboarding.fusehelp

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.connection.ConnectionState
import app.device.Fuse
import app.setup.DeviceSetupState.FuseLevel
import app.strings.StringIds
import app.strings.stringResource
import app.ui.component.ErrorInfoCard
import app.ui.component.infoPillText
import app.ui.theme.MaterialTheme2

internal object SelectFuseLevelListComposables {
    /**
     * The AnimatedVisibilityScope receiver means this can only be invoked as AnimatedVisibility
     * content, for example.
     */
    val animatedVisibilityLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        ErrorInfoCard(
            message = stringResource(StringIds.selectFuseLevelError),
        )
    }
    val animatedVisibilityLambda2: @Composable AnimatedVisibilityScope.() -> Unit = {
        infoPillText(
            text = stringResource(StringIds.selectFuseLevelInfo),
            color = MaterialTheme2.colors.onSurface,
        )
    }

    /**
     * Each Fuse id is its label's String hashCode, so the ids are the same on every run; here the
     * API-selected fuse is Fuse.empty.
     */
    val fuseListLambda3: @Composable () -> Unit = {
        val fuseList =
            listOf("16A", "20A", "25A", "35A", "50A", "63A", "160A", "216A")
                .map { Fuse(id = it.hashCode(), value = it) }
        SelectFuseLevelListScreen(
            fuseLevel = FuseLevel(
                fuseLevelList = fuseList,
                currentlyApiSelectedFuse = Fuse.empty
            ),
            onApplyFuse = {}, onBack = {}, onClickHelp = {}, onClickSave = {}, onFuseItemSelected = {}, onExitEvent = {}
        ) {

        }

    }

    /**
     * 49603 equals "20A".hashCode() (50*961 + 48*31 + 65), so the selected fuse has the same id
     * and value as the second list entry.
     */
    val fuseListLambda4: @Composable () -> Unit = {
        val fuseList =
            listOf("16A", "20A", "25A", "35A", "50A", "63A", "160A", "216A")
                .map { Fuse(id = it.hashCode(), value = it) }
        SelectFuseLevelListScreen(
            fuseLevel = FuseLevel(
                fuseLevelList = fuseList,
                currentlyApiSelectedFuse = Fuse(id = 49603, value = "20A")
            ),
            onApplyFuse = {}, onBack = {}, onClickHelp = {}, onClickSave = {}, onFuseItemSelected = {}, onExitEvent = {}
        ) {

        }

    }

    /**
     * Same as fuseListLambda4, but it sets updateFuseLevelState to ConnectionState.Idle instead of
     * omitting it.
     */
    val fuseListLambda5: @Composable () -> Unit = {
        val fuseList =
            listOf("16A", "20A", "25A", "35A", "50A", "63A", "160A", "216A")
                .map { Fuse(id = it.hashCode(), value = it) }
        SelectFuseLevelListScreen(
            fuseLevel = FuseLevel(
                fuseLevelList = fuseList,
                currentlyApiSelectedFuse = Fuse(id = 49603, value = "20A"),
                updateFuseLevelState = ConnectionState.Idle
            ),
            onApplyFuse = {}, onBack = {}, onClickHelp = {}, onClickSave = {}, onFuseItemSelected = {}, onExitEvent = {}
        ) {

        }

    }

}
