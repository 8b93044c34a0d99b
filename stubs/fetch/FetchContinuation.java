// Stand-in for Firebase's fetch: keeps the minimum fetch interval; with no server here it brings no values.
package fetch;

import android.content.SharedPreferences;

import configstore.FetchHandler;

import java.util.HashMap;

import tasks.Continuation;
import tasks.TaskImpl;

public final class FetchContinuation implements Continuation {
    private final FetchHandler handler;
    private final long minimumIntervalSeconds;

    /** The headers would go to the server, which this machine has none of. */
    public FetchContinuation(FetchHandler handler, long minimumIntervalSeconds, HashMap<String, String> headers) {
        this.handler = handler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
    }

    /** True when a fetch was made, false when the last one is too recent. */
    @Override
    public Object then(TaskImpl tokenTask) {
        SharedPreferences prefs = handler.metadataStore.prefs;
        long now = System.currentTimeMillis();
        long last = prefs.getLong("last_fetch_time_in_millis", -1L);
        if (last >= 0 && now - last < minimumIntervalSeconds * 1000L) {
            return false;
        }
        // The time is stored though nothing is fetched, so calls within the interval after this
        // return false.
        prefs.edit().putLong("last_fetch_time_in_millis", now).commit();
        return true;
    }
}
