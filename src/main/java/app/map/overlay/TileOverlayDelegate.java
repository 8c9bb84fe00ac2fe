/*
 * Wraps a tile layer that draws tiles from a provider's source over the map, and forwards drawing,
 * visibility, cache clearing and pause/resume to it. The constructor assembles the layer from the
 * options and config: tile source, store, a memory and disk cache sized by config, a renderer and
 * a fetcher. clearTileCache, remove, pause and resume all rely on that fetcher. Z-index and the
 * visible flag are also kept here and read through the getters. remove unregisters from the
 * overlay manager before it clears tiles.
 */
package app.map.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;

import app.map.delegate.OverlayHandle;

import com.amap.api.maps2d.model.TileOverlayOptions;

public class TileOverlayDelegate implements TileOverlayApi {
    private static int idCounter = 0;
    private float zIndex;
    private String id;
    private TileLayer tileOverlay;
    private boolean visible;
    private OverlayManager overlayManager;

    public TileOverlayDelegate(TileOverlayOptions options, OverlayManager overlayManager, MapContext mapContext,
            OverlayConfig config, Context context) {
        this.overlayManager = overlayManager;
        this.tileOverlay = new TileLayer(mapContext);
        this.tileOverlay.isBaseLayer = false;
        this.tileOverlay.isMainLayer = false;
        // Disk caching starts from the options' flag but is turned off below when no cache
        // directory is given. The directory itself goes into the layer's urlTemplate field.
        this.tileOverlay.cacheEnabled = options.getDiskCacheEnabled();
        this.tileOverlay.tileStore = new TileStore<>();
        this.tileOverlay.tileSource = options.getTileProvider();

        OverlayConfig.Settings settings = config.settings;
        // Memory and disk cache sizes come from the shared config settings.
        this.tileOverlay.tileCache = new TileCache(settings.memoryCacheSize, settings.diskCacheSize, false, 0,
                this.tileOverlay);

        String urlTemplate = options.getDiskCacheDir();
        if (TextUtils.isEmpty(urlTemplate)) {
            this.tileOverlay.cacheEnabled = false;
        }
        this.tileOverlay.urlTemplate = urlTemplate;
        this.tileOverlay.renderer = new TileRenderer(overlayManager.getContext(), false, this.tileOverlay);

        TileFetcher fetcher = new TileFetcher(config, this.tileOverlay);
        TileLayer layer = this.tileOverlay;
        layer.fetcher = fetcher;
        // The layer is switched on here, while this object's visible field takes the options'
        // value. setVisible later sets both.
        layer.setVisible(true);

        this.visible = options.isVisible();
        // Assigns the id at construction, so later getId calls return the same value.
        this.id = getId();
        this.zIndex = options.getZIndex();
    }

    /**
     * The counter is static, shared by every instance and increased before use, so ids run
     * TileOverlay1, TileOverlay2, and so on.
     */
    private static String generateId(String prefix) {
        idCounter++;
        return prefix + idCounter;
    }

    @Override
    public void draw(Canvas canvas) {
        tileOverlay.draw(canvas);
    }

    @Override
    public void clearTileCache() {
        // Clears through the fetcher, whereas clearTiles clears the layer's tiles.
        tileOverlay.fetcher.clear();
    }

    @Override
    public float getZIndex() {
        return zIndex;
    }

    @Override
    public void setZIndex(float value) {
        zIndex = value;
    }

    @Override
    public int getHashCode() {
        // Uses the identity hash code of this object.
        return super.hashCode();
    }

    @Override
    public void clearTiles() {
        try {
            tileOverlay.clearTiles();
        } catch (Throwable t) {
            ErrorLogger.log(t, "TileOverlayDelegateImp", "remove");
        }
    }

    @Override
    public String getId() {
        if (id == null) {
            id = generateId("TileOverlay");
        }
        return id;
    }

    @Override
    public boolean isSameOverlay(OverlayHandle overlayHandle) {
        // overlayHandle must be non-null. A match is the same object or an equal id.
        return equals(overlayHandle) || overlayHandle.getId().equals(getId());
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * Changes in map visibility are ignored.
     */
    @Override
    public void onMapVisible(boolean visible) {
    }

    @Override
    public void remove() {
        // Unregisters first, then clears the layer's tiles and the fetcher. A failure is logged
        // and skips the remaining steps.
        try {
            overlayManager.removeTileOverlay(this);
            tileOverlay.clearTiles();
            tileOverlay.fetcher.clear();
        } catch (Throwable t) {
            ErrorLogger.log(t, "TileOverlayDelegateImp", "remove");
        }
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        // Keeps this flag and the layer's visibility in step.
        tileOverlay.setVisible(visible);
    }

    @Override
    public void pause() {
        // pause and resume act only on the fetcher.
        tileOverlay.fetcher.pause();
    }

    @Override
    public void resume() {
        tileOverlay.fetcher.resume();
    }
}
