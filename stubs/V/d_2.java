// Stands in for one of Compose foundation's interactions under its obfuscated name V.d_2: an interaction that starts (a drag's start).
package V;

public final class d_2 implements k_2 {
}
