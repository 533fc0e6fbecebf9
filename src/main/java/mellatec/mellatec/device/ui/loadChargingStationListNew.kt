package mellatec.mellatec.device.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun DevicesViewModel.loadChargingStationListNew(v: Result<List<ChargeAmpsFamily>>) {
    when {
        v.isSuccess -> {
            // getOrThrow cannot throw here because this branch runs only when v succeeded.
            val list = v.getOrThrow()
            getChargeAmpsFamiliesUseCase(list).collectLatest { families ->
            }
        }
        v.isFailure -> {
            val e = v.exceptionOrNull()
            showErrorMessage(e?.message)
        }
    }
}
