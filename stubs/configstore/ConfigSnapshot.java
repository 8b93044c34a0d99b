// Stand-in for Firebase ConfigContainer: config values and when they were fetched.
package configstore;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSnapshot {
    /** The fetch time of defaults. */
    public static final Date DEFAULT_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    /** Keeps a copy of the configs; experiments, personalization and template version are not used here. */
    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray experiments,
            JSONObject personalization, long templateVersion) throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }
}
