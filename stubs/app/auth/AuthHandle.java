// Stands in for a sign-in prompt's handle (the type only) under the name app.auth.AuthHandle.
package app.auth;

public interface AuthHandle {
}
