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
class BluetoothReceiverDisposable(
    private val context: Context,
    private val receiver: State<BroadcastReceiver>
) : DisposableEffectResult {
    /**
     * receiver.value is read at dispose time. unregisterReceiver throws IllegalArgumentException
     * for an instance that is not registered.
     */
    override fun dispose() {
        // Отмена регистрации приёмника
        context.unregisterReceiver(receiver.value)
    }
}
