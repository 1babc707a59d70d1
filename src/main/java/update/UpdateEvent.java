package update;

/** An event of the self-update: each of its states (CommandEnvelope); PosActionAdapter case 28 hands one to UpdateDispatcher. */
public interface UpdateEvent {
}
