/*
 * Declares a map fragment's contract as methods named after Android Fragment lifecycle callbacks,
 * plus option setup, a readiness check and access to the map. getMap returns a MapDelegate, which
 * is how fragment code reaches the map operations.
 */
package app.map.delegate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps2d.AMapOptions;

public interface MapFragmentDelegate {
    void setOptions(AMapOptions options);

    /**
     * Unlike setOptions, onInflate receives the options together with the Activity and saved
     * state, and it may throw RemoteException.
     */
    void onInflate(Activity activity, AMapOptions options, Bundle savedInstanceState) throws RemoteException;

    void onAttach(Context context);

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onStart() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onLowMemory() throws RemoteException;

    MapDelegate getMap() throws RemoteException;

    boolean isReady() throws RemoteException;
}
