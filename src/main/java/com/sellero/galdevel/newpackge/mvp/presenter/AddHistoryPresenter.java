/*
 * Holds a Context and offers addHistory, whose body is empty, so calling it has no effect.
 */
package com.sellero.galdevel.newpackge.mvp.presenter;

import android.content.Context;

public class AddHistoryPresenter {
    private Context context;

    public AddHistoryPresenter(Context context) {
        this.context = context;
    }

    public void addHistory(String Id, int Type) {
        // Does nothing: history is not recorded.
    }
}
