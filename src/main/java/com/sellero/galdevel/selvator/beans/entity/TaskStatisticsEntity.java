/*
 * Holds an observable finish count, total count and percentage, all as strings ready for display.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

public class TaskStatisticsEntity {
    private ObservableField<String> finishNum = new ObservableField<>();    // 作业反馈
    private ObservableField<String> totalNum = new ObservableField<>();
    /**
     * percent is stored, not computed from finishNum and totalNum, so callers set all three to
     * keep them consistent; each starts null.
     */
    private ObservableField<String> percent = new ObservableField<>();      // 完成率

    public ObservableField<String> getFinishNum () {
        return finishNum;
    }

    public ObservableField<String> getPercent () {
        return percent;
    }

    public ObservableField<String> getTotalNum () {
        return totalNum;
    }
}
