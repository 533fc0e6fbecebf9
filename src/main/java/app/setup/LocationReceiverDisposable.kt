package app.setup

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

/**
 * `LocationReceiverDisposable` и `BluetoothReceiverDisposable` отменяют регистрацию широковещательных приёмников,
 * которые отслеживают изменения состояния местоположения и Bluetooth. Они реализуют интерфейс
 * `DisposableEffectResult`, что позволяет Compose обрабатывать очистку ресурсов, когда эффект покидает композицию.
 */
class LocationReceiverDisposable(
    private val context: Context,
    private val receiver: State<BroadcastReceiver>
) : DisposableEffectResult {
    /**
     * Unregisters the instance that receiver holds now. An instance that was never registered
     * makes unregisterReceiver throw IllegalArgumentException.
     */
    override fun dispose() {
        // Отмена регистрации приёмника
        context.unregisterReceiver(receiver.value)
    }
}
