/*
 * Holds one shared upload configuration, built once on first access. It sets connect and response
 * timeouts of 300 and HTTPS. The zone choice and URL rewriting both go through ServerSetting.
 */
package app.upload.qiniu;

import com.qiniu.android.storage.Configuration;

public class QiniuConfig {

    private static QiniuConfig instance;
    private Configuration configuration;

    private QiniuConfig() {
        // The zone is left null when ServerSetting.server() returns null and is fixed to zone0
        // otherwise. Every upload URL is passed through ServerSetting.rewrite.
        configuration = new Configuration.Builder()
                .connectTimeout(300)
                .useHttps(true)
                .zone(app.network.ServerSetting.server() == null ? null : com.qiniu.android.common.FixedZone.zone0)
                .urlConverter(app.network.ServerSetting::rewrite)
                .responseTimeout(300)
                .build();
    }

    /**
     * Double-checked creation, so the Configuration is built only once even when the first calls
     * race.
     */
    public static QiniuConfig getInstance() {
        if (instance == null) {
            synchronized (QiniuConfig.class) {
                if (instance == null) {
                    instance = new QiniuConfig();
                }
            }
        }
        return instance;
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}
