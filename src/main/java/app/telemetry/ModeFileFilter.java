package app.telemetry;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;

/**
 * File filter picked by mode: 0 and 1 accept directories, 2 accepts {@code .ev}
 * files, any other mode accepts files whose name contains {@code .sending.}.
 */
public final class ModeFileFilter implements FileFilter {

    public final int ifType;

    public ModeFileFilter(int ordinal) {
        ifType = ordinal;
    }

    @Override
    public final boolean accept(File file) {
        // Only 0, 1 and 2 have their own case. Any other value, negative ones included, falls to
        // the default branch and its .sending. name test.
        switch (ifType) {
            default: {
                if (!file.isFile()) {
                    return false;
                }
                String text = file.getName();
                return StringsKt.contains(text, ".sending.", false);
            }
            case 1: {
                return file.isDirectory();
            }
            case 2: {
                if (!file.isFile()) {
                    return false;
                }
                String text = file.getName();
                // The false argument turns ignoreCase off, so a name ending in ".EV" is rejected.
                return StringsKt.endsWith(text, ".ev", false);
            }
            case 0: {
                return file.isDirectory();
            }
        }
    }
}
