/*
 * Checks and requests what Bluetooth work needs: runtime permissions, the Bluetooth adapter state
 * and the GPS location setting. The Bluetooth permission set is used on SDK 31 and above, and the
 * fine-location set below that. Plain Context and Activity extensions read the current state and
 * map each permission string to a PermissionType. The composables build on them and run requests
 * inside LaunchedEffect blocks keyed on a boolean trigger, reporting through callbacks. Two
 * composables register broadcast receivers in a DisposableEffect and return
 * BluetoothReceiverDisposable or LocationReceiverDisposable, which unregister the receiver when
 * the effect leaves composition.
 */
package app.setup

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * Permission set used on SDK 31 and above; fine location sits beside scan and connect, so its
 * results map to LocationPermission rather than BluetoothPermission.
 */
private val bluetoothPermissions = arrayOf(
    Manifest.permission.BLUETOOTH_SCAN,
    Manifest.permission.BLUETOOTH_CONNECT,
    Manifest.permission.ACCESS_FINE_LOCATION
)

/**
 * Permission set used below SDK 31, where only fine location is checked and requested.
 */
private val locationPermissions = arrayOf(
    android.Manifest.permission.ACCESS_FINE_LOCATION
)

// Utility function to convert a permission name to PermissionType
private fun String.toPermissionType(): PermissionType = when (this) {
    // Legacy and SDK 31 Bluetooth permissions all collapse to BluetoothPermission, so lists built
    // from the three-permission set can hold it twice, e.g. [BluetoothPermission,
    // BluetoothPermission, LocationPermission] when nothing is granted.
    Manifest.permission.BLUETOOTH -> PermissionType.BluetoothPermission
    Manifest.permission.BLUETOOTH_CONNECT -> PermissionType.BluetoothPermission
    Manifest.permission.BLUETOOTH_SCAN -> PermissionType.BluetoothPermission
    // Any string not listed here, including other location permissions, falls through to
    // StoragePermission.
    Manifest.permission.ACCESS_FINE_LOCATION -> PermissionType.LocationPermission
    else -> PermissionType.StoragePermission
}

// Utility function to check if all of the permissions are granted
private fun Context.hasPermissions(vararg permissions: String): Boolean {
    // all returns true for an empty argument list, so a call with no permissions reports them as
    // granted.
    return permissions.all {
        ContextCompat.checkSelfPermission(
            this,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }
}

// Utility function to check if any of the permissions should show a rationale
private fun Activity?.shouldShowRationale(vararg permissions: String): Boolean {
    // A null receiver yields false; otherwise true only if some permission is both ungranted and
    // flagged by the system as needing a rationale, so granted permissions never count.
    return this?.let { activity ->
        permissions.map { permission ->
            permission to (ContextCompat.checkSelfPermission(
                activity,
                permission
            ) == PackageManager.PERMISSION_GRANTED)
        }.any { (permission, granted) ->
            !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        }
    } ?: false
}

fun Context.isBluetoothEnabled(): Boolean {
    val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    val bluetoothAdapter = bluetoothManager.adapter
    // A null adapter, as on a device without Bluetooth, is reported as disabled.
    return bluetoothAdapter != null && bluetoothAdapter.isEnabled
}

fun Context.isLocationEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Only the GPS provider is consulted; network-based location being on does not make this
    // return true.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}


@SuppressLint("InlinedApi")
fun Context.getMissingPermissions(): List<PermissionType> {
    // The SDK check picks which permission set is examined, and BLUETOOTH_SCAN and
    // BLUETOOTH_CONNECT are only read inside the SDK 31 branch.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Возвращаем разрешения Bluetooth, если версия SDK >= 31
        missingPermissionTypes(*bluetoothPermissions)
    } else {
        // Возвращаем разрешения на местоположение, если версия SDK < 31
        missingPermissionTypes(*locationPermissions)
    }
}

private fun Context.missingPermissionTypes(vararg permissions: String): List<PermissionType> {
    // Pairs each permission's type with its grant state and keeps the types whose check failed, in
    // input order; e.g. on SDK 31 with only fine location granted, the result is
    // [BluetoothPermission, BluetoothPermission].
    return permissions.map { permission ->
        permission.toPermissionType() to
            (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
    }.filter { !it.second }.map { it.first }
}

// Получение списка предоставленных пользователем разрешений
fun Context.getGrantedPermissions(): List<PermissionType> {
    // Uses the same SDK 31 split as getMissingPermissions, so for one set the granted and missing
    // lists together cover each permission exactly once.
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
        // Возвращаем разрешения Bluetooth, если версия SDK >= 31
        grantedPermissionTypes(*bluetoothPermissions)
    } else {
        // Возвращаем разрешения на местоположение, если версия SDK < 31
        grantedPermissionTypes(*locationPermissions)
    }
}

private fun Context.grantedPermissionTypes(vararg permissions: String): List<PermissionType> {
    // Same pairing as missingPermissionTypes, but keeps the granted entries.
    return permissions.map { permission ->
        permission.toPermissionType() to
            (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
    }.filter { it.second }.map { it.first }
}


// Получение списка разрешений, которые запрещены и рекомендуется показать объяснение
@SuppressLint("InlinedApi")
fun Activity?.getPermanentlyDeniedPermissions(): List<PermissionType> {
    // An entry is included when its permission is not granted and the system reports that a
    // rationale should be shown; a null Activity gives an empty list on either branch.
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
        this?.getPermanentlyDeniedBluetooth() ?: emptyList()
    } else {
        this?.getPermanentlyDeniedLocation() ?: emptyList()
    }
}

private fun Activity?.permanentlyDeniedPermissionTypes(vararg permissions: String): List<PermissionType> {
    // The first pass records grant state, the second turns it into the rationale flag, and only
    // the flagged strings are converted to PermissionType.
    return this?.let { activity ->
        permissions.map { permission ->
            permission to
                (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)
        }.map { (permission, granted) ->
            permission to (!granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }.filter { it.second }.map { it.first.toPermissionType() }
    } ?: emptyList()
}

private fun Activity?.getPermanentlyDeniedLocation(): List<PermissionType> {
    return permanentlyDeniedPermissionTypes(*locationPermissions)
}

/**
 * Reads permissions that exist only from SDK 31; its one caller reaches it only inside the SDK 31
 * branch.
 */
@SuppressLint("InlinedApi")
private fun Activity?.getPermanentlyDeniedBluetooth(): List<PermissionType> {
    return permanentlyDeniedPermissionTypes(*bluetoothPermissions)
}

// Открытие настроек приложения
fun Context.openAppSettings() {
    // Opens this app's details page in system settings, where the user can change permission
    // grants directly.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", packageName, null)
        // NEW_TASK lets the call start the settings screen from a non-Activity Context as well.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

// Функция для создания и управления запросом разрешений
@Composable
private fun rememberPermissionsLauncher(
    onPermissionsGranted: (List<PermissionType>) -> Unit,
    onPermissionsDenied: (List<PermissionType>) -> Unit,
    onPermissionsPermanentlyDenied: (List<PermissionType>) -> Unit
): ActivityResultLauncher<Array<String>> {
    val context = LocalContext.current
    // activity is null when the composition's context is not an Activity, and the permanent-denial
    // flags below are then all false.
    val activity = context as? Activity

    // The callback receives a map from each requested permission to its grant result; all three
    // callbacks fire on every result, possibly with empty lists.
    return rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        val grantedPermissions = permissions.map { (permission, granted) ->
            permission.toPermissionType() to granted
        }

        // Granted and denied are reported first, in that order, and the permanent-denial list
        // comes last.
        onPermissionsGranted(grantedPermissions.filter { it.second }.map { it.first })
        onPermissionsDenied(grantedPermissions.filter { !it.second }.map { it.first })

        // Проверка на постоянный отказ после запроса разрешений
        val permissionsPermanentlyDenied = permissions.map { (permission, granted) ->
            val isPermanentlyDenied = !granted && activity != null &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            // Here a permission counts as permanently denied when it was refused and the system no
            // longer asks for a rationale.
            permission.toPermissionType() to isPermanentlyDenied
        }

        onPermissionsPermanentlyDenied(permissionsPermanentlyDenied.filter { it.second }.map { it.first })
    }
}

@Composable
fun OnBluetoothStateChanged(
    onBluetoothStateChanged: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // rememberUpdatedState holds the latest receiver object, whose closure captures the current
    // onBluetoothStateChanged.
    val bluetoothReceiver = rememberUpdatedState(object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // -1 is the fallback when the extra is missing; it and the transitional turning-on
                // and turning-off states match no branch and are ignored.
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
                when (state) {
                    BluetoothAdapter.STATE_ON -> onBluetoothStateChanged(true)
                    BluetoothAdapter.STATE_OFF -> onBluetoothStateChanged(false)
                }
            }
        }
    })

    // Keyed on Unit, so the receiver is registered once when the composable enters composition and
    // not again on recomposition.
    DisposableEffect(Unit) {
        val intentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        context.registerReceiver(bluetoothReceiver.value, intentFilter)

        // Compose calls dispose on this object when the effect leaves composition, which
        // unregisters the receiver read from the state.
        BluetoothReceiverDisposable(context, bluetoothReceiver)
    }
}

@Composable
fun OnLocationStateChanged(
    onLocationServicesStateChanged: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // remember keeps a single LocationManager lookup across recompositions.
    val locationManager = remember {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    val locationReceiver = rememberUpdatedState(object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                // The broadcast only says that some provider changed, so GPS state is re-read
                // here, and the same value can be reported again when another provider toggles.
                val isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                onLocationServicesStateChanged(isEnabled)
            }
        }
    })

    DisposableEffect(Unit) {
        val intentFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        context.registerReceiver(locationReceiver.value, intentFilter)

        LocationReceiverDisposable(context, locationReceiver)
    }
}

@Composable
fun RequestEnableBluetooth(
    bluetooth: Boolean,
    onRequestCompleted: () -> Unit,
    onBluetoothStateResult: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // The enable dialog's result is true only for RESULT_OK; cancelling it gives false.
    val bluetoothEnableLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onBluetoothStateResult(result.resultCode == Activity.RESULT_OK)
    }

    // Reruns whenever bluetooth changes; a false value skips the request but still calls
    // onRequestCompleted.
    LaunchedEffect(bluetooth) {
        if (bluetooth) {
            if (context.isBluetoothEnabled()) {
                // When Bluetooth is already on, the result is reported directly and no system
                // dialog is shown.
                onBluetoothStateResult(true)
            } else {
                val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                bluetoothEnableLauncher.launch(enableBluetoothIntent)
            }
        }
        // Runs right after launch returns, before the user answers the dialog, so completion does
        // not mean the result has arrived.
        onRequestCompleted()
    }
}

@Composable
fun RequestEnableLocationServices(
    location: Boolean,
    onLocationServicesResult: (Boolean) -> Unit,
    onCompleted: () -> Unit,
) {
    val context = LocalContext.current
    val locationEnableLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        onLocationServicesResult(result.resultCode == Activity.RESULT_OK)
    }

    LaunchedEffect(location) {
        if (location) {
            // A high-accuracy request makes the settings check demand a location mode that can
            // satisfy it.
            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
            val client = LocationServices.getSettingsClient(context)
            // The check is asynchronous, so its listeners run after onCompleted has already been
            // called at the end of the effect.
            val task = client.checkLocationSettings(builder.build())

            task.addOnSuccessListener {
                onLocationServicesResult(true)
            }

            // Failures that are not resolvable report false through onLocationServicesResult.
            task.addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    // A resolvable failure carries a resolution PendingIntent; launching it shows
                    // the system dialog, and RESULT_OK from that dialog is reported as true.
                    val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                    locationEnableLauncher.launch(intentSenderRequest)
                } else {
                    onLocationServicesResult(false)
                }
            }
        }
        onCompleted()
    }
}

@Composable
fun RequestPermissions(
    permission: Boolean,
    onPermissionsGranted: (List<PermissionType>) -> Unit,
    onPermissionsDenied: (List<PermissionType>) -> Unit,
    onPermissionsPermanentlyDenied: (List<PermissionType>) -> Unit,
    onCompleted: () -> Unit,
) {
    // Picks the permission set by SDK level, matching the read-only helpers above, and passes it
    // to the private overload.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
        RequestPermissions(
            permission = permission,
            permissions = bluetoothPermissions,
            onPermissionsGranted = onPermissionsGranted,
            onPermissionsDenied = onPermissionsDenied,
            onPermissionsPermanentlyDenied = onPermissionsPermanentlyDenied,
            onCompleted = onCompleted
        )
    } else {
        RequestPermissions(
            permission = permission,
            permissions = locationPermissions,
            onPermissionsGranted = onPermissionsGranted,
            onPermissionsDenied = onPermissionsDenied,
            onPermissionsPermanentlyDenied = onPermissionsPermanentlyDenied,
            onCompleted = onCompleted
        )
    }
}

@Composable
private fun RequestPermissions(
    permission: Boolean,
    permissions: Array<String>,
    onPermissionsGranted: (List<PermissionType>) -> Unit,
    onPermissionsDenied: (List<PermissionType>) -> Unit,
    onPermissionsPermanentlyDenied: (List<PermissionType>) -> Unit,
    onCompleted: () -> Unit,
) {
    val context = LocalContext.current
    val activity = context as? Activity

    // The launcher is created during composition because rememberLauncherForActivityResult is
    // composable; the effect below only calls launch on it.
    val permissionLauncher = rememberPermissionsLauncher(
        onPermissionsGranted = onPermissionsGranted,
        onPermissionsDenied = onPermissionsDenied,
        onPermissionsPermanentlyDenied = onPermissionsPermanentlyDenied
    )

    // Reruns whenever permission changes; false skips the checks but still calls onCompleted.
    LaunchedEffect(permission) {
        if (permission) {
            // Each permission is tested on its own and lands here when it is ungranted and the
            // system says a rationale should be shown; a null activity adds none.
            val permissionsPermanentlyDenied = permissions.filter { permission ->
                activity.shouldShowRationale(permission)
            }.map { it.toPermissionType() }

            // The granted and denied lists split the set, so their sizes always sum to
            // permissions.size.
            val permissionsGranted = permissions.filter { permission ->
                context.hasPermissions(permission)
            }.map { it.toPermissionType() }

            val permissionsDenied = permissions.filter { permission ->
                !context.hasPermissions(permission)
            }.map { it.toPermissionType() }

            // All three callbacks report the pre-request state before any dialog appears; if the
            // launcher runs, they fire again from its result.
            onPermissionsPermanentlyDenied(permissionsPermanentlyDenied)
            onPermissionsGranted(permissionsGranted)
            onPermissionsDenied(permissionsDenied)

            // Any permission needing a rationale sends the user to app settings instead of the
            // dialog; otherwise the dialog opens only when something is missing, e.g. with 2 of 3
            // granted on SDK 31 it requests all three.
            if (permissionsPermanentlyDenied.isNotEmpty()) {
                context.openAppSettings()
            } else {
                if (permissionsGranted.size != permissions.size) {
                    permissionLauncher.launch(permissions)
                }
            }
        }
        // Called without waiting for the permission dialog or the settings screen to return.
        onCompleted()
    }
}
