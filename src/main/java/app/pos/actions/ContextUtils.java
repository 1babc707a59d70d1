package app.pos.actions;

import app.zalbenia.ui.ViewModelActionRef;
import java.util.List;
import kotlin.Unit;

/** The move-lines sheet's confirm: hands the moves and the chosen target to the view model. */
public final class ContextUtils extends K5.l_2 implements J5.a_2 {
    public final l0.T_2 target;
    public final ViewModelActionRef onConfirm;
    public final List moves;

    public ContextUtils(l0.T_2 target, ViewModelActionRef onConfirm, List moves) {
        super(0);
        this.target = target;
        this.onConfirm = onConfirm;
        this.moves = moves;
    }

    @Override
    public final Object b() {
        this.onConfirm.invoke(this.moves, this.target.getValue());
        return Unit.INSTANCE;
    }
}
