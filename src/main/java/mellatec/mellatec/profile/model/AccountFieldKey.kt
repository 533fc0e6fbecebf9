/*
 * One key for each Account property, listed in the same order as the Account constructor
 * parameters.
 */
package mellatec.mellatec.profile.model

enum class AccountFieldKey {
    ACCOUNT_NAME,
    ACCOUNT_EMAIL,
    ACCOUNT_IMAGE_URL,
    ACCOUNT_USER_ID,
    ACCOUNT_TOKEN,
    ACCOUNT_LOCATION,
    ACCOUNT_FACILITY_TYPE,
    ACCOUNT_LAST_ACTIVE_FACILITY_ID,
    ACCOUNT_APPS_FLYER_CUSTOMER_ID,
}
