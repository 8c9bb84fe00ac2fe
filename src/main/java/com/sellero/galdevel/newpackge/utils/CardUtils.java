/*
 * Sets a CardView's two shadow colours where the platform supports it.
 */
package com.sellero.galdevel.newpackge.utils;

import android.os.Build;

import androidx.cardview.widget.CardView;

/**
 * Card helpers.
 */
public class CardUtils {

    /**
     * Tints the card's shadow: the ambient and the spot (light-source) part. Android 9 and later
     * draw shadows in a colour; older versions keep the grey shadow.
     */
    public static void setCardShadowColor(CardView cardView, int ambientColor, int spotColor) {
        // The outline shadow colour setters exist only from API 28 (P), so the check keeps older
        // devices from calling them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.setOutlineAmbientShadowColor(ambientColor);
            cardView.setOutlineSpotShadowColor(spotColor);
        }
    }
}
