// Stands in for one of Compose foundation's interactions under its obfuscated name V.o_2: an interaction that ends (a press's release).
package V;

public final class o_2 implements k_2 {
}
