// Stands in for the lazily computed value ML Kit's logger reads its default app name from: resolve.
package mlkit;

public interface NameSource {
    String resolve();
}
