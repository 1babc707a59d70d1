package app.drarerel;

/** A fiscal outcome as its caller takes it: resolved to a FiscalOutcome, or no result. */
public interface OperationResult {
}
