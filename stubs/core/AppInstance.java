// Stand-in for FirebaseApp: the app-wide instance holding the Remote Config component.
package core;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;

import remoteconfig.RemoteConfigRegistry;

public final class AppInstance {
    private static AppInstance instance;

    public final Application application;
    /** Components by class. */
    public final HashMap<Class<?>, Object> components = new HashMap<>();

    private AppInstance(Application application) {
        this.application = application;
        components.put(RemoteConfigRegistry.class, new RemoteConfigRegistry(application));
    }

    /** Set up with the running application on first call (and anew if that application changes, as between tests). */
    public static synchronized AppInstance getInstance() {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("No application is running in this process");
        }
        // Made on demand here; FirebaseApp.getInstance throws IllegalStateException until the app
        // is initialized.
        if (instance == null || instance.application != app) {
            instance = new AppInstance(app);
        }
        return instance;
    }

    /** Checks the instance is usable; it is never deleted here, so it always is. */
    public void ensureAlive() {
    }
}
