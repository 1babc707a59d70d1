// Stands in for one of Compose foundation's interactions under its obfuscated name V.e_2: an interaction that ends (a drag's stop).
package V;

public final class e_2 implements k_2 {
}
