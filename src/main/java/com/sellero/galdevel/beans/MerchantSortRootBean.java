/*
 * Holds the merchant list's filter options as three lists under data. Every field is read through
 * getters, and only a category's checked flag can be changed once the bean is built.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

/**
 * The merchant list's filters: categories, sort orders and labels.
 */
public class MerchantSortRootBean extends BaseBean {
    /**
     * Null when the answer carries no data section; callers reach the lists only through it.
     */
    private SortRootData data;

    public SortRootData getData() {
        return data;
    }

    public static class SortRootData {
        /**
         * Each of these lists stays null, not empty, when it is never filled.
         */
        private List<CategoryData> categoryData;
        private List<SortData> sortData;
        private List<LabelData> labelData;

        public List<CategoryData> getCategoryData() {
            return categoryData;
        }

        public List<SortData> getSortData() {
            return sortData;
        }

        public List<LabelData> getLabelData() {
            return labelData;
        }
    }

    /**
     * A category; checked marks the one shown as chosen and is kept on the screen only.
     */
    public static class CategoryData {
        private String categoryId;
        private String name;
        /**
         * Starts false, so no category is shown as chosen until the screen sets one.
         */
        private boolean checked;

        public String getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * A sort order; value is what the list request sends.
     */
    public static class SortData {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * A label with an id and a display name.
     */
    public static class LabelData {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
