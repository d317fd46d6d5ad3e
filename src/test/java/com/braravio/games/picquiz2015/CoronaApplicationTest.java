/*
 * Checks under Robolectric that startup registers a Corona listener and logs one default
 * screen-view hit, and that a bare instance has no tracker and logs nothing.
 */
package com.braravio.games.picquiz2015;

import static org.junit.Assert.*;

import com.ansca.corona.CoronaEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CoronaApplicationTest {
    @Test
    public void startRegistersListenerAndSendsDefaultScreenViewWithOneTracker() {
        CoronaApplication app = (CoronaApplication) RuntimeEnvironment.getApplication();
        // The listener's enclosing class identifies CoronaApplication as the one that registered
        // it.
        assertEquals(CoronaApplication.class, CoronaEnvironment.listeners.get(0).getClass().getEnclosingClass());
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("GAv4");
        assertEquals(1, hits.size());
        // Tracker keeps its parameters in a TreeMap, so the keys are sorted and this exact string
        // is stable.
        assertEquals("Hit: {&ate=1, &cd=Default, &t=screenview, &tid=UA-00000000-1}", hits.get(0).msg);
        assertSame(app.getTracker(), app.getTracker());
    }

    @Test
    public void withoutContextNoTrackerAndNoHit() {
        // The log is cleared first because the application Robolectric starts for the test has
        // already logged a hit.
        ShadowLog.clear();
        CoronaApplication app = new CoronaApplication();
        assertNull(app.getTracker());
        app.onCreate();
        assertTrue(ShadowLog.getLogsForTag("GAv4").isEmpty());
    }
}
