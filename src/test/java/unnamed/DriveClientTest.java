package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.google.android.gms.auth.api.signin.StandInAccounts;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The first commit's Drive client against the Drive stand-in on this machine. */
public class DriveClientTest {
    private DriveStandInServer server;

    @Before
    public void startServer() throws Exception {
        server = DriveStandInServer.start("user@example.com");
    }

    @After
    public void stopServer() {
        server.close();
    }

    private DriveClient client() {
        return new DriveClient(StandInAccounts.tokenFor("user@example.com"));
    }

    @Test
    public void uploadsListsUpdatesAndDownloads() throws Exception {
        DriveClient drive = client();
        String folder = drive.getOrCreateFolder();
        assertEquals(folder, drive.getOrCreateFolder());

        drive.uploadFile(folder, "readings-2026-12.csv", null, "text/csv", "a,b\n".getBytes(StandardCharsets.UTF_8));
        List<?> files = drive.listFiles("'" + folder + "' in parents and trashed=false");
        assertEquals(1, files.size());
        DriveFile file = (DriveFile) files.get(0);
        assertEquals("readings-2026-12.csv", file.name);
        assertEquals(4L, file.size);

        drive.uploadFile(folder, file.name, file.id, "text/csv", "a,b\n1,2\n".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals("a,b\n1,2\n".getBytes(StandardCharsets.UTF_8), drive.downloadFile(file.id));
    }

    @Test
    public void httpErrorsMapToTheirKinds() throws Exception {
        try {
            new DriveClient("expired").listFiles("trashed=false");
            fail();
        } catch (Exception e) {
            assertEquals(AuthException.class, e.getClass());
            assertEquals(DriveErrorKind.SIGN_IN, ((DriveException) e).kind);
        }
        server.setQuotaBytes(3);
        DriveClient drive = client();
        String folder = drive.getOrCreateFolder();
        try {
            drive.uploadFile(folder, "profile.txt", null, "text/plain", "four".getBytes(StandardCharsets.UTF_8));
            fail();
        } catch (DriveException e) {
            assertEquals(DriveErrorKind.DRIVE_FULL, e.kind);
        }
        try {
            drive.downloadFile("missing");
            fail();
        } catch (Exception e) {
            assertNotNull(e.getMessage());
            assertEquals(DriveErrorKind.DRIVE_REFUSED, ((DriveException) e).kind);
        }
    }
}
