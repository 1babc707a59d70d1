// Stands in for one of Compose foundation's interactions under its obfuscated name V.n_2: an interaction that starts (a press).
package V;

public final class n_2 implements k_2 {
}
