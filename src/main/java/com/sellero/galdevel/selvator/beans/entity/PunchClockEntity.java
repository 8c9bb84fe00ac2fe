/*
 * Holds one observable content string, null until set, for bound views.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

public class PunchClockEntity {

    private ObservableField<String> content = new ObservableField<>();

    public ObservableField<String> getContent () {
        return content;
    }
}
