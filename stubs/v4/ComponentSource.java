// Stands in for Firebase components' registrar source under its obfuscated name (the type only).
package v4;

public interface ComponentSource {
}
