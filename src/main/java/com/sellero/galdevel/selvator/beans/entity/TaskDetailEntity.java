/*
 * Holds one observable boolean, showMore, starting false, for bound views to react to.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

public class TaskDetailEntity {
    private ObservableField<Boolean> showMore = new ObservableField<>(false);

    public ObservableField<Boolean> getShowMore () {
        return showMore;
    }
}
