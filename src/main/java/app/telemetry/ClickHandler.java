/*
 * Serves as one click listener for three behaviours picked by kind, casting target and arg to the
 * types that kind needs, so a listener built with the wrong pairing throws ClassCastException only
 * when clicked. Kind 0 also clears the activity's userInfo before hiding the row.
 */
package app.telemetry;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmevia.telemetry.BugReportActivity;
import com.lanmevia.telemetry.R;

import update.Registration;

public final class ClickHandler implements View.OnClickListener {
    public final int kind; // 0 clears the user-info row, 1 toggles the steps text, otherwise runs the action
    public final Object target;
    public final KeyEvent.Callback arg;

    public ClickHandler(Object target, KeyEvent.Callback arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ((BugReportActivity) target).userInfo = null;
                ((LinearLayout) arg).setVisibility(View.GONE);
                break;
            case 1:
                TextView stepsText = (TextView) target;
                TextView header = (TextView) arg;
                // Any state other than VISIBLE, INVISIBLE included, counts as hidden, so the click
                // shows the text and switches the header to the hide label.
                boolean nowVisible = stepsText.getVisibility() != View.VISIBLE;
                stepsText.setVisibility(nowVisible ? View.VISIBLE : View.GONE);
                header.setText(nowVisible ? R.string.hide_steps : R.string.show_steps);
                break;
            default:
                ((Registration) target).listener.invoke((Activity) arg);
                break;
        }
    }
}
