// Stands in for Play services' GoogleApi (an API client) under the name app.api.ApiClient (the type only).
package app.api;

public interface ApiClient {
}
