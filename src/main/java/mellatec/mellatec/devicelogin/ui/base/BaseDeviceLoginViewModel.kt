/*
 * Holds the brand, facility, device type and API version that a subclass's login flow is built
 * from, and forwards that flow's state to the UI through loginState. init must run first, because
 * it stores these values before calling createLoginFlow, so the factory can read them.
 */
package mellatec.mellatec.devicelogin.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import kotlinx.coroutines.launch

abstract class BaseDeviceLoginViewModel<T: DeviceLoginCredentials> : ViewModel() {

    protected lateinit var brandId: String
    protected lateinit var facilityId: String
    protected lateinit var deviceType: SupportedDeviceType
    protected var apiVersion: Int = 1

    abstract fun createLoginFlow(): LoginFlow<T>

    private lateinit var loginFlow: LoginFlow<T>

    private val loginStateLiveData = MediatorLiveData<LoginState>()

    val loginState: LiveData<LoginState> get() = loginStateLiveData

    fun init(brandId: String, facilityId: String, deviceType: SupportedDeviceType, apiVersion: Int = 1) {
        this.brandId = brandId
        this.facilityId = facilityId
        this.deviceType = deviceType
        this.apiVersion = apiVersion

        this.loginFlow = createLoginFlow()
        this.loginStateLiveData.addSource(loginFlow.state) { state ->
            loginStateLiveData.value = state
        }
    }

    /**
     * Calling this before init fails on the uninitialized loginFlow. The flow runs in
     * viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun login(credentials: T) {
        viewModelScope.launch {
            loginFlow.login(credentials)
        }
    }
}
