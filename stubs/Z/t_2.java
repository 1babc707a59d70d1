// Stands in for Compose foundation's LazyLayoutItemContentFactory under its obfuscated name: a its saveable state
// holder, b gives the item provider.
package Z;

public class t_2 {
    public Object a;
    public J5.a_2 b;
}
