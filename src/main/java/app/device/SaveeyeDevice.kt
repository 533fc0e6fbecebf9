/*
 * Models a device record with nested meter Specifications, plus an Info shape that gathers
 * onboarding fields into one flat value. SaveeyeDevice, Specifications and Info each offer an
 * Empty placeholder built from String.nullString(), Int.nullInt() and MeterType.P1, and
 * SaveeyeDevice.Empty nests Specifications.Empty. MeterDevice is just another name for
 * SaveeyeDevice.
 */
package app.device

import app.resources2.nullInt
import app.resources2.nullString

/** The onboarding pager names the added device MeterDevice. */
typealias MeterDevice = SaveeyeDevice

/**
 * As a data class, equality and copy() cover all twelve constructor properties, including the
 * nested specifications.
 */
data class SaveeyeDevice(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val name: String,
    val brand: String,
    val model: String,
    val type: String,
    val userId: Int,
    val facilityId: Int,
    val specifications: Specifications,
    val brandDeviceId: String,
    val accessible: Boolean,
) {
    /**
     * Per-device meter settings; meter is held as a MeterType rather than a raw string.
     */
    data class Specifications(
        val serialNumber: String,
        val profile: Int,
        val meter: MeterType,
        val priceZone: String,
    ) {
        companion object {
            /**
             * Uses nullString and nullInt values with the P1 meter, the same fallback
             * MeterType.fromName gives.
             */
            val Empty = Specifications(
                serialNumber = String.nullString(),
                profile = Int.nullInt(),
                meter = MeterType.P1,
                priceZone = String.nullString(),
            )
        }
    }
    /**
     * Repeats brand and brandDeviceId, holds serialNumber and meterType directly rather than
     * inside Specifications, and adds modelType and devicePop; meterTypeCode is the enum
     * constant's name, so Kamstrup gives "Kamstrup", since MeterType does not override toString.
     */
    data class Info(
        val brand: String,
        val deviceType: String,
        val serialNumber: String,
        val brandDeviceId: String,
        val modelType: String,
        val meterType: MeterType,
        val devicePop: String,
    ) {
        /** The meter type's code, as the onboarding sends it to the device. */
        val meterTypeCode: String get() = meterType.toString()

        companion object {
            /**
             * Placeholder: strings are String.nullString() and meterType is P1, matching
             * MeterType.fromName's fallback.
             */
            val Empty = Info(
                brand = String.nullString(),
                deviceType = String.nullString(),
                serialNumber = String.nullString(),
                brandDeviceId = String.nullString(),
                modelType = String.nullString(),
                meterType = MeterType.P1,
                devicePop = String.nullString(),
            )
        }
    }
    companion object {
        /**
         * Placeholder: strings are String.nullString(), ids are Int.nullInt(), specifications is
         * Specifications.Empty and accessible is false.
         */
        val Empty = SaveeyeDevice(
            id = String.nullString(),
            createdAt = String.nullString(),
            updatedAt = String.nullString(),
            name = String.nullString(),
            brand = String.nullString(),
            model = String.nullString(),
            type = String.nullString(),
            userId = Int.nullInt(),
            facilityId = Int.nullInt(),
            specifications = Specifications.Empty,
            brandDeviceId = String.nullString(),
            accessible = false,
        )
    }
}
