/*
 * Rotates through a list of HTML-formatted strings, one at a time, sliding each new item up into
 * view while the old one slides out upward. A java.util.Timer fires every 4000 ms from attach and
 * posts moveNext to the UI thread. Each tick inflates a fresh item for the next index, wrapping to
 * 0 at the end, and keeps at most two children. mCurrPos is shared by the tick path and onClick,
 * which reports the index last shown to an ItemClickListener. With no strings set, a single
 * TextView shows a placeholder message instead.
 */
package com.sellero.galdevel.newpackge.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import com.sellero.galdevel.R;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class MyViewFlipper extends ViewFlipper implements View.OnClickListener {
    /**
     * Index of the item last added. It starts at 0, so with three strings the first tick shows
     * index 1, then 2, then wraps to 0.
     */
    private int mCurrPos;
    private String DEFAULT_MESSAGE = "Default Message";
    private Timer mTimer = new Timer();
    private TextView mTextView;
    private ArrayList<String> mStrings;
    private ArrayList<String> imgStrings;
    public ItemClickListener mItemClickListener;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public MyViewFlipper(Context context) {
        this(context, null);
    }

    public MyViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The whole flipper is its own click target, so a tap anywhere reaches onClick.
        setOnClickListener(this);
    }


    /**
     * setView must append the next item before showNext so there is a new child to flip to. The
     * animations are reassigned on every tick.
     */
    private void moveNext() {
        int currId = mCurrPos;
        int nextId = mCurrPos + 1;
        setView(currId, nextId);
        setInAnimation(in);
        setOutAnimation(out);
        showNext();
    }



    /**
     * Picks the wrapped index and replaces the oldest child. With 3 strings and currId 2, nextId 3
     * is past the end and becomes 0. With currId 0 and nextId -1, it becomes 2.
     */
    private void setView(int currId, int nextId) {
        if (mStrings == null || mStrings.size() == 0) {
            // The placeholder TextView is created once and reused on later ticks while the list
            // stays empty.
            if (mTextView == null) {
                mTextView = new TextView(getContext());
                addView(mTextView);
            }
            mTextView.setTextColor(getResources().getColor(R.color.white));
            mTextView.setText("活动即将开始...");
        } else {
            // 获取下一条数据的布局
            View v = LayoutInflater.from(getContext()).inflate(R.layout.viewflipper_item, this, false);
            TextView title = v.findViewById(R.id.title);
            // 设置标题
            if (currId < nextId) {
                if (nextId > (mStrings.size() - 1)) {
                    nextId = 0;
//        滚动到最后一条，下一条数据 返回第一条
                }
            } else if (currId > nextId) {
                if (nextId < 0) {
                    nextId = mStrings.size() - 1;
                }
            }
            // Html.fromHtml renders any markup in the string rather than showing it as literal
            // text.
            title.setText(Html.fromHtml(mStrings.get(nextId)));

            // The oldest child is dropped only when two exist. The previous item stays attached as
            // the outgoing view, and the child count never grows past two.
            if (getChildCount() > 1) {
                removeViewAt(0);
            }
            addView(v, getChildCount());
            // Stores the wrapped index so the next tick and onClick both see the item now shown.
            mCurrPos = nextId;
        }
    }

    /**
     * 被加载到窗口时的回调，开始轮播
     */

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both slides take 500 ms, well inside the 4000 ms interval, so each one finishes before
        // the next tick.
        in.setDuration(500);
        out.setDuration(500);
        // First tick fires at once, then every 4000 ms. A java.util.Timer cannot be rescheduled
        // after cancel, so a fresh timer and task are made on each attach.
        mTimer.cancel();
        mTimer = new Timer();
        task = newTask();
        mTimer.schedule(task, 0, 4000);
    }

    /**
     * Built at construction but replaced in onAttachedToWindow, because the old timer cannot run a
     * task again once cancelled.
     */
    public TimerTask task = newTask();

    private TimerTask newTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, and views may only be changed
                // on the UI thread. post hands moveNext over to it.
                post(new Runnable() {
                    @Override
                    public void run() {
                        moveNext();
                    }
                });

            }
        };
    }

    /**
     * 从窗口移除时，停止轮播
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops further ticks while detached. A new timer is made on the next attach.
        mTimer.cancel();
    }

    /**
     * 自动轮播启动进入
     */
    public TranslateAnimation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);

    /**
     * 自动轮播启动退出
     */
    public TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
            0f,//fromXDelta，动画开始的点离当前View X坐标上的差值
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,//toXDelta，动画结束的点离当前View X坐标上的差值
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,//fromYDelta，动画开始的点离当前View Y坐标上的差值
            TranslateAnimation.RELATIVE_TO_SELF,
            -1f);

    // 给文字加上点击事件
    @Override
    public void onClick(View v) {
        // Reports mCurrPos, the index of the most recently added item, not necessarily the one
        // still mid-animation.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(mCurrPos);
        }

    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setStrings(@NonNull ArrayList<String> strings) {
        Objects.requireNonNull(strings, "传入的集合为null");
        // The given list itself is kept, so later changes to it appear on later ticks.
        mStrings = strings;
    }

    public void setImgStrings(@NonNull ArrayList<String> imgStrings) {
        Objects.requireNonNull(imgStrings, "传入的集合为null");
        this.imgStrings = imgStrings;
    }
}
