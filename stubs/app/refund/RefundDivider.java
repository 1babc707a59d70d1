// The null check that the encoder registrations of app/core and app/core2 run on the object they
// are asked to encode, under app.refund.RefundDivider.
// The steps of a data class's hashCode and toString that R8 outlined here: hashStep and intHashStep fold in a
// value, appendAndClose appends the last value and the closing text.
// Compose's group steps R8 outlined here: nextRememberedValue ends a group, starts the next and
// reads its remembered value; endWithSpacer ends a group and places a Spacer.
// combineString and hashWith fold in a string too; finish, appendBoolean append a last string or boolean.
// appendValue appends a last string and the closing text.
// finishWithFlag appends a last boolean and the closing text.
package app.refund;

import java.util.Objects;

public final class RefundDivider {
    public static void consume(Object value) {
        Objects.requireNonNull(value);
    }

    public static void endWithSpacer(l0.ComposerImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, l0.ComposerImpl spacerComposer) {
        Z5.f.s(composer, isNode, modifier, height, spacerComposer);
    }

    public static int hashStep(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int intHashStep(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static Object nextRememberedValue(l0.ComposerImpl composer, boolean isNode, int key) {
        return Z5.f.f(composer, isNode, key);
    }

    public static int combineString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashWith(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithFlag(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
