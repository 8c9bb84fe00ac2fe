// Stand-in for LabelsView (com.donkingliang.labels.LabelsView), which is not served.
// A small working ViewGroup: one TextView per label, laid out left to right and wrapped onto new
// lines. A tap reports the label to the OnLabelClickListener; once an OnLabelSelectChangeListener is
// set, a tap also turns the label's selection on or off (several may be selected) and reports it.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends ViewGroup {
    private static final int LABEL_COLOR = Color.parseColor("#F0F0F0");
    private static final int LABEL_SELECTED_COLOR = Color.parseColor("#2F7CF6");
    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        // Label styling attributes from the layout are not read. Every label gets the fixed
        // colours, padding, 13sp text and rounded corners of newLabel, and the same 8dp gap
        // between words and lines.
        super(context, attrs);
    }

    /** Replaces the labels with one per item, showing the text the provider gives for it. */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = newLabel();
            label.setTag(data);
            label.setText(provider.getLabelText(label, i, data));
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.onLabelSelectChangeListener = listener;
    }

    /** Marks the labels at these positions selected and all others not. */
    public void setSelects(int... positions) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
        for (int position : positions) {
            getChildAt(position).setSelected(true);
        }
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        int padH = dp(12);
        int padV = dp(5);
        label.setPadding(padH, padV, padH, padV);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.WHITE, TEXT_COLOR}));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, roundRect(LABEL_SELECTED_COLOR));
        background.addState(new int[]{}, roundRect(LABEL_COLOR));
        label.setBackground(background);
        label.setOnClickListener(this::onLabelClick);
        return label;
    }

    private void onLabelClick(View view) {
        TextView label = (TextView) view;
        int position = indexOfChild(label);
        // Setting a change listener here turns on multi-select. In the library's LabelsView the
        // select type decides this instead: its default NONE selects nothing on a tap, and a
        // listener alone does not change that.
        if (onLabelSelectChangeListener != null) {
            label.setSelected(!label.isSelected());
            onLabelSelectChangeListener.onLabelSelectChange(label, label.getTag(), label.isSelected(), position);
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, label.getTag(), position);
        }
    }

    private GradientDrawable roundRect(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(14));
        return drawable;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int gap = dp(8);
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && bounded && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + gap;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth();
            widest = Math.max(widest, x);
            x += gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int gap = dp(8);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
