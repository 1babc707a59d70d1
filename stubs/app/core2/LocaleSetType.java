// Stands in for ML Kit's immutable list defaults under the name app.core2.LocaleSetType: DEFAULT.
package app.core2;

public final class LocaleSetType {
    public static final LocaleDefaults DEFAULT = new LocaleDefaults();

    private LocaleSetType() {
    }
}
