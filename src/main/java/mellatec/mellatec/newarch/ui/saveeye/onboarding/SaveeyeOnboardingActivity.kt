package mellatec.mellatec.newarch.ui.saveeye.onboarding

import app.ui.state.ScreenState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.nullString
import extensions.openUrl
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.newarch.domain.saveeye.SaveeyeOnboardingViewModelImpl
import mellatec.mellatec.supportmessaging.SupportMessaging
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import screen.SaveeyeOnboardingScreen
import app.setup.OnboardingStep
import theme.AppTheme

/**
 * SaveeyeOnboardingActivity is a wrapper for the Saveeye onboarding feature
 * SaveeyeOnboardingActivity's props and result are Parcelable to be passed around via Intents
 */
@AndroidEntryPoint
class SaveeyeOnboardingActivity : Hilt_SaveeyeOnboardingActivity() {

    @Inject
    internal lateinit var supportMessaging: SupportMessaging

    /**
     * Lazy, so the intent is read on first use inside setContent rather than at construction.
     */
    val props: Props by lazy { getProps(intent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                Color.TRANSPARENT,
                Color.BLACK
            ),
        )
        setContent {
            AppTheme {
                // The fixed key and creationCallback mean the factory runs only when this
                // ViewModel is first created. Props are read then and not on recomposition.
                val vm: SaveeyeOnboardingViewModelImpl =
                    hiltViewModel<SaveeyeOnboardingViewModelImpl, SaveeyeOnboardingViewModelImpl.Factory>(
                        key = SaveeyeOnboardingViewModelImpl::class.java.name,
                        creationCallback = { factory ->
                            factory.create(
                                facilityId = props.facilityId,
                                parent = props.parent,
                                facilityCountry = props.facilityCountry
                            )
                        })

                // A Unit key runs this once per composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    vm.trackEvent(ScreenState.Startup.StartupDone)
                }

                SaveeyeOnboardingScreen(
                    viewModel = vm,
                    onBack = { finish() },
                    onOpenRealtimeMonitor = { device ->
                        setResult(
                            Activity.RESULT_OK, Intent().apply {
                                // The extra is keyed by the Output class name, and parseResult
                                // reads it back with getOutput. setResult has to come before
                                // finish() or the result is not delivered.
                                this.putExtra(
                                    Output::class.java.name,
                                    Output.OpenRealtimeMonitor(
                                        deviceId = device.id,
                                        deviceBrand = device.brand,
                                        brandDeviceId = device.brandDeviceId,
                                    )
                                )
                            }
                        )
                        finish()
                    },
                    onOpenDevicesTab = {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                putExtra(Output::class.java.name, Output.OpenDevicesTab)
                            },
                        )
                        finish()
                    },
                    onOpenTroubleshooting = {
                        openUrl(url = vm.resolvePortLockedTroubleshootingUrl)
                    },
                    onContactSupport = {
                        supportMessaging.display()
                    },
                )
            }
        }
    }

    class OnboardingResultContract :
        ActivityResultContract<Props, Result<Output>>() {
        override fun parseResult(resultCode: Int, intent: Intent?): Result<Output> {
            // A result counts only when the code is RESULT_OK and an Intent came back. onBack
            // calls finish() without setResult, so backing out reaches the caller as a failure,
            // not as an Output.
            val output: Output? = intent
                .takeIf { resultCode == Activity.RESULT_OK && it != null }
                ?.getOutput()
            // An OK result whose Intent has no Output extra also becomes a failure, so callers
            // only handle success or failure.
            return output?.let { Result.success(it) }
                ?: Result.failure(IllegalStateException("SaveeyeOnboarding result: No Output Set!"))
        }

        /**
         * Props travel under their class name, so the receiving side must read the same key.
         */
        override fun createIntent(context: Context, input: Props): Intent =
            Intent(context, SaveeyeOnboardingActivity::class.java).putExtra(
                Props::class.java.name,
                input
            )
    }

    @Parcelize
    data class Props(
        /**
         * The OnboardingStep that might have initiated
         * the Saveeye onboarding
         */
        val parent: OnboardingStep,
        val facilityId: String,
        val facilityCountry: FacilityCountry,
    ) : Parcelable {
        companion object {
            /**
             * This value has no real facility: it uses DoneStep, String.nullString and SWEDEN.
             */
            val Null: Props = Props(
                parent = OnboardingStep.DoneStep,
                facilityId = String.nullString,
                facilityCountry = FacilityCountry.SWEDEN
            )
        }
    }

    /**
     * Parcelable so each case can ride in a result Intent extra.
     */
    @Immutable
    sealed interface Output : Parcelable {
        @Parcelize
        data object OpenDevicesTab : Output

        @Parcelize
        data class OpenRealtimeMonitor(
            val deviceId: String,
            val deviceBrand: String,
            val brandDeviceId: String,
        ) : Output
    }

    companion object {
        fun launcher(
            activity: ComponentActivity,
            onResult: (Result<Output>) -> Unit,
        ): ActivityResultLauncher<Props> =
            activity.registerForActivityResult(OnboardingResultContract()) { onResult(it) }
    }
}
