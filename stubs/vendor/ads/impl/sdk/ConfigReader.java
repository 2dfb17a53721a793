// Stand-in for the ad SDK's core object (an ad service: plain stand-in, no network).
// Settings come as the JSON the ad server would send.
package vendor.ads.impl.sdk;

import ads.mediation.hidden.AdapterInitializationManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import com.applovin.mediation.adapter.MaxAdapter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;
import vendor.ads.impl.mediation.MediationObjects.AdapterSpec;
import vendor.ads.impl.sdk.Settings.SettingKey;

/**
 * Holds the SDK's settings as a JSON object. get falls back to the key's default when the name is
 * absent, and turns a saved number into a long when the default is a Long. getList splits a
 * comma-separated string. TaskManager.submit runs each task at once on the calling thread.
 * LifecycleManager is registered at construction and forwards each activity event to every
 * callback in its list.
 */
public class ConfigReader {
    public final Logger logger = new Logger();
    public final TaskManager taskManager = new TaskManager();
    public final AdapterInitializationManager adapterInitializationManager = new AdapterInitializationManager(this);
    public final MediationService mediationService = new MediationService();
    public final LifecycleManager lifecycleManager = new LifecycleManager();
    private final JSONObject settings;

    public ConfigReader(Context context, JSONObject settings) {
        this.settings = settings;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleManager);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(SettingKey<T> key) {
        Object value = settings.opt(key.name);
        if (value == null) return key.defaultValue;
        return (T) (key.defaultValue instanceof Long ? (Object) ((Number) value).longValue() : value);
    }

    public List<String> getList(SettingKey<String> key) {
        String value = get(key);
        return value.isEmpty() ? Collections.emptyList() : Arrays.asList(value.split(","));
    }

    public void onRequiredAdaptersInitialized() {
        logger.debug("AppLovinSdk", "Required adapters initialized");
    }

    public static class TaskManager {
        private boolean started;
        public void submit(Runnable task) { task.run(); }
        public boolean isStarted() { return started; }
        public void start() { started = true; }
    }

    public class MediationService {
        public void maybeScheduleAdapterInitializationPostback(AdapterSpec spec, long millis, MaxAdapter.InitializationStatus status, String message) {
            logger.debug("MediationService", "Postback " + spec.getClassName() + " " + status + " " + millis + "ms " + message);
        }
    }

    public static class LifecycleManager implements Application.ActivityLifecycleCallbacks {
        public final List<Application.ActivityLifecycleCallbacks> callbacks = new CopyOnWriteArrayList<>();
        public void onActivityCreated(Activity a, Bundle b) { for (Application.ActivityLifecycleCallbacks c : callbacks) c.onActivityCreated(a, b); }
        public void onActivityStarted(Activity a) { for (Application.ActivityLifecycleCallbacks c : callbacks) c.onActivityStarted(a); }
        public void onActivityResumed(Activity a) { for (Application.ActivityLifecycleCallbacks c : callbacks) c.onActivityResumed(a); }
        public void onActivityPaused(Activity a) { for (Application.ActivityLifecycleCallbacks c : callbacks) c.onActivityPaused(a); }
        public void onActivityStopped(Activity a) { for (Application.ActivityLifecycleCallbacks c : callbacks) c.onActivityStopped(a); }
        public void onActivitySaveInstanceState(Activity a, Bundle b) { for (Application.ActivityLifecycleCallbacks c : callbacks) c.onActivitySaveInstanceState(a, b); }
        public void onActivityDestroyed(Activity a) { for (Application.ActivityLifecycleCallbacks c : callbacks) c.onActivityDestroyed(a); }
    }
}
