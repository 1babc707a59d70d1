package app.objectstore;

/**
 * Where an object of the brand's storage lies: under the till's own folder ({@link OwnKey}, a relative
 * path), under another's ({@link ForeignKey}) or in the ingest area ({@link IngestKey}), each by its key.
 */
public interface StorageKey {
}
