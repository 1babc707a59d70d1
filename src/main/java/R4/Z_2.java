package R4;

/** The decision on a courier command read back from its order (OrderDispatcher.decide): confirmed, rejected or not yet known. */
public abstract class Z_2 {
}
