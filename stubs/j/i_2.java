// Stands in for appcompat's MenuBuilder under its obfuscated name (the type only).
package j;

public class i_2 {
}
