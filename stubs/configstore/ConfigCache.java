// Stand-in for Firebase ConfigCacheClient: holds one config snapshot (in memory).
package configstore;

import tasks.TaskImpl;
import tasks.TaskUtils;

public final class ConfigCache {
    private volatile ConfigSnapshot snapshot;

    /** Stores the snapshot; the task is complete with it. */
    public TaskImpl put(ConfigSnapshot value) {
        snapshot = value;
        return TaskUtils.forResult(value);
    }

    public ConfigSnapshot get() {
        return snapshot;
    }

    /** The key's value, or null. */
    public String getString(String key) {
        ConfigSnapshot s = snapshot;
        return s == null ? null : s.configs.optString(key, null);
    }
}
