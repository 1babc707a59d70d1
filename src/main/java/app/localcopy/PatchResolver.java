package app.localcopy;

/*
 * Uses the delta's patch object itself as the new body; a deletion or a missing patch
 * gives no body.
 */

public final class PatchResolver implements DeltaResolver {

    public static final PatchResolver instance = new PatchResolver();

    @Override
    public String resolve(String current, Delta delta) {
        // current is ignored: the result depends only on the delta, unlike DeltaMerger.
        if (delta.deleted) return null;
        j6.A_2 patch = delta.patch;
        return patch == null ? null : patch.toString();
    }
}
