/*
 * Holds two case-insensitive regex sources: key-value pairs for password, token, secret or API-key
 * names, and authorization values.
 */
package app.telemetry;

public abstract class SecretPatterns {

    public static final S5.k_2 secretPattern;

    public static final S5.k_2 authPattern;

    static {
        secretPattern = new S5.k_2("(?i)\\b(password|passwd|pwd|token|secret|api[_-]?key)(\\s*[=:]\\s*)[^\\s,;&\"']+");
        authPattern = new S5.k_2("(?i)(authorization)(\\s*[:=]\\s*)\\S+(\\s+\\S+)?");
    }
}
