/*
 * Holds process-wide map overlay and throttle settings as static fields, each set to its default
 * when the class loads. Only enabled and lastFixTime have getters here. The public fields such as
 * active, fastStart, sessionTimeoutMillis and maxDuration are read and written directly by other
 * classes, so a change made anywhere is seen by every caller in the process.
 */
package app.map.overlay;

import java.util.ArrayList;
import java.util.List;

public final class ThrottleConfig {
    public static boolean active = true;
    private static boolean startupThrottleEnabled;
    private static boolean displayScale = true;
    private static boolean debugMode;
    private static long lastUpdateTime;
    private static long lastCheckTime;
    /**
     * Five seconds, expressed in milliseconds like the other interval and timeout fields.
     */
    private static long checkIntervalMillis = 5000L;
    private static boolean locked;
    private static int errorCount;
    private static boolean paused;
    private static int retryCount;
    private static boolean requireGpsFix;
    public static boolean fastStart;
    private static boolean displayCoords = true;
    private static int retryDelayMs = 1000;
    private static int minIntervalMs = 200;
    private static boolean cacheEnabled;
    private static int maxSatellites = 20;
    private static boolean displayCrosshair = true;
    private static boolean backgroundSync = true;
    private static int positionHoldCountdown = -1;
    private static long lastPositionTimeMillis;
    private static ArrayList<String> includeList = new ArrayList<>();
    private static boolean mapSubInitialized = false;
    private static int lastError = -1;
    private static long lastErrorTime = 0L;
    private static ArrayList<String> excludeList = new ArrayList<>();
    private static boolean overrideEnabled = false;
    /**
     * Connect and read timeouts are each 3000 ms, three seconds.
     */
    private static int connectTimeoutMillis = 3000;
    private static int readTimeoutMillis = 3000;
    private static boolean autoRefresh = true;
    /**
     * 300000 ms is five minutes.
     */
    private static long refreshIntervalMillis = 300000L;
    private static boolean forceUpdate = false;
    public static boolean debugLogging = false;
    private static List listeners = new ArrayList<>();
    private static boolean initialized = false;
    private static long startupTime = 0L;
    private static int launchCount = 0;
    private static int failureCount = 0;
    private static List<String> allowedPackages = new ArrayList<>();
    private static boolean compactHud = true;
    private static int qualityPercent = 80;
    /**
     * 3600000 ms is one hour; this field is public, so other classes may change it at runtime.
     */
    public static int sessionTimeoutMillis = 3600000;
    private static boolean strictMode = false;
    private static boolean overlayShowHeading = true;
    private static boolean throttled = false;
    public static long maxDuration = 0L;
    public static long minDuration = 0L;
    public static boolean fastMode = false;
    public static boolean secureTransport = true;
    private static boolean offlineMode = false;
    private static boolean overlayShowLatLon = true;
    private static boolean preloadEnabled = false;
    private static int errorLevel = -1;
    public static boolean forceRefresh = false;
    private static boolean enabled = true;
    /**
     * Starts at -1 rather than 0, so a caller of getLastFixTime can tell an unset value from a
     * real millisecond timestamp taken after the epoch.
     */
    private static long lastFixTime = -1L;
    private static boolean overlayShowZoom = true;
    private static int stretchFactor = 1;
    private static long lastTileUpdateTime = 0L;

    /**
     * Returns the enabled flag, which starts true and, being private, can only be cleared by code
     * inside this class.
     */
    public static boolean isEnabled() {
        return enabled;
    }

    public static long getLastFixTime() {
        return lastFixTime;
    }
}
