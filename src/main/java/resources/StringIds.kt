/*
 * Maps each name an onboarding page or the dashboard's order sheet asks for onto a string resource
 * id. Several names resolve to the same resource, so editing that string changes the text under
 * every one of those names.
 */
package resources

import mellatec.mellatec.R

/**
 * The Saveeye onboarding pages' string resources under the names the pages use, pointing at the
 * recorded resources.
 */
object StringIds {
    /**
     * ActivateDevice, AddedDevice and GettingData are the three operation labels of one step:
     * AddedDevice is the first, ActivateDevice the second and GettingData the third.
     */
    val ActivateDevice: Int = R.string.saveeye_onboarding_step8_label_operation2
    /**
     * The ActivationFailed pair and the UnexpectedError pair below resolve to the same
     * unknown-error title and description, so both failures read alike.
     */
    val ActivationFailedDescription: Int = R.string.saveeye_onboarding_step6_error_unknown_error_description
    val ActivationFailedTitle: Int = R.string.saveeye_onboarding_step6_error_unknown_error_title
    val AddedDevice: Int = R.string.saveeye_onboarding_step8_label_operation1
    /**
     * A failure to add a device shows the texts for a device that is already present.
     */
    val AddingDeviceFailedDescription: Int = R.string.saveeye_onboarding_step6_error_device_already_present_description
    val AddingDeviceFailedTitle: Int = R.string.saveeye_onboarding_step6_error_device_already_present_title
    val BluetoothNotFoundImageDescription: Int = R.string.saveeye_onboarding_step4_not_found_ctndsc
    val ContactSupport: Int = R.string.saveeye_onboarding_step6_error_button_contact_support
    val Continue: Int = R.string.saveeye_onboarding_step5_button_continue
    /**
     * DeviceNotFound, DeviceNotFoundHint and Retry come from the scanning step's not-found group,
     * whose plain title and content feed SearchingForDevices and SearchingHint.
     */
    val DeviceNotFound: Int = R.string.saveeye_onboarding_step4_not_found_title
    val DeviceNotFoundHint: Int = R.string.saveeye_onboarding_step4_not_found_description
    val FailedIconDescription: Int = R.string.saveeye_onboarding_step9_ctndsc_icon_failure
    val GettingData: Int = R.string.saveeye_onboarding_step8_label_operation3
    /**
     * GettingDataFailed uses the connection error texts.
     */
    val GettingDataFailedDescription: Int = R.string.saveeye_onboarding_step6_error_connection_description
    val GettingDataFailedTitle: Int = R.string.saveeye_onboarding_step6_error_connection_title
    /**
     * The port-locked title, description and ResolvePortLocked button form one error case with its
     * own action.
     */
    val PortLockedDescription: Int = R.string.saveeye_onboarding_step6_error_port_locked_description
    val PortLockedTitle: Int = R.string.saveeye_onboarding_step6_error_port_locked_title
    val ResolvePortLocked: Int = R.string.saveeye_onboarding_step6_error_port_locked_button
    /**
     * Retry is the not-found button's text, so any page using Retry shows that wording.
     */
    val Retry: Int = R.string.saveeye_onboarding_step4_not_found_button
    val SearchingForDevices: Int = R.string.saveeye_onboarding_step4_title
    val SearchingHint: Int = R.string.saveeye_onboarding_step4_content
    val SuccessIconDescription: Int = R.string.saveeye_onboarding_step9_ctndsc_icon_success
    val UnexpectedErrorDescription: Int = R.string.saveeye_onboarding_step6_error_unknown_error_description
    val UnexpectedErrorTitle: Int = R.string.saveeye_onboarding_step6_error_unknown_error_title
    /**
     * The addDevice names mix resources from several steps: body, button and title from one, the
     * link label and URL from another, and the two illustration descriptions from two more.
     */
    val addDeviceBody: Int = R.string.saveeye_onboarding_step2_content
    val addDeviceContinue: Int = R.string.saveeye_onboarding_step2_button
    val addDeviceIllustrationHighlightDescription: Int = R.string.saveeye_onboarding_step5_ctndsc_check_image
    val addDeviceIllustrationDescription: Int = R.string.saveeye_onboarding_step1_ctndsc_meter_ethernet
    val addDeviceLinkLabel: Int = R.string.saveeye_onboarding_step0_button_read_more
    /**
     * The read-more address is a string resource and resolves like any text.
     */
    val addDeviceLinkUrl: Int = R.string.saveeye_onboarding_step0_url_read_more
    val addDeviceTitle: Int = R.string.saveeye_onboarding_step2_title
    /**
     * The three permission buttons ask for both permissions or for just one. The matching denial
     * texts are bothPermissionsDeniedError, bluetoothPermissionDeniedError and
     * locationPermissionDeniedError.
     */
    val allowAllPermissionsButton: Int = R.string.saveeye_onboarding_step3_button_allow_nearby_and_location
    val allowBluetoothPermissionButton: Int = R.string.saveeye_onboarding_step3_button_allow_nearby
    val allowLocationPermissionButton: Int = R.string.saveeye_onboarding_step3_button_allow_location
    /**
     * back and secondaryButtonText resolve to the same go-back text of the leave confirmation,
     * whose stay-here text is primaryButtonText.
     */
    val back: Int = R.string.saveeye_onboarding_back_confirm_button_go_back
    /**
     * bluetoothBody and bluetoothTitle are the leave confirmation's texts, while
     * bluetoothDescription and bluetoothIconDescription belong to the permission step's items.
     */
    val bluetoothBody: Int = R.string.saveeye_onboarding_back_confirm_bluetooth_subtitle
    val bluetoothDescription: Int = R.string.saveeye_onboarding_step3_item_bluetooth_description
    val bluetoothIconDescription: Int = R.string.saveeye_onboarding_step3_item_ctndsc_bluetooth
    val bluetoothPermissionDeniedError: Int = R.string.saveeye_onboarding_step3_error_nearby
    val bluetoothTitle: Int = R.string.saveeye_onboarding_back_confirm_bluetooth_title
    val bothPermissionsDeniedError: Int = R.string.saveeye_onboarding_step3_error_nearby_and_location
    val checkPermissionsHeaderDescription: Int = R.string.saveeye_onboarding_step3_description
    val checkPermissionsHeaderEnd: Int = R.string.saveeye_onboarding_step3_label_saveeye
    /**
     * The header puts the mobile label at its start and the device label at its end.
     */
    val checkPermissionsHeaderStart: Int = R.string.saveeye_onboarding_step3_label_mobile
    val checkPermissionsQuote: Int = R.string.saveeye_onboarding_step3_content
    val checkPermissionsTitle: Int = R.string.saveeye_onboarding_step3_title
    /**
     * completeSetupMessage uses the permission step's generic snackbar error.
     */
    val completeSetupMessage: Int = R.string.saveeye_onboarding_step3_snackbar_generic_error
    val continueButton: Int = R.string.saveeye_onboarding_step0_button_continue
    val enableBluetoothAndGpsMessage: Int = R.string.saveeye_onboarding_step3_snackbar_turn_on_bluetooth_and_location
    /**
     * enableBluetoothButton and enableGpsButton share one turn-on text. The messages differ for a
     * missing Bluetooth, a missing location, or both.
     */
    val enableBluetoothButton: Int = R.string.saveeye_onboarding_step3_item_button_turn_on
    val enableBluetoothMessage: Int = R.string.saveeye_onboarding_step3_snackbar_turn_on_bluetooth
    val enableGpsButton: Int = R.string.saveeye_onboarding_step3_item_button_turn_on
    val enableGpsMessage: Int = R.string.saveeye_onboarding_step3_snackbar_turn_on_location
    /**
     * The forgot-password content is an Android-specific resource.
     */
    val forgotPasswordButton: Int = R.string.saveeye_onboarding_step6_modal_forgot_password_button
    val forgotPasswordMessage: Int = R.string.saveeye_onboarding_step6_modal_forgot_password_content_android
    val forgotPasswordTitle: Int = R.string.saveeye_onboarding_step6_modal_forgot_password_title
    val gpsDescription: Int = R.string.saveeye_onboarding_step3_item_gps_description
    val gpsTitle: Int = R.string.saveeye_onboarding_step3_item_gps_title
    val locationPermissionDeniedError: Int = R.string.saveeye_onboarding_step3_error_location
    val permissionContentDescription: Int = R.string.saveeye_onboarding_step3_item_ctndsc_permissions
    val primaryButtonText: Int = R.string.saveeye_onboarding_back_confirm_button_stay_here
    val secondaryButtonText: Int = R.string.saveeye_onboarding_back_confirm_button_go_back
    /**
     * The fuse level texts come from step 7: an error for a failed fuse update and a note when a
     * level is already set.
     */
    val selectFuseLevelError: Int = R.string.saveeye_onboarding_step7_error_failed_to_update_fuse
    val selectFuseLevelInfo: Int = R.string.saveeye_onboarding_step7_label_already_set
    /**
     * The success texts come in connected and not-connected pairs, and the connected message is
     * the port-unlocked description.
     */
    val successButtonConnected: Int = R.string.saveeye_onboarding_step9_button_continue
    val successButtonNotConnected: Int = R.string.saveeye_onboarding_step9_button_view_devices
    val successFirstHint: Int = R.string.saveeye_onboarding_step9_content_item1
    val successFirstHintIconDescription: Int = R.string.saveeye_onboarding_step9_ctndsc_icon_bolt
    val successImageDescription: Int = R.string.saveeye_onboarding_step9_ctndsc_image
    val successMessageConnected: Int = R.string.saveeye_onboarding_step9_description_port_unlocked
    val successMessageNotConnected: Int = R.string.saveeye_onboarding_step9_description_port_locked
    val successSecondHint: Int = R.string.saveeye_onboarding_step9_content_item2
    val successSecondHintIconDescription: Int = R.string.saveeye_onboarding_step9_ctndsc_icon_chart
    val successTitle: Int = R.string.saveeye_onboarding_step9_title
    /**
     * wifiBody and wifiTitle are the leave confirmation's Wi-Fi texts, and wifiIconDescription
     * describes its router image.
     */
    val wifiBody: Int = R.string.saveeye_onboarding_back_confirm_wifi_subtitle
    val wifiIconDescription: Int = R.string.saveeye_onboarding_back_confirm_ctndsc_generic_router
    val wifiTitle: Int = R.string.saveeye_onboarding_back_confirm_wifi_title

    // The dashboard's order status sheet (SaveeyeOrderStatusBottomSheet)
    val orderProcessingTitle: Int = R.string.saveeye_onboarding_dashboard_modal_processing_title
    /**
     * orderStatusDescription takes the shipped sheet's content text.
     */
    val orderStatusDescription: Int = R.string.saveeye_onboarding_dashboard_modal_shipped_content
    val orderProcessingButton: Int = R.string.saveeye_onboarding_dashboard_modal_processing_button_received
    val orderProcessingInfo: Int = R.string.saveeye_onboarding_dashboard_modal_processing_snackbar
    val orderShippedTitle: Int = R.string.saveeye_onboarding_dashboard_modal_shipped_title
    /**
     * The shipped sheet's info title and message use its error title and subtitle.
     */
    val orderShippedInfoTitle: Int = R.string.saveeye_onboarding_dashboard_modal_shipped_error_title
    val orderShippedInfoMessage: Int = R.string.saveeye_onboarding_dashboard_modal_shipped_error_subtitle
    val orderReceivedButton: Int = R.string.saveeye_onboarding_dashboard_modal_shipped_button_received
    val orderTrackButton: Int = R.string.saveeye_onboarding_dashboard_modal_shipped_button_tracking
    val orderDeliveredImageDescription: Int = R.string.saveeye_onboarding_dashboard_modal_delivered_ctndsc_illustration_party
    /**
     * The delivered sheet's title and description, with installNowButton and maybeLaterButton as
     * its two actions.
     */
    val orderDeliveredTitle: Int = R.string.saveeye_onboarding_dashboard_modal_delivered_ctndsc_title
    val orderDeliveredDescription: Int = R.string.saveeye_onboarding_dashboard_modal_delivered_ctndsc_subtitle
    val installNowButton: Int = R.string.saveeye_onboarding_dashboard_modal_delivered_button_install
    val maybeLaterButton: Int = R.string.saveeye_onboarding_dashboard_modal_delivered_button_later

    // The Wi-Fi list's rows and empty state
    val wifiListTitle: Int = R.string.saveeye_onboarding_step6_label_no_wifi_found
    /**
     * lockIconDescription reuses the Wi-Fi password hint text, and wifiListTitle above resolves to
     * the no-networks-found label.
     */
    val lockIconDescription: Int = R.string.saveeye_onboarding_step6_hint_wifi_password
    /**
     * activeNetwork takes the already-connected label.
     */
    val activeNetwork: Int = R.string.saveeye_onboarding_step6_label_already_connected
}
