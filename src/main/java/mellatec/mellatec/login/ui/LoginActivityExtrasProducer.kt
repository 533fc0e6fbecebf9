/*
 * Supplies CreationExtras for creating a view model: the given producer's result, or the
 * activity's default extras when the producer is null or returns null.
 */
package mellatec.mellatec.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LoginActivityExtrasProducer(
        private val extrasProducer: Function0<CreationExtras?>?,
        private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
