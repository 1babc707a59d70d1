// Stands in for Compose foundation's LazyLayoutItemAnimator.ItemInfo under its obfuscated name:
// what the animator keeps for an item (nothing is animated here).
package X;

public final class h {
}
