/*
 * Each row uses itemType to say which other field matters: title for TITLE rows and the bean for
 * ITEM rows. Nothing enforces the pairing, so fields that are never set stay null.
 */
package app.interest.model;

import com.sellero.galdevel.interest.beans.InterestBean;

/**
 * A row of the story lists (StoryListPresenter, StoryCategoryPresenter, StoryListAdapter): its type,
 * and the title of a title row or the story of an item row.
 */
public class HomeItem {

    /**
     * One value per kind of row the lists can show.
     */
    public enum HomeItemType {
        BANNER,
        CATEGORY,
        TITLE,
        ITEM,
        EMPTY,
    }

    private HomeItemType itemType;
    private String title;
    private InterestBean bean;

    public HomeItemType getItemType() {
        return itemType;
    }

    public void setItemType(HomeItemType itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public InterestBean getInterestBean() {
        return bean;
    }

    /**
     * The setter and getter have different names (setBean, getInterestBean) but use the same
     * field.
     */
    public void setBean(InterestBean bean) {
        this.bean = bean;
    }
}
