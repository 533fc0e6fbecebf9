/*
 * Builds an in-memory Room database, so the run starts with no stored facilities. It wraps the
 * database in FacilityLocalSourceImpl and reads the first value of selectedFacilityFlow.
 */
package mellatec.mellatec.facility

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mellatec.mellatec.db.AppDatabase
import mellatec.mellatec.facility.local.FacilityDbMapperImpl
import mellatec.mellatec.facility.local.FacilityLocalSourceImpl
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The selected facility as the stored facilities give it to the screens that follow it (the devices tab, the offer).
 */
@RunWith(RobolectricTestRunner::class)
class SelectedFacilityTest {
    @Test
    fun `with no facility selected the selected facility is null`() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val source = FacilityLocalSourceImpl(database, database.facilityDao(), FacilityDbMapperImpl())

        // withTimeout fails the test after five seconds if the flow never emits, rather than
        // letting it hang; the first emission has to be null.
        assertNull(withTimeout(5_000) { source.selectedFacilityFlow.first() })
        database.close()
    }
}
