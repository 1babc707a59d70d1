// Stands in for Play services' Api.ApiOptions under the name app.auth.Credentials (a marker type).
package app.auth;

public interface Credentials {
}
