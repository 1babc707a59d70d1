// Stands in for material3's TimePickerColors under its obfuscated name (the type only: the stand-in draws no colours).
package j0;

public final class B4_2 {
}
