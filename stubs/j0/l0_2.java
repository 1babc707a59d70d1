// Stands in for material3's ChipColors under its obfuscated name. Nothing is drawn.
package j0;

public final class l0_2 {
}
