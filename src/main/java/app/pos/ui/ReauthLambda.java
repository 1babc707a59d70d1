/*
 * Holds the arguments of one ComposeUi.StatusContent call and, when invoked with a Composer, makes
 * that call again with them. The callbacks are stored under plain Function types and cast back to
 * PosActionAdapter and ViewModelActionRef2 at call time. These casts hold because the constructor
 * accepts only those types.
 */
package app.pos.ui;

import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.ViewModelActionRef2;
import app.compose.state.Composer;
import app.compose.state.ComposerKt;
import app.core.ComposeUi;
import app.i18n.StringBundle;
import app.pos.model.PinPadUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block for the status panel: it re-invokes ComposeUi.StatusContent with the
 * captured arguments. Both kind branches do the same thing.
 */
public final class ReauthLambda extends Lambda implements Function2 {
    public final int kind;
    public final StringBundle strings;
    public final PinPadUiState model;
    public final Function1 onRetry;
    public final Function0 onSignIn;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final String tag;
    /**
     * flags are the caller's changed bits from the first call, reused on every re-run.
     */
    public final int flags;

    public ReauthLambda(StringBundle strings, PinPadUiState model, PosActionAdapter onRetry, ViewModelActionRef2 onSignIn, ViewModelActionRef2 onCancel, ViewModelActionRef2 onDismiss, String tag, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.strings = strings;
        this.model = model;
        this.onRetry = onRetry;
        this.onSignIn = onSignIn;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is ORed into the stored flags before ComposerKt.updateChangedFlags turns
                // them into StatusContent's last argument.
                int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                PosActionAdapter retry = (PosActionAdapter) onRetry;
                ViewModelActionRef2 signIn = (ViewModelActionRef2) onSignIn;
                ViewModelActionRef2 cancel = (ViewModelActionRef2) onCancel;
                ViewModelActionRef2 dismiss = (ViewModelActionRef2) onDismiss;
                ComposeUi.StatusContent(strings, model, retry, signIn, cancel, dismiss, tag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The default branch repeats the kind 0 call exactly, with the same flag handling
                // and the same casts.
                int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                PosActionAdapter retry = (PosActionAdapter) onRetry;
                ViewModelActionRef2 signIn = (ViewModelActionRef2) onSignIn;
                ViewModelActionRef2 cancel = (ViewModelActionRef2) onCancel;
                ViewModelActionRef2 dismiss = (ViewModelActionRef2) onDismiss;
                ComposeUi.StatusContent(strings, model, retry, signIn, cancel, dismiss, tag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
