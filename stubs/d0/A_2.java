// Stands in for Compose foundation's DeadKeyCombiner under its obfuscated name: a is the dead key's accent waiting for
// the next key, or null.
package d0;

public final class A_2 {
    public Integer a;
}
