/*
 * Writes and reads a VisibleRegion through a Parcel. writeRegion emits an int 1, then nearLeft,
 * nearRight, farLeft, farRight and latLngBounds as parcelables. readRegion reads the int and the
 * five values in that order and passes them to the VisibleRegion constructor in the same order, so
 * firstPoint is nearLeft and bounds is latLngBounds.
 */
package app.map.wrapper;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import app.map.overlay.ErrorLogger;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.VisibleRegion;

public class VisibleRegionCreator implements Parcelable.Creator {
    public static void writeRegion(VisibleRegion visibleRegion, Parcel parcel, int i) {
        // readRegion consumes this leading int before reading the points, so the two methods stay
        // aligned only if both keep it.
        parcel.writeInt(1);
        parcel.writeParcelable(visibleRegion.nearLeft, i);
        parcel.writeParcelable(visibleRegion.nearRight, i);
        parcel.writeParcelable(visibleRegion.farLeft, i);
        parcel.writeParcelable(visibleRegion.farRight, i);
        parcel.writeParcelable(visibleRegion.latLngBounds, i);
    }

    public VisibleRegion readRegion(Parcel parcel) {
        int i = parcel.readInt();
        LatLng firstPoint = null;
        LatLng secondPoint = null;
        LatLng thirdPoint = null;
        LatLng fourthPoint = null;
        LatLngBounds bounds = null;
        // values read before a failure are kept, the rest stay null
        try {
            firstPoint = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
            secondPoint = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
            thirdPoint = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
            fourthPoint = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
            bounds = (LatLngBounds) parcel.readParcelable(LatLngBounds.class.getClassLoader());
        } catch (BadParcelableException e) {
            ErrorLogger.logException(e, "VisibleRegionCreator", "createFromParcel");
        }
        return new VisibleRegion(firstPoint, secondPoint, thirdPoint, fourthPoint, bounds);
    }

    public VisibleRegion[] newRegionArray(int i) {
        return new VisibleRegion[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readRegion(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newRegionArray(i);
    }
}
