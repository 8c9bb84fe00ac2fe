/*
 * Rebuilds AMapOptions from a Parcel for Android's Parcelable framework, reading values in the
 * fixed order they were written and applying them through the options' builder calls.
 */
package app.mapoptions;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.model.CameraPosition;

public class AMapOptionsCreator implements Parcelable.Creator<AMapOptions> {

    @Override
    public AMapOptions createFromParcel(Parcel in) {
        AMapOptions aMapOptions = new AMapOptions();
        // The camera position is read before the map type, though it is applied after it; reads
        // must follow the order the writer used.
        CameraPosition cameraPosition = (CameraPosition) in
                .readParcelable(CameraPosition.class.getClassLoader());
        aMapOptions.mapType(in.readInt());
        aMapOptions.camera(cameraPosition);
        boolean[] booleanArray = in.createBooleanArray();
        // Gesture and control toggles apply only when there are at least six entries; otherwise
        // the options keep their defaults, and any extra entries are ignored.
        if (booleanArray != null && booleanArray.length >= 6) {
            aMapOptions.scrollGesturesEnabled(booleanArray[0]);
            aMapOptions.zoomGesturesEnabled(booleanArray[1]);
            aMapOptions.zoomControlsEnabled(booleanArray[2]);
            aMapOptions.zOrderOnTop(booleanArray[3]);
            aMapOptions.compassEnabled(booleanArray[4]);
            aMapOptions.scaleControlsEnabled(booleanArray[5]);
        }
        return aMapOptions;
    }

    @Override
    public AMapOptions[] newArray(int i) {
        return new AMapOptions[i];
    }

}
