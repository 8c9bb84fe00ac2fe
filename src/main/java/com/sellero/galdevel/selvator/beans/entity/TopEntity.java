/*
 * Top bar model: a title and click listener fixed at construction, plus a mutable showMoreOprea
 * flag.
 */
package com.sellero.galdevel.selvator.beans.entity;

import android.view.View;

/**
 * 顶部实体类
 */

public class TopEntity {
    /**
     * The only mutable field; it starts false and is a plain boolean, not an ObservableField, so
     * changing it sends no change notice.
     */
    private boolean showMoreOprea = false;
    private String title;
    private View.OnClickListener onClickListener;

    /**
     * No setters exist for title or listener, so changing either needs a new TopEntity.
     */
    public TopEntity(String title, View.OnClickListener onClickListener) {
        this.title = title;
        this.onClickListener = onClickListener;
    }

    public View.OnClickListener getOnClickListener () {
        return onClickListener;
    }

    public String getTitle () {
        return title;
    }

    public boolean isShowMoreOprea () {
        return showMoreOprea;
    }

    public void setShowMoreOprea (boolean showMoreOprea) {
        this.showMoreOprea = showMoreOprea;
    }
}
