/*
 * Turns each new input from a form field into updates of two shared state holders, and the
 * constructor's third argument picks the rule. In variant 0, a true Boolean sets value to false
 * and flag to true. Variants 1, 3 and 4 store the text unchanged and then reset the flag: to false
 * in variant 1, and only if it was true, or to null in variants 3 and 4. Variant 2 and every
 * unlisted variant first filter the text down to allowed characters. j is the only entry point and
 * runs once per change.
 */
package app.zalbenia.ui;

import l0.T_2;

import K5.l_2;
import J5.c_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import S5.n_2;

/**
 * Change callback shared by several form fields; {@link #variant} selects how the
 * new input is applied to {@link #value} and {@link #flag}.
 */
public final class FormInputHandler extends l_2 implements c_2 {
    /**
     * Fixed at construction. Values 0 to 4 each have their own case in j, and any other value,
     * negative ones included, falls to the numeric-text case.
     */
    public final int variant;
    public final T_2 value;
    public final T_2 flag;

    public FormInputHandler(T_2 textState, T_2 textState2, int i) {
        super(1);
        this.variant = i;
        this.value = textState;
        this.flag = textState2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                // A false input leaves both holders untouched, so only switching on has an effect.
                if (((Boolean) obj).booleanValue()) {
                    this.value.setValue(false);
                    this.flag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.value.setValue(str);
                T_2 textState = this.flag;
                // The flag is read before it is written, so it changes only when it currently
                // holds true. Typing into a field whose flag is already false stores the text and
                // leaves the flag alone.
                if ((Boolean) textState.getValue()) {
                    textState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                // keep only digits and the characters used in phone numbers
                StringBuilder sb = new StringBuilder();
                int length = str2.length();
                int i = 0;
                while (i < length) {
                    char charAt = str2.charAt(i);
                    // Example: "+49 (30) 1234" becomes "+49 30 1234". The parentheses are dropped,
                    // while digits, plus, space and hyphen stay in their order.
                    if (Character.isDigit(charAt) || charAt == '+' || charAt == ' ' || charAt == '-') {
                        sb.append(charAt);
                    }
                    i++;
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.value.setValue(string);
                // Unlike variant 1, the flag is set to false after every edit, whatever it held
                // before.
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.value.setValue(str3);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.value.setValue(str4);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // keep only digits and decimal separators
                StringBuilder sb2 = new StringBuilder();
                int length2 = str5.length();
                int i2 = 0;
                while (i2 < length2) {
                    char charAt2 = str5.charAt(i2);
                    // Example: "12a,5.0" keeps "12,5.0". Both separators survive, and nothing here
                    // limits how many of them appear.
                    if (Character.isDigit(charAt2) || charAt2 == '.' || charAt2 == ',') {
                        sb2.append(charAt2);
                    }
                    i2++;
                }
                String string2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                // The filtered text reaches value only after passing through n_2.Z with 12 as its
                // first argument.
                this.value.setValue(n_2.Z(12, string2));
                this.flag.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
