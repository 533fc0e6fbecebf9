/*
 * Provides ready-made composable lambdas that render DeviceFoundScreen with fixed
 * DeviceSetupState.DeviceFound values, plus two lambdas for AnimatedVisibility content. The screen
 * variants differ in meter type, device count, back-button setting and error state. Each one
 * builds its state inline and passes empty onBack and onNext handlers, so nothing responds to
 * navigation.
 */
package onboarding.step5

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources.DrawableIds
import app.resources.StringIds
import app.device.BluetoothDevice
import app.device.MeterType
import app.setup.DeviceSetupState
import app.connection.ConnectionState
import java.util.UUID

/**
 * Every member is a val in an object, so each lambda is created once, when the object is first
 * used, and all callers share the same instance.
 */
object DeviceFoundSingletons {
        /**
         * Shows a full-width down-arrow image whose content description comes from string
         * resources. The AnimatedVisibilityScope receiver lets it be passed directly as the
         * content of an AnimatedVisibility call.
         */
        val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            Image(
                painterResource(DrawableIds.down_arrow_small), stringResource(StringIds.description_short_down_arrow),
                modifier = Modifier.fillMaxWidth()
            )
        }

        /**
         * Has the same receiver type as the arrow content but draws nothing, so a caller can swap
         * between the two without changing the slot's type.
         */
        val emptyAnimatedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            // nop
        }

        /**
         * A P1 meter with six devices and back enabled, the longest list here. Every device shares
         * one address string. Ids come from UUID.randomUUID() inside the lambda body, so each run
         * of the body produces new ids while names and addresses stay the same.
         */
        val sensorListContent: @Composable () -> Unit = {
            DeviceFoundScreen(
                deviceFoundState = DeviceSetupState.DeviceFound(
                    MeterType.P1,
                    listOf(
                        BluetoothDevice("0p978p3oqj", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                        BluetoothDevice("erfqwgrpfweg", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                        BluetoothDevice("fdvsadr", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                        BluetoothDevice("0p978p3oqj2", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                        BluetoothDevice("erfqwgrpfweg3", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                        BluetoothDevice("fdvsadr3", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                    ),
                    backEnabled = true
                ),
                onBack = {},
                onNext = {}
            )
        }

        /**
         * An Echelon meter with three devices. It is the only variant that passes backEnabled =
         * false.
         */
        val echelonListContent: @Composable () -> Unit = {
            DeviceFoundScreen(
                deviceFoundState = DeviceSetupState.DeviceFound(
                    MeterType.Echelon,
                    listOf(
                        BluetoothDevice("0p978p3oqj", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                        BluetoothDevice("erfqwgrpfweg", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                        BluetoothDevice("fdvsadr", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                    ),
                    backEnabled = false
                ),
                onBack = {},
                onNext = {}
            )
        }

        /**
         * A Kamstrup meter with three devices and back enabled. It leaves out nodeState and error,
         * so DeviceFound's default values apply.
         */
        val kamstrupListContent: @Composable () -> Unit = {
            DeviceFoundScreen(
                deviceFoundState = DeviceSetupState.DeviceFound(
                    MeterType.Kamstrup,
                    listOf(
                        BluetoothDevice("0p978p3oqj", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                        BluetoothDevice("erfqwgrpfweg", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                        BluetoothDevice("fdvsadr", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                    ),
                    backEnabled = true
                ),
                onBack = {},
                onNext = {}
            )
        }

        /**
         * A single Kamstrup device with nodeState Default and error DeviceFoundErrorFailed. Its
         * only difference from kamstrupSingleContent is the error value.
         */
        val kamstrupIconListContent: @Composable () -> Unit = {
            DeviceFoundScreen(
                deviceFoundState = DeviceSetupState.DeviceFound(
                    MeterType.Kamstrup,
                    listOf(
                        BluetoothDevice("32090rkb32", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                    ),
                    backEnabled = true,
                    nodeState = ConnectionState.Default,
                    error = DeviceSetupState.DeviceFound.DeviceFoundError.DeviceFoundErrorFailed
                ),
                onBack = {},
                onNext = {}
            )
        }

        /**
         * The same single-device Kamstrup state as above, but with DeviceFoundErrorNone, so the
         * failed and no-error cases can be compared.
         */
        val kamstrupSingleContent: @Composable () -> Unit = {
            DeviceFoundScreen(
                deviceFoundState = DeviceSetupState.DeviceFound(
                    MeterType.Kamstrup,
                    listOf(
                        BluetoothDevice("32090rkb32", "32:ds:54:sd:65:as", id = UUID.randomUUID().toString()),
                    ),
                    backEnabled = true,
                    nodeState = ConnectionState.Default,
                    error = DeviceSetupState.DeviceFound.DeviceFoundError.DeviceFoundErrorNone
                ),
                onBack = {},
                onNext = {}
            )
        }
    }
