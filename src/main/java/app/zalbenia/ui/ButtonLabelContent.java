/*
 * Picks one button label from a StringBundle by a numbered kind and passes it, with the second
 * call argument, to A4_2.b each time d runs. The kind and the bundle are fixed at construction and
 * read on every call; no other state exists. Every case takes the same steps: cast the three
 * arguments, null-check the first, then either call V() on the second argument or pass the label
 * on, and return Unit.INSTANCE. Kinds 2, 3, 13, 24 and 28, and the default, run the bundle text
 * through TextFormatter.prefixed with a short prefix before passing it.
 */
package app.zalbenia.ui;

import W.e0_2;

import j0.A4_2;

import app.i18n.StringBundle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.p_2;

/**
 * An instance holds only kind and strings. d is the override that does all the work, and one
 * instance type serves every label kind.
 */
public final class ButtonLabelContent extends K5.l_2 implements J5.f {
    // Selects which button label this lambda renders.
    public final int kind;
    /**
     * The label field is read from this bundle only when d reaches a label branch, so a null
     * bundle goes unnoticed until then and throws NullPointerException there.
     */
    public final StringBundle strings;

    /**
     * Any int is accepted for kind without a range check; values outside 0 to 28 fall through to
     * the default case instead of failing.
     */
    public ButtonLabelContent(StringBundle strings, int kind) {
        // The 3 passed up matches the three parameters that d receives.
        super(3);
        this.kind = kind;
        this.strings = strings;
    }

    /**
     * The parameters arrive as Object and each case casts them itself. A wrong type for the first
     * or second argument throws ClassCastException, and a null or non-Number third argument fails
     * at the intValue unboxing.
     */
    @Override
    public final Object d(Object p, Object p2, Object p3) {
        // Case numbers are what callers pick by, and several share a label: 6 and 12 draw
        // doneLabel; 14, 15 and 16 draw cancelLabel; 17, 20 and 25 draw openOrderLabel; 22 and 26 draw
        // viewLabel. Merging or renumbering cases changes what existing kinds draw.
        switch (kind) {
            case 0: {
                // The casts run before the null check, and a null first argument passes the cast,
                // so checkNotNullParameter below is what rejects it.
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                // Any Number subtype is accepted; a Long holding bits above 32 is cut to its low
                // 32 bits by intValue.
                int $changed = ((Number) p3).intValue();
                // Throws if the receiver is null; the string is only the parameter name reported
                // in that exception.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // 0x51 is 81, bits 0, 4 and 6, so the mask test holds only when bit 4 is set and
                // bits 0 and 6 are clear. For example, 16 and 18 both give 16, while 17 gives 17
                // and 80 gives 80 and go straight to the label call. Because of &&, H() is called
                // only when the mask matches.
                if (($changed & 0x51) == 16 && $composer.H()) {
                    // On this path no label is passed at all, yet the method still returns
                    // Unit.INSTANCE below.
                    $composer.V();
                } else {
                    // Every argument except the first is the same in every case of this file, so
                    // kinds differ only in which string goes first.
                    A4_2.b(strings.buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                // Both branches return Unit.INSTANCE, so a caller cannot tell from the result
                // whether the label path or the V() path ran.
                return Unit.INSTANCE;
            }
            case 1: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                // Kinds 1, 2 and 8 report $this$OutlinedButton while their local is named
                // $this$Button; the string changes only the exception message, not the behaviour.
                Intrinsics.checkNotNullParameter($this$Button, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.outlinedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // The bundle text is not passed as is: TextFormatter.prefixed gets an
                    // emoji-and-space prefix and shopLabel, and its result is what A4_2.b
                    // receives.
                    A4_2.b(text.TextFormatter.prefixed("🛍 ", strings.shopLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e0_2 $this$OutlinedButton = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // Same steps as kind 2, with a different emoji prefix and mapLabel in place of
                    // shopLabel.
                    A4_2.b(text.TextFormatter.prefixed("🗺 ", strings.mapLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4, 10, 15, 16 and 28 name their receiver $this$TextButton. The name
                // affects only the locals and the null-check message, so their steps match every
                // other case.
                e0_2 $this$TextButton = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.linkLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.continueLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.doneLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.backLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // Kind 8 also passes cancelLabel, as kinds 14, 15 and 16 do, so a change to
                    // that bundle entry affects four kinds at once.
                    A4_2.b(strings.cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.saveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                e0_2 $this$TextButton = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.openShiftLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.retryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.doneLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // Kind 13 is the only kind that uses dismissCallLabel, and it puts a
                    // check-mark-and-space prefix in front of it through TextFormatter.prefixed.
                    A4_2.b(text.TextFormatter.prefixed("✓ ", strings.dismissCallLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                e0_2 $this$OutlinedButton = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                e0_2 $this$TextButton = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // Kinds 14, 15 and 16 all draw cancelLabel, though the receiver names differ
                    // between them.
                    A4_2.b(strings.cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                e0_2 $this$TextButton = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.openOrderLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                e0_2 $this$OutlinedButton = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.editLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                e0_2 $this$OutlinedButton = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // cancelReservationLabel is a separate bundle entry from cancelLabel, so kind
                    // 19 is unaffected by edits to cancelLabel.
                    A4_2.b(strings.cancelReservationLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // Kinds 17, 20 and 25 all draw openOrderLabel.
                    A4_2.b(strings.openOrderLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.confirmLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.viewLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.shareLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // The prefix here is a plus sign and a space, passed with plusLabel through
                    // TextFormatter.prefixed.
                    A4_2.b(text.TextFormatter.prefixed("+ ", strings.plusLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.openOrderLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(strings.viewLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                e0_2 $this$OutlinedButton = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // startOrderLabel is a different entry from openOrderLabel, so kind 27 does
                    // not follow kinds that share openOrderLabel.
                    A4_2.b(strings.startOrderLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                e0_2 $this$TextButton = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // Unlike every other kind, the text comes from a nested object, strings.info.
                    // A null info throws NullPointerException here even when the bundle itself is
                    // present.
                    A4_2.b(text.TextFormatter.prefixed("ⓘ ", strings.info.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by any kind outside 0 to 28, negatives included. No error is raised, so a
            // mistyped kind shows trayLabel with an emoji prefix instead of failing.
            default: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(text.TextFormatter.prefixed("🥡 ", strings.trayLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
