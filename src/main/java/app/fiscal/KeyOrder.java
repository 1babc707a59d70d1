package app.fiscal;

import app.sync3.KeyEntry;

import java.util.Comparator;

/**
 * The order of a LAN key ring's day keys (LanKeyRing, kind 2): the preferred key first, then the newest
 * day first, so a peer offers and picks the key of today before older ones.
 */
public final class KeyOrder implements Comparator<Object> {
    public final int kind;
    public final String preferredId;

    public KeyOrder(int kind, String preferredId) {
        this.kind = kind;
        this.preferredId = preferredId;
    }

    @Override
    public int compare(Object first, Object second) {
        KeyEntry a = (KeyEntry) first;
        KeyEntry b = (KeyEntry) second;
        boolean aPreferred = a.id.equals(preferredId);
        if (aPreferred != b.id.equals(preferredId)) {
            return aPreferred ? -1 : 1;
        }
        return b.day.compareTo(a.day);
    }
}
