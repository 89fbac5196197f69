/*
 * Collects the texts a view tree shows, depth-first and in child order. describe joins an
 * activity's texts with those of the latest dialog, if it is still showing, into one line per
 * window.
 */
package com.cytedex.weightpad;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/**
 * Reads what a screen shows: the visible texts of an activity and of the dialog over it.
 */
public class Screens {

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Both INVISIBLE and GONE views are skipped together with their whole subtree, so text
        // under a hidden parent is never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out. Buttons are TextViews, so their labels are collected too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName());
        out.append(": ").append(texts(activity.getWindow().getDecorView()));
        // ShadowDialog keeps the latest dialog even after it is dismissed, hence the isShowing
        // check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("\ndialog: ").append(texts(dialog.getWindow().getDecorView()));
        }
        return out.toString();
    }
}
