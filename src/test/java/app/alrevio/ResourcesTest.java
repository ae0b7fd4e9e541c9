package app.alrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource package that the build makes with aapt is the one the app reads under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // CgmApp is not in the build yet (see README)
public class ResourcesTest {
    @Test
    public void stringsAndArraysResolveThroughTheGeneratedR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("CGM", context.getString(R.string.app_name));
        assertTrue(context.getResources().getStringArray(R.array.gri_explanation_paragraphs).length > 1);
        assertEquals(R.drawable.ic_stat_cgm, context.getApplicationInfo().icon);
    }
}
