package com.lanmevia.pos;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.ComposeHostView;

/**
 * The start: Robolectric creates the manifest's application (PosApp.onCreate runs first), then the
 * manifest's launcher activity (create, start, resume), and the screen it draws is printed as a
 * tree. Run from main (README, "Start"); surefire does not pick this class up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    /** Builds the launcher activity the manifest names and returns the compose host it shows. */
    static ComposeHostView start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    @Test
    public void printScreen() throws Exception {
        System.out.println(start().screen());
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves a non-daemon thread behind.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
