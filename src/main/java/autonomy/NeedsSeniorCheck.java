package autonomy;

/** A check of an operation against the cashier's policy limits that a senior's approval must cover. */
public interface NeedsSeniorCheck {
}
