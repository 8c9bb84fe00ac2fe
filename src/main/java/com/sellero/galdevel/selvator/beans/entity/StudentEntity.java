/*
 * Holds observable month, num1, num2 and babyName strings for bound views.
 */
package com.sellero.galdevel.selvator.beans.entity;

import androidx.databinding.ObservableField;

public class StudentEntity {
    private ObservableField<String> month = new ObservableField<>();            // 月
    private ObservableField<String> num1 = new ObservableField<>();            // 数字1
    private ObservableField<String> num2 = new ObservableField<>();            // 数字2
    /**
     * Only babyName starts with a value, a fixed title string; month, num1 and num2 start null.
     */
    private ObservableField<String> babyName = new ObservableField<>("学生详情");

    public ObservableField<String> getBabyName() {
        return babyName;
    }

    public ObservableField<String> getMonth () {
        return month;
    }

    public ObservableField<String> getNum1 () {
        return num1;
    }

    public ObservableField<String> getNum2 () {
        return num2;
    }
}
