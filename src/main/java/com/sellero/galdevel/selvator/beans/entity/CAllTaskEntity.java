/*
 * Holds one observable month string, starting empty, so bound views refresh when it is set.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

public class CAllTaskEntity {
    // 月作业
    private ObservableField<String> month = new ObservableField<>("");

    public ObservableField<String> getMonth() {
        return month;
    }
}
