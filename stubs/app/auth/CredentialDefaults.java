// Stands in for Play services' Api.ApiOptions.NoOptions under the name app.auth.CredentialDefaults: defaultValue is
// the instance.
package app.auth;

public final class CredentialDefaults implements Credentials {
    public static final CredentialDefaults defaultValue = new CredentialDefaults();

    private CredentialDefaults() {
    }
}
