/*
 * Click listener that captures a view holder, a show animator, a hide animator, an answer and a
 * task detail when it is created. On each click it passes all five, plus the clicked view, to the
 * adapter's onAnswerClick, so all answer-click behaviour lives in the adapter. The fields are
 * final, so one instance always reports the same answer and detail. They are stored as given, with
 * no null checks.
 */
package app.listener;

import android.animation.ValueAnimator;
import android.view.View;

import com.sellero.galdevel.selvator.adapter.CTaskDetailAdapter;
import com.sellero.galdevel.selvator.beans.AnswerBean;
import com.sellero.galdevel.selvator.beans.CTaskDetailEntity;

public final class TaskClickListener implements View.OnClickListener {
    public final CTaskDetailAdapter adapter;
    public final CTaskDetailAdapter.TaskDynamicViewHolder listener;
    public final ValueAnimator showAnimator;
    public final ValueAnimator hideAnimator;
    public final AnswerBean answer;
    public final CTaskDetailEntity detail;

    public TaskClickListener(CTaskDetailAdapter adapter, CTaskDetailAdapter.TaskDynamicViewHolder listener, ValueAnimator showAnimator, ValueAnimator hideAnimator, AnswerBean answer, CTaskDetailEntity detail) {
        this.adapter = adapter;
        this.listener = listener;
        this.showAnimator = showAnimator;
        this.hideAnimator = hideAnimator;
        this.answer = answer;
        this.detail = detail;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.onAnswerClick(this.listener, this.showAnimator, this.hideAnimator, this.answer, this.detail, v);
    }
}
