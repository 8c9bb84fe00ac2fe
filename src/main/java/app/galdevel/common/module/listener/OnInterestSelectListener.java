/*
 * One-method listener: the list passes the tapped InterestBean, and the receiver decides how to
 * open it.
 */
package app.galdevel.common.module.listener;

import com.sellero.galdevel.interest.beans.InterestBean;

/**
 * A tapped interest (video or audio) of the interest lists, handed to the screen that opens it.
 */
public interface OnInterestSelectListener {
    void onSelect(InterestBean bean);
}
