// Stands in for Compose foundation's LazyLayoutItemAnimator.ItemInfo of a grid item under its
// obfuscated name (nothing is animated here).
package Y;

public final class f {
}
