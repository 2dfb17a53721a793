// Stand-in for the ad SDK's setting keys (plain stand-in): a name and a default each.
package vendor.ads.impl.sdk;

/**
 * Declares four setting keys, each a name plus the default that ConfigReader.get falls back to.
 */
public class Settings {
    public static class SettingKey<T> {
        public static final SettingKey<Long> AD_HIDDEN_TIMEOUT_MS = new SettingKey<>("ad_hidden_timeout_ms", -1L);
        public static final SettingKey<Long> AD_HIDDEN_ON_AD_DISMISS_CALLBACK_DELAY_MS = new SettingKey<>("ad_hidden_on_ad_dismiss_callback_delay_ms", 0L);
        public static final SettingKey<Boolean> SCHEDULE_AD_HIDDEN_ON_AD_DISMISS = new SettingKey<>("schedule_ad_hidden_on_ad_dismiss", false);
        public static final SettingKey<String> REQUIRED_ADAPTER_CLASSES = new SettingKey<>("required_adapter_classes", "");

        public final String name;
        public final T defaultValue;

        SettingKey(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
