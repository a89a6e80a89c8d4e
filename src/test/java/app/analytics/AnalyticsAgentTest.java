/*
 * Checks that AnalyticsAgent writes entries to a JSON file in the app files directory. loadLogs
 * wraps them with the time given, and clearCache empties both the report and the file.
 */
package app.analytics;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsAgentTest {

    @Test
    public void logsStayOnTheDeviceUpToTheLimitUntilCleared() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AnalyticsAgent agent = AnalyticsAgent.getInstance(app);
        // getInstance returns a shared agent, so the cache is cleared first to drop entries from
        // earlier runs.
        agent.clearCache();
        agent.store(new JSONObject().put("event", "open"));
        agent.storeWithLimit("study", 2);
        agent.storeWithLimit("shop", 2);
        // Flushes so the file holds the entries before it is read.
        agent.flush();

        File file = new File(app.getFilesDir(), "analytics_logs.json");
        // Only the two storeWithLimit strings appear, in call order; the stored object is not in
        // the file.
        assertEquals("[\"study\",\"shop\"]", new JSONArray(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8")).toString());
        JSONObject report = agent.loadLogs(1234L);
        assertEquals(1234L, report.getLong("time"));
        assertEquals(2, report.getJSONArray("logs").length());

        agent.clearCache();
        // After clearing, loadLogs gives null and the file is gone.
        assertNull(agent.loadLogs(1235L));
        assertFalse(file.exists());
    }
}
