/*
 * Base RxJava observer for network calls: subclasses override onNext to handle results, and errors
 * go to ErrorJudge, which shows a toast. The two-argument constructor adds the observer to a
 * CompositeDisposable, so its owner can dispose it together with its other subscriptions.
 */
package com.sellero.galdevel.newpackge.network;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public abstract class MyObserver<T> extends DisposableObserver<T> {

    private Context context;

    private boolean islogin = true;

    public MyObserver(Context context, CompositeDisposable compositeDisposable) {
        this.context = context;
        compositeDisposable.add(this);
    }

    public MyObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // An observer built with a null context shows nothing on error.
        if (context != null) {
            ErrorJudge.error(context, e);
        }
    }

    @Override
    public void onNext(T object) {

        if (object instanceof XResponse) {
            ((XResponse) object).getResultCode();
        }
    }

    private void toLogin(XResponse response) {
    }
}
