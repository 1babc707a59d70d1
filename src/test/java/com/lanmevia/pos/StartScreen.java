package com.lanmevia.pos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import cloud.Cloud;
import platform.ComposeHostView;

/**
 * The start: the stand-in cloud starts, then Robolectric creates the manifest's application
 * (PosApp.onCreate runs first; robolectric.properties makes the application lazy so that it comes
 * after the cloud), then the manifest's launcher activity (create, start, resume); then a person's
 * steps run on the screen it draws, and the screen is printed as a tree, then the dialog shown over it
 * (an AlertDialog, such as the self-update's prompt), if any. Run from main (README,
 * "Start") with the steps as arguments; surefire does not pick this class up. Tests run the same
 * steps through {@link #run(String...)}.
 *
 * <p>Steps: {@code type:TAG=TEXT}, {@code click:TAG} (or {@code click:Text}, the first node showing
 * it, else the shown dialog's button with that text), {@code back}, {@code wait:MS}, {@code print}, {@code shake}, {@code offline}, {@code online}. After each, the app settles: the main looper
 * runs what is due, in step with real time, while the IO threads work, until the screen stops
 * changing (at most {@value #SETTLE_MILLIS} ms).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    /** The system property that hands main's arguments to the test method (which runs in Robolectric's class loader). */
    private static final String STEPS = "start.steps";
    private static final long SETTLE_MILLIS = 20000;
    private static final long TICK_MILLIS = 50;
    private static final int QUIET_TICKS = 6;

    /** Starts the stand-in cloud, then the app, runs the steps and returns the compose host. A step that finds nothing throws an AssertionError saying why, with the screen. */
    public static ComposeHostView run(String... steps) throws ClassNotFoundException {
        ComposeHostView host = start();
        for (String step : steps) {
            step(host, step);
        }
        return host;
    }

    /** Starts the stand-in cloud and the keystore, then builds the launcher activity the manifest names and returns the compose host it shows. */
    static ComposeHostView start() throws ClassNotFoundException {
        Cloud.start();
        // The till's local fiscal app, which its setting names.
        fiscalapp.LocalFiscalApp.startForTill();
        // The platform registers its keystore provider at process start, before the application.
        platform.AndroidKeyStoreProvider.install();
        // The till starts on a network (validated internet), as a device does.
        Cloud.setOffline(false);
        Application app = RuntimeEnvironment.getApplication();
        // The device has an accelerometer.
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        settle(host);
        return host;
    }

    /** Runs one step, then lets the app settle. */
    public static void step(ComposeHostView host, String step) {
        if (step.startsWith("type:") && step.indexOf('=') > 0) {
            String target = step.substring(5, step.indexOf('='));
            require(host, step, target);
            host.type(target, step.substring(step.indexOf('=') + 1));
        } else if (step.startsWith("click:")) {
            String target = step.substring(6);
            Button button = host.find(target) == null ? dialogButton(target) : null;
            if (button != null) {
                button.performClick();
            } else {
                require(host, step, target);
                try {
                    host.click(target);
                } catch (IllegalStateException e) {
                    throw new AssertionError("Step " + step + " clicked nothing: " + e.getMessage(), e);
                }
            }
        } else if (step.equals("back")) {
            host.back();
        } else if (step.startsWith("wait:")) {
            pass(host, Long.parseLong(step.substring(5)));
        } else if (step.equals("print")) {
            System.out.println(screen(host));
        } else if (step.equals("shake")) {
            // Three jolts of about 3 g, each a little over a second after the last, as a hand shakes the till.
            SensorManager sensors = host.getContext().getSystemService(SensorManager.class);
            Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            for (int jolt = 0; jolt < 3; jolt++) {
                pass(host, 1300);
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {30f, 0f, 0f})
                        .setTimestamp(System.nanoTime()).build());
            }
            settle(host);
            Intent opened = shadowOf((Activity) host.getContext()).peekNextStartedActivity();
            if (opened != null && opened.getComponent() != null) {
                System.out.println("The till opened " + opened.getComponent().getClassName());
            }
        } else if (step.equals("offline") || step.equals("online")) {
            // The till's network goes away or comes back (the stand-in cloud's setting, which the device's network follows).
            Cloud.setOffline(step.equals("offline"));
        } else {
            throw new AssertionError("Step " + step + " is none of type:TAG=TEXT, click:TAG, back, wait:MS, print, shake, offline, online");
        }
        settle(host);
    }

    private static void require(ComposeHostView host, String step, String target) {
        if (host.find(target) == null) {
            throw new AssertionError("Step " + step + " found nothing: no node has the test tag or text \""
                    + target + "\" on the screen:\n" + screen(host));
        }
    }

    /** The screen: the compose host's tree, then the dialog shown over it (its texts and buttons), if any. */
    public static String screen(ComposeHostView host) {
        StringBuilder out = new StringBuilder(host.screen());
        List<TextView> texts = dialogTexts();
        if (!texts.isEmpty()) {
            out.append("AlertDialog\n");
        }
        for (TextView text : texts) {
            out.append(text instanceof Button ? "  Button \"" : "  Text \"").append(text.getText()).append("\"\n");
        }
        return out.toString();
    }

    /** The button with this text in the dialog shown over the screen; null if none. */
    private static Button dialogButton(String text) {
        for (TextView shown : dialogTexts()) {
            if (shown instanceof Button && text.contentEquals(shown.getText())) {
                return (Button) shown;
            }
        }
        return null;
    }

    /** The texts and buttons the AlertDialog the app shows last (as the self-update's prompt) holds, in order; none while it is not showing. */
    private static List<TextView> dialogTexts() {
        List<TextView> texts = new ArrayList<>();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<TextView> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Lets the app run until the screen has stayed the same for a while and no IO thread is busy, at most SETTLE_MILLIS. */
    private static void settle(ComposeHostView host) {
        long end = System.currentTimeMillis() + SETTLE_MILLIS;
        String last = null;
        int quiet = 0;
        while (quiet < QUIET_TICKS && System.currentTimeMillis() < end) {
            pass(host, TICK_MILLIS);
            String screen = screen(host);
            quiet = screen.equals(last) && !Cloud.busy() && !ioBusy() ? quiet + 1 : 0;
            last = screen;
        }
    }

    /** Lets this much real time pass, the main looper's clock with it, running what falls due. */
    private static void pass(ComposeHostView host, long millis) {
        shadowOf(Looper.getMainLooper()).idle();
        for (long left = millis; left > 0; left -= TICK_MILLIS) {
            long tick = Math.min(left, TICK_MILLIS);
            try {
                Thread.sleep(tick);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tick));
        }
        host.recompose();
    }

    /** Whether a coroutine worker (Dispatchers.IO, Default) is running or waiting on a socket. */
    private static boolean ioBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void printScreen() throws Exception {
        String steps = System.getProperty(STEPS, "");
        System.out.println(screen(run(steps.isEmpty() ? new String[0] : steps.split("\n"))));
    }

    public static void main(String[] args) {
        System.setProperty(STEPS, String.join("\n", args));
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            if (failure.getException() instanceof AssertionError) {
                // A step that found nothing: why, and the screen.
                System.out.println(failure.getMessage());
            } else {
                System.err.println(failure.getTrace());
            }
        }
        // Robolectric leaves a non-daemon thread behind.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
