// Stands in for Compose UI's Shape under the obfuscated name k5.b_2; c0.d_2, the one shape the stand-in hands out, is
// below it.
package k5;

public interface b_2 {
}
