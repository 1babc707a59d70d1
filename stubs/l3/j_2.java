// Stands in for the factory of a Compose AndroidView (Context -> View) under its obfuscated name (the type only).
package l3;

public interface j_2 extends J5.c_2 {
}
