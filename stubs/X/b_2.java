// Stands in for Compose foundation's LazyItemScopeImpl under its obfuscated name.
package X;

public final class b_2 {
}
