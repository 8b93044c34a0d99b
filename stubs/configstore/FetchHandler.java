// Stand-in for Firebase ConfigFetchHandler: what a fetch needs (metadata, headers, installation token).
package configstore;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executor;

import tasks.TaskImpl;
import tasks.TaskUtils;

public final class FetchHandler {
    /** 12 hours, in seconds. */
    public static final long DEFAULT_MIN_FETCH_INTERVAL = 43200L;

    public final MetadataStore metadataStore;
    public final HashMap<String, String> customHeaders = new HashMap<>();
    public final Installations installations = new Installations();
    public final Executor executor;

    public FetchHandler(MetadataStore metadataStore, Executor executor) {
        this.metadataStore = metadataStore;
        this.executor = executor;
    }

    /** Stand-in for Firebase Installations: this install's id serves as its token. */
    public static final class Installations {
        /**
         * A new id for each instance here; Firebase Installations keeps the id across restarts.
         */
        private final String id = UUID.randomUUID().toString();

        public TaskImpl getToken() {
            return TaskUtils.forResult(id);
        }
    }
}
