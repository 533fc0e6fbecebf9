/*
 * Runs the note screen from the feed inside a full main activity, signed in with a facility
 * selected before each test. The first test pushes the feed, opens the note screen from its
 * button, fills and saves it, and closes the success popup. It then waits until the feed's list
 * shows the note and reads it back from the server. The second test opens the note screen directly
 * for an entry the server has already deleted and expects a toast with the screen kept. The
 * private search at the end finds the popup's close button by its visible text.
 */
package mellatec.mellatec.feed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.feed.models.FeedItemModel
import mellatec.mellatec.feed.models.Note
import mellatec.mellatec.feed.ui.FeedFragment
import mellatec.mellatec.feed.ui.note.NoteFragment
import mellatec.mellatec.feed.ui.weeklyreport.FeedAdapter
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * A personal note from the feed: the feed's add-note button opens the note screen, saving posts the note to the
 * replacement server, and the feed, asked to refresh, lists it. A save the server refuses shows an error and keeps the
 * screen open.
 */
@RunWith(RobolectricTestRunner::class)
class NoteScreenTest {
    /**
     * Read fresh on each use, so it always gives the current test's application instance.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        token = signUp("note").getString("jwt")
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").get("id").toString()
        app.userStore.selectedFacilityId = facilityId.toInt()
    }

    @Test
    fun `a note written from the feed is saved and listed`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(R.id.content, FeedFragment.create()).addToBackStack(null).commit()

        // The add-note button exists in the layout but only counts once it is visible.
        waitUntil { main.findViewById<View>(R.id.btn_add_note)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.btn_add_note).performClick()
        // Both conditions are needed: the fragment must be added and its save button inflated
        // before fields are filled.
        waitUntil { main.supportFragmentManager.fragments.any { it is NoteFragment } && main.findViewById<View>(R.id.brn_save) != null }
        // With no note passed in, the screen is titled as a new note.
        assertEquals("New note", main.findViewById<TextView>(R.id.text_title).text.toString())

        main.findViewById<EditText>(R.id.input_note_title).setText("Heat pump serviced")
        main.findViewById<EditText>(R.id.input_note_desc).setText("Filter changed")
        main.findViewById<View>(R.id.brn_save).performClick()

        // Saved: the success popup's close button takes the user back to the feed.
        val close = app.getString(R.string.close_notice)
        lateinit var closeButton: View
        // The close button is found by its text inside the popup and kept through also; the wait
        // repeats while findText gives null.
        waitUntil { findText(main.findViewById(R.id.popup), close)?.also { closeButton = it } != null }
        closeButton.performClick()
        // The save flow is done only once no note screen is left.
        waitUntil { main.supportFragmentManager.fragments.none { it is NoteFragment } }
        waitUntil {
            val list = main.findViewById<RecyclerView>(R.id.feed)
            (list?.adapter as? FeedAdapter)?.currentList?.any { it.itemType is Note && it.title == "Heat pump serviced" } == true
        }
        // Page 1 of the server's own list must hold the saved note, not just the app's list.
        val stored = JSONObject(call("GET", "/v2/feed/entry?page=1", null, token)).getJSONArray("data")
        // optString gives an empty string for an entry without a title, so such entries never
        // match and never throw.
        assertTrue((0 until stored.length()).any { stored.getJSONObject(it).optString("title") == "Heat pump serviced" })
    }

    @Test
    fun `a note edit the server refuses shows an error and the screen stays open`() {
        // the note was deleted on another device
        val id = JSONObject(call("POST", "/v2/feed/entry", """{"title":"Heat pump serviced","context_at":"2024-01-01T00:00:00Z"}""", token)).getString("id")
        call("DELETE", "/v2/feed/entry/$id", null, token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The item carries the deleted entry's id; the other fields only need to fill the model.
        val note = FeedItemModel(id, "Heat pump serviced", "", Note, "", "", null, "2024-01-01T00:00:00Z", "0")
        // Opening the screen with a note puts it in edit mode for that id.
        main.supportFragmentManager.beginTransaction().add(R.id.content, NoteFragment.create(note)).addToBackStack(null).commit()
        waitUntil { main.findViewById<View>(R.id.brn_save) != null }

        main.findViewById<EditText>(R.id.input_note_title).setText("Filter changed")
        main.findViewById<View>(R.id.brn_save).performClick()
        // The toast text must be exactly the generic error string.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.generic_error) }
        assertTrue(main.supportFragmentManager.fragments.any { it is NoteFragment })
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the given text exactly.
     * A null or non-visible view gives null at once, so children of a hidden group are never
     * searched. Children are tried in index order and the first match wins.
     */
    private fun findText(view: View?, text: String): View? = when {
        view == null || view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
