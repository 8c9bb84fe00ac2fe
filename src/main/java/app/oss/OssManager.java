/*
 * Keeps one lazily created OSS client for the whole app. The client is built from fixed
 * credentials, a default client configuration and the application context.
 */
package app.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import app.common.AppContext;

/**
 * Holds the app's OSS client, made once at start-up with the same endpoint and keys as the
 * upload screens use.
 */
public class OssManager {
    private static OssManager instance;
    private OSSClient ossClient;

    /**
     * Synchronized so two threads cannot both see null and create two managers.
     */
    public static synchronized OssManager getInstance() {
        if (instance == null) {
            instance = new OssManager();
        }
        return instance;
    }

    /** Creates the client; a failure is ignored here, and an upload through it reports its own. */
    public void initSilently() {
        // Any RuntimeException during construction leaves ossClient null instead of reaching the
        // caller. Calling again retries and replaces the client.
        try {
            OSSPlainTextAKSKCredentialProvider credentialProvider =
                    new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
            ClientConfiguration conf = new ClientConfiguration();
            ossClient = new OSSClient(AppContext.getInstance(), "oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf);
        } catch (RuntimeException e) {
            ossClient = null;
        }
    }
}
