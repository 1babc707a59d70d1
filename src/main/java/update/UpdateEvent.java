package update;

/** An event of the self-update (its prompt: PosActionAdapter case 28 hands it to UpdateDispatcher). */
public interface UpdateEvent {
}
