/*
 * Holds one row of a sectioned interest list, tagged as a banner, category strip, title, interest
 * item or empty state. Beside the type sit mutable fields for the category list, the title text
 * and the interest bean. All of them start null and are filled only through setters, so a reader
 * gets null for any field that a row never set.
 */
package app.interest.model;

import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.StoryCategoryBean;

import java.util.List;

public class SectionItem {

  public enum SectionType {
    BANNER,
    CATEGORY,
    TITLE,
    ITEM,
    EMPTY,
  }

  private SectionType type;
  private String title;
  private List<StoryCategoryBean> categories;
  private InterestBean interest;

  public InterestBean getInterest() {
    return interest;
  }

  public List<StoryCategoryBean> getCategories() {
    return categories;
  }

  public String getTitle() {
    return title;
  }

  public SectionType getType() {
    return type;
  }

  public void setInterest(InterestBean interest) {
    this.interest = interest;
  }

  public void setCategories(List<StoryCategoryBean> categories) {
    this.categories = categories;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(SectionType type) {
    this.type = type;
  }
}
