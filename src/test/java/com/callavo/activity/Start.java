/*
 * Runs as a single JUnit test so Robolectric can host MainActivity and act as a text console for
 * it. Views are found by their visible text, searched first in the showing dialog and then in the
 * activity's window. Each step idles the main looper before reading results. Toasts are counted
 * before each step, so only the ones that step added are printed.
 */
package com.callavo.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric, its host: {@code mvn -q test -Dtest=Start -Dclick=支付500金币,back}.
 * Prints the screen's texts, then clicks each label of {@code click} in the dialog on top or else
 * on the screen ({@code back} presses the back key), printing the new toasts, the dialog on top and
 * the screen when it changed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        String shownScreen = "screen: " + texts(screen);
        System.out.println(shownScreen);
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // A missing property gives an empty string, whose split yields one empty label; that label
        // and any empty entries between commas are skipped.
        for (String label : System.getProperty("click", "").split(",")) {
            if (label.isEmpty()) {
                continue;
            }
            System.out.println("click: " + label);
            // Only toasts at or past this index are printed after the step, so earlier toasts are
            // not repeated.
            int shown = toasts.size();
            if (label.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } else {
                // A showing dialog is searched first, so a label that appears both in it and on
                // the screen behind reaches the dialog.
                View view = top() == null ? null : find(top().getWindow().getDecorView(), label);
                view = view == null ? find(screen, label) : view;
                if (view == null) {
                    System.out.println("no view says " + label);
                    // An unmatched label is reported and skipped: later labels still run, and no
                    // idle or output follows for this one.
                    continue;
                }
                view.performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            for (Toast toast : toasts.subList(shown, toasts.size())) {
                // The toast's text is read by reflection from its shadow's field named text.
                System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
            }
            if (top() != null) {
                System.out.println("dialog: " + texts(top().getWindow().getDecorView()));
            }
            // The screen is printed only when its summary differs from the last one printed. The
            // assignment inside println moves that baseline, and a finishing activity is
            // summarized as finished.
            String nowScreen = activity.isFinishing() ? "activity finished" : "screen: " + texts(screen);
            if (!nowScreen.equals(shownScreen)) {
                System.out.println(shownScreen = nowScreen);
            }
        }
    }

    private static Dialog top() {
        // getLatestDialog can return a dismissed dialog, so only a showing one counts as on top;
        // null sends lookups and output to the screen alone.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static List<TextView> shown(View view, List<TextView> out) {
        // Walks the view tree depth first in child order and collects only shown TextViews.
        // Buttons extend TextView, so they are collected too, and that lets labels match buttons.
        if (view instanceof TextView && view.isShown()) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : shown(view, new ArrayList<>())) {
            texts.add(text.getText().toString());
        }
        return texts;
    }

    private static View find(View view, String label) {
        for (TextView text : shown(view, new ArrayList<>())) {
            // contentEquals compares against the CharSequence, so styled text matches by its
            // characters alone; the first shown match in tree order wins.
            if (label.contentEquals(text.getText())) {
                return text;
            }
        }
        return null;
    }
}
