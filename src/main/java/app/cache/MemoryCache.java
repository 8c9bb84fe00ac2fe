package app.cache;

import android.util.LruCache;

public class MemoryCache {
    private volatile static MemoryCache instance;
    private LruCache cache;
    /**
     * maxMemory() is narrowed to int first, so a heap limit above Integer.MAX_VALUE wraps before
     * being stored in this long.
     */
    private long maxSize = (int) Runtime.getRuntime().maxMemory();
    private MemoryCache() {
        // One eighth of the heap in bytes, e.g. a 256 MB heap gives 32 MB, counted as entry units
        // by LruCache since sizeOf is not overridden.
        int cacheSize = (int) (maxSize / 8); // 缓存大小为最大内存的1/8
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
