/*
 * Groups ChargeAmps charging stations into parent-child families. Devices whose model equals
 * MAIN_DEVICE_MODEL_TAG become parents, and each other ChargeAmps device joins every parent whose
 * brandId matches its specifications' parentId. The families are built eagerly when invoke is
 * called and then emitted once, as a single list, through a cold flow.
 */
package mellatec.mellatec.connectivity.usecase

import mellatec.mellatec.connectivity.model.ChargeAmpsSpecifications
import mellatec.mellatec.connectivity.model.ChargingStationBrand
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetChargeAmpsFamiliesUseCase {
    operator fun invoke(
        chargingStations: List<ConnectivityDevice<DeviceType.ChargingStation>>
    ): Flow<List<ParentChildDevice<DeviceType.ChargingStation>>> {
        val hasChargeAmps = chargingStations.any { it.brand == ChargingStationBrand.ChargeAmps }

        // With no ChargeAmps device at all, the flow completes without emitting, so collectors get
        // no list rather than an empty one.
        if (!hasChargeAmps) {
            return flow { }
        }

        val chargeAmpsDevices = chargingStations.filter { it.brand == ChargingStationBrand.ChargeAmps }
        val remaining = chargeAmpsDevices.toMutableList()
        val families = mutableListOf<ParentChildDevice<DeviceType.ChargingStation>>()

        // Find main devices
        val mainDevices = mutableListOf<ConnectivityDevice<DeviceType.ChargingStation>>()
        mainDevices.addAll(
            remaining.filter {
                it.type == DeviceType.ChargingStation &&
                        it.brand == ChargingStationBrand.ChargeAmps &&
                        it.model == MAIN_DEVICE_MODEL_TAG
            }
        )

        // Parents leave the pool here so a main device is never listed as another parent's child.
        remaining.removeAll(mainDevices)

        // For each main device, find its children
        for (mainDevice in mainDevices) {
            // Each non-main ChargeAmps device must carry ChargeAmpsSpecifications, or this cast
            // throws. Children stay in remaining, so a device with no matching parent is dropped,
            // and one whose parentId matches two parents' brandId appears in both families.
            // Example: main A has brandId "7", and devices with parentId "7" become A's children.
            val children = remaining.filter {
                (it.specifications as ChargeAmpsSpecifications).parentId == mainDevice.brandId
            }
            families.add(
                ParentChildDevice(
                    parentDevice = mainDevice,
                    childDevices = children
                )
            )
        }

        // toList emits a snapshot rather than the mutable list being built.
        return flow { emit(families.toList()) }
    }

    companion object {
        const val MAIN_DEVICE_MODEL_TAG = "main"
    }
}
