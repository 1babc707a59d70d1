// Stands in for the list type marker ML Kit's immutable lists carry, under the name app.core2.LocaleDefaults.
package app.core2;

public final class LocaleDefaults {
    LocaleDefaults() {
    }
}
