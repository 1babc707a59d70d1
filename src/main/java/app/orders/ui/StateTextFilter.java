/*
 * Input handlers that filter a typed string and store the result in one mutable state. The kind
 * fixed at construction picks the rule. Some kinds store the text unchanged, some keep only
 * certain characters, some cap the length with take, and one parses and clamps an integer. The
 * caller must pair the kind with the state's value type: kind 18 writes a number while all others
 * write strings.
 */
package app.orders.ui;

import androidx.compose.runtime.MutableState;

import app.core.FloatRange;

import app.pos.ui.AutonomyComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * A one-argument lambda whose invoke takes the new text and returns Unit. kind selects which
 * filter is applied.
 */
public final class StateTextFilter extends Lambda implements J5.c_2 {
    public final MutableState state;
    public final int kind;

    public StateTextFilter(MutableState textState, int n) {
        super(1);
        this.kind = n;
        this.state = textState;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                String text = (String) p1;
                // Kotlin's null check rejects a null argument with an exception before anything is
                // written to the state.
                Intrinsics.checkNotNullParameter(text, "it");
                // take keeps at most the first 280 characters and returns shorter text whole.
                state.setValue(StringsKt.take(text, 280));
                return unit;
            }
            case 1: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                // Kinds 1, 3 and 4 keep only characters that Character.isDigit accepts, which
                // includes non-ASCII Unicode digits.
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Example: "12a-34 567" is filtered to "1234567" and then cut to "123456".
                state.setValue(StringsKt.take(digits, 6));
                return unit;
            }
            case 2: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Unlike kinds 1 and 4, there is no length cap, so any number of digits is stored.
                state.setValue(digits);
                return unit;
            }
            case 4: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                state.setValue(StringsKt.take(digits, 6));
                return unit;
            }
            case 5: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                int stable = AutonomyComposeKt.noFlags;
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                int stable = AutonomyComposeKt.noFlags;
                state.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    // Kinds 9 and 10 compare against the range '0' to ':' exclusive, which keeps
                    // ASCII digits only, unlike Character.isDigit.
                    if ('0' <= c && c < ':') {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Example: "2x0-2y59" becomes "20259", then "2025".
                String limited = StringsKt.take(digits, 4);
                int stable = AutonomyComposeKt.noFlags;
                state.setValue(limited);
                return unit;
            }
            case 10: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if ('0' <= c && c < ':') {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                String limited = StringsKt.take(digits, 4);
                int stable = AutonomyComposeKt.noFlags;
                state.setValue(limited);
                return unit;
            }
            case 11: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keeps at most the first 200 characters.
                String limited = StringsKt.take(text, 200);
                int stable = AutonomyComposeKt.noFlags;
                state.setValue(limited);
                return unit;
            }
            case 12: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "v");
                // Text that does not parse as an int, including an empty string, leaves the state
                // unchanged.
                Number number = StringsKt.toIntOrNull(text);
                if (number != null) {
                    // Parsed values are clamped to 1..50 and stored as a number. For example, "0"
                    // stores 1, "99" stores 50 and "7" stores 7.
                    state.setValue(FloatRange.coerceIn(number.intValue(), 1, 50));
                }
                return unit;
            }
            case 19: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 20: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "v");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    // Keeps digits plus dot and comma, so either decimal separator can be typed.
                    // The result is not checked to parse as a number; for example, "a1,2.3"
                    // becomes "1,2.3".
                    if (Character.isDigit(c) || c == '.' || c == ',') {
                        builder.append(c);
                    }
                }
                String value = builder.toString();
                Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                state.setValue(value);
                return unit;
            }
            case 27: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 28: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    // Same filter as kind 26.
                    if (Character.isDigit(c) || c == '.' || c == ',') {
                        builder.append(c);
                    }
                }
                String value = builder.toString();
                Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                state.setValue(value);
                return unit;
            }
            // Any kind outside 0 to 28 stores the text unchanged.
            default: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
        }
    }
}
