package app.mapoptions;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.model.CameraPosition;

public class AMapOptionsCreator implements Parcelable.Creator<AMapOptions> {

    @Override
    public AMapOptions createFromParcel(Parcel in) {
        // Fields must be read in the order they were written to the parcel: camera position, then
        // an int, then the flag array.
        AMapOptions aMapOptions = new AMapOptions();
        CameraPosition cameraPosition = (CameraPosition) in
                .readParcelable(CameraPosition.class.getClassLoader());
        aMapOptions.m(in.readInt());
        aMapOptions.a(cameraPosition);
        boolean[] booleanArray = in.createBooleanArray();
        // A missing or shorter flag array leaves all six flags at their defaults instead of
        // failing on an index.
        if (booleanArray != null && booleanArray.length >= 6) {
            aMapOptions.o(booleanArray[0]);
            aMapOptions.r(booleanArray[1]);
            aMapOptions.q(booleanArray[2]);
            aMapOptions.p(booleanArray[3]);
            aMapOptions.b(booleanArray[4]);
            aMapOptions.n(booleanArray[5]);
        }
        return aMapOptions;
    }

    @Override
    public AMapOptions[] newArray(int i) {
        return new AMapOptions[i];
    }

}
