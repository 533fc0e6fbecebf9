/*
 * Holds the analytics vocabulary as compile-time string constants in one companion object: event
 * names, the property keys and property values sent with them, and a few labels. Most event names
 * are colon-separated paths shaped app:area:object:action, such as app:history:screen:viewed, so a
 * screen or flow gets a family of viewed, canceled, completed, failed, started or clicked entries.
 * Other values are bare snake_case keys, or title-case labels with spaces, and the three widget
 * functions are the only members that build a name at run time. Nothing here keeps state or needs
 * a call order, and callers read every member through the class name.
 */
package mellatec.mellatec.dashboard.util

/**
 * The class has no instance members of its own, and every value lives in the companion object, so
 * callers write TrackingConstants.DASHBOARD_VIEWED without creating an instance.
 */
class TrackingConstants {
    /**
     * The Kotlin compiler inlines each const val into every place that uses it, so an edited
     * string reaches a caller only when that caller is recompiled. Java sees the constants as
     * static fields on TrackingConstants, but reaches the three widget functions through
     * TrackingConstants.Companion, since they carry no JvmStatic annotation.
     */
    companion object {

        //Main screens
        const val APP_BATTERY_MODE_ACTIVATE_BUTTON_CLICKED =
            "app:battery:mode_activate_button:clicked"
        /**
         * Read against app:area:object:action, the area here is battery, the object is
         * more_info_button and the action is clicked. Only the string leaves this object, so
         * renaming a constant changes nothing at run time, while editing a value produces a
         * different event name.
         */
        const val APP_BATTERY_MORE_INFO_BUTTON_CLICKED = "app:battery:more_info_button:clicked"
        const val APP_BATTERY_REVENUE_CARD_CLICKED = "app:battery:revenue_card:clicked"
        const val APP_BATTERY_REVENUE_SCREEN_VIEWED = "app:battery:revenue_screen:viewed"
        /**
         * The constant name ends in UPDATE but the value ends in updated. The last segment is a
         * past-tense action word, whatever form the Kotlin name takes.
         */
        const val APP_SETTINGS_NOTIFICATION_OVERLOADING_SETTINGS_UPDATE =
            "app:app_settings:notification_overloading_settings:updated"
        const val APP_SETTINGS_NOTIFICATION_LOAD_BALANCING_SETTINGS_UPDATE =
            "app:app_settings:notification_load_balancing_setting:updated"
        /**
         * Monthly and yearly revenue views are two separate names, each with the period built into
         * its object segment. HISTORY_RESOLUTION_CLICKED, by contrast, is one name that holds no
         * period.
         */
        const val APP_BATTERY_REVENUE_MONTHLY_VIEW_CLICKED =
            "app:battery:revenue_monthly_view:clicked"
        const val APP_BATTERY_REVENUE_YEARLY_VIEW_CLICKED = "app:battery:revenue_yearly_view:clicked"
        const val APP_BATTERY_PRICE_OPTIMISATION_READ_MORE_BUTTON_CLICKED =
            "app:battery:price_optimisation_read_more_button:clicked"
        const val APP_BATTERY_PRICE_OPTIMISATION_SCHEDULES_BUTTON_CLICKED =
            "app:battery:price_optimisation_schedules_button:clicked"
        const val APP_BATTERY_NO_REVENUE_SCREEN_VIEWED =
            "app:battery:no_revenue_screen:viewed"
        /**
         * The area my_devices is repeated inside the object my_devices_screen, so a match on the
         * object segment must use the full my_devices_screen and not screen.
         */
        const val DEVICES_SCREEN_VIEWED = "app:my_devices:my_devices_screen:viewed"
        const val DEVICES_CARD_CLICKED = "app:my_devices:card:clicked"
        const val FEED_SCREEN_VIEWED = "app:feed:screen:viewed"
        const val FEED_CARD_CLICKED = "app:feed:feed_card:clicked"
        /**
         * This is not an event path but a bare snake_case word, feed_card_type. The five
         * FEED_ITEM_TYPE values after it are bare words of the same kind, grouped with it by their
         * shared prefix.
         */
        const val FEED_ITEM_TYPE_CLICKED = "feed_card_type"
        const val FEED_ITEM_TYPE_TEXT_MESSAGE = "text"
        const val FEED_ITEM_TYPE_WEEKLY_REPORT = "weekly_report"
        const val FEED_ITEM_TYPE_MONTHLY_REPORT = "monthly_report"
        /**
         * The constant name says DATA_REPORT while the value is data_is_ready. A text search for
         * the value will not find the constant by its name, and the reverse also holds.
         */
        const val FEED_ITEM_TYPE_DATA_REPORT = "data_is_ready"
        const val FEED_ITEM_TYPE_WELCOME = "welcome_message"
        const val INVITE_SCREEN_VIEWED = "app:invite_friends:screen:viewed"
        const val INVITE_CLICKED = "app:invite_friends:button:clicked"
        const val SETTINGS_VIEWED = "app:app_settings:screen:viewed"
        /**
         * The value uses the single-l spelling canceled although the constant says CANCELLED.
         * Every cancel value in this object is spelled canceled, so a new cancel event written
         * with the double-l spelling would not match the others.
         */
        const val SETTINGS_CANCELLED = "app:app_settings:screen:canceled"
        /**
         * This holds the same string as NOTIFICATION_SCREEN_VIEWED further down, and the completed
         * and canceled entries match their counterparts there in the same way. An event sent
         * through either set of constants is therefore identical once sent.
         */
        const val NOTIFICATION_SETTINGS_VIEWED = "app:app_settings:notifications_screen:viewed"
        const val NOTIFICATION_SETTINGS_COMPLETED =
            "app:app_settings:notifications_screen:completed"
        const val NOTIFICATION_SETTINGS_CANCELED = "app:app_settings:notifications_screen:canceled"
        const val CHAT_CLICKED = "app:chat_support:button:clicked"
        const val SETTINGS_LOGOUT_COMPLETE = "app:app_settings:logout:completed"
        const val EDIT_PRICE_LIMIT_VIEWED = "app:edit_price_limit:screen:viewed"
        const val EDIT_PRICE_LIMIT_CANCELED = "app:edit_price_limit:screen:canceled"
        const val EDIT_PRICE_LIMIT_SAVE_CLICKED = "app:edit_price_limit:save_button:clicked"
        const val EDIT_PRICE_LIMIT_RESTORE_CLICKED = "app:edit_price_limit:restore_button:clicked"
        const val HISTORY_VIEWED = "app:history:screen:viewed"
        /**
         * One name covers every resolution choice on the history screen. The chosen period is not
         * part of the string, and the bare words daily to yearly under RESOLUTION_LABEL are kept
         * near the end of the object.
         */
        const val HISTORY_RESOLUTION_CLICKED = "app:history:resolution:clicked"
        const val HISTORY_TOTAL_CLICKED = "app:history:total:clicked"
        const val HISTORY_PRICE_CLICKED = "app:history:price:clicked"
        const val HISTORY_TEMPERATURE_CLICKED = "app:history:temperature:clicked"
        const val COMPARISON_CANCELLED = "app:comparison:screen:canceled"
        const val COMPARISON_VIEWED = "app:comparison:screen:viewed"
        const val COMPARISON_RESOLUTION_CLICKED = "app:comparison:resolution:clicked"
        const val COMPETE_VIEWED = "app:compete:screen:viewed"
        const val COMPETE_CANCELLED = "app:compete:screen:canceled"
        const val DASHBOARD_VIEWED = "app:dashboard:screen:viewed"
        /**
         * A single name serves every dashboard card. The CARD_TYPE key and the CARD_*_TAG words
         * below it are bare snake_case strings, grouped under the card types heading.
         */
        const val DASHBOARD_CARD_CLICKED = "app:dashboard:card:clicked"
        const val DASHBOARD_CARD_CANCELED = "app:dashboard:card:canceled"
        const val NOTIFICATION_CARD_CLICKED = "app:dashboard:notification_card:clicked"
        const val NOTIFICATION_CARD_CANCELLED = "app:dashboard:notification_card:canceled"
        /**
         * The constant says FACILITY while the value's object segment is add_house_image, so any
         * search should use the value.
         */
        const val ADD_FACILITY_IMAGE_CLICKED = "app:dashboard:add_house_image:clicked"
        const val ADD_FACILITY_IMAGE_COMPLETED = "app:dashboard:add_house_image:completed"

        //Card types
        const val CARD_TYPE = "card_type"

        /**
         * CARD_PRICE_TAG and SPOT_PRICE_WIDGET_NAME both hold spot_price. Either one passed to
         * getWidgetClicked therefore yields the same widget:spot_price:clicked.
         */
        const val CARD_PRICE_TAG = "spot_price"
        const val CARD_USAGE_TAG = "usage_cost_so_far"
        const val CARD_COMPETE_TAG = "compete_with_friends"
        const val CARD_ADD_DEVICE_TAG = "add_device"
        const val CARD_MY_DEVICES_TAG = "me_devices"
        const val CARD_COMPARE_TAG = "compare_with_similar_homes"
        const val CARD_EV_TAG = "electric_vehicle"
        const val CARD_WEATHER_STATION_TAG = "weather_station"
        const val CARD_VPP_WALLET_TAG = "vpp_wallet"
        /**
         * Although this sits under the card types heading, the constants here go back to event
         * paths. Battery events use the area battery, and the later ones use battery_v2 and
         * battery_v3, so grouping on the second segment keeps the three sets apart.
         */
        const val BATTERY_DEVICE_SCREEN_VIEWED = "app:battery:screen:viewed"
        const val BATTERY_DEVICE_SCREEN_CLOSED = "app:battery:screen:canceled"
        /**
         * Besides the usual viewed, canceled and updated, this family uses shown for an error that
         * was displayed and sent for a command that was issued.
         */
        const val BATTERY_DEVICE_CONNECTION_ERROR = "app:battery:connection_error:shown"
        const val BATTERY_DEVICE_COMMAND_SENT = "app:battery:command:sent"
        const val BATTERY_SETTINGS_SCREEN_VIEWED = "app:battery:settings_screen:viewed"
        const val BATTERY_SETTINGS_SCREEN_CLOSED = "app:battery:settings_screen:canceled"
        const val BATTERY_SETTINGS_UPDATED = "app:battery:settings_screen:updated"
        /**
         * The object segment is spelled advance_settings_screen while the constant says ADVANCED,
         * so any match should use the value exactly as written.
         */
        const val BATTERY_ADVANCED_SETTINGS_SCREEN_VIEWED = "app:battery:advance_settings_screen:viewed"
        const val BATTERY_ADVANCED_SETTINGS_SCREEN_CLOSED = "app:battery:advance_settings_screen:canceled"
        const val BATTERY_ADVANCED_SETTINGS_UPDATED = "app:battery:advance_settings_screen:updated"
        const val BATTERY_SETTINGS_FETCH_ERROR_SHOWN = "app:battery:settings_fetch_error:shown"
        const val BATTERY_V2_MAIN_SCREEN_VIEWED = "app:battery_v2:main_screen:viewed"
        /**
         * The disconnect state is folded into the object segment, main_screen_realtime_disconnect,
         * with viewed as the action. It is therefore its own object, not a different action on
         * main_screen.
         */
        const val BATTERY_V2_MAIN_SCREEN_REALTIME_DISCONNECT = "app:battery_v2:main_screen_realtime_disconnect:viewed"
        const val BATTERY_V2_MAIN_SCREEN_ALERT_DETAILS_VIEWED = "app:battery_v2:main_screen_alert_details:viewed"
        const val BATTERY_V2_EVENTS_SCREEN_VIEWED = "app:battery_v2:events_screen:viewed"
        const val BATTERY_V2_EVENTS_SCREEN_DETAILS_VIEWED = "app:battery_v2:events_screen_details:viewed"
        /**
         * The v2 pair screen reports four outcomes: viewed, started, completed and failed. The
         * BATTERY_V3 entries below repeat the same four under the area battery_v3.
         */
        const val BATTERY_V2_PAIR_SCREEN_VIEWED = "app:battery_v2:pair_screen:viewed"
        const val BATTERY_V2_PAIR_SCREEN_STARTED = "app:battery_v2:pair_screen:started"
        const val BATTERY_V2_PAIR_SCREEN_COMPLETED = "app:battery_v2:pair_screen:completed"
        const val BATTERY_V2_PAIR_SCREEN_FAILED = "app:battery_v2:pair_screen:failed"
        const val BATTERY_V2_SETTINGS_SCREEN_VIEWED = "app:battery_v2:settings_screen:viewed"
        const val BATTERY_V2_SETTINGS_SCREEN_ADVANCE_SETTINGS_VIEWED = "app:battery_v2:settings_screen_advance_settings:viewed"
        const val BATTERY_V2_SETTINGS_SCREEN_CHANGE_MODE_CLICKED = "app:battery_v2:settings_screen_change_mode:clicked"
        const val BATTERY_V2_BATTERY_LEVEL_CARD_CLICKED = "app:battery_v2:battery_level_card:clicked"
        const val BATTERY_V2_BATTERY_REVENUE_CARD_CLICKED = "app:battery_v2:battery_revenue_card:clicked"
        const val BATTERY_V3_PAIR_SCREEN_VIEWED = "app:battery_v3:pair_screen:viewed"
        const val BATTERY_V3_PAIR_SCREEN_STARTED = "app:battery_v3:pair_screen:started"
        const val BATTERY_V3_PAIR_SCREEN_COMPLETED = "app:battery_v3:pair_screen:completed"
        const val BATTERY_V3_PAIR_SCREEN_FAILED = "app:battery_v3:pair_screen:failed"
        /**
         * The area device is shared with the smart heating, device settings, EV and hot tub
         * screens. Those events differ only in their object segment, such as
         * charging_station_screen or hot_tub_screen.
         */
        const val CHARGING_STATION_VIEWED = "app:device:charging_station_screen:viewed"
        const val CHARGING_STATION_CANCELLED = "app:device:charging_station_screen:canceled"
        const val CHARGING_STATION_COMPLETED = "app:device:charging_station_screen:completed"
        const val CHARGING_STATION_FAILED = "app:device:charging_station_screen:failed"
        /**
         * Deletion gets its own area, delete_charging_station_device, with flow as the object. The
         * same pattern appears in DELETE_EV_FLOW_COMPLETED and DELETE_DEVICE_FLOW_COMPLETED near
         * the end.
         */
        const val DELETE_CHARGING_STATION_FLOW_COMPLETED = "app:delete_charging_station_device:flow:completed"
        const val CHARGING_STATION_CREATE_SCHEDULE_SCREEN_VIEWED = "app:charging_station:create_schedule_screen:viewed"
        const val CHARGING_STATION_CREATE_SCHEDULE_SCREEN_CANCELED = "app:charging_station:create_schedule_screen:canceled"
        const val CHARGING_STATION_EDIT_SCHEDULE_SCREEN_VIEWED = "app:charging_station:create_schedule_screen:viewed"
        const val CHARGING_STATION_EDIT_SCHEDULE_SCREEN_COMPLETED = "app:charging_station:edit_schedule_screen:completed"
        const val CHARGING_STATION_EDIT_SCHEDULE_SCREEN_CANCELED = "app:charging_station:edit_schedule_screen:canceled"
        /**
         * Creating a schedule is reported as completed on create_schedule_screen, not as a
         * separate created action. Deletion, on the next line, uses schedule as the object and
         * deleted as the action.
         */
        const val CHARGING_STATION_SCHEDULE_CREATED = "app:charging_station:create_schedule_screen:completed"
        const val CHARGING_STATION_SCHEDULE_DELETED = "app:charging_station:schedule:deleted"
        const val CHARGING_STATION_LOAD_BALANCING_CARD_CLICKED = "app:charging_station:load_balancing_card:clicked"
        /**
         * This is a capitalised label with spaces, not a colon path, so it is a different kind of
         * string from the app: event names around it.
         */
        const val EV_LOC_SETTINGS_SCREEN = "EVConnectivity Car Location Settings"

        // Device Categories
        const val EV_CATEGORY = "EV"
        /**
         * Category values are title-case words with spaces. They differ from both the snake_case
         * keys and the colon event paths elsewhere in the object.
         */
        const val SOLAR_PANEL_CATEGORY = "Solar Panel"
        const val SMART_HEATER_CATEGORY = "Smart Heater"
        const val IN_APP_NOTIFICATIONS_CATEGORY = "Inapp Notifications"
        const val DASHBOARD_CATEGORY = "Dashboard"
        /**
         * DASHBOARD_CATEGORY and DASHBOARD_SCREEN hold the same string, Dashboard, while DASHBOARD
         * on the next line is lowercase. Kotlin's == on strings is case-sensitive, so dashboard
         * never compares equal to the other two.
         */
        const val DASHBOARD_SCREEN = "Dashboard"
        const val DASHBOARD = "dashboard"
        const val RETAIL_CATEGORY = "Retail"
        const val SOLAR_ANALYSIS_CATEGORY = "Solar Analysis (SA)"
        const val SETTINGS_CATEGORY = "Settings"

        // Dashoard widgets
        const val SPOT_PRICE_WIDGET_NAME = "spot_price"
        /**
         * Widget names such as these become the middle segment of the strings the three functions
         * below build.
         */
        const val HIGHEST_PRICE_WIDGET_NAME = "highest_price"

        // Widget dynamic tracker
        fun getWidgetAdded(name: String) = "widget:$name:added"
        /**
         * Each call builds a new three-segment string that starts with widget and has no app
         * prefix, so these names stay apart from the app: paths. For example,
         * getWidgetRemoved(HIGHEST_PRICE_WIDGET_NAME) returns widget:highest_price:removed.
         */
        fun getWidgetRemoved(name: String) = "widget:$name:removed"
        /**
         * The name is inserted exactly as given, with no check. A name holding a colon, such as
         * a:b, gives widget:a:b:clicked, which has four segments instead of three. These results
         * are not compile-time constants, so they cannot be used where Kotlin requires one, such
         * as an annotation argument.
         */
        fun getWidgetClicked(name: String) = "widget:$name:clicked"

        // Smart Heater settings
        const val SMART_HEATING_SCREEN_VIEWED = "app:device:smart_heating_screen:viewed"
        const val SMART_HEATING_SCREEN_CANCELLED = "app:device:smart_heating_screen:canceled"
        /**
         * The object settings_screen under the area device is generic, so it does not say which
         * kind of device's settings were opened.
         */
        const val DEVICE_SETTINGS_SCREEN_VIEWED = "app:device:settings_screen:viewed"
        const val DEVICE_SETTINGS_SCREEN_CANCELLED = "app:device:settings_screen:canceled"
        /**
         * The add-device flow reports started, failed, canceled and completed under the object
         * flow. The login screen entries below it report viewed, completed and canceled under
         * login_screen.
         */
        const val ADD_DEVICE_FLOW_STARTED = "app:add_device:flow:started"
        const val ADD_DEVICE_FLOW_FAILED = "app:add_device:flow:failed"
        const val ADD_DEVICE_FLOW_CANCELED = "app:add_device:flow:canceled"
        const val ADD_DEVICE_FLOW_COMPLETED = "app:add_device:flow:completed"
        /**
         * This start event shares the add_device area but has its own object,
         * realtime_monitor_flow, so it is not counted together with app:add_device:flow:started.
         */
        const val ADD_REALTIME_MONITOR_FLOW_STARTED = "app:add_device:realtime_monitor_flow:started"
        const val ADD_DEVICE_LOGIN_VIEWED = "app:add_device:login_screen:viewed"
        const val ADD_DEVICE_LOGIN_COMPLETED = "app:add_device:login_screen:completed"
        const val ADD_DEVICE_LOGIN_CANCELED = "app:add_device:login_screen:canceled"
        const val ADD_DEVICE_SUGGEST_BRAND_COMPLETED = "app:add_device:suggest_brand:completed"

        // EV Settings
        const val EV_FLOW_STARTED = "app:add_ev:flow:started"
        /**
         * Adding an EV uses the area add_ev, while the settings and charging screens further down
         * use ev. Events about EVs therefore fall under more than one second segment.
         */
        const val EV_FLOW_FAILED = "app:add_ev:flow:failed"
        const val EV_FLOW_CANCELLED = "app:add_ev:flow:canceled"
        const val EV_FLOW_COMPLETED = "app:add_ev:flow:completed"
        const val EV_BRAND_VIEWED = "app:add_ev:brand_screen:viewed"
        const val EV_BRAND_COMPLETED = "app:add_ev:brand_screen:completed"
        const val EV_BRAND_CANCELLED = "app:add_ev:brand_screen:canceled"
        const val EV_INTRO_SCREEN_VIEWED = "app:add_ev:intro_screen:viewed"
        const val EV_INTRO_SCREEN_COMPLETED = "app:add_ev:intro_screen:completed"
        const val EV_INTRO_SCREEN_CANCELLED = "app:add_ev:intro_screen:canceled"
        const val EV_SETTINGS_VIEWED = "app:ev:settings_screen:viewed"
        const val EV_SETTINGS_CANCELLED = "app:ev:settings_screen:canceled"
        const val EV_SUGGEST_BRAND_COMPLETED = "app:add_ev:suggest_brand:completed"
        const val ADVANCED_CHARGING_SCREEN_CANCELED = "app:ev:advanced_charging_screen:canceled"
        /**
         * The object is advanced_charging_screen and the action is viewed. The constant name
         * repeats VIEWED, but the value holds it only once.
         */
        const val ADVANCED_CHARGING_VIEWED_VIEWED = "app:ev:advanced_charging_screen:viewed"
        const val USE_ADVANCED_CHARGING_CLICKED = "app:ev:use_advanced_charging:clicked"
        /**
         * The word order differs between name and value here: the constant reads
         * SMART_CHARGING_OVERRIDE, but the object segment is override_smart_charging.
         */
        const val SMART_CHARGING_OVERRIDE_CLICKED = "app:ev:override_smart_charging:clicked"
        const val SMART_CHARGING_CANCELLED = "app:ev:smart_charging_screen:canceled"
        const val SMART_CHARGING_VIEWED = "app:ev:smart_charging_screen:viewed"


        // Scanner settings
        const val ADD_SAVE_EYE_FLOW_STARTED = "app:saveeye:add_device_flow:started"
        /**
         * These four flow events sit in their own area, with the object add_device_flow, not in
         * the shared add_device area used above. A count of every add-device flow therefore has to
         * combine both paths.
         */
        const val ADD_SAVE_EYE_FLOW_FAILED = "app:saveeye:add_device_flow:failed"
        const val ADD_SAVE_EYE_FLOW_CANCELLED = "app:saveeye:add_device_flow:canceled"
        const val ADD_SAVE_EYE_FLOW_COMPLETED = "app:saveeye:add_device_flow:completed"

        // Saveeye screen tracking
        const val SAVE_EYE_HOME_SCREEN_VIEWED = "app:saveeye:home_screen:viewed"
        /**
         * The home screen reports viewed and canceled, and the lines below add clicks on a card, a
         * help button, a unit toggle and a chart timeframe, each as its own object.
         */
        const val SAVE_EYE_HOME_SCREEN_CANCELED = "app:saveeye:home_screen:canceled"
        const val SAVE_EYE_DEVICE_CARD_CLICKED = "app:saveeye:device_card:clicked"
        const val SAVE_EYE_PHASE_LOAD_HELP_BUTTON_CLICKED = "app:saveeye:phase_load_help_button:clicked"
        const val SAVE_EYE_CONSUMPTION_UNIT_TOGGLE_CLICKED = "app:saveeye:consumption_unit_toggle:clicked"
        const val SAVE_EYE_CHART_TIMEFRAME_CLICKED = "app:saveeye:chart_timeframe:clicked"
        const val SAVE_EYE_ONBOARDING_HELP_BUTTON_CLICKED = "app:saveeye:onboarding_help_button:clicked"

        //Solar analysis
        const val SOLAR_FLOW_STARTED = "app:solar_analysis:flow:started"
        /**
         * The solar analysis flow reports started, completed and canceled for the whole flow. It
         * also has a viewed, completed and canceled triple for each of eight step screens:
         * address, roof size, roof angle, roof orientation, confirmation, result, contact form and
         * previous result.
         */
        const val SOLAR_FLOW_COMPLETED = "app:solar_analysis:flow:completed"
        const val SOLAR_FLOW_CANCELLED = "app:solar_analysis:flow:canceled"
        const val SOLAR_ADDRESS_VIEWED = "app:solar_analysis:address_screen:viewed"
        const val SOLAR_ADDRESS_COMPLETED = "app:solar_analysis:address_screen:completed"
        const val SOLAR_ADDRESS_CANCELLED = "app:solar_analysis:address_screen:canceled"
        const val SOLAR_ROOF_SIZE_VIEWED = "app:solar_analysis:roof_size_screen:viewed"
        const val SOLAR_ROOF_SIZE_COMPLETED = "app:solar_analysis:roof_size_screen:completed"
        const val SOLAR_ROOF_SIZE_CANCELLED = "app:solar_analysis:roof_size_screen:canceled"
        const val SOLAR_ROOF_ANGLE_VIEWED = "app:solar_analysis:roof_angle_screen:viewed"
        const val SOLAR_ROOF_ANGLE_COMPLETED = "app:solar_analysis:roof_angle_screen:completed"
        const val SOLAR_ROOF_ANGLE_CANCELLED = "app:solar_analysis:roof_angle_screen:canceled"
        const val SOLAR_ROOF_ORIENTATION_VIEWED ="app:solar_analysis:roof_orientation_screen:viewed"
        const val SOLAR_ROOF_ORIENTATION_COMPLETED = "app:solar_analysis:roof_orientation_screen:completed"
        const val SOLAR_ROOF_ORIENTATION_CANCELLED = "app:solar_analysis:roof_orientation_screen:canceled"
        const val SOLAR_CONFIRMATION_VIEWED = "app:solar_analysis:confirmation_screen:viewed"
        const val SOLAR_CONFIRMATION_COMPLETED = "app:solar_analysis:confirmation_screen:completed"
        const val SOLAR_CONFIRMATION_CANCELLED = "app:solar_analysis:confirmation_screen:canceled"
        const val SOLAR_RESULT_VIEWED = "app:solar_analysis:result_screen:viewed"
        const val SOLAR_RESULT_COMPLETED = "app:solar_analysis:result_screen:completed"
        const val SOLAR_RESULT_CANCELLED = "app:solar_analysis:result_screen:canceled"
        const val SOLAR_CONTACT_FORM_VIEWED = "app:solar_analysis:contact_form_screen:viewed"
        const val SOLAR_CONTACT_FORM_COMPLETED = "app:solar_analysis:contact_form_screen:completed"
        const val SOLAR_CONTACT_FORM_CANCELLED = "app:solar_analysis:contact_form_screen:canceled"
        const val SOLAR_PREV_RESULT_VIEWED = "app:solar_analysis:previous_result_screen:viewed"
        const val SOLAR_PREV_RESULT_COMPLETED = "app:solar_analysis:previous_result_screen:completed"
        const val SOLAR_PREV_RESULT_CANCELLED = "app:solar_analysis:previous_result_screen:canceled"

        // Solar Device settings
        const val ADD_SOLAR_DEVICE_SCREEN_VIEWED = "app:add_solar:brand_screen:viewed"
        /**
         * Adding a solar device reports completed and canceled on brand_screen. The suggest brand
         * event has its own object, suggest_brand, in the same add_solar area.
         */
        const val ADD_SOLAR_DEVICE_COMPLETED = "app:add_solar:brand_screen:completed"
        const val ADD_SOLAR_DEVICE_CANCELLED = "app:add_solar:brand_screen:canceled"
        const val SOLAR_SUGGEST_BRAND_COMPLETED = "app:add_solar:suggest_brand:completed"

        // EV Device screens
        const val EV_SCREEN_VIEWED = "app:device:ev_screen:viewed"
        const val EV_SCREEN_CANCELED = "app:device:ev_screen:canceled"
        const val EV_SCREEN_ACTION_BUTTON_CLICKED = "app:device:ev_screen_action_button:clicked"
        /**
         * The button and its screen are joined into one long object segment,
         * ev_screen_show_charging_description_button, instead of being split by colons, so the
         * path keeps four segments.
         */
        const val EV_SCREEN_CHARGING_DESCRIPTION_BUTTON_CLICKED = "app:device:ev_screen_show_charging_description_button:clicked"
        const val EV_SCREEN_SMART_CHARGING_ONBOARDING_BUTTON_CLICKED = "app:device:ev_screen_smart_charging_onboarding_button:clicked"

        //Hot tub settings
        const val HOT_TUB_SCREEN_VIEWED = "app:device:hot_tub_screen:viewed"
        const val HOT_TUB_PAYWALL_SCREEN_VIEWED = "app:device:hot_tub_screen:viewed"
        const val HOT_TUB_PAYWALL_SCREEN_CANCELED = "app:device:hot_tub_paywall_screen:canceled"
        const val HOT_TUB_PAYWALL_SCREEN_COMPLETED = "app:device:hot_tub_paywall_screen:completed"
        const val HOT_TUB_SCREEN_CANCELED = "app:device:hot_tub_screen:canceled"
        const val HOT_TUB_SCREEN_COMPLETED = "app:device:hot_tub_screen:completed"
        const val HOT_TUB_SCREEN_FAILED = "app:device:hot_tub_screen:failed"
        const val HOT_TUB_ACTION_BUTTON_CLICKED = "app:device:hot_tub_action_button:clicked"
        /**
         * From here to the swim mode line the values are bare snake_case words, not event paths.
         * They form two on and off pairs, one for smart heating and one for swim mode.
         */
        const val HOT_TUB_SMART_HEATING_ON = "smart_heating_on"
        const val HOT_TUB_SMART_HEATING_OFF = "smart_heating_off"
        const val HOT_TUB_SWIM_MODE_ON = "swim_mode_on"
        const val HOT_TUB_SWIM_MODE_OFF = "swim_mode_off"

        /**
         * Away Mode is a spaced title, like the category labels, while the save constant below it
         * is a click_ snake_case word. Both differ from the app:area:object:action scheme.
         */
        const val AWAY_MODE_SCREEN = "Away Mode"
        const val AWAY_MODE_SAVE = "click_save_away_date"

        const val PRICE_ADAPTATION_SWITCH = "click_price_adaptaion"
        const val PRICE_ADAPTATION_ACTIVE = "active"

        const val FREEMIUM = "freemium"
        const val LOCKED = "locked"

        // My Account Tracking
        const val HOUSEHOLD_SETTINGS_SCREEN = "Settings Household Info"
        /**
         * Request-data events share the area request_data. Their screen objects are choose_plan,
         * confirmation, user_info, success, address_lookup and data_request_sent, alongside the
         * button and switch clicks.
         */
        const val REQUEST_DATA_GO_TO_ELHUB_CLICKED = "app:request_data:go_to_elhub_button:clicked"
        const val REQUEST_DATA_APPROVE_MELLATEC_STEPS = "app:request_data:approve_mellatec_steps_button:clicked"
        const val REQUEST_DATA_FLOW_STARTED = "app:request_data:flow:started"
        const val REQUEST_DATA_FLOW_COMPLETED = "app:request_data:flow:completed"
        const val REQUEST_DATA_FLOW_CANCELLED = "app:request_data:flow:canceled"
        const val REQUEST_DATA_RETAIL_CONTRACT_COMPLETED = "app:request_data:retail_contract:completed"
        const val REQUEST_DATA_CHOOSE_PLAN_VIEWED = "app:request_data:choose_plan_screen:viewed"
        const val REQUEST_DATA_CHOOSE_PLAN_COMPLETED = "app:request_data:choose_plan_screen:completed"
        const val REQUEST_DATA_CHOOSE_PLAN_CANCELLED = "app:request_data:choose_plan_screen:canceled"
        const val REQUEST_DATA_CONFIRMATION_SCREEN_VIEWED = "app:request_data:confirmation_screen:viewed"
        const val REQUEST_DATA_CONFIRMATION_SCREEN_COMPLETED = "app:request_data:confirmation_screen:completed"
        const val REQUEST_DATA_CONFIRMATION_SCREEN_CANCELLED = "app:request_data:confirmation_screen:canceled"
        const val REQUEST_DATA_INFO_VIEWED = "app:request_data:user_info_screen:viewed"
        const val REQUEST_DATA_INFO_COMPLETED = "app:request_data:user_info_screen:completed"
        const val REQUEST_DATA_INFO_CANCELLED = "app:request_data:user_info_screen:canceled"
        const val REQUEST_DATA_SUCCESS_VIEWED = "app:request_data:success_screen:viewed"
        const val REQUEST_DATA_SUCCESS_COMPLETED = "app:request_data:success_screen:completed"
        const val REQUEST_DATA_SUCCESS_CANCELLED = "app:request_data:success_screen:canceled"
        const val REQUEST_DATA_MEASURING_POINT_ID_SWITCH = "app:request_data:measuring_point_id_switch:clicked"
        const val REQUEST_DATA_REQUEST_SENT_SCREEN_VIEWED = "app:request_data:data_request_sent_screen:viewed"
        /**
         * The constant says UK_ADDRESS while the value's object is address_lookup_screen, so the
         * country does not appear in the string.
         */
        const val REQUEST_DATA_UK_ADDRESS_VIEWED = "app:request_data:address_lookup_screen:viewed"
        const val REQUEST_DATA_UK_ADDRESS_COMPLETED = "app:request_data:address_lookup_screen:completed"
        const val REQUEST_DATA_UK_ADDRESS_CANCELLED = "app:request_data:address_lookup_screen:canceled"
        const val NOTIFICATION_SCREEN_VIEWED = "app:app_settings:notifications_screen:viewed"
        const val NOTIFICATION_SCREEN_COMPLETED = "app:app_settings:notifications_screen:completed"
        const val NOTIFICATION_SCREEN_CANCELLED = "app:app_settings:notifications_screen:canceled"
        /**
         * Switching facility reports viewed, canceled and completed on one screen object in the
         * area switch_facility.
         */
        const val SWITCH_FACILITY_VIEWED = "app:switch_facility:screen:viewed"
        const val SWITCH_FACILITY_CANCELLED = "app:switch_facility:screen:canceled"
        const val SWITCH_FACILITY_COMPLETED = "app:switch_facility:screen:completed"

        /**
         * The household settings screen lives in the app_settings area, next to the notifications
         * screen, and reports only viewed and canceled.
         */
        const val HOUSEHOLD_SETTINGS_VIEWED = "app:app_settings:household_settings_screen:viewed"
        const val HOUSEHOLD_SETTINGS_CANCELLED =
            "app:app_settings:household_settings_screen:canceled"

        /**
         * This run of values uses a flat scheme without colons. Both click_ and clicked_ prefixes
         * appear, so a prefix search has to cover both to find every entry.
         */
        const val ELECTRICITY_USAGE_CARD_CLICK = "click_card_usage"
        const val SIMILAR_HOUSES_CARD_CLICK = "click_card_similar_household_comparison"
        const val PREDICTED_BILL_CARD_CLICK = "click_card_predicted_bill"
        const val CONSUMPTION_SO_FAR_CARD_CLICK = "click_card_bill_so_far"
        const val COMPARE_W_FRIENDS_CARD_CLICK = "click_card_compete_with_friends"
        const val COMPARE_W_FRIENDS_CARD_SIGN_POA_CLICK = "click_card_compete_with_friends_sign_poa"
        const val CLICK_EV_CARD = "click_card_ev"
        const val CLICK_SMART_HEATER_CARD = "click_card_smart_heater"
        const val CLICKED_UPLOAD_HOUSE_IMG = "click_upload_house_image"
        const val NOTIFICATION_BUTTON_CLICK = "click_notification_button"
        const val NOTIFICATION_DISMISS = "click_notification_dismiss"
        const val CLICK_NOTIFICATIONS = "clicked_notifications"
        const val CLICK_CHANGE_AVATAR = "clicked_change_password"
        const val CLICKED_INVITE = "clicked_referral_invite"
        const val CLICK_EDIT_HOUSEHOLD = "clicked_edit_household_parameter"
        const val CLICK_NO_FEEDBACK_VIEW = "clicked_no_feedback_view"
        const val CLICK_YES_FEEDBACK_VIEW = "clicked_yes_feedback_view"
        const val CLICK_RATE_FEEDBACK_VIEW = "clicked_rate_feedback"
        const val CLICK_SAVE_HOUSEHOLD_PARAM = "clicked_save_household_parameter"

        const val POA_CLICKED_SIGNUP = "click_sign_poa"
        const val POA_CHECKED_ADDRESS = "poa_checked_address"
        const val POA_DONE = "poa_done"
        /**
         * These facility_ keys name household facts: building age, EV count, heating type, second
         * heating, occupants, area and municipality. The setup_facility screens further down
         * report the same subjects as app: events.
         */
        const val CONSTRUCTION_YEAR = "facility_building_age"
        const val EV_COUNT = "facility_ev_count"
        const val HEATING_LABEL = "facility_heating_type"
        const val SECONDARY_HEATING_LABEL = "facility_second_heating"
        const val OCCUPANTS = "facility_occupants"
        /**
         * Onboarding Occupants is a spaced title, unlike the snake_case key facility_occupants
         * just above, so the two strings are not interchangeable.
         */
        const val ONBOARDING_OCCUPANTS = "Onboarding Occupants"
        const val FACILITY_AREA = "facility_area"
        const val MUNICIPALITY = "facility_municipality"
        const val REGISTRATION_LABEL = "registration"
        const val CATEGORY_POA = "poa"
        const val CLICKED_FIND_POSTCODE = "click_find_my_address"
        const val POA_VERIFY = "PoA Verify Address"
        const val POA_LABEL = "PoA Process"
        const val POA_CONFIRMED = "PoA Confirmed"
        const val COMBINED_POA = "Combined POA"
        const val RETAIL_POA = "Retail POA"
        const val RETAIL_REGISTRATION_FAILED = "Retail Registration Failed"
        const val FIRST_TIME_SEEN = "First Time Seen"
        const val MULTIPLE_TIMES_SEEN = "Multiple Times Seen"
        const val RETAIL_OVERVIEW = "Retail Overview"
        const val POA_TERMS_VIEWED = "app:user_terms:poa_screen:viewed"
        const val COMPETE = "compete"
        /**
         * The combined devices screen sits in the add_device area, with combined_devices_screen as
         * its object and the viewed, canceled and completed actions.
         */
        const val COMBINED_ADD_DEVICE_VIEWED = "app:add_device:combined_devices_screen:viewed"
        const val COMBINED_ADD_DEVICE_CANCELED = "app:add_device:combined_devices_screen:canceled"
        const val COMBINED_ADD_DEVICE_COMPLETED = "app:add_device:combined_devices_screen:completed"

        // COMBINED Settings
        const val MERGE_INTRO = "Merge Accounts Welcome"
        /**
         * The merge-account labels here and on the line above all begin with Merge Accounts,
         * followed by a step word. They are spaced titles, not colon paths.
         */
        const val MERGE_ACCOUNT_SUCCESS = "Merge Accounts Success"
        const val MERGE_KEEP_SEPARATE = "Merge Accounts Keep Separate"
        const val MERGE_ACCOUNT_SELECT_MAIN = "Merge Accounts Select Main"
        const val MERGE_ACCOUNT_SELECT_SECONDARY = "Merge Accounts Select Secondary"

        // UK User Verification
        const val UK_VERIFICATION_SCREEN_VIEWED = "app:verification:screen:viewed"
        const val UK_VERIFICATION_SCREEN_COMPLETED = "app:verification:screen:completed"
        const val UK_VERIFICATION_SCREEN_CANCELED = "app:verification:screen:canceled"
        /**
         * The started, completed and failed flow values here are the same strings as
         * VERIFICATION_FLOW_STARTED, _COMPLETED and _FAILED under the Other heading. Events sent
         * through either set are therefore identical.
         */
        const val UK_VERIFICATION_FLOW_CANCELED = "app:verification:flow:canceled"
        const val UK_VERIFICATION_FLOW_COMPLETED = "app:verification:flow:completed"
        const val UK_VERIFICATION_FLOW_STARTED = "app:verification:flow:started"
        const val UK_VERIFICATION_FLOW_FAILED = "app:verification:flow:failed"
        /**
         * Lockdown events put the banner click and the flow outcomes (started, canceled, completed
         * and failed) under the area lockdown.
         */
        const val LOCKDOWN_BANNER_CLICKED = "app:lockdown:banner:clicked"
        const val LOCKDOWN_FLOW_CANCELED = "app:lockdown:flow:canceled"
        const val LOCKDOWN_FLOW_COMPLETED = "app:lockdown:flow:completed"
        const val LOCKDOWN_FLOW_FAILED = "app:lockdown:flow:failed"
        const val LOCKDOWN_FLOW_STARTED = "app:lockdown:flow:started"

        // Offers Tracking
        const val OFFER_SCREEN_VIEWED = "app:offer:screen:viewed"
        const val OFFER_SCREEN_CANCELED = "app:offer:screen:canceled"
        const val OFFER_SCREEN_COMPLETED = "app:offer:screen:completed"
        const val OFFER_DROPDOWN_CLICKED = "app:offer:dropdown:clicked"
        /**
         * Checkout events use their own area, checkout, not offer, so offer and checkout activity
         * have different second segments.
         */
        const val OFFER_CHECKOUT_SCREEN_VIEWED = "app:checkout:screen:viewed"
        const val OFFER_CHECKOUT_SCREEN_CANCELED = "app:checkout:screen:canceled"
        const val OFFER_CHECKOUT_SCREEN_COMPLETED = "app:checkout:screen:completed"
        const val OFFER_CHECKOUT_SCREEN_FAILED = "app:checkout:screen:failed"
        const val OFFER_CHECKOUT_DROPDOWN_CLICKED = "app:checkout:dropdown:clicked"
        const val OFFER_CHECKOUT_CHECKBOX_CLICKED = "app:checkout:checkbox:clicked"
        const val OFFER_CHECKOUT_SAVE_EYE_CHECKBOX = "app::saveeye_checkbox:clicked"

        // Onboard Tracking
        const val WELCOME_SCREEN_VIEWED = "app:first_screen:screen:viewed"
        /**
         * The first screen reports only viewed and completed, with no canceled entry shown.
         */
        const val WELCOME_SCREEN_COMPLETED = "app:first_screen:screen:completed"
        const val FORGOT_PASS_VIEWED = "app:forgot_password:screen:viewed"
        const val FORGOT_PASS_COMPLETED = "app:forgot_password:screen:completed"
        const val FORGOT_PASS_CANCELLED = "app:forgot_password:screen:canceled"
        const val CREATE_ACCOUNT_CANCELLED = "app:create_account:screen:canceled"
        const val CREATE_ACCOUNT_VIEWED = "app:create_account:screen:viewed"
        const val CREATE_ACCOUNT_COMPLETED = "app:create_account:screen:completed"
        /**
         * Setup facility events report started, canceled and completed for the flow. They also
         * have a viewed, completed and canceled triple for each of eleven screens: intro, building
         * age, heating system, electric sauna, secondary heating, occupants, area, facility type,
         * municipality, EV count and country.
         */
        const val SETUP_FLOW_STARTED = "app:setup_facility:flow:started"
        const val SETUP_FLOW_CANCELLED = "app:setup_facility:flow:canceled"
        const val SETUP_FACILITY_FLOW_COMPLETED = "app:setup_facility:flow:completed"
        const val SETUP_FACILITY_INTRO_VIEWED = "app:setup_facility:intro_screen:viewed"
        const val SETUP_FACILITY_INTRO_COMPLETED = "app:setup_facility:intro_screen:completed"
        const val SETUP_FACILITY_INTRO_CANCELLED = "app:setup_facility:intro_screen:canceled"
        /**
         * The constant says CONSTRUCTION_YEAR while the object is building_age_screen. This
         * matches the key facility_building_age held by the CONSTRUCTION_YEAR constant further up.
         */
        const val SETUP_CONSTRUCTION_YEAR_VIEWED = "app:setup_facility:building_age_screen:viewed"
        const val SETUP_CONSTRUCTION_YEAR_COMPLETED = "app:setup_facility:building_age_screen:completed"
        const val SETUP_CONSTRUCTION_YEAR_CANCELLED = "app:setup_facility:building_age_screen:canceled"
        const val SETUP_HEATING_VIEWED = "app:setup_facility:heating_system_screen:viewed"
        const val SETUP_HEATING_COMPLETED = "app:setup_facility:heating_system_screen:completed"
        const val SETUP_HEATING_CANCELLED = "app:setup_facility:heating_system_screen:canceled"
        const val SETUP_ELECTRIC_SAUNA_VIEWED = "app:setup_facility:electric_sauna_screen:viewed"
        const val SETUP_ELECTRIC_SAUNA_COMPLETED = "app:setup_facility:electric_sauna_screen:completed"
        const val SETUP_ELECTRIC_SAUNA_CANCELLED = "app:setup_facility:electric_sauna_screen:canceled"
        const val SETUP_SECONDARY_HEATING_VIEWED = "app:setup_facility:secondary_heating_screen:viewed"
        const val SETUP_SECONDARY_HEATING_COMPLETED = "app:setup_facility:secondary_heating_screen:completed"
        const val SETUP_SECONDARY_HEATING_CANCELLED = "app:setup_facility:secondary_heating_screen:canceled"
        const val SETUP_OCCUPANTS_VIEWED = "app:setup_facility:occupants_screen:viewed"
        const val SETUP_OCCUPANTS_COMPLETED = "app:setup_facility:occupants_screen:completed"
        const val SETUP_OCCUPANTS_CANCELLED = "app:setup_facility:occupants_screen:canceled"
        const val SETUP_FACILITY_AREA_VIEWED = "app:setup_facility:area_screen:viewed"
        const val SETUP_FACILITY_AREA_COMPLETED = "app:setup_facility:area_screen:completed"
        const val SETUP_FACILITY_AREA_CANCELLED = "app:setup_facility:area_screen:canceled"
        const val SETUP_FACILITY_TYPE_VIEWED = "app:setup_facility:facility_type_screen:viewed"
        const val SETUP_FACILITY_TYPE_COMPLETED = "app:setup_facility:facility_type_screen:completed"
        const val SETUP_FACILITY_TYPE_CANCELLED = "app:setup_facility:facility_type_screen:canceled"
        const val SETUP_MUNICIPALITY_VIEWED = "app:setup_facility:municipality_screen:viewed"
        const val SETUP_MUNICIPALITY_COMPLETED = "app:setup_facility:municipality_screen:completed"
        const val SETUP_MUNICIPALITY_CANCELLED = "app:setup_facility:municipality_screen:canceled"
        const val SETUP_EV_COUNT_VIEWED = "app:setup_facility:ev_count_screen:viewed"
        const val SETUP_EV_COUNT_COMPLETED = "app:setup_facility:ev_count_screen:completed"
        const val SETUP_EV_COUNT_CANCELLED = "app:setup_facility:ev_count_screen:canceled"
        const val SETUP_FACILITY_COUNTRY_VIEWED = "app:setup_facility:country_screen:viewed"
        const val SETUP_FACILITY_COUNTRY_CANCELLED = "app:setup_facility:country_screen:canceled"
        const val SETUP_FACILITY_COUNTRY_COMPLETED = "app:setup_facility:country_screen:completed"
        /**
         * Login reports viewed, completed and canceled on the object screen in the area login.
         */
        const val LOGIN_VIEWED = "app:login:screen:viewed"
        const val LOGIN_COMPLETED = "app:login:screen:completed"
        const val LOGIN_CANCELLED = "app:login:screen:canceled"
        const val FACILITY_SETTINGS_VIEWED = "app:facility_settings:screen:viewed"
        const val FACILITY_SETTINGS_CANCELLED = "app:facility_settings:screen:canceled"
        /**
         * Facility listing has only a viewed event, with no matching canceled or completed.
         */
        const val FACILITY_LISTING_VIEWED = "app:facility_listing:screen:viewed"

        //Resolution
        const val RESOLUTION_LABEL = "resolution"
        /**
         * The resolution words are the lowercase daily, weekly, monthly and yearly, grouped under
         * RESOLUTION_LABEL, whose key is resolution.
         */
        const val DAILY = "daily"
        const val WEEKLY = "weekly"
        const val MONTHLY = "monthly"
        const val YEARLY = "yearly"

        // Param
        const val PARAM = "parameter"

        //Values
        const val VALUE = "value"
        const val MINIMUM_CHARGE_LIMIT = "minimum_charge_limit"

        //Dates
        const val END_TIME = "end_time"

        //User
        const val OPENER_LABEL = "opener"
        /**
         * User profile events cover the main screen, the full name screen and the change password
         * screen, each with viewed, completed and canceled, plus a language click.
         */
        const val USER_PROFILE_VIEWED = "app:user_profile:screen:viewed"
        const val USER_PROFILE_COMPLETED = "app:user_profile:screen:completed"
        const val USER_PROFILE_CANCELLED = "app:user_profile:screen:canceled"
        const val USER_PROFILE_NAME_VIEWED = "app:user_profile:full_name_screen:viewed"
        const val USER_PROFILE_NAME_COMPLETED = "app:user_profile:full_name_screen:completed"
        const val USER_PROFILE_NAME_CANCELLED = "app:user_profile:full_name_screen:canceled"
        const val USER_PROFILE_CHANGE_PASS_VIEWED = "app:user_profile:change_password_screen:viewed"
        const val USER_PROFILE_CHANGE_PASS_COMPLETED = "app:user_profile:change_password_screen:completed"
        const val USER_PROFILE_CHANGE_PASS_CANCELLED = "app:user_profile:change_password_screen:canceled"
        const val USER_PROFILE_LANGUAGE_CLICKED = "app:user_profile:language:clicked"

        // Charge method
        const val METHOD_LABEL = "method"
        /**
         * This group sits under the charge method heading with METHOD_LABEL. Login, free, paid and
         * open are single lowercase words, not paths.
         */
        const val LOGIN_LABEL = "login"
        const val FREE = "free"
        const val PAID = "paid"
        const val OPEN = "open"

        /**
         * SOURCE, BRAND, TYPE and ACTION are bare lowercase words. BRAND and BRAND_LABEL further
         * down both hold brand, so the two give equal strings.
         */
        const val SOURCE = "source"
        const val BRAND = "brand"
        const val TYPE = "type"
        const val ACTION = "action"
        /**
         * The promo code screen reports viewed, canceled and completed in the area promocode.
         */
        const val PROMOCODE_VIEWED = "app:promocode:screen:viewed"
        const val PROMOCODE_CANCELLED = "app:promocode:screen:canceled"
        const val PROMOCODE_COMPLETED = "app:promocode:screen:completed"

        //RETAIL
        const val RETAIL_SHOWN = "looked_at_contract"
        /**
         * The first four retail constants are flat snake_case words, while RETAIL_VIEWED and the
         * upsell entries are colon paths. The value of RETAIL_SHOWN, looked_at_contract, does not
         * contain the word retail.
         */
        const val RETAIL_STARTED = "retail_started"
        const val RETAIL_TAB = "retail_tab"
        const val RETAIL_CLICKED_SIGNUP = "retail_clicked_signup"
        const val RETAIL_VIEWED = "app:retail:screen:viewed"
        /**
         * The upsell screens choose_plan, confirmation, user_info and success share their names
         * with the request_data screens. Because they sit under the area retail_upsell, the two
         * flows still have different strings.
         */
        const val RETAIL_UPSELL_CHOOSE_PLAN_SCREEN_VIEWED = "app:retail_upsell:choose_plan_screen:viewed"
        const val RETAIL_UPSELL_CHOOSE_PLAN_SCREEN_CANCELED = "app:retail_upsell:choose_plan_screen:canceled"
        const val RETAIL_UPSELL_CHOOSE_PLAN_SCREEN_COMPLETED = "app:retail_upsell:choose_plan_screen:completed"
        const val RETAIL_UPSELL_CONFIRMATION_SCREEN_VIEWED = "app:retail_upsell:confirmation_screen:viewed"
        const val RETAIL_UPSELL_CONFIRMATION_SCREEN_CANCELED = "app:retail_upsell:confirmation_screen:canceled"
        const val RETAIL_UPSELL_CONFIRMATION_SCREEN_COMPLETED = "app:retail_upsell:confirmation_screen:completed"
        const val RETAIL_UPSELL_USER_INFO_SCREEN_VIEWED = "app:retail_upsell:user_info_screen:viewed"
        const val RETAIL_UPSELL_USER_INFO_SCREEN_CANCELED = "app:retail_upsell:user_info_screen:canceled"
        const val RETAIL_UPSELL_USER_INFO_SCREEN_COMPLETED = "app:retail_upsell:user_info_screen:completed"
        /**
         * The upsell success screen has viewed and completed, but no canceled entry.
         */
        const val RETAIL_UPSELL_SUCCESS_SCREEN_VIEWED = "app:retail_upsell:success_screen:viewed"
        const val RETAIL_UPSELL_SUCCESS_SCREEN_COMPLETED = "app:retail_upsell:success_screen:completed"
        const val RETAIL_UPSELL_FLOW_STARTED = "app:retail_upsell:flow:started"
        const val RETAIL_UPSELL_FLOW_COMPLETED = "app:retail_upsell:flow:completed"
        const val RETAIL_UPSELL_FLOW_CANCELED = "app:retail_upsell:flow:canceled"

        //SMART CHARGING
        const val SMART_CHARGING_SCREEN_VIEWED = "app:smart_charging_settings:screen:viewed"
        /**
         * Smart charging settings use the area smart_charging_settings, separate from
         * app:ev:smart_charging_screen in the EV block. Switching the feature is reported as two
         * actions, turned_on and turned_off, on the object smart_charging.
         */
        const val SMART_CHARGING_SCREEN_SETTINGS_UPDATED = "app:smart_charging_settings:setting:updated"
        const val SMART_CHARGING_SCREEN_SETTINGS_TURNED_OFF = "app:smart_charging_settings:smart_charging:turned_off"
        const val SMART_CHARGING_SCREEN_SETTINGS_TURNED_ON = "app:smart_charging_settings:smart_charging:turned_on"

        // Load Balancing
        const val LOAD_BALANCING_SETTINGS_SCREEN_VIEWED = "app:load_balancing:settings_screen:viewed"
        /**
         * Load balancing events here use the area load_balancing. Related entries elsewhere live
         * in app_settings and charging_station, so they fall under three different second
         * segments.
         */
        const val LOAD_BALANCING_SETTINGS_UPDATED = "app:load_balancing:settings:updated"
        const val LOAD_BALANCING_SETTINGS_EMPTY_SCREEN_VIEWED =
            "app:load_balancing:settings_empty_screen:viewed"
        const val LOAD_BALANCING_SETTINGS_EMPTY_SCREEN_ORDER_EV_CHARGER_CLICKED =
            "app:load_balancing:settings_empty_screen_order_ev_charger:clicked"
        const val LOAD_BALANCING_SETTINGS_EMPTY_SCREEN_ORDER_SAVEEYE_CLICKED =
            "app:load_balancing:settings_empty_screen_order_saveeye:clicked"
        const val LOAD_BALANCING_SETTINGS_GO_TO_NOTIFICATIONS_CLICKED = "app:load_balancing:settings_go_to_notifications:clicked"
        const val LOAD_BALANCING_SETTINGS_READ_MORE_CLICKED ="app:load_balancing:settings_read_more:clicked"
        const val LOAD_BALANCING_DASHBOARD_CARD_CLOSE_BUTTON_CLICKED =
            "app:load_balancing:dashboard_card_close_button:clicked"
        const val LOAD_BALANCING_DASHBOARD_CARD_SETTINGS_BUTTON_CLICKED =
            "app:load_balancing:dashboard_card_settings_button:clicked"

        // Fuse settings
        const val FUSE_SETTINGS_SCREEN_VIEWED = "app:fuse:settings_screen:viewed"
        /**
         * A successful fuse settings save is reported as updated, not completed, alongside the
         * failed and canceled outcomes.
         */
        const val FUSE_SETTINGS_SCREEN_UPDATED = "app:fuse:settings_screen:updated"
        const val FUSE_SETTINGS_SCREEN_FAILED = "app:fuse:settings_screen:failed"
        const val FUSE_SETTINGS_SCREEN_CANCELLED = "app:fuse:settings_screen:canceled"

        /**
         * facility_id is a bare snake_case key, like the facility_ keys above.
         */
        const val FACILITY_ID = "facility_id"

        //Other
        const val VERIFICATION_FLOW_STARTED = "app:verification:flow:started"
        const val VERIFICATION_FLOW_FAILED = "app:verification:flow:failed"
        const val VERIFICATION_FLOW_COMPLETED = "app:verification:flow:completed"
        /**
         * FACILITY_TYPE, FACILITY_COUNTRY and FACILITY_HAS_ELECTRIC_SAUNA continue the facility_
         * key set begun with CONSTRUCTION_YEAR and its neighbours.
         */
        const val FACILITY_TYPE = "facility_type"
        const val FACILITY_COUNTRY = "facility_country"
        const val FACILITY_HAS_ELECTRIC_SAUNA = "facility_has_electric_sauna"
        const val BRAND_LABEL = "brand"
        const val CATEGORY_LABEL = "category"
        /**
         * measuring_point_id is a bare key, not an event. It appears near
         * REQUEST_DATA_MEASURING_POINT_ID_SWITCH in name only.
         */
        const val MEASURING_POINT_ID_LABEL = "measuring_point_id"
        const val BRAND_INTEREST_SENT = "brand_interest_sent"
        const val SEEN_APP_REVIEW_BANNER = "seen_app_review_banner"

        /**
         * The four lowercase identifiers from here to the next blank line are bare words. Three of
         * the constants end in _BRAND and one does not, and Kotlin's string equality means any
         * comparison must use the exact lowercase value.
         */
        const val ZAPTEC = "zaptec"
        const val MY_UPLINK_BRAND = "myuplink"
        const val NETATMO_BRAND= "netatmo"
        const val NIBE_BRAND= "nibe"
        /**
         * User terms report viewed and canceled on the object screen. The PoA terms screen uses
         * the same area with poa_screen as its object.
         */
        const val USER_TERMS_VIEWED = "app:user_terms:screen:viewed"
        const val USER_TERMS_CANCELLED = "app:user_terms:screen:canceled"

        // Localization
        const val LBL_YES = "Ja!"
        /**
         * These three hold short words with capitals and punctuation. They are neither keys nor
         * colon event paths.
         */
        const val LBL_NO = "Nej"
        const val LBL_FEEDBACK = "Ge Betyg"

        /**
         * settingName is written in camelCase, unlike the snake_case keys in the rest of the
         * object, so any comparison must keep that casing.
         */
        const val SETTING_NAME = "settingName"

        // Remove Account
        const val REMOVE_ACCOUNT_FLOW_STARTED = "app:remove_account:flow:started"
        /**
         * Removing an account reports started, canceled and completed for the flow, then viewed
         * and completed on the reason screen.
         */
        const val REMOVE_ACCOUNT_FLOW_CANCELED = "app:remove_account:flow:canceled"
        const val REMOVE_ACCOUNT_FLOW_COMPLETED = "app:remove_account:flow:completed"
        /**
         * The reason screen names have five colon segments,
         * app:remove_account:reason:screen:viewed, one more than the usual four, because reason
         * and screen are separate segments.
         */
        const val REMOVE_ACCOUNT_REASON_SCREEN_VIEWED = "app:remove_account:reason:screen:viewed"
        const val REMOVE_ACCOUNT_REASON_SCREEN_COMPLETED =
            "app:remove_account:reason:screen:completed"
        const val REMOVE_ACCOUNT_REASON_ARRAY_ARG_NAME = "reason"
        const val VPP_WALLET_VIEWED = "app:vpp_wallet:screen:viewed"
        const val VPP_WALLET_CANCELED = "app:vpp_wallet:screen:canceled"
        /**
         * The walkthrough screen uses the area vpp_wallet_walkthrough. Its two box actions below
         * are recorded as flow starts in their own areas, vpp_sign_contract and
         * vpp_add_charge_box, not as clicks.
         */
        const val ON_BOARDING_VPP_WALLET_VIEWED = "app:vpp_wallet_walkthrough:screen:viewed"
        const val ON_BOARDING_VPP_WALLET_CANCELED = "app:vpp_wallet_walkthrough:screen:canceled"
        const val ON_BOARDING_VPP_WALLET_CONTRACT_BOX_ACTION = "app:vpp_sign_contract:flow:started"
        const val ON_BOARDING_VPP_WALLET_CHARGE_BOX_ACTION = "app:vpp_add_charge_box:flow:started"
        /**
         * Invoices report viewed and canceled only, and export data adds completed on its own
         * screen object.
         */
        const val INVOICES_VIEWED = "app:invoices:screen:viewed"
        const val INVOICES_CANCELLED = "app:invoices:screen:canceled"
        const val EXPORT_DATA_VIEWED = "app:export_data:screen:viewed"
        const val EXPORT_DATA_CANCELLED = "app:export_data:screen:canceled"
        const val EXPORT_DATA_COMPLETED = "app:export_data:screen:completed"
        /**
         * This completed event sits in the area beta_feature, with send_interest as its object.
         */
        const val SEND_INTEREST_COMPLETED = "app:beta_feature:send_interest:completed"
        const val DELETE_EV_FLOW_COMPLETED = "app:delete_ev_device:flow:completed"
        const val DELETE_DEVICE_FLOW_COMPLETED = "app:delete_device:flow:completed"
        /**
         * The terminated contract card reports a click under its own area, terminated_contract,
         * not under dashboard.
         */
        const val TERMINATED_CONTRACT_CLICKED = "app:terminated_contract:card:clicked"
        /**
         * This value ends in location_autocomplete_done, which joins object and outcome into one
         * segment after ev and charging_station. Its last segment is therefore not one of the
         * usual past-tense action words.
         */
        const val LOCATION_AUTOCOMPLETE_DONE = "app:ev:charging_station:location_autocomplete_done"
    }
}
