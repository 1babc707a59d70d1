package app.order;

/** PeerManager's companion: the factory's process-wide guard is PeerManager.factoryInitialized. */
public final class PeerManagerCompanion {
}
