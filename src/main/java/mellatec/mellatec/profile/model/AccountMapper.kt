/*
 * Extension that builds an Account from an AccountOld by copying each field one to one, renaming
 * only facility_type to facilityType.
 */
package mellatec.mellatec.profile.model

fun AccountOld.toAccount(): Account {
    return Account(
        name = this.name,
        email = this.email,
        imageUrl = this.imageUrl,
        userID = this.userID,
        token = this.token,
        location = this.location,
        facilityType = this.facility_type,
        lastActiveFacilityId = this.lastActiveFacilityId,
        appsFlyerCustomerId = this.appsFlyerCustomerId,
    )
}
