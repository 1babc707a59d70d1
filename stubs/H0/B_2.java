// Stands in for Compose's VectorPainter (a Painter of an ImageVector) under its obfuscated name (the type only).
package H0;

public abstract class B_2 extends G0.b_2 {
}
