/*
 * Holds one row of a comment list: a type that marks the row as an error, empty or comment row,
 * plus the comment bean that a comment row carries.
 */
package app.interest.model;

import com.sellero.galdevel.interest.beans.InterestCommentRootBean;

public class CommentItem {

  public enum CommentItemType {
    ERROR,
    EMPTY,
    ITEM,
  }

  private CommentItemType type;
  private InterestCommentRootBean.InterestCommentBean comment;

  public InterestCommentRootBean.InterestCommentBean getComment() {
    return comment;
  }

  public CommentItemType getType() {
    return type;
  }

  public void setComment(InterestCommentRootBean.InterestCommentBean comment) {
    this.comment = comment;
  }

  public void setType(CommentItemType type) {
    this.type = type;
  }
}
