/*
 * Holds one observable boolean, showDel, starting false, for bound views to react to.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

public class NoticeDetailEntity {
    private ObservableField<Boolean> showDel = new ObservableField<>(false);

    public ObservableField<Boolean> getShowDel () {
        return showDel;
    }
}
