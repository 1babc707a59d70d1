package app.localcopy;

/**
 * Chooses how a delta is applied to a locally copied document: PatchResolver for order files,
 * DeltaMerger for the rest (the choice is ViewModelActionRef kind 13, its bound reference).
 */
public final class LocalCopyResolver {
}
