package autonomy;

/** The tone of a readiness line, in the order the setup sheet colours it: warning, fine, information, fault. */
public enum BundleCache {
    WARN,
    OK,
    INFO,
    BAD
}
