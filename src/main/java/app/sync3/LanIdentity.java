/*
 * A LAN backend for a provisioned autonomy station (tier 2). The constructor derives a scope
 * digest from the station binding's issuer, brand, owner and location, and then a short tag from
 * that digest. Handshakes go through Handshake2 using one shared ClaimsParser that points back to
 * this object. verifyPeer accepts an advert only when its envelope verifies as a command delegated
 * to the peer's certified installation and key. Construction fails if the station has no binding.
 */
package app.sync3;

import app.core.WireDecoder;
import app.gateway.StationController;
import app.core3.MultiDispatcher;
import autonomy2.AutonomyManager;
import autonomy2.CommandContext;
import autonomy2.CommandVerifier;
import autonomy2.DelegationInfo;
import autonomy2.StationBinding;
import autonomy2.StationTopics;
import autonomy2.Transport2;
import keystore.CredentialStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import results.CheckResult;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class LanIdentity implements LanBackend {
    public final ClaimsParser claimsParser;
    public final AutonomyManager station;
    public final CredentialStore keys;
    public final Function0 clock;
    public final String tag;
    /**
     * Fixed at 2. getPort returns this value.
     */
    public final int tier = 2;
    public final MultiDispatcher verifier;
    public final String locationId;
    public final StationController transport;
    public final AccountSpec connections;
    /**
     * SHA-256 over a scope label followed by iss, brand, ownerId and locationId, with the
     * separator between them. Stations whose bindings agree on all four fields get the same
     * digest.
     */
    public final byte[] groupDigest;

    /**
     * The clock is fixed to ProbeSource.EPOCH_MILLIS. The verifier, transport controller and
     * AccountSpec all depend on station, so they are built here before the digests.
     */
    public LanIdentity(AutonomyManager station, CredentialStore keys) throws NoSuchAlgorithmException {
        ProbeSource probeSource = ProbeSource.EPOCH_MILLIS;
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(keys, "keys");
        this.station = station;
        this.keys = keys;
        this.clock = probeSource;
        StationBinding binding = station.getIdentity();
        // Without a binding there is no location or installation id, so the object cannot be built
        // at all.
        if (binding == null) {
            throw new IllegalStateException("autonomy station is not provisioned");
        }
        this.verifier = new MultiDispatcher(station);
        // Holds nine pieces: the label, then separator, field, separator, field, and so on for the
        // four binding fields. The separator means adjacent fields cannot run into each other and
        // hash the same as a different split.
        byte[][] parts = new byte[9][];
        this.locationId = binding.locationId;
        Intrinsics.checkNotNullParameter(station, "station");
        StationController controller = new StationController();
        controller.primary = station;
        controller.secondary = clock;
        controller.tertiary = verifier;
        this.transport = controller;
        String sig = binding.installationId;
        this.connections = new AccountSpec(station, sig);
        String iss = binding.iss;
        Intrinsics.checkNotNullParameter(iss, "iss");
        String brand = binding.brand;
        Intrinsics.checkNotNullParameter(brand, "brand");
        String ownerId = binding.ownerId;
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(this.locationId, "locationId");
        parts[0] = ("acmepos-lan/v2 scope").getBytes(Charsets.UTF_8);
        // scope fields are joined with the shared separator before hashing
        byte[] zeroByte = Handshake2.ZERO_BYTE;
        byte[] issBytes = iss.getBytes(Charsets.UTF_8);
        byte[] brandBytes = brand.getBytes(Charsets.UTF_8);
        byte[] ownerBytes = ownerId.getBytes(Charsets.UTF_8);
        byte[] locationBytes = locationId.getBytes(Charsets.UTF_8);
        parts[1] = zeroByte;
        parts[2] = issBytes;
        parts[3] = zeroByte;
        parts[4] = brandBytes;
        parts[5] = zeroByte;
        parts[6] = ownerBytes;
        parts[7] = zeroByte;
        parts[8] = locationBytes;
        // The pieces are fed in order with no extra framing. Changing their order or the label
        // changes groupDigest, and with it the tag.
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        byte[][] parts2 = parts;
        for(int i = 0; i < 9; i++) {
            byte[] data = parts2[i];
            instance.update(data);
        }
        byte[] digest = instance.digest();
        groupDigest = digest;
        // The parser is built from this, so it sees the fields set above. Those include clock and
        // verifier, which parseClaims reads.
        this.claimsParser = new ClaimsParser(this);
        // The tag is a second SHA-256 over a tag label followed by groupDigest. It is therefore
        // fixed by the same four binding fields.
        byte[][] partsTag = new byte[2][];
        byte[] controllerBytes = ("acmepos-lan/v2 tag").getBytes(Charsets.UTF_8);
        partsTag[0] = controllerBytes;
        controllerBytes = groupDigest;
        partsTag[1] = controllerBytes;
        MessageDigest instanceTag = MessageDigest.getInstance("SHA-256");
        for(int j = 0; j < 2; j++) {
            byte[] tagPart = partsTag[j];
            instanceTag.update(tagPart);
        }
        byte[] tagDigest = instanceTag.digest();
        // The tag digest is turned into the tag string by helper calls on the digest bytes.
        String joined = x5.m_2.O(x5.l_2.z(8, tagDigest), "", null, null, ProjectionFn.ELLIPSIS, 30);
        this.tag = joined;
    }

    @Override
    public final String getNodeId() {
        return locationId;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    /**
     * Returns tier (2), not a network port.
     */
    @Override
    public final int getPort() {
        return tier;
    }

    @Override // app.sync3.LanBackend
    public final AccountSpec getGossip() {
        return connections;
    }

    @Override // app.sync3.LanBackend
    public final LanSession2 getPolicy() {
        return transport;
    }

    @Override // app.sync3.LanBackend
    public final Object handshake(LanSocket lanSocket, SecureRandom secureRandom, Continuation continuation) {
        // Client side: Handshake2.runClient does the work, with the shared ClaimsParser handling
        // signing and claim checks.
        return Handshake2.INSTANCE.runClient(lanSocket, claimsParser, secureRandom, continuation);
    }

    @Override // app.sync3.LanBackend
    public final Object exchange(LanSocket lanSocket, kotlinx.serialization.json.JsonObject jsonObject, SecureRandom secureRandom, ConnectContinuation connectContinuation) {
        // Server side: Handshake2.runServer does the work, receiving the peer's JSON object and
        // the shared ClaimsParser.
        return Handshake2.INSTANCE.runServer(lanSocket, claimsParser, jsonObject, secureRandom, connectContinuation);
    }

    @Override // app.sync3.LanBackend
    public final boolean isRevoked(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        return str.equals(tag);
    }

    @Override // app.sync3.LanBackend
    public final boolean verifyPeer(final LanEntry advert, final CacheListener cert) {
        // The cert must be non-null with role "kds", the advert origin must equal the cert's
        // installation id, and the advert type must be in StationTopics.eventTypes. A null cert
        // makes the first comparison fail, so cert.installationId is never read on null.
        if (!Intrinsics.areEqual(cert != null ? cert.role : null, "kds") || !Intrinsics.areEqual(advert.origin, cert.installationId) || !StationTopics.eventTypes.contains(advert.type)) {
            return false;
        }
        final String str = advert.envelopeJson;
        Intrinsics.checkNotNullParameter(str, "s");
        // A cheap check of the envelope's outer shape, done before the more costly decode and
        // signature check.
        if (!StringsKt.startsWith(str, "{\"chain\":", false) || !StringsKt.endsWith(str, ",\"v\":2}", false)) {
            return false;
        }
        AutonomyManager autonomyManager = station;
        StationBinding binding = autonomyManager.getIdentity();
        if (binding == null) {
            return false;
        }
        Transport2 transport2 = WireDecoder.decode(str);
        if (transport2 == null) {
            return false;
        }
        // The command is checked against the station keys and the binding (generation arguments 0
        // and 3) at the advert's creation time. The trailing 120 is passed on unchanged.
        CommandContext commandContext = new CommandContext(autonomyManager.parseKeysOrEmpty(), StationBinding.withGeneration(binding, 0L, 3), advert.createdAtMs, null, null, 120);
        CheckResult checkResult = CommandVerifier.verifyCommand(transport2, commandContext);
        if (checkResult.ok) {
            DelegationInfo delegationInfo = (DelegationInfo) checkResult.value;
            // A valid command is not enough. Its delegation must name exactly the installation id
            // and key thumbprint in the peer's cert, so a kds peer cannot relay a command
            // delegated to another device.
            if (Intrinsics.areEqual(delegationInfo != null ? delegationInfo.installationId : null, cert.installationId) && Intrinsics.areEqual(delegationInfo != null ? delegationInfo.jkt : null, cert.jkt)) {
                return true;
            }
        }
        return false;
    }
}
