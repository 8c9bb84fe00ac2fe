/*
 * Row callbacks for an interest list: the follow tap reports only the adapter position, while a
 * selection passes the whole InterestBean.
 */
package com.project.app.interest.listener;

import com.sellero.galdevel.interest.beans.InterestBean;

/**
 * Taps on an interest list row: the follow button (by row position) and the item itself.
 */
public interface OnInterestItemListener {
    void onFollowClick(int position);

    void onSelect(InterestBean bean);
}
