/*
 * Callback for an interest list item: a numeric action code, or a tapped bean.
 */
package app.interest.callback;

import com.sellero.galdevel.interest.beans.InterestBean;

public interface OnInterestItemListener {
  void onAction(int action);

  void onBeanClick(InterestBean bean);
}
