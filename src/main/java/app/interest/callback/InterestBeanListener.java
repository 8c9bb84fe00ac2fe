/*
 * Callback that a caller implements to learn which interest bean was selected.
 */
package app.interest.callback;

import com.sellero.galdevel.interest.beans.InterestBean;

public interface InterestBeanListener {

  void onBeanSelected(InterestBean interestBean);
}
