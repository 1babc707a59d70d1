package app.sync2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class RefusalCodes {
   public static final RefusalCodes INSTANCE;
   public static final Set refusalCodes;

   static {
      RefusalCodes var0 = new RefusalCodes();
      INSTANCE = var0;
      refusalCodes = SetsKt.setOf(new String[]{"malformed", "ambiguous_json", "noncanonical_json", "bad_alg", "bad_typ", "unknown_field", "unknown_kid", "bad_key", "bad_signature", "bad_signature_encoding", "wrong_issuer", "wrong_audience", "unsupported_version", "bad_claims", "unknown_type", "depth_exceeded", "delegation_not_granted", "bad_delegation_signature", "rights_widened", "role_version_unknown", "device_not_allowed", "child_after_parent_exp", "child_outlives_parent", "parent_mismatch", "bad_issuance_proof", "issuance_mismatch", "wrong_device_key", "scope_mismatch", "actor_mismatch", "device_mismatch", "chain_mismatch", "payload_mismatch", "wrong_brand", "wrong_owner", "wrong_location", "bad_rights_hash", "bad_window", "wildcard_forbidden", "unknown_op", "bad_jkt"});
   }
}
