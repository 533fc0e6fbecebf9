/*
 * Runs the compete-with-friends screen under Robolectric against a replacement server that is
 * started before each test. It checks the ranking list, removing a friend, onboarding through an
 * invitation, and the share and help buttons. signIn registers a user, creates and selects a
 * facility, and writes the token, user id and facility into the app's user store for the screen's
 * requests. Friendships are made on the server: one user posts an invitation, the test cuts the id
 * out of the returned link, and the other user posts that id to /v1/friends. The screen is checked
 * against the ranking endpoint's monthly, non-live, kWh-per-square-metre answer.
 */
package mellatec.mellatec.competefriend

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.competefriend.ui.CompeteFriendFragment
import mellatec.mellatec.competefriend.ui.InfoActivity
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Compete with friends, opened over the tabs as the home screen's friends card opens it: the
 * ranking lists the user and the friend who accepted their invitation, a friend is removed through
 * the confirmation dialog, and the invite button shares the server's invitation link.
 */
@RunWith(RobolectricTestRunner::class)
class CompeteFriendsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    /**
     * System.nanoTime() makes each address unique, so several registrations in one run do not
     * collide; the answer holds jwt and data.user_id.
     */
    private fun register(prefix: String): JSONObject =
        JSONObject(call("POST", "/v1/user/register", """{"email":"$prefix-${System.nanoTime()}@exampleco.test","password":"a-password"}""", null))

    @Before
    fun signIn() {
        // Started before the first call, so every request in the test reaches it.
        ReplacementServer.start()
        val me = register("compete")
        token = me.getString("jwt")
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").getInt("id")
        // The register answer reaches the app only through these store fields.
        app.userStore.token = token
        app.userStore.userId = me.getJSONObject("data").getInt("user_id")
        app.userStore.selectedFacilityId = facilityId
    }

    @Test
    fun `the ranking lists a friend, who is removed through the dialog`() {
        // The id is whatever follows invitation_id= in the link; if the marker is missing,
        // substringAfter returns the whole link.
        val invitation = JSONObject(call("POST", "/v1/invitations", "{}", token)).getJSONObject("data")
            .getString("invitation_link").substringAfter("invitation_id=")
        val friend = register("friend")
        // The friend accepts with their own jwt, which makes the two users friends.
        call("POST", "/v1/friends?invitation_id=$invitation", "{}", friend.getString("jwt"))
        // Rows with a null friend_id are skipped, and the first remaining row's alias is the one
        // the screen must show.
        val friendAlias = JSONObject(call("GET", "/v1/ranking?resolution=monthly&live=false&ranking_method=kwh_per_squared_meter", null, token))
            .getJSONObject("data").getJSONArray("friends").let { rows ->
                (0 until rows.length()).map { rows.getJSONObject(it) }.first { !it.isNull("friend_id") }.getString("friend_alias")
            }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = CompeteFriendFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.allContent, screen).addToBackStack(null).commit()
        val list = { screen.requireView().findViewById<RecyclerView>(R.id.competeFriend_friendsRv) }
        // The wait requires three adapter items and the friend's alias actually drawn.
        waitUntil { screen.view != null && list().adapter?.itemCount == 3 && visibleTexts(list()).contains(friendAlias) }
        val rows = visibleTexts(list())
        // rows.toString() is the failure message, so a failed check prints every text seen on
        // screen.
        assertTrue(rows.toString(), rows.contains("Me") && rows.contains(friendAlias))

        // Searches only the children that are laid out, for the row whose texts contain the alias.
        val friendRow = (0 until list().childCount).map { list().getChildAt(it) }.first { visibleTexts(it).contains(friendAlias) }
        friendRow.performClick()
        // The row click opens a confirmation dialog, and its ok button removes the friend.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialogFriend_ok).performClick()
        // Only the user is left: the screen invites them to add a friend again.
        waitUntil { screen.requireView().findViewById<android.view.View>(R.id.competeFriend_inviteUserContainer).isShown }
        assertFalse(visibleTexts(screen.requireView()).contains(friendAlias))
        // The server's ranking is also down to a single row.
        val left = JSONObject(call("GET", "/v1/ranking?resolution=monthly&live=false&ranking_method=kwh_per_squared_meter", null, token))
            .getJSONObject("data").getJSONArray("friends")
        assertEquals(1, left.length())
    }

    @Test
    fun `a user who came through a friend's invitation competes with that friend`() {
        val inviter = register("inviter")
        val invitation = JSONObject(call("POST", "/v1/invitations", "{}", inviter.getString("jwt"))).getJSONObject("data")
            .getString("invitation_link").substringAfter("invitation_id=")
        // These store fields mark the app as opened through an invitation; invitedUserName is the
        // name the onboarding view must show.
        app.userStore.isInvitedUser = true
        app.userStore.invitationID = invitation
        app.userStore.invitedUserName = "Alva"

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = CompeteFriendFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.allContent, screen).addToBackStack(null).commit()
        val onboarding = { screen.requireView().findViewById<android.view.View>(R.id.competeFriend_OnBoardingThroughFriendInvitationScreen) }
        waitUntil { screen.view != null && onboarding().isShown }
        assertTrue(visibleTexts(onboarding()).any { it.contains("Alva") })
        val list = { screen.requireView().findViewById<RecyclerView>(R.id.competeFriend_friendsRv) }
        // Three items means the invitation has been used and the ranking has loaded.
        waitUntil { list().adapter?.itemCount == 3 }
        // The screen clears the stored invitation id once it has been used.
        assertEquals(null, app.userStore.invitationID)
        val friends = JSONObject(call("GET", "/v1/ranking?resolution=monthly&live=false&ranking_method=kwh_per_squared_meter", null, token))
            .getJSONObject("data").getJSONArray("friends")
        val inviterId = inviter.getJSONObject("data").getInt("user_id")
        // optInt gives 0 where friend_id is absent or null.
        assertTrue((0 until friends.length()).any { friends.getJSONObject(it).optInt("friend_id") == inviterId })

        // This button must hide the onboarding view.
        screen.requireView().findViewById<android.view.View>(R.id.competeFriend_poaInterestButton).performClick()
        assertFalse(onboarding().isShown)
    }

    @Test
    fun `the invite button shares the invitation link, the help button explains competing`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = CompeteFriendFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.allContent, screen).addToBackStack(null).commit()
        // The user has no friends yet, so the test waits for the invite container to show.
        waitUntil { screen.view != null && screen.requireView().findViewById<android.view.View>(R.id.competeFriend_inviteUserContainer).isShown }

        screen.requireView().findViewById<android.view.View>(R.id.competeFriend_inviteUserBtn).performClick()
        // awaitNextActivity returns the intent that was started next, here the share chooser.
        val chooser = awaitNextActivity(main)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT; its text must carry the
        // invitation_id parameter.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("invitation_id="))

        screen.requireView().findViewById<android.view.View>(R.id.competeFriend_helpButton).performClick()
        // The help button must start InfoActivity.
        assertEquals(InfoActivity::class.java.name, awaitNextActivity(main)!!.component!!.className)
    }
}
