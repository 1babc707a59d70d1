package app.fiscal2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import kotlin.text.Regex;

/** Handing a call from the till to the phone app or the dialer. */
public final class PhoneHandoffHelper {
    /** The phone app's packages, release first. */
    public static final List callerPackages = Arrays.asList("com.lanmevia.sipphone", "com.lanmevia.sipphone.dev",
            "com.lanmevia.sipphone.debug");
    /** A short number that may be an emergency one (2 to 4 digits, an optional "+"). */
    public static final Regex emergencyPattern = new Regex("\\+?[0-9]{2,4}");
    /** Emergency numbers, asked when the device cannot tell. */
    public static final List emergencyNumbers = Arrays.asList("112", "911", "999", "000", "110", "119", "101", "102", "103");

    private PhoneHandoffHelper() {
    }

    public static String nullIfBlank(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }

    public static Intent dialIntent(String number) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts the activity; false when nothing takes it. */
    public static boolean tryStart(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
