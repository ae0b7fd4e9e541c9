package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first commit's DurationLabel composes in a host view; its tree shows the formatted label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DurationLabelTest {
    private static String compose(DurationLabel label) {
        ComposeViewBase host = new ComposeViewBase(RuntimeEnvironment.getApplication()) {
            @Override
            public void Content(int changed, Composer composer) {
                label.invoke(composer, changed);
            }
        };
        host.createCompositionNow();
        return host.printTree().trim();
    }

    @Test
    public void eachKindShowsItsString() {
        assertEquals("15 min", compose(new DurationLabel(15, (byte) 1)));
        assertEquals("3 days", compose(new DurationLabel(3, (byte) 2)));
        assertEquals("CGM", compose(new DurationLabel(app.alrevio.R.string.app_name, (byte) 0)));
    }
}
