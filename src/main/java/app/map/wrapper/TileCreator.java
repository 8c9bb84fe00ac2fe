/*
 * Rebuilds Tile objects from a Parcel for Parcelable.Creator: readTile consumes three ints and
 * then a byte array in that fixed order, and passes the second and third ints with the bytes to
 * the Tile constructor.
 */
package app.map.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.Tile;

/**
 *
 * 圖磚創建器
 */
public class TileCreator implements Parcelable.Creator {
    public Tile readTile(Parcel parcel) {
        int first = parcel.readInt();
        int second = parcel.readInt();
        int third = parcel.readInt();
        byte[] data = parcel.createByteArray();
        return new Tile(second, third, data);
    }

    public Tile[] newTileArray(int i) {
        return new Tile[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readTile(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newTileArray(i);
    }
}
