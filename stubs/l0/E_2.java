// Stands in for Compose's DisposableEffectScope under its obfuscated name: the receiver of a
// DisposableEffect's body.
package l0;

public final class E_2 {
}
