package app.map.overlay;

import android.content.Context;
import android.text.TextUtils;

/**
 * Persists the time of the last activation under a preference key and
 * reports whether the configured interval has passed since then.
 */
public class IntervalThrottle extends ThrottleBase {
    /**
     * Compared with a millisecond difference, so 5000 means five seconds must pass between
     * activations.
     */
    private int intervalMillis;
    private String prefKey;
    /**
     * Zero means not yet loaded; the first check then reads the stored value.
     */
    private long lastTime;
    private Context context;

    public IntervalThrottle(Context context, int intervalMillis, String prefKey, ThrottleBase next) {
        super(next);
        this.intervalMillis = intervalMillis;
        this.prefKey = prefKey;
        this.context = context;
    }

    private long readLastTime(String key) {
        String val = PrefStore.getString(context, key);
        // A missing or empty preference counts as time zero, so the interval is treated as long
        // elapsed.
        if (TextUtils.isEmpty(val)) return 0;
        return Long.parseLong(val);
    }

    private void writeLastTime(String key, long time) {
        // The cached copy is updated with the stored one so later checks skip the preference read.
        this.lastTime = time;
        PrefStore.putString(context, key, String.valueOf(time));
    }

    @Override
    public void onActiveChanged(boolean active) {
        super.onActiveChanged(active);
        // Only activation records a time; deactivation leaves the last stamp in place.
        if (active) writeLastTime(prefKey, System.currentTimeMillis());
    }

    @Override
    public boolean isIntervalElapsed() {
        // Lazily load the stored time on first check
        if (lastTime == 0) lastTime = readLastTime(prefKey);
        // With a stored time of 1000 and an interval of 5000, this turns true from time 6000 on.
        return (System.currentTimeMillis() - lastTime) >= intervalMillis;
    }
}
