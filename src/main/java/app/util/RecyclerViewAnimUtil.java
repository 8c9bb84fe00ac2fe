/*
 * A single eagerly created instance whose one method switches off a RecyclerView's item
 * animations.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * RecyclerView animation utils
 *
 */
public class RecyclerViewAnimUtil {

    private static final RecyclerViewAnimUtil INSTANCE = new RecyclerViewAnimUtil();

    private RecyclerViewAnimUtil() {}

    public static RecyclerViewAnimUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 禁用RecyclerView的条目动画效果
     */
    public void disableItemAnimations(RecyclerView mRvCustomer) {
        // A null RecyclerView is ignored.
        if (mRvCustomer == null) {
            return;
        }
        // Zero durations make add, change, move and remove animations finish at once. The cast
        // that follows needs the animator to be a SimpleItemAnimator, as the default one is.
        // Turning change animations off lets changed items rebind in place without a cross-fade.
        mRvCustomer.getItemAnimator().setAddDuration(0);
        mRvCustomer.getItemAnimator().setChangeDuration(0);
        mRvCustomer.getItemAnimator().setMoveDuration(0);
        mRvCustomer.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mRvCustomer.getItemAnimator()).setSupportsChangeAnimations(false);
    }

}
