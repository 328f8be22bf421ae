/*
 * Shows toasts through one shared Toast kept in mToast, so a new message replaces the previous
 * toast's text instead of queueing another toast. The first call creates the toast with its
 * context. Every later call reuses it, setting text and duration again before show.
 */
package com.bradebex.app.util;

import android.content.Context;
import android.widget.Toast;

public class T {

    /**
     * Throwing here also blocks creating an instance through reflection.
     */
    private T() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Holds the context of the first call for as long as the class lives. Contexts passed on later
     * calls are not used.
     */
    private static Toast mToast;


    public static void showShort(Context context, CharSequence message) {
        if (mToast == null) {
            mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(message);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    public static void showShort(Context context, int resId) {
        if (mToast == null) {
            mToast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(resId);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    public static void showLong(Context context, CharSequence message) {
        if (mToast == null) {
            mToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        } else {
            mToast.setText(message);
            mToast.setDuration(Toast.LENGTH_LONG);
        }
        mToast.show();
    }


    public static void showLong(Context context, int resId) {
        if (mToast == null) {
            mToast = Toast.makeText(context, resId, Toast.LENGTH_LONG);
        } else {
            mToast.setText(resId);
            mToast.setDuration(Toast.LENGTH_LONG);
        }
        mToast.show();
    }

    /**
     * duration takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG, the same values the fixed variants
     * pass.
     */
    public static void show(Context context, CharSequence message, int duration) {
        if (mToast == null) {
            mToast = Toast.makeText(context, message, duration);
        } else {
            mToast.setText(message);
            mToast.setDuration(duration);
        }
        mToast.show();
    }

    public static void show(Context context, int resId, int duration) {
        if (mToast == null) {
            mToast = Toast.makeText(context, resId, duration);
        } else {
            mToast.setText(resId);
            mToast.setDuration(duration);
        }
        mToast.show();
    }


}
