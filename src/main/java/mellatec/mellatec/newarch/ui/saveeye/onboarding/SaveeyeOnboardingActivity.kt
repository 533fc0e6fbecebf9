/*
 * Runs the Saveeye onboarding Compose screen as its own activity and sends the user's final choice
 * back to the caller. A caller registers the companion launcher, whose OnboardingResultContract
 * puts Props into the Intent under the Props class name. The activity reads them back and passes
 * them to the view model factory. When the user opens the devices tab or a realtime device, an
 * Output is put under the Output class name, the result is set to OK and the activity finishes.
 * The contract turns that extra into Result.success and any other outcome into Result.failure.
 */
package mellatec.mellatec.newarch.ui.saveeye.onboarding

import app.ui.state.ScreenState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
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
import app.resources2.nullString
import app.resources2.openUrl
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.newarch.domain.saveeye.SaveeyeOnboardingViewModelImpl
import mellatec.mellatec.supportmessaging.SupportMessaging
import javax.inject.Inject
import mellatec.mellatec.newarch.ui.saveeye.onboarding.SaveeyeOnboardingActivity.Output
import mellatec.mellatec.newarch.ui.saveeye.onboarding.SaveeyeOnboardingActivity.Props
import kotlinx.parcelize.Parcelize
import app.onboarding.screen.SaveeyeOnboardingScreen
import app.setup.OnboardingStep
import app.designsystem.theme.MellatecTheme

/**
 * SaveeyeOnboardingActivity is a wrapper for the Saveeye onboarding feature
 * SaveeyeOnboardingActivity's props and result are Parcelable to be passed around via Intents
 */
@AndroidEntryPoint
class SaveeyeOnboardingActivity : Hilt_SaveeyeOnboardingActivity() {

    @Inject
    internal lateinit var supportMessaging: SupportMessaging

    /**
     * Read lazily on first use, which is inside the view model's creation callback. If the extra
     * is missing, Intent.props returns Props.Null, so this never throws for absent input.
     */
    val props: Props by lazy { intent.props }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, with a transparent status bar in the light
        // style.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                Color.TRANSPARENT,
                Color.BLACK
            ),
        )
        setContent {
            MellatecTheme {
                // The fixed key ties the view model to this activity's store. The creation
                // callback runs only when no instance exists yet, so the factory sees props only
                // on first creation.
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

                // Runs once per composition of this content, so the startup event is tracked again
                // if the activity is recreated.
                LaunchedEffect(Unit) {
                    vm.trackEvent(ScreenState.Startup.StartupDone)
                }

                SaveeyeOnboardingScreen(
                    viewModel = vm,
                    onBackClick = { finish() },
                    onViewRealtimeData = { device ->
                        setResult(
                            Activity.RESULT_OK, Intent().apply {
                                // The extra name must match the one Intent.output reads in
                                // parseResult, or the caller gets a failure even though RESULT_OK
                                // was set.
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
                    onViewDevicesTab = {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                // OpenDevicesTab carries no data; the caller tells it apart from
                                // OpenRealtimeMonitor by type.
                                putExtra(Output::class.java.name, Output.OpenDevicesTab)
                            },
                        )
                        finish()
                    },
                    onErrorResolvePortLockedClick = {
                        openUrl(url = vm.getResolvePortLockedTroubleshootingUrl())
                    },
                    onErrorContactSupportClick = {
                        supportMessaging.display()
                    },
                )
            }
        }
    }

    class OnboardingResultContract :
        ActivityResultContract<Props, Result<Output>>() {
        /**
         * Success needs RESULT_OK, a non-null intent and a readable Output. Back clicks call
         * finish() without setResult, so the code is RESULT_CANCELED and the caller receives the
         * IllegalStateException failure.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Result<Output> {
            val output: Output? = intent
                .takeIf { resultCode == Activity.RESULT_OK && it != null }
                ?.output
            return output?.let { Result.success(it) }
                ?: Result.failure(IllegalStateException("SaveeyeOnboarding result: No Output Set!"))
        }

        /**
         * The extra name is Props::class.java.name, the same key Intent.props reads when the
         * activity starts.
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
             * The fallback used when the launching Intent has no Props extra.
             */
            val Null: Props = Props(
                parent = OnboardingStep.DoneStep,
                facilityId = String.nullString(),
                facilityCountry = FacilityCountry.SWEDEN
            )
        }
    }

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
        /**
         * registerForActivityResult must be called before the activity reaches STARTED, so this
         * belongs in field initialisation or onCreate. The callback receives exactly what
         * parseResult returns.
         */
        fun launcher(
            activity: ComponentActivity,
            onResult: (Result<Output>) -> Unit,
        ): ActivityResultLauncher<Props> =
            activity.registerForActivityResult(OnboardingResultContract()) { onResult(it) }
    }
}

private val Intent.output: Output?
    get() {
        val name = Output::class.java.name
        // The class-typed getParcelableExtra overload exists only from API 33. Older levels use
        // the deprecated generic form.
        if (Build.VERSION.SDK_INT >= 33) {
            return getParcelableExtra(name, Output::class.java)
        } else {
            return getParcelableExtra<Output>(name)
        }
    }

/**
 * A generic form of the same API-level switch, usable for any Parcelable extra by its name.
 */
inline fun <reified T : Parcelable> Intent.getParcelable(name: String): T? {
    if (Build.VERSION.SDK_INT >= 33) {
        return getParcelableExtra(name, T::class.java)
    } else {
        return getParcelableExtra(name)
    }
}

private inline val Intent.props: Props
    get() {
        val name = Props::class.java.name
        val props = if (Build.VERSION.SDK_INT >= 33) {
            getParcelableExtra(name, Props::class.java)
        } else {
            getParcelableExtra<Props>(name)
        }
        // Returns Props.Null when the extra is absent or cannot be read as Props.
        return props ?: Props.Null
    }

/**
 * Writes under the Output key whatever T is, but Intent.output returns the value only if it is an
 * Output.
 */
inline fun <reified T : Parcelable> Intent.putOutput(value: T): Intent {
    return putExtra(Output::class.java.name, value)
}

/**
 * Writes under the key that Intent.props reads, so a launch built by hand with this matches the
 * one built by createIntent.
 */
inline fun <reified T : Parcelable> Intent.putProps(value: T): Intent {
    return putExtra(Props::class.java.name, value)
}
