/*
 * Restart lambda for three screen composables: kind 0 calls actionList, kind 1 calls
 * ShiftScreens.shiftActions and kind 2 calls setupPanel. Each call uses the arguments its
 * constructor captured, together with forced change flags. The composer supplies a new composer on
 * each restart, and the incoming changedArg is read and discarded.
 */
package app.pos.ui;

import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.ViewModelActionRef2;
import app.i18n.MessageBundle;
import app.i18n.StringBundle;
import app.sync.PosActionDispatcher;
import app.pos.model.ZalbeNiaUiState;
import autonomy.AutonomyUi;
import autonomy.PickUi;
import autonomy.SetupUiState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Each constructor fills the shared fields in its own way, and the field names do not describe
 * what is stored. Kind 0 keeps the actionList arguments, kind 1 the shiftActions arguments and kind
 * 2 the setupPanel arguments. invoke casts each field back to the type its constructor stored there.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final int kind;
    public final int $$changed;
    public final Function0 $onBack;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    /**
     * Holds a PosActionAdapter for kind 0, a String for kind 1 and a SetupUiState for kind 2.
     */
    public final Object $onRevoke;
    public final Object $state;
    public final Object $strings;
    /**
     * Kind 0 stores its second PosActionAdapter here and kind 1 a plain action, while kind 2
     * leaves it null, so only kinds 0 and 1 read it.
     */
    public final Function $viewMode;
    /**
     * Kind 1 keeps its PosActionDispatcher here, which the field's type means it is assigned as a
     * Function0.
     */
    public final Function0 $viewModel;
    /** Kind 2 only: setupPanel's label, fifth action, change handler, dismiss and second flag word. */
    public String label;
    public Object $fifthAction;
    public Object $onChange;
    public Object $onClose;
    /**
     * Holds setupPanel's second flag word; unlike $$changed, it is passed on without bit 0 set.
     */
    public int $$changed1;

    /**
     * For kind 0, the last argument i is the original flag word, and the seven arguments before it
     * map to fields in the order actionList takes them.
     */
    public ScreenLambda(MessageBundle messageBundle, PickUi pickUi, PosActionAdapter posActionAdapter, PosActionAdapter posActionAdapter2, ViewModelActionRef2 viewModelActionRef2, ViewModelActionRef2 viewModelActionRef22, ViewModelActionRef2 viewModelActionRef23, Function0 clock, int i) {
        super(2);
        this.kind = 0;
        this.$strings = messageBundle;
        this.$state = pickUi;
        this.$onRevoke = posActionAdapter;
        this.$viewMode = posActionAdapter2;
        this.$onBack = viewModelActionRef2;
        this.$onDismiss = viewModelActionRef22;
        this.$viewModel = viewModelActionRef23;
        this.$onConfirm = clock;
        this.$$changed = i;
    }

    /**
     * Holds the shiftActions arguments for kind 1. The fourth action is stored in $viewMode and
     * read back as the call's eighth argument.
     */
    public ScreenLambda(StringBundle stringBundle, ZalbeNiaUiState zalbeNiaUiState, String str, Function0 clock, Function0 clock2, PosActionDispatcher posActionDispatcher, Function0 clock3, Function0 clock4, int i) {
        super(2);
        this.kind = 1;
        this.$strings = stringBundle;
        this.$state = zalbeNiaUiState;
        this.$onRevoke = str;
        this.$onBack = clock;
        this.$onDismiss = clock2;
        this.$viewModel = posActionDispatcher;
        this.$onConfirm = clock3;
        this.$viewMode = clock4;
        this.$$changed = i;
    }

    /**
     * Holds eleven setupPanel arguments for kind 2; the last two ints are its two flag words.
     */
    public ScreenLambda(MessageBundle messageBundle, AutonomyUi autonomyUi, SetupUiState setupUiState, String label,
            ViewModelActionRef2 first, ViewModelActionRef2 second, ViewModelActionRef2 third, ViewModelActionRef2 fourth,
            ViewModelActionRef2 fifth, PosActionAdapter onChange, ViewModelActionRef2 onClose, int i, int i2) {
        super(2);
        this.kind = 2;
        this.$strings = messageBundle;
        this.$state = autonomyUi;
        this.$onRevoke = setupUiState;
        this.$viewMode = null;
        this.$onBack = first;
        this.$onDismiss = second;
        this.$viewModel = third;
        this.$onConfirm = fourth;
        this.$fifthAction = fifth;
        this.$onChange = onChange;
        this.$onClose = onClose;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only case 0 and case 2 are labelled, so kind 1 reaches the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                PosActionAdapter posActionAdapter = (PosActionAdapter) ((Function1) this.$onRevoke);
                PosActionAdapter posActionAdapter2 = (PosActionAdapter) ((Function1) this.$viewMode);
                ViewModelActionRef2 viewModelActionRef2 = (ViewModelActionRef2) this.$onBack;
                ViewModelActionRef2 viewModelActionRef22 = (ViewModelActionRef2) this.$onDismiss;
                ViewModelActionRef2 viewModelActionRef23 = (ViewModelActionRef2) this.$viewModel;
                AutonomyComposeKt.actionList((MessageBundle) this.$strings, (PickUi) this.$state, posActionAdapter, posActionAdapter2, viewModelActionRef2, viewModelActionRef22, viewModelActionRef23, this.$onConfirm, composer, i);
                return Unit.INSTANCE;
            case 2:
                Composer setupComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Only the first flag word gets bit 0. For captured words 6 and 0, setupPanel
                // receives updateChangedFlags(7) and updateChangedFlags(0).
                AutonomyComposeKt.setupPanel((MessageBundle) this.$strings, (AutonomyUi) this.$state, (SetupUiState) this.$onRevoke, this.label,
                        (ViewModelActionRef2) this.$onBack, (ViewModelActionRef2) this.$onDismiss, (ViewModelActionRef2) this.$viewModel,
                        (ViewModelActionRef2) this.$onConfirm, (ViewModelActionRef2) this.$fifthAction, (PosActionAdapter) this.$onChange,
                        (ViewModelActionRef2) this.$onClose, setupComposer, ComposerKt.updateChangedFlags(this.$$changed | 1),
                        ComposerKt.updateChangedFlags(this.$$changed1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                PosActionDispatcher posActionDispatcher = (PosActionDispatcher) this.$viewModel;
                Function0 clock = (Function0) this.$viewMode;
                // The casts follow the kind 1 constructor: $onRevoke goes back to a String,
                // $viewModel to the dispatcher and $viewMode to the last action.
                ShiftScreens.shiftActions((StringBundle) this.$strings, (ZalbeNiaUiState) this.$state, (String) this.$onRevoke, this.$onBack, this.$onDismiss, posActionDispatcher, this.$onConfirm, clock, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
