/*
 * A process-wide cache of objects by string key. It is created lazily by the synchronized
 * getInstance, and get and put go to one LruCache whose limit is computed once, in the
 * constructor.
 */
package app.cache;

import android.util.LruCache;

public class MemoryCache {
    private volatile static MemoryCache instance;
    private LruCache cache;
    private long maxSize = Runtime.getRuntime().maxMemory();
    private MemoryCache() {
        // Math.min keeps the value within int range before the cast. For example, a maxMemory of
        // 256 MiB gives 33554432.
        int cacheSize = (int) Math.min(maxSize / 8, Integer.MAX_VALUE); // 缓存大小为最大内存的1/8
        cache = new LruCache<>(cacheSize);
    }
    public static synchronized MemoryCache getInstance() {
        if (instance == null) {
            instance = new MemoryCache();
        }
        return instance;
    }
    public Object get(String key) {
        return cache.get(key);
    }
    public void put(String key, Object value) {
        cache.put(key, value);
    }
}
