// Stands in for one of Compose foundation's interactions under its obfuscated name V.m_2: an interaction that ends (a press's or a drag's cancel).
package V;

public final class m_2 implements k_2 {
}
