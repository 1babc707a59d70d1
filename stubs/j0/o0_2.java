// Stands in for material3's ChipElevation under its obfuscated name. Nothing is drawn.
package j0;

public final class o0_2 {
}
