/*
 * Checks how crash-report consent, passed to CrashlyticsCollector.setCollectionEnabled, drives
 * three things: the Firebase Crashlytics and Analytics collection flags, the Crashlytics user id,
 * and whether reportCrash and logged warnings reach Crashlytics. The tests read the collection
 * state back from the Firebase singletons, so every collector instance shares it, and each test
 * sets it before acting. The id comes from a PreferenceStore. It is either the DataStore-backed
 * one on a temporary file or an anonymous one that controls what loadOrCreateId returns.
 */
package com.obnevio.taski.core.crashlytics

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.common.base.C_2
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.crashlytics
import com.obnevio.taski.core.datastore.CrashlyticsIdDataStore
import com.obnevio.taski.core.datastore.PreferenceStore
import com.obnevio.taski.presentation.core.reportCrash
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CrashlyticsCollectorTest {
    /**
     * Gives each test an empty directory, so the id file cannot carry an id over from another
     * test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun consentTurnsCollectionOnWithTheStoredSupportIdAsUserId() = runBlocking {
        val ids = CrashlyticsIdDataStore(PreferenceDataStoreFactory.create { File(folder.root, "crashlytics.preferences_pb") })

        // Turning collection on loads the stored id, or creates and stores one, and hands it to
        // Crashlytics as the user id.
        CrashlyticsCollector(ids).setCollectionEnabled(true)

        assertTrue(Firebase.crashlytics.isCrashlyticsCollectionEnabled)
        assertTrue(Firebase.analytics.isAnalyticsCollectionEnabled)
        // The id was created once and stored: the store gives back the one the reporter got.
        assertEquals(ids.loadOrCreateId(), Firebase.crashlytics.userId)
    }

    @Test
    fun withdrawnConsentTurnsCollectionOffWithoutCreatingAnId() = runBlocking {
        // Any call to loadOrCreateId fails the test, so this proves that turning collection off
        // does not ask for an id.
        val noIds = object : PreferenceStore {
            override suspend fun loadOrCreateId(): String = throw AssertionError("no id is created while collection is off")
        }
        CrashlyticsCollector(noIds).setCollectionEnabled(false)

        assertFalse(Firebase.crashlytics.isCrashlyticsCollectionEnabled)
        assertFalse(Firebase.analytics.isAnalyticsCollectionEnabled)
    }

    @Test
    fun crashReportsReachTheReporterOnlyWhileCollectionIsOn() = runBlocking {
        // A fixed id keeps this test off disk; only the switching between off and on matters here.
        val ids = object : PreferenceStore {
            override suspend fun loadOrCreateId(): String = "support-id"
        }
        val logger = C_2(4)
        val whileOff = Exception("while off")
        val whileOn = Exception("while on")

        CrashlyticsCollector(ids).setCollectionEnabled(false)
        // Crashes and warnings sent while collection is off must not be recorded.
        logger.reportCrash(whileOff)
        logger.w("logged while off", "tag")
        // A second collector over the same store switches collection on, which works because the
        // flag lives in Firebase, not in the collector instance.
        CrashlyticsCollector(ids).setCollectionEnabled(true)
        logger.reportCrash(whileOn)
        logger.w("logged while on", "tag")

        val sent = Firebase.crashlytics.recordedExceptions
        assertTrue(whileOn in sent)
        assertFalse(whileOff in sent)
        // Warnings are recorded as exceptions whose message is the logged text. Keeping only
        // messages that start with "logged" leaves just the warning sent while on.
        assertEquals(listOf("logged while on"), sent.map { it.message }.filter { it!!.startsWith("logged") })
    }
}
