/*
 * Builds a RewardCenter by checking eligibility first and, only for eligible users, adding devices
 * and the account balance. Thrown Failed exceptions are caught and returned as failure results, as
 * are failed eligibility or balance lookups. A failed device lookup gives an empty device list
 * instead.
 */
package mellatec.mellatec.rewardcenter.service

import javax.inject.Inject
import mellatec.mellatec.rewardcenter.consumer.Device
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.result.ApiResult
import app.result.isFailure

class RewardCenterService @Inject constructor(
    private val eligibilityService: EligibilityService,
    private val rewardCenterDeviceService: RewardCenterDeviceService,
    private val rewardCenterAccountBalanceService: RewardCenterAccountBalanceService,
) {
    suspend fun fetch(): ApiResult<RewardCenter, Failed> = coroutineScope {
        // A Failed thrown by the eligibility call ends fetch at once, before any device or balance
        // request.
        val eligibilityResult = try {
            eligibilityService.eligibility()
        } catch (e: Failed) {
            return@coroutineScope ApiResult.failure(e)
        }

        val rewardCenterOutcome: ApiResult<RewardCenter, Failed> = try {
            when (eligibilityResult) {
                is ApiResult.Success -> {
                    val eligibility = eligibilityResult.data
                    val rewardCenter = RewardCenter(eligibility = eligibility)

                    // Ineligible users get a RewardCenter with only eligibility set, and no device
                    // or balance calls are made.
                    if (!eligibility.isEligible()) {
                        ApiResult.success(rewardCenter)
                    } else {
                        // Devices are awaited before the account balance is requested.
                        val rewardCenterDevices = async {
                            rewardCenterDeviceServiceResponse()
                        }.await()

                        val accountBalanceServiceResponse = async {
                            rewardCenterAccountBalanceService.accountBalance()
                        }.await()

                        // A balance failure discards the devices already loaded, so the whole
                        // fetch fails.
                        if (accountBalanceServiceResponse.isFailure()) {
                            ApiResult.failure(Failed)
                        } else {
                            // getOrThrow runs only after the isFailure check, so it is expected to
                            // return the balance data here.
                            ApiResult.success(
                                rewardCenter.copy(
                                    points = accountBalanceServiceResponse.getOrThrow().balance,
                                    exchangeRate = accountBalanceServiceResponse.getOrThrow().exchangeRate,
                                    devices = rewardCenterDevices
                                )
                            )
                        }
                    }
                }
                is ApiResult.Failure -> ApiResult.failure(eligibilityResult.error)
            }
        } catch (e: Failed) {
            ApiResult.failure(e)
        }

        // Any failure is reported as Failed.
        return@coroutineScope try {
            // Any failure result, including the eligibility call's own error, is replaced by
            // Failed, so callers never see the underlying error value.
            when (rewardCenterOutcome) {
                is ApiResult.Success -> ApiResult.success(rewardCenterOutcome.data)
                is ApiResult.Failure -> ApiResult.failure(Failed)
            }
        } catch (e: Failed) {
            ApiResult.failure(e)
        }
    }

    /**
     * A Failure result from the device service maps to emptyList(), so missing devices do not fail
     * fetch.
     */
    private suspend fun rewardCenterDeviceServiceResponse(): List<Device> {
        return when (val result = rewardCenterDeviceService.devices()) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> emptyList()
        }
    }
}
