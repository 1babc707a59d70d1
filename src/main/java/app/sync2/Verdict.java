package app.sync2;

/** A command check's kind: CommandAccess's standard, lenient and strict checks are ones. */
public interface Verdict {
}
