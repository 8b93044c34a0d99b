// Stand-in for Firebase ConfigMetadataClient: fetch settings and history in preferences.
package configstore;

import android.content.Context;
import android.content.SharedPreferences;

public final class MetadataStore {
    public final SharedPreferences prefs;

    public MetadataStore(Context context) {
        prefs = context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE);
    }
}
