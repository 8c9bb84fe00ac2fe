/*
 * Rebuilds TileOverlayOptions from a Parcel for the Parcelable.Creator contract. readOptions reads
 * values in a fixed order: an int, the tile provider, a visibility byte, the z-index float, the
 * memory and disk cache sizes, the disk cache directory and two flag bytes. It then copies each
 * value onto a new TileOverlayOptions. The writer must use this same order, or every later field
 * shifts.
 */
package app.map.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.TileOverlayOptions;
import com.amap.api.maps2d.model.TileProvider;

/**
 *
 * 創建圖紙層選項类
 */
public class TileOverlayOptionsCreator implements Parcelable.Creator {
    public TileOverlayOptions readOptions(Parcel parcel) {
        // Starts true and is cleared only when the last byte is 0. This gives the same result as
        // the != 0 test used for the other two flags, so byte 2, for example, still means enabled.
        boolean diskCacheEnabled = true;
        int readInt = parcel.readInt();
        TileProvider tileProvider = (TileProvider) parcel.readValue(TileProvider.class.getClassLoader());
        boolean visible = parcel.readByte() != (byte) 0;
        float zIndex = parcel.readFloat();
        int memCacheSize = parcel.readInt();
        int diskCacheSize = parcel.readInt();
        String diskCacheDir = parcel.readString();
        boolean memoryCacheEnabled = parcel.readByte() != (byte) 0;
        if (parcel.readByte() == (byte) 0) {
            diskCacheEnabled = false;
        }
        // The provider is attached after construction, only when one was read.
        TileOverlayOptions options = new TileOverlayOptions().visible(visible).zIndex(zIndex);
        if (tileProvider != null) {
            options.tileProvider(tileProvider);
        }
        options.memCacheSize(memCacheSize);
        options.diskCacheSize(diskCacheSize);
        options.diskCacheDir(diskCacheDir);
        options.memoryCacheEnabled(memoryCacheEnabled);
        options.diskCacheEnabled(diskCacheEnabled);
        return options;
    }

    public TileOverlayOptions[] newOptionsArray(int i) {
        return new TileOverlayOptions[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readOptions(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newOptionsArray(i);
    }
}
