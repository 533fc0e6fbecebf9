package mellatec.mellatec.device.ui

import mellatec.mellatec.common.models.Facility
import kotlinx.coroutines.flow.FlowCollector

internal class LockdownStateCollector(
    private val downstream: FlowCollector<DevicesViewModel.LockdownState>,
    private val viewModel: DevicesViewModel
) : FlowCollector<Facility> {
    override suspend fun emit(value: Facility) {
        // Order matters: the phase 1 new-user check wins over the phase 2 expiry check.
        val state = when {
            viewModel.isLockdownPhase1Enabled() && value.isNewUserFacility() -> {
                DevicesViewModel.LockdownState.NewUser
            }

            viewModel.isLockdownPhase2Enabled() && value.hasExpiringData() -> {
                // A missing expiry date or a null conversion result falls back to Client.
                value.dataAccessExpiresAt
                    ?.let(viewModel.featureExpirationDataConverter::convert)
                    ?.let {
                        if (it.isExpired()) {
                            DevicesViewModel.LockdownState.LockedUser
                        } else {
                            DevicesViewModel.LockdownState.ExpiringUser(it)
                        }
                    } ?: DevicesViewModel.LockdownState.Client
            }

            else -> {
                DevicesViewModel.LockdownState.Client
            }
        }

        // The state is stored on the view model before it goes downstream.
        viewModel.setLockdownState(state)

        downstream.emit(state)
    }
}
