/*
 * Shows a transparent, untitled dialog whose only content is an ImageView animating an ArcSpinner
 * wrapped in a SpinnerDrawable. show first dismisses any dialog this instance still has open, then
 * builds a fresh dialog and drawable, so one instance keeps at most one spinner on screen. The
 * several show and dismiss names all lead to the same two methods.
 */
package com.sellero.galdevel.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.loading.AnimatedSpinner;
import app.loading.SpinnerDrawable;

/**
 * A spinner over the screen while a request runs. Each show opens a new dialog on the given
 * activity; the user cannot cancel it, so every path of the request must dismiss it.
 */
public class LoadingDialog {

    /**
     * Holds the last dialog shown, even after it is dismissed; dismiss copes with that through its
     * isShowing check.
     */
    private Dialog dialog;
    private SpinnerDrawable spinner;

    public void show(Context context) {
        // Closes the previous dialog and stops its spinner before the fields are replaced;
        // otherwise the reference to a dialog still on screen would be lost.
        dismiss();
        spinner = new SpinnerDrawable(new ArcSpinner(context));
        ImageView spinnerView = new ImageView(context);
        spinnerView.setImageDrawable(spinner);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(spinnerView);
        // A transparent window background leaves only the spinner visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        // The drawable animates only between start and the stop in dismiss.
        spinner.start();
    }

    public void dismiss() {
        // Does nothing before the first show, or once the dialog is already closed, so it can be
        // called from every path of a request.
        if (dialog != null && dialog.isShowing()) {
            spinner.stop();
            dialog.dismiss();
        }
    }

    public void showDialog(Context context) {
        show(context);
    }

    public void showLoading(Context context) {
        show(context);
    }

    public void dismissDialog() {
        dismiss();
    }

    public void dismissLoading() {
        dismiss();
    }

    public void hideLoading() {
        dismiss();
    }

    public void closeDialog() {
        dismiss();
    }

    /**
     * A three-quarter ring turning once per cycle.
     */
    private static class ArcSpinner extends AnimatedSpinner {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        private float progress;

        ArcSpinner(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The stroke is a twelfth of intrinsicWidth; for example, 48 gives 4.
            paint.setStrokeWidth(intrinsicWidth / 12);
            paint.setColor(Color.parseColor("#FFC30E"));
        }

        @Override
        public void drawContent(@NonNull Canvas canvas, @NonNull Rect bounds) {
            // An inset of the full stroke width keeps the stroke and its round caps inside the
            // bounds.
            float inset = paint.getStrokeWidth();
            oval.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
            // The start angle turns with progress while the sweep stays at 270 degrees, so the gap
            // travels around the ring; progress 0.25 starts the arc at 90 degrees.
            canvas.drawArc(oval, progress * 360f, 270f, false, paint);
        }

        @Override
        public void resetState() {
            progress = 0f;
        }

        @Override
        public void setProgress(float position) {
            progress = position;
        }

        @Override
        public void applyColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public void applyAlpha(int alpha) {
            paint.setAlpha(alpha);
        }
    }
}
