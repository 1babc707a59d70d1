package app.sync3;

/**
 * This node's part in the LAN mesh (LanStatus.role): STOPPED while the mesh does not run, then a
 * FOLLOWER of the elected leader or the LEADER itself.
 */
public enum PeerRole {
    STOPPED,
    FOLLOWER,
    LEADER
}
