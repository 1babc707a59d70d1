// Stands in for Compose's TextStyle under the name text.TextLook (Z0.E_2 is below it).
package text;

public interface TextLook {
}
