/*
 * Starts mediation adapter initialization once and records the first final status of each adapter
 * class. startInitialization uses an atomic flag so that only the first call submits an
 * AdapterInitializationTask. onAdapterInitialized adds the class name to the set and a status
 * object to the postback array, both in one lock. On that first report, it may start the SDK task
 * manager once every required class is present, and then it passes the report to the mediation
 * service. The getters take the same lock and return the internal collections themselves.
 */
package ads.mediation.hidden;

import com.applovin.impl.sdk.utils.JsonUtils;

import android.app.Activity;

import vendor.ads.impl.mediation.MediationObjects.AdapterSpec;
import vendor.ads.impl.mediation.MediationTasks.AdapterInitializationTask;
import vendor.ads.impl.sdk.ConfigReader;
import vendor.ads.impl.sdk.Logger;
import vendor.ads.impl.sdk.Settings.SettingKey;

import com.applovin.mediation.adapter.MaxAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts mediation adapter initialization and records adapter initialization results.
 */
public class AdapterInitializationManager {
    public final Logger logger;
    public final ConfigReader sdk;

    public final AtomicBoolean started = new AtomicBoolean();
    public final JSONArray postbacks = new JSONArray();
    public final LinkedHashSet<String> initializedAdapters = new LinkedHashSet<>();
    public final Object lock = new Object();

    public AdapterInitializationManager(ConfigReader sdk) {
        this.sdk = sdk;
        logger = sdk.logger;
    }

    public void startInitialization(Activity activity) {
        // Only the call that flips the flag from false to true continues; a later call returns,
        // even if it passes a different activity.
        if (!started.compareAndSet(false, true)) {
            return;
        }

        AdapterInitializationTask initializationTask = new AdapterInitializationTask(activity, sdk);
        sdk.taskManager.submit(initializationTask);
    }

    public void onAdapterInitialized(AdapterSpec spec, long initTimeMillis, MaxAdapter.InitializationStatus status,
                                          String statusMessage) {
        // Null and INITIALIZING are not final results, so they leave no record, and a later report
        // for the same class is still accepted.
        if (status == null || status == MaxAdapter.InitializationStatus.INITIALIZING) {
            return;
        }

        boolean newlyInitialized;
        synchronized (lock) {
            // The check and the add share one lock, so if two final reports for one class arrive
            // together, only one records it and continues.
            newlyInitialized = !isAdapterInitialized(spec);
            if (newlyInitialized) {
                initializedAdapters.add(spec.getClassName());
                JSONObject statusObject = new JSONObject();
                JsonUtils.putString(statusObject, "class", spec.getClassName());
                JsonUtils.putString(statusObject, "init_status", String.valueOf(status.getCode()));
                // JSONObject.quote wraps the message in quotes and escapes it before it is stored.
                JsonUtils.putString(statusObject, "error_message", JSONObject.quote(statusMessage));
                postbacks.put(statusObject);
            }
        }

        // Runs outside the lock, except the read of the set below, and only for the first final
        // report of each class.
        if (newlyInitialized) {
            // Once every required adapter has reported, let the SDK continue
            if (!sdk.taskManager.isStarted()) {
                List<String> requiredAdapters = sdk.getList(SettingKey.REQUIRED_ADAPTER_CLASSES);
                boolean allInitialized;
                synchronized (lock) {
                    allInitialized = sdk.adapterInitializationManager.getInitializedAdapters().containsAll(requiredAdapters);
                }
                // An empty required list makes containsAll true, but the size check blocks it, so
                // the task manager is not started here; with required [A, B] and only A
                // initialized, it waits for B.
                if (requiredAdapters.size() > 0 && allInitialized) {
                    sdk.logger.debug("AppLovinSdk", "All required adapters initialized");
                    // The task manager is started before the SDK is told that the required
                    // adapters are ready.
                    sdk.taskManager.start();
                    sdk.onRequiredAdaptersInitialized();
                }
            }
            // The postback request is sent for every newly initialized class, whether or not the
            // required set is complete.
            sdk.mediationService.maybeScheduleAdapterInitializationPostback(spec, initTimeMillis, status, statusMessage);
        }
    }

    public LinkedHashSet<String> getInitializedAdapters() {
        synchronized (lock) {
            return initializedAdapters;
        }
    }

    public boolean isAdapterInitialized(AdapterSpec spec) {
        synchronized (lock) {
            return initializedAdapters.contains(spec.getClassName());
        }
    }

    public JSONArray getPostbacks() {
        synchronized (lock) {
            return postbacks;
        }
    }
}
