/*
 * Keeps one update dialog at a time, built over whichever activity Updater.resumedRef points to.
 * announce maps a state to a title, a message and a row of buttons, replacing any earlier dialog,
 * and remembers the dialog, its activity and its state so a repeat call can be skipped; forget and
 * close drop all three together.
 */
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Button;
import android.widget.LinearLayout;

import app.telemetry.ClickHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The self-update prompt over the resumed activity: one dialog for the current state, with its
 * texts and its buttons (each a Registration whose action is an ActivityAction). CloseSucceeded
 * and a hidden download show none.
 */
public final class BaseTexts {
    public static final BaseTexts INSTANCE = new BaseTexts();

    public AlertDialog dialog;
    public Activity dialogActivity;
    public CommandEnvelope shown;

    private BaseTexts() {
    }

    /** Shows state over the resumed activity, in place of what was shown before. */
    public void announce(CommandEnvelope state) {
        Activity activity = Updater.resumedRef != null ? Updater.resumedRef.get() : null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The same state object, compared by reference, on the same activity with the dialog still
        // showing is left as it is rather than rebuilt.
        if (state == shown && activity == dialogActivity && dialog != null && dialog.isShowing()) {
            return;
        }
        // close runs before the state is checked, so a hidden download or an unknown state still
        // removes the earlier dialog.
        close();
        String title;
        String message;
        List<Registration> buttons = new ArrayList<>();
        if (state instanceof ShortTextOverrides) {
            ShortTextOverrides downloading = (ShortTextOverrides) state;
            if (!downloading.visible) {
                return;
            }
            title = "Downloading version " + downloading.apk.versionName;
            // Both sizes use integer division: 5,000 bytes read of 2,097,152 shows "4 of 2048 KB".
            message = (downloading.count / 1024) + " of " + (downloading.apk.sizeBytes / 1024) + " KB";
            buttons.add(new Registration("Hide", true, ActivityAction.ACTIVITY_TWO));
        } else if (state instanceof PendingUpdate) {
            PendingUpdate ready = (PendingUpdate) state;
            title = "Update available";
            message = "Version " + ready.apk.versionName + " is ready to install.";
            buttons.add(new Registration("Later", true, ActivityAction.ACTIVITY_FIVE));
            buttons.add(new Registration("Install", true, ActivityAction.ACTIVITY_FOUR));
        } else if (state instanceof Category) {
            Category failed = (Category) state;
            // Without an apk the failure reads "App update" and offers "Check again"; with one it
            // names the version and offers "Retry".
            title = failed.apk == null ? "App update" : "Update " + failed.apk.versionName + " failed";
            message = failed.message;
            buttons.add(new Registration("Close", true, ActivityAction.ACTIVITY_ONE));
            buttons.add(new Registration(failed.apk == null ? "Check again" : "Retry", true, ActivityAction.ACTIVITY_SIX));
        } else {
            return;
        }
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (Registration registration : buttons) {
            Button button = new Button(activity, null, android.R.attr.borderlessButtonStyle);
            button.setText(registration.name);
            button.setEnabled(registration.enabled);
            // Each button's listener receives its Registration and the activity.
            button.setOnClickListener(new ClickHandler(registration, activity, 2));
            row.addView(button);
        }
        // Not cancelable, so the back key and outside taps leave the dialog up.
        dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setView(row).setCancelable(false).create();
        dialogActivity = activity;
        shown = state;
        dialog.show();
    }

    /** Drops the dialog shown over activity (it is leaving the screen). */
    public void forget(Activity activity) {
        // A different activity leaving the screen keeps the dialog of the resumed one.
        if (activity == dialogActivity) {
            close();
        }
    }

    private void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The fields are cleared even when the dialog was no longer showing, so the next announce
        // cannot take a stale dialog for a repeat.
        dialog = null;
        dialogActivity = null;
        shown = null;
    }
}
