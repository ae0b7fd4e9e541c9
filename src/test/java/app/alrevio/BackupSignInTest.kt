/*
 * Each test builds the app afresh through Robolectric, reaches the Data screen through
 * backupScreen, and checks what the screen, the Drive server or the notification manager shows.
 * The server and the account system property are shared process state, so signOut clears them
 * after every test. The sign-in test depends on order: the first consent is cancelled and the
 * second is answered. consentAfter keeps the two consents apart by object identity.
 */
package app.alrevio

import android.accounts.AccountManager
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import app.alrevio.AppFixtures.awaitValue
import app.alrevio.AppFixtures.hostOf
import app.alrevio.AppFixtures.openFromDrawer
import app.alrevio.AppFixtures.treeOf
import app.alrevio.service.CgmService
import com.google.android.gms.auth.api.identity.AuthorizationClient
import com.google.android.gms.auth.api.signin.StandInAccounts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import unnamed.DriveClient
import unnamed.DriveStandInServer

/**
 * Drive backup from the drawer's Data with no account named: turning it on asks for the consent;
 * cancelled, the screen asks to sign in; given with an account, the action runs again, backs up to
 * the Drive stand-in and the screen shows the account. A restore that brings new readings posts its
 * notice on a channel that exists, and the service makes the alert channels when it starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartupShadow::class], instrumentedPackages = ["androidx.work"])
class BackupSignInTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test starts its own server
     * for this account.
     */
    private val account = "new@example.com"
    private val server = DriveStandInServer.start(account)

    /**
     * System properties last for the whole process, so the account set by the restore test is
     * cleared here before later tests run.
     */
    @After
    fun signOut() {
        server.close()
        StandInAccounts.revoke()
        System.clearProperty(StandInAccounts.ACCOUNT_PROPERTY)
    }

    /**
     * The profile is stored before the activity is built. Waiting for the home text makes sure
     * home has drawn before the drawer is opened.
     */
    private fun backupScreen(): MainActivity {
        AppFixtures.storeProfile()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "No sensor connected")
        openFromDrawer(activity, "Data")
        treeOf(activity, "Drive backup is off")
        return activity
    }

    /** The consent the activity launched after [previous], once it has. */
    private fun consentAfter(activity: MainActivity, previous: ShadowActivity.IntentSenderRequest?) =
        awaitValue({ shadowOf(activity).lastIntentSenderRequest }) { it != null && it !== previous }!!

    // callOnActivityResult answers the consent: it was launched as an IntentSender, which receiveResult can't answer.
    @Suppress("DEPRECATION")
    @Test
    fun turningBackupOnSignsInThroughTheConsentAndBacksUp() {
        val activity = backupScreen()
        // The reading is stored after the screen opens, so the backup has a readings file to
        // upload.
        AppFixtures.storeActiveSensorReading(123)
        assertTrue(hostOf(activity).performClick("Turn on Drive backup"))
        val cancelled = consentAfter(activity, null)
        // The consent also shows as an activity started on the application, with the consent
        // action.
        val shown = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AuthorizationClient.CONSENT_ACTION, shown.action)
        shadowOf(activity).callOnActivityResult(cancelled.requestCode, Activity.RESULT_CANCELED, null)
        val signIn = "Sign in to Google to back up to Drive."
        val needed = treeOf(activity, signIn)
        // The screen must show the message, not the text "sign-in-needed".
        assertTrue(needed, needed.contains(signIn) && !needed.contains("sign-in-needed"))
        assertTrue(server.files().isEmpty())

        assertTrue(hostOf(activity).performClick("Back up now"))
        // Passing the cancelled request as previous stops the poll from returning that older
        // request, which lastIntentSenderRequest still holds.
        val given = consentAfter(activity, cancelled)
        shadowOf(activity).callOnActivityResult(given.requestCode, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account))
        val tree = treeOf(activity, "Account: $account")
        assertTrue(tree, tree.contains("Account: $account") && tree.contains("Drive backup is on") && !tree.contains(signIn))
        assertNotNull(server.find("profile.txt"))
        assertNotNull(server.files().firstOrNull { it.name.startsWith("readings-") })
    }

    @Test
    fun aRestoreThatBringsNewReadingsPostsItsNotice() {
        // The property is set before the activity is built; signOut clears it.
        System.setProperty(StandInAccounts.ACCOUNT_PROPERTY, account)
        val drive = DriveClient(StandInAccounts.tokenFor(account))
        // The file is uploaded before the app opens, so the restore finds one reading of serial
        // R1, which the app's database does not hold.
        drive.uploadFile(drive.getOrCreateFolder(), "readings-2026-01.csv", null, "text/csv",
            "epoch_ms,serial,status,source,value,counter,rssi,decoder_version,raw_hex\n1767225600000,R1,OK,LIVE,1000,1,-60,1,00\n".toByteArray())
        val activity = backupScreen()
        assertTrue(hostOf(activity).performClick("Restore from Drive"))
        val manager = activity.getSystemService(NotificationManager::class.java)!!
        // awaitValue returns null after its 10 s if no notice appears, and the !! below then fails
        // the test.
        val notice = awaitValue({ shadowOf(manager).allNotifications.firstOrNull { it.channelId == "backup" } }) { it != null }
        assertEquals("Readings from the Drive backup were added.", shadowOf(notice!!).contentText)
        assertNotNull(manager.getNotificationChannel(notice.channelId))
    }

    @Test
    fun theServiceMakesTheAlertChannelsWhenItStarts() {
        // Only create runs, with no start command, so the channel must exist once onCreate
        // finishes.
        val service = Robolectric.buildService(CgmService::class.java, Intent()).create().get()
        assertNotNull(service.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("alert_signal_v2"))
    }
}
