/*
 * Holds observable name, content, class id and date strings, each starting empty, for a layout to
 * bind; there are no setters, so callers update them through the returned fields.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

public class PublishTaskEntity {
    // 作业标题
    private ObservableField<String> name = new ObservableField<>("");
    // 作业内容
    private ObservableField<String> content = new ObservableField<>("");
    // 班级
    private ObservableField<String> classId = new ObservableField<>("");
    // 日期
    private ObservableField<String> date = new ObservableField<>("");

    /**
     * The getter returns the field itself, so calling set on it updates every view bound to this
     * entity.
     */
    public ObservableField<String> getClassId () {
        return classId;
    }

    public ObservableField<String> getContent () {
        return content;
    }

    public ObservableField<String> getDate () {
        return date;
    }

    public ObservableField<String> getName () {
        return name;
    }
}
