// Stands in for Compose's Shape under its obfuscated name. Nothing is drawn; c0.d_2 is the shape
// the stand-in hands out.
package D0;

public interface H_2 {
}
