/*
 * Builds a bug-report screen in code, prefilled from the report that Telemetry holds as pending
 * when onCreate runs. The form offers report kind, description, email, an optional user row,
 * screenshot, crash-log and step options, attachments, a shake toggle, and cancel and send buttons
 * handled by BugReportClickListener. A key from TelemetryClient is shown in the status line at
 * once; if none is available yet, a daemon thread running ReportLoader is started. showResult
 * records the key and releases readyLatch. onDestroy discards the pending report when the activity
 * finishes without being submitted.
 */
package com.lanmevia.telemetry;

import text.ComposeHelper;

import buffer.StepBuffer;

import tasks.ReportLoader;

import kotlin.jvm.internal.Intrinsics;

import app.telemetry.AlphaToggleListener;
import app.telemetry.BugReportClickListener;
import app.telemetry.ClickHandler;
import telemetry.DisplayFormat;
import app.telemetry.ReportContext;
import app.telemetry.ReportOptions;
import app.telemetry.ShakeToggleListener;
import app.telemetry.Normalizer2;
import app.telemetry.Telemetry;
import app.telemetry.TelemetryClient;
import app.telemetry.WindowInsetsPadder;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import x5.l_2;
import x5.m_2;

public final class BugReportActivity extends Activity {
    public ReportOptions userInfo;
    public EditText descriptionInput;
    public EditText emailInput;
    public RadioButton ideaButton;
    public CheckBox screenshotBox;
    public CheckBox attachBox;
    public CheckBox crashLogBox;
    public CheckBox stepsBox;
    public Button submitButton;
    public TextView statusView;
    public ReportContext pendingReport;
    /**
     * Volatile, so a key written by showResult on one thread is seen by reads on another.
     */
    public volatile String resultText;
    /**
     * While this is false, a finishing activity discards the pending report in onDestroy.
     */
    public boolean submitted;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread whichever thread
     * posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Count of one: the first showResult call releases it, and later calls leave it at zero.
     */
    public final CountDownLatch readyLatch = new CountDownLatch(1);


    public static final int initialMode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportOptions telemetry = null;
        // The pending report is read once here; when it is null, userInfo stays null, the user row
        // is skipped and the screenshot and crash-log boxes end up disabled.
        ReportContext cran = Telemetry.pendingReport;
        this.pendingReport = cran;
        if (cran != null) {
            telemetry = cran.userInfo;
        }
        this.userInfo = telemetry;
        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(true);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(1);
        root.setPadding(this.dpToPx(16), this.dpToPx(12), this.dpToPx(16), this.dpToPx(16));
        // -1 and -2 are match-parent and wrap-content, so the column fills the width and grows
        // with its content inside the scroll view.
        scroll.addView(root, new ViewGroup.LayoutParams(-1, -2));
        TextView heading = new TextView(this);
        heading.setText(2131558464);
        heading.setTextSize(2, 20.0f);
        heading.setTypeface(heading.getTypeface(), 1);
        heading.setPadding(0, 0, 0, this.dpToPx(8));
        root.addView(heading);
        RadioGroup kind = new RadioGroup(this);
        kind.setOrientation(1);
        RadioButton bug = new RadioButton(this);
        bug.setId(View.generateViewId());
        bug.setText(2131558441);
        RadioButton idea = new RadioButton(this);
        idea.setId(View.generateViewId());
        idea.setText(2131558442);
        this.ideaButton = idea;
        kind.addView(bug);
        // The field is read back and null-checked, throwing an uninitialized-property exception if
        // unset; it was assigned just above, so the throw is not reached.
        RadioButton radioButton = this.ideaButton;
        if (radioButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("idea");
            throw null;
        }
        kind.addView(radioButton);
        // Bug starts selected; only the idea button is kept in a field, so the chosen kind can be
        // told from its checked state.
        kind.check(bug.getId());
        root.addView(kind);
        root.addView(this.createSectionHeader(2131558463));
        EditText text = new EditText(this);
        text.setHint(2131558462);
        text.setInputType(147457);
        text.setMinLines(4);
        text.setMaxLines(10);
        text.setGravity(8388659);
        this.descriptionInput = text;
        root.addView(text, new LinearLayout.LayoutParams(-1, -2));
        root.addView(this.createSectionHeader(2131558440));
        EditText email = new EditText(this);
        email.setHint(2131558439);
        // 33 = 1 text class + 32 email address variation.
        email.setInputType(33);
        email.setMaxLines(1);
        this.emailInput = email;
        root.addView(email, new LinearLayout.LayoutParams(-1, -2));
        ReportOptions user = this.userInfo;
        if (user != null) {
            LinearLayout userRow = new LinearLayout(this);
            userRow.setOrientation(0);
            userRow.setGravity(16);
            TextView info = new TextView(this);
            String displayName = user.label;
            if (displayName == null) {
                displayName = user.fallbackName;
            }
            String address = DisplayFormat.formatValue(user.address);
            String owner = user.describe();
            // Address and owner are wrapped in « » and [ ] only when non-null; otherwise null
            // fills their slot before l_2.q and the join with single spaces.
            String fullName = m_2.O(l_2.q(new String[]{displayName,
                    address != null ? ComposeHelper.wrap("\u00ab", address, "\u00bb") : null,
                    owner != null ? ComposeHelper.wrap("[", owner, "]") : null}), " ", null, null, null, 62);
            info.setText(this.getString(2131558460, fullName));
            userRow.addView(info, new LinearLayout.LayoutParams(0, -2, 1.0f));
            Button edit = new Button(this, null, android.R.attr.borderlessButtonStyle);
            edit.setText(2131558461);
            edit.setOnClickListener(new ClickHandler(this, userRow, 0));
            userRow.addView(edit);
            userRow.setPadding(0, this.dpToPx(8), 0, 0);
            root.addView(userRow, new LinearLayout.LayoutParams(-1, -2));
        }
        this.screenshotBox = new CheckBox(this);
        // The screenshot choice is offered, checked and previewed only when the report carries a
        // screenshot file.
        if ((cran != null ? cran.screenshotFile : null) != null) {
            this.screenshotBox.setText(2131558454);
            this.screenshotBox.setChecked(true);
            root.addView(this.screenshotBox);
            ImageView preview = new ImageView(this);
            preview.setAdjustViewBounds(true);
            preview.setMaxHeight(this.dpToPx(220));
            preview.setScaleType(ImageView.ScaleType.FIT_START);
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // inSampleSize 2 decodes at half width and half height, a quarter of the pixels,
                // which keeps the preview bitmap small.
                opts.inSampleSize = 2;
                preview.setImageBitmap(BitmapFactory.decodeFile(cran.screenshotFile.getPath(), opts));
            }
            catch (Throwable throwable) {
                // the preview stays empty if the screenshot can't be decoded
            }
            LinearLayout.LayoutParams imgLp = new LinearLayout.LayoutParams(-2, -2);
            imgLp.leftMargin = this.dpToPx(32);
            root.addView(preview, imgLp);
            this.screenshotBox.setOnCheckedChangeListener(new AlphaToggleListener(preview, 0));
        } else {
            // Without a screenshot the box is unchecked and disabled, and its label separates a
            // report that recorded a denied permission from one that simply has no screenshot.
            this.screenshotBox.setText(cran != null && cran.permissionDenied ? 2131558456 : 2131558455);
            this.screenshotBox.setChecked(false);
            this.screenshotBox.setEnabled(false);
            root.addView(this.screenshotBox);
        }
        this.crashLogBox = new CheckBox(this);
        this.crashLogBox.setText(2131558465);
        // Checked and enabled only when a report exists and holds at least one crash log.
        this.crashLogBox.setChecked(cran != null && !cran.crashLogs.isEmpty());
        this.crashLogBox.setEnabled(cran != null && !cran.crashLogs.isEmpty());
        root.addView(this.crashLogBox);
        List steps = cran != null ? cran.steps : null;
        if (steps == null) {
            // no steps captured with the report: copy the current buffer
            StepBuffer buffer = Telemetry.stepBuffer;
            // Reading under the buffer's own lock keeps the read from interleaving with any other
            // code that synchronizes on it.
            synchronized (buffer) {
                steps = m_2.d0((x5.k_2) buffer.entries);
            }
        }
        // recent is derived from steps with the limit 30, and its size is what the checkbox label
        // shows.
        List recent = m_2.Z(30, steps);
        CheckBox stepsCheck = new CheckBox(this);
        stepsCheck.setText(this.getString(2131558457, new Object[]{recent.size()}));
        stepsCheck.setChecked(true);
        this.stepsBox = stepsCheck;
        root.addView(stepsCheck);
        // The steps checkbox is always added and checked, but the list preview and its toggle
        // label appear only when recent has entries.
        if (!recent.isEmpty()) {
            TextView text2 = new TextView(this);
            text2.setTypeface(Typeface.MONOSPACE);
            text2.setTextSize(2, 12.0f);
            text2.setText(m_2.O(recent, "\n", null, null, Normalizer2.FRAME_HEADER, 30));
            // 8 is View.GONE, so the list starts hidden and takes no space.
            text2.setVisibility(8);
            text2.setPadding(this.dpToPx(32), 0, 0, this.dpToPx(4));
            text2.setTextIsSelectable(true);
            TextView label = new TextView(this);
            label.setText(2131558459);
            label.setPadding(this.dpToPx(32), this.dpToPx(2), 0, this.dpToPx(6));
            TypedValue tv = new TypedValue();
            // The accent colour is applied only if the theme resolves it; otherwise the label
            // keeps its default colour.
            if (this.getTheme().resolveAttribute(android.R.attr.colorAccent, tv, true)) {
                label.setTextColor(tv.data);
            }
            label.setOnClickListener(new ClickHandler(text2, label, 1));
            root.addView(label);
            root.addView(text2, new LinearLayout.LayoutParams(-1, -2));
            this.stepsBox.setOnCheckedChangeListener(new AlphaToggleListener(text2, 1));
        }
        this.attachBox = new CheckBox(this);
        this.attachBox.setText(2131558444);
        this.attachBox.setChecked(true);
        root.addView(this.attachBox);
        this.statusView = new TextView(this);
        this.statusView.setText(2131558449);
        this.statusView.setPadding(0, this.dpToPx(10), 0, this.dpToPx(4));
        root.addView(this.statusView);
        CheckBox shake = new CheckBox(this);
        shake.setText(2131558453);
        // prefs is read only when Telemetry is installed; then a missing shake key counts as true,
        // and otherwise the box starts unchecked.
        boolean checked = Telemetry.installed ? Telemetry.prefs.getBoolean("shake", true) : false;
        shake.setChecked(checked);
        shake.setOnCheckedChangeListener(new ShakeToggleListener());
        root.addView(shake);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(0);
        buttons.setGravity(8388613);
        buttons.setPadding(0, this.dpToPx(12), 0, 0);
        Button cancel = new Button(this, null, android.R.attr.borderlessButtonStyle);
        cancel.setText(2131558438);
        cancel.setOnClickListener(new BugReportClickListener(this, 0));
        buttons.addView(cancel);
        Button send = new Button(this);
        send.setText(2131558451);
        send.setOnClickListener(new BugReportClickListener(this, 1));
        this.submitButton = send;
        buttons.addView(send);
        root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));
        scroll.setOnApplyWindowInsetsListener(new WindowInsetsPadder());
        this.setContentView((View)scroll);
        this.descriptionInput.requestFocus();
        String remoteKey = TelemetryClient.INSTANCE.fetchRemoteKey();
        // A key that is already available is shown at once, which also releases readyLatch.
        if (remoteKey != null) {
            this.showResult(remoteKey);
        } else {
            // not available yet: load it off the main thread
            Thread fetcher = new Thread(new ReportLoader(12, this));
            // Daemon, so the JVM does not wait for this thread when exiting.
            fetcher.setDaemon(true);
            fetcher.start();
        }
    }

    /**
     * Bold section title with 10dp above and 2dp below; callers pass a string resource id.
     */
    public final TextView createSectionHeader(int labelResId) {
        TextView header = new TextView(this);
        header.setText(labelResId);
        header.setPadding(0, this.dpToPx(10), 0, this.dpToPx(2));
        header.setTypeface(header.getTypeface(), 1);
        return header;
    }

    /**
     * Unit 1 is COMPLEX_UNIT_DIP, and the float result is truncated: at density 2.625, 16dp gives
     * 42, and 12dp gives 31.5, cut to 31.
     */
    public final int dpToPx(int dp) {
        return (int)TypedValue.applyDimension(1, (float)dp, this.getResources().getDisplayMetrics());
    }

    @Override
    public final void onDestroy() {
        // isFinishing is false when the activity is recreated, for example on rotation, so the
        // report survives; it is discarded only on a real finish without submission.
        if (this.isFinishing() && !this.submitted) {
            Telemetry.discard(this.pendingReport);
        }
        super.onDestroy();
    }

    /**
     * The key is stored and the latch released before the finishing check, so a waiting thread is
     * let go even while the screen closes; the status text changes only if not finishing, showing
     * the key or, for null, a different message.
     */
    public final void showResult(String key) {
        this.resultText = key;
        this.readyLatch.countDown();
        if (this.isFinishing()) {
            return;
        }
        this.statusView.setText(key != null ? this.getString(2131558448, key) : this.getString(2131558450));
    }


}
