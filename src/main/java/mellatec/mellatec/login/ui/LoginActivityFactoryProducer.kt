/*
 * Returns the activity's default ViewModelProvider.Factory on each call, to act as a deferred
 * factory producer when a view model is created.
 */
package mellatec.mellatec.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LoginActivityFactoryProducer(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
