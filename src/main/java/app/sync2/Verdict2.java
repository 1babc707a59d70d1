package app.sync2;

/** A verdict that carries a code (Unproven is one). */
public interface Verdict2 {
}
