/*
 * Holds an observable title and content string for bound views.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

public class NoticeEntity {
    private ObservableField<String> title = new ObservableField<>("");
    /**
     * Unlike title, which starts as an empty string, content starts null until set.
     */
    private ObservableField<String> content = new ObservableField<>();

    public ObservableField<String> getContent () {
        return content;
    }

    public ObservableField<String> getTitle () {
        return title;
    }
}
