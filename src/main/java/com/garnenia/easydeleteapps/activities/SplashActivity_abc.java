/*
 * Shows the splash layout full screen, schedules a DelayedRunnable for 2.5 seconds later, and in
 * the same onCreate configures Firebase Remote Config step by step. It submits settings with a
 * zero minimum fetch interval, parses key/value defaults from an XML resource into a snapshot for
 * the defaults cache, then chains an installation-token request, a config fetch and an activation.
 * Success of the activation reaches an AdFlagListener, built with this activity and the client, on
 * the main thread. That listener is also held weakly by a TaskOnStopCallback on a tagged lifecycle
 * fragment attached to this activity.
 */
package com.garnenia.easydeleteapps.activities;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garnenia.easydeleteapps.PrefsHelper;
import com.garnenia.easydeleteapps.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import callbacks.SupportLifecycleFragmentImpl;

import configstore.ConfigSnapshot;
import configstore.FetchHandler;
import configstore.MetadataStore;

import continuations.IndexedContinuation;

import core.AppInstance;

import executors.InlineExecutor;

import fetch.FetchContinuation;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;

import jobs.SettingsCallable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigRegistry;

import screens.AdFlagListener;
import screens.DelayedRunnable;

import tasks.BaseTask;
import tasks.MainThreadExecutors;
import tasks.SuccessListenerEntry;
import tasks.TaskImpl;
import tasks.TaskOnStopCallback;
import tasks.TaskUtils;

public class SplashActivity_abc extends AppCompatActivity {
    public static final int initialFlag = 0;

    public PrefsHelper prefsHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        prefsHelper = new PrefsHelper(this, 3);

        // A Handler built with no looper uses the current thread's looper, the main one inside
        // onCreate, so the runnable runs on the UI thread 2500 ms later whether or not the config
        // work below has finished.
        new Handler().postDelayed(new DelayedRunnable(this, 0), 2500);

        AppInstance app = AppInstance.getInstance();
        app.ensureAlive();
        // The component is looked up by class and cast; if the stored object is not a
        // RemoteConfigRegistry the cast throws ClassCastException.
        RemoteConfigClient remoteConfig = ((RemoteConfigRegistry) app.components.get(RemoteConfigRegistry.class)).getDefault();

        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Zero means no wait is required between fetches for whatever step honours the stored
        // interval.
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
        FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();

        // The settings are applied by a callable run on the client's executor rather than inline
        // here.
        TaskUtils.call(new SettingsCallable(remoteConfig, 5, configSettings), remoteConfig.executor);

        // Read the key/value defaults from res/xml/remote_config_defaults
        Context context = remoteConfig.context;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.remote_config_defaults);
                int eventType = parser.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                // The loop remembers the last opened tag; text counts as key or value only while
                // that tag is open, and any END_TAG clears it so whitespace between tags is
                // ignored. Example: <entry><key>a</key><value>b</value></entry> stores a mapped to
                // b when the entry tag closes.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry lacking key or value is skipped with a warning, and both are
                        // reset so a half pair cannot carry into the next entry.
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        if (currentTag.equals("key")) {
                            key = parser.getText();
                        } else if (currentTag.equals("value")) {
                            value = parser.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Pairs collected before the error stay in the map and still become defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        ConfigSnapshot defaultsSnapshot;
        try {
            // An empty map still yields a valid snapshot, stamped with
            // ConfigSnapshot.DEFAULT_TIME.
            defaultsSnapshot = new ConfigSnapshot(new JSONObject(defaults), ConfigSnapshot.DEFAULT_TIME,
                    new JSONArray(), new JSONObject(), 0L);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.forResult(null);
            // A null snapshot means nothing is written to the defaults cache below.
            defaultsSnapshot = null;
        }
        if (defaultsSnapshot != null) {
            remoteConfig.defaultsCache.put(defaultsSnapshot).thenTask(InlineExecutor.INSTANCE, new IndexedContinuation(11));
        }

        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        MetadataStore metadataStore = fetchHandler.metadataStore;
        // Falls back to FetchHandler.DEFAULT_MIN_FETCH_INTERVAL when the preferences hold no
        // stored interval.
        long minimumFetchInterval = metadataStore.prefs.getLong("minimum_fetch_interval_in_seconds",
                FetchHandler.DEFAULT_MIN_FETCH_INTERVAL);
        // Copying the handler's custom headers keeps the fetch-type header out of its own map.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        BaseTask tokenTask = fetchHandler.installations.getToken();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        // The fetch continuation runs on the fetch handler's executor only once the token task
        // finishes; activation is then chained on the client's executor.
        TaskImpl fetchTask = tokenTask.chainTask(fetchHandler.executor, fetchContinuation)
                .thenTask(InlineExecutor.INSTANCE, new IndexedContinuation(12));
        TaskImpl activateTask = fetchTask.thenTask(remoteConfig.executor, new ActivateContinuation(remoteConfig));
        // The listener is queued directly on the activate task and dispatched through the
        // main-thread executor.
        SuccessListenerEntry listener = new SuccessListenerEntry(MainThreadExecutors.MAIN,
                new AdFlagListener(this, 2, remoteConfig));
        activateTask.listenerQueue.add(listener);

        // Tie the listener to this activity's lifecycle through the retained lifecycle fragment
        WeakHashMap fragmentRefs = SupportLifecycleFragmentImpl.FRAGMENT_REFS;
        // A missing map entry or a cleared weak reference falls back to searching the fragment
        // manager by tag.
        Reference reference = (WeakReference) fragmentRefs.get(this);
        SupportLifecycleFragmentImpl lifecycleFragment;
        // The assignment inside the condition runs only when a reference exists, so
        // lifecycleFragment is set on every path out of this block.
        if (reference == null || (lifecycleFragment = (SupportLifecycleFragmentImpl) reference.get()) == null) {
            try {
                lifecycleFragment = (SupportLifecycleFragmentImpl) getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            // A fragment that is being removed is replaced, and commitAllowingStateLoss lets the
            // add go through even after state has been saved.
            if (lifecycleFragment == null || lifecycleFragment.isRemoving()) {
                lifecycleFragment = new SupportLifecycleFragmentImpl();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(lifecycleFragment, "SupportLifecycleFragmentImpl");
                transaction.commitAllowingStateLoss();
            }
            // Caching the fragment per activity in a WeakHashMap avoids the tag lookup next time
            // without keeping the activity alive.
            fragmentRefs.put(this, new WeakReference<>(lifecycleFragment));
        }
        TaskOnStopCallback stopCallback = lifecycleFragment.getCallback(TaskOnStopCallback.class,
                "TaskOnStopCallback");
        if (stopCallback == null) {
            stopCallback = new TaskOnStopCallback(lifecycleFragment);
        }
        // The list is guarded by its own monitor, and the listener is stored only weakly.
        synchronized (stopCallback.listenerRefs) {
            stopCallback.listenerRefs.add(new WeakReference(listener));
        }
        // Called after the listener is registered so a task that has already completed can still
        // deliver to it.
        activateTask.flushIfComplete();
    }
}
