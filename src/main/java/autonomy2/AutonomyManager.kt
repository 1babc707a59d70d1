/*
 * Keeps a point-of-sale station's offline operating state and gates every locally signed operation
 * on it. The state is decrypted from the file in `storage.third` at construction and written back
 * through `saveState` after each change. `installBundle` verifies a signed bundle of trust keys,
 * device certificate, policy, roster, revocations and per-staff grants, then stores it all in one
 * save. `unlock` checks a PIN against a resolved credential. `prepare` signs an operation with the
 * device key, plus a delegation key for staff commands, and self-verifies it before returning it.
 * Revocations combine server tokens with locally signed `staff.revoke` commands, both cached until
 * the stored list reference changes.
 */
package autonomy2

import auth.ResolvedCredential
import app.core.PayloadBuilder as Session
import app.core.ClaimsUtil.asMap
import app.core.JsonWriter.toBytes as canonicalJson
import app.core.PinVerifier.derivePinHash as derivePinKey
import core.jsonLong
import core.jsonString
import core.jwtClaims
import app.core.ClaimsUtil.getList as listAt
import app.core.ClaimsUtil.getLong as longAt
import app.core.ClaimsUtil.getMap as mapAt
import app.core.JsonBytes.parseJson
import core.parseSignedCommand
import app.core.PinVerifier.parseClaims as pinVerifierFrom
import app.core.JwsSigner.createSignedToken as signJwt
import core.signedCommandMap
import app.core.ClaimsUtil.getString as stringAt
import app.core.PinVerifier.verifyPin
import keystore.Credential
import keystore.CredentialStore
import keystore.DeviceClock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.gateway.StationController
import autonomy2.Person as ErrorMessage
import autonomy2.OperationRecord as Tally
import autonomy2.TimeCheck as ClockEvent
import autonomy2.StationBinding as StationIdentity
import autonomy2.Operator as PersonEntry
import autonomy2.TokenOutcome as UnlockResult
import autonomy2.Refused as UnlockRejected
import autonomy2.Locked as UnlockLocked
import autonomy2.Delayed as UnlockDelayed
import autonomy2.OkResult as Unlocked
import autonomy2.ThrottledResult as WrongPin
import autonomy2.AuthorChain as Anchor
import autonomy2.Transport2 as SignedCommand
import autonomy2.V2CommandSpec as CommandDraft
import autonomy2.CommandSigner as Commands
import autonomy2.Snapshots as VersionStamp
import autonomy2.TimeAnchor as ClockAnchor
import autonomy2.RevocationInput as RevocationSource
import autonomy2.Chain as LocalIssuance
import autonomy2.LocalStaffKit as LocalStaffRecord
import autonomy2.V2Request as OperationRequest
import autonomy2.CreateRequest as StaffCreate
import autonomy2.Revoke as StaffRevoke
import autonomy2.DelegationGrant as Registered
import autonomy2.DocContext as DeviceRef
import autonomy2.Base64Url as Codec
import java.io.File
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.SignatureException
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class AutonomyManager(
  val storage: StationController,
  val keys: CredentialStore,
) {
  /**
   * `nowMillis` (wall time), `elapsedMillis` (monotonic) and `bootId` are used together. A
   * wall/monotonic pair is only comparable while the boot id is unchanged.
   */
  val clock: Clock = DeviceClock
  /**
   * In the shown code this is used only to draw the 16-byte salt for PINs created in
   * `prepareStaffCreate`.
   */
  val random = SecureRandom()
  /**
   * Passed as the expected kind when verifying the device certificate in `installBundle`.
   */
  val posKind = "pos"
  val json = Json {
  }
  /**
   * These are the live PIN attempt counters. They are restored from `state.pinCounter` in `init`
   * and snapshotted back into state after every recorded attempt in `unlock`, so lockouts survive
   * a restart.
   */
  val counters=(
    PinCounters(7)
  )
  // The currently unlocked session.
  @Volatile
  var delegation: Session? = null

  // Stored layout: marker byte 'A', 12-byte GCM nonce, ciphertext.
  @Volatile
  var state: StationState = run {
    // The file is read while holding the `storage` monitor. Any failure (missing file, too-short
    // data, wrong marker byte, wrong key, failed GCM tag check) ends as null rather than an
    // exception.
    val stored: String? = synchronized(storage) {
      if (!(storage.third as File).exists()) {
        null
      } else {
        runCatching {
          val bytes = (storage.third as File).readBytes()
          // The buffer needs more than the 13 header bytes (marker plus nonce). A failed `require`
          // throws, and `runCatching` turns that into null.
          require(bytes.size > 13 && bytes[0] == 65.toByte())
          val cipher = Cipher.getInstance("AES/GCM/NoPadding")
          // Uses a 128-bit authentication tag, and the nonce is read from bytes 1 through 12 of
          // the file.
          cipher.init(Cipher.DECRYPT_MODE, storage.getOrCreateKey(), GCMParameterSpec(128, bytes, 1, 12))
          // The ciphertext starts at offset 13. `doFinal` verifies the tag, so tampered bytes
          // throw here instead of yielding altered JSON.
          String(cipher.doFinal(bytes, 13, bytes.size - 13), Charsets.UTF_8)
        }.getOrNull()
      }
    }
    // If the JSON cannot be decoded either, the manager starts from a fresh default state instead
    // of failing construction.
    stored?.let {
      runCatching { json.decodeFromString(StationState.Companion.serializer(), it) as StationState }.getOrNull()
    } ?: StationState(null, null, null, null, null, null, null, null, 0x300007e)
  }

  // Restores the PIN attempt counters from the persisted snapshot.
  init {
    // This runs after `state` and `counters` are initialised, because Kotlin runs property
    // initialisers and `init` blocks in declaration order. Failure lists are copied into new
    // mutable lists so the counters do not share lists with the snapshot.
    val snapshot = state.pinCounter
    counters.failures.clear()
    for ((person, times) in snapshot.fails) {
      counters.failures[person] = times.toMutableList()
    }
    counters.strikes.clear()
    counters.strikes.putAll(snapshot.consecutive)
    counters.locks.clear()
    counters.locks.putAll(snapshot.lockedUntil)
    counters.penalties.clear()
    counters.penalties.putAll(snapshot.nextAllowed)
  }

  /**
   * `prepare` refuses these operation types while `clockStatus()` reports any problem. Other types
   * are still signed with an uncertain clock.
   */
  val clockSensitiveOperations = setOf(
    "order.payment.add",
    "order.refund.add",
    "order.void",
    "order.discount.set",
    "shift.open",
    "shift.close",
    "cash.in",
    "cash.out",
  )

  // Second approver for dual authorization.
  @Volatile
  var pendingGrant: Registered? = null
  /**
   * The four fields below cache verified revocations. They are compared by reference (`===`) with
   * the lists in `state`. `state.copy` keeps the same list reference for untouched fields, so
   * unrelated saves keep the cache; a newly built list forces re-verification.
   */
  var lastRevocations: List<String>? = null
  var revocationsCache: List<Tally> = emptyList()
  var lastStaffRevokes: List<String>? = null
  var staffRevokesCache: List<Pair<ErrorMessage, Long>> = emptyList()

  /** Persists the state, then publishes it in memory. */
  @Synchronized
  fun saveState(next: StationState) {
    // The new state is written before it is published. If encryption or the write throws, memory
    // keeps the old state and never runs ahead of disk.
    storage.saveEncrypted(
      json.encodeToString(StationState.Companion.serializer(), next),
    )
    // `next` replaces the whole state, so callers build it with `state.copy(...)` from the current
    // value while holding the lock.
    state = next
  }

  /**
   * Requires an unlocked session and a valid, unrevoked approver whose policy allows every
   * required scope; optional scopes are not checked here. The grant expires 120 s after creation,
   * for example created at 1,000,000 ms it expires at 1,120,000 ms. It starts with an empty set of
   * used scopes, which `effectiveActor` fills in.
   */
  @Synchronized
  @Throws(StationException::class)
  fun grantDualAuthorization(approver: Session, scopes: List<ApprovalScope>) {
    if (delegation == null) {
      throw StationException("locked")
    }
    checkSession(approver)
    for (scope in scopes) {
      if (scope.required &&
        !approver.claims.policy.allows(scope.type, scope.maxAmountMinor, scope.noReceipt, scope.maxDiscountBp)
      ) {
        throw StationException("approver_insufficient")
      }
    }
    pendingGrant = Registered(
      approver,
      scopes,
      clock.nowMillis() + 120_000L,
      HashSet(),
    )
  }

  /**
   * Only a session holding delegation claims may re-anchor the clock. The high-water mark is set
   * to `now` even if it was higher, and `uncertain` is cleared. A rollback or jump flagged by
   * `clockStatus` is thereby accepted from this point on, and the event is kept in `checks`.
   */
  @Synchronized
  @Throws(StationException::class)
  fun recordAdminCheck() {
    val session = delegation ?: throw StationException("locked")
    if (session.delegationClaims() == null) {
      throw StationException("delegation_not_granted")
    }
    val now = clock.nowMillis()
    val clockState = state.clock
    saveState(
      state.copy(
        clock = clockState.copy(
          highWaterMs = now,
          anchorWallMs = now,
          anchorMonoMs = clock.elapsedMillis(),
          anchorBootId = clock.bootId(),
          uncertain = "",
          checks = (clockState.checks + ClockEvent(now, clockState.highWaterMs, session.personKey(), "admin_check")).take(50),
        ),
      ),
    )
  }

  // ---------------------------------------------------------------------------
  // Clock hardening (rollback / jump detection relative to the anchored boot)
  // ---------------------------------------------------------------------------
  val clockRollbackToleranceMs = 120_000L
  /**
   * A jump is measured against the wall time predicted from monotonic time since the anchor. The
   * anchor is 10 minutes of drift.
   */
  val clockJumpToleranceMs = 600_000L
  val clockAnchorToleranceMs = 300_000L

  /**
   * Once `uncertain` is set, that value is returned on every call until `recordAdminCheck` clears
   * it. Rollback example: high-water 1,000,000 ms and now 870,000 gives 990,000 < 1,000,000, which
   * is a rollback; now 890,000 is not. Jump example on the same boot: anchor wall 1,000,000,
   * anchor mono 5,000 and elapsed 65,000 give an expected 1,060,000; now 1,700,000 differs by
   * 640,000, which exceeds 600,000. After a reboot the jump check is skipped.
   */
  @Synchronized
  fun clockStatus(): String {
    val s = state.clock
    if (s.uncertain.isNotEmpty()) return s.uncertain
    val now = clock.nowMillis()
    if (s.highWaterMs > 0 && now + clockRollbackToleranceMs < s.highWaterMs) {
      saveState(
        state.copy(
          clock = s.copy(
            uncertain = "clock_rollback",
          ),
        ),
      )
      return "clock_rollback"
    }
    if (s.anchorBootId.isNotEmpty() && s.anchorBootId == clock.bootId()) {
      val expected = s.anchorWallMs + (clock.elapsedMillis() - s.anchorMonoMs)
      if (Math.abs(now - expected) > clockJumpToleranceMs) {
        saveState(
          state.copy(
            clock = s.copy(
              uncertain = "clock_jump",
            ),
          ),
        )
        return "clock_jump"
      }
    }
    return ""
  }

  /**
   * Returns the stored delegation credential only when the reference carries a `jkt` and the
   * stored key's public thumbprint equals it. A missing reference, missing key or mismatch all
   * give null.
   */
  fun keyFor(
    personKey: String,
    delegationRef: Map<*, *>?,
  ) = delegationRef?.let {
    stringAt(
      "jkt",
      it,
    )
  }?.let { jkt ->
    keys.load(
      "lanmevia-pos-autonomy-deleg-" + delegationAliasSuffix(personKey),
    )?.takeIf { it.publicKey.thumbprint() == jkt }
  }

  /**
   * The alias suffix is the first 22 characters of `Codec.sha256Encoded` of the UTF-8 `kind:id`
   * string, so each person maps to one fixed alias.
   */
  fun delegationAliasSuffix(personKey: String): String =
    Codec.sha256Encoded(personKey.toByteArray(Charsets.UTF_8)).take(22)

  /**
   * With no stored trust this yields an empty key map. Any verification done with it then has no
   * keys to check against.
   */
  fun parseKeysOrEmpty(): Map<String, Any?> = if (state.trust.isEmpty()) emptyMap() else parseKeysToken(state.trust)

  /**
   * Verification errors are rethrown as `StationException` carrying the verifier's reason. The
   * returned keys always come from the new token, not the previously stored trust.
   */
  fun loadTrustKeys(bundleToken: String): LinkedHashMap<String, Any?> {
    val existing = parseKeysOrEmpty()
    val ref = DeviceRef(
      state.issuer,
      state.brand,
      state.ownerId,
      state.locationId,
      0L, state.trustVersion, null, 0x50,
    )
    // Without trust on record the token's own keys bootstrap the check;
    // otherwise the current trust must verify the replacement.
    val authorityKeys = existing.ifEmpty { parseKeysToken(bundleToken) }
    try {
      TokenVerifier.verifyByType(
        "trust",
        bundleToken,
        authorityKeys,
        ref,
      )
    } catch (issue: V2Exception) {
      throw StationException(issue.reason)
    }
    return parseKeysToken(bundleToken)
  }

  /**
   * Any decoding failure becomes null. `getStatus` and `listPeople` skip such people instead of
   * failing.
   */
  private fun parseGrantPayloadOrNull(grant: String): Map<String, Any?>? = try {
    payloadOf(grant)
  } catch (_: Throwable) {
    null
  }

  /** Decodes the payload of a compact token without verifying it. */
  private fun payloadOf(tok: String): Map<String, Any?> {
    // Expects exactly three dot-separated parts. Only the middle part is decoded and parsed; the
    // signature part is ignored. A payload that is not a JSON object becomes `malformed`.
    val p = tok.split(".")
    if (p.size != 3) {
      throw V2Exception("malformed")
    }
    return asMap(
      parseJson(Codec.decode(p[1])),
    ) as Map<String, Any?>?
      ?: throw V2Exception("malformed")
  }

  /**
   * Reads `keys` from the unverified payload. Stored trust was written only after `loadTrustKeys`
   * verified it, and re-parsing it later relies on that.
   */
  fun parseKeysToken(tok: String): LinkedHashMap<String, Any?> =
    TokenVerifier.parseTrustKeys(listAt("keys", payloadOf(tok))) as LinkedHashMap<String, Any?>

  /**
   * The certificate is written only by a fully successful `installBundle`, so a non-empty value
   * means a complete install happened.
   */
  val isProvisioned: Boolean get() = state.certificate.isNotEmpty()

  /**
   * The checks run in a fixed order: provisioning, then device key, then PIN format, then
   * lock/delay gate, then credential resolution, then PIN check, then validity windows. Format and
   * gate failures come before any attempt is recorded, so they never count against the person. An
   * expired credential is only reported after a correct PIN.
   */
  @Synchronized
  fun unlock(person: ErrorMessage, pin: String): UnlockResult {
    if (!isProvisioned) {
      return UnlockRejected("not_provisioned")
    }
    // The device key must still exist and match the thumbprint recorded at provisioning. Otherwise
    // the key is treated as lost.
    val key = keys.load(keys.alias) ?: return UnlockRejected("key_lost")
    if (key.publicKey.thumbprint() != state.deviceJkt) {
      return UnlockRejected("key_lost")
    }
    if (pin.length != 4 || !pin.all { it in '0'..'9' }) {
      return UnlockRejected("pin_format")
    }
    // The counters, gates and claim validity in this method all work in seconds.
    val now = clock.nowMillis() / 1000
    val personKey = person.kind + ":" + person.id
    val lockedUntil = counters.lockedUntil(personKey)
    // A lock takes precedence over a penalty delay. The delay is stored under the person key
    // prefixed with `p:`.
    val gate = if (now < lockedUntil) {
      "locked" to lockedUntil
    } else {
      val delayedUntil = counters.penalties["p:$personKey"] ?: 0L
      if (now < delayedUntil) "delayed" to delayedUntil else null
    }
    if (gate != null) {
      val (kind, until) = gate
      return if (kind == "locked") UnlockLocked(until) else UnlockDelayed(until)
    }
    // Resolution errors are returned as rejections without touching the counters.
    val resolved = try {
      resolve(person)
    } catch (issue: V2Exception) {
      return UnlockRejected(issue.reason)
    } catch (issue: StationException) {
      return UnlockRejected(issue.code)
    }
    // `verifyPin` signals a mismatch by throwing, so any exception counts as a wrong PIN.
    val pinOk = runCatching { verifyPin(resolved.pinVerifier, pin) }.isSuccess
    // The attempt is recorded and persisted before acting on it, so a crash after a wrong PIN
    // cannot reset the counters.
    val outcome = counters.record(PinAttempt(now, personKey, pinOk))
    saveState(state.copy(pinCounter = counters.snapshot()))
    if (outcome == "locked") {
      return UnlockLocked(counters.lockedUntil(personKey))
    }
    if (!pinOk) {
      val delayedUntil = counters.penalties["p:$personKey"] ?: 0L
      return WrongPin(delayedUntil, counters.lockedUntil(personKey))
    }
    val claims = resolved.claims
    // Allows 120 s of skew before the start of validity. With `validFrom` 1000, now 880 passes and
    // 879 is `not_yet_valid`.
    if (now < claims.validFrom - 120L) {
      return UnlockRejected("not_yet_valid")
    }
    // Both the person's own claims and the parent claims must still be valid. A local staff card
    // therefore lapses with the admin grant it came from.
    if (now < claims.validUntil) {
      val parent = resolved.parentClaims
      if (now < parent.validUntil) {
        return Unlocked(Session(person, resolved.name, claims.policyKey, resolved.anchor, claims, parent))
      }
    }
    return UnlockRejected("expired")
  }

  /**
   * Null until provisioned. Otherwise it reports the installation and epoch that commands are
   * bound to.
   */
  fun identity(): StationIdentity? = if (!isProvisioned) {
    null
  } else {
    StationIdentity(state.issuer, state.brand, state.ownerId, state.locationId, state.installationId, state.deviceEpoch)
  }

  /**
   * Expiry uses the same two windows as `unlock`. When the anchor has a child (a delegated local
   * staff card), its root token is passed along so the issuing staff member's revocation also ends
   * the session.
   */
  fun checkSession(session: Session) {
    val now = clock.nowMillis() / 1000
    if (now >= session.claims.validUntil || now >= session.parentClaims.validUntil) {
      throw StationException("expired")
    }
    val anchor = if (session.anchor.hasChild()) session.anchor.root else null
    if (isInstallationRevoked(state.deviceEpoch, state.installationId) ||
      isRevokedWithProof(session.person, session.claims.personGeneration, anchor)
    ) {
      throw StationException("revoked")
    }
  }

  /**
   * Verifies a bundle (trust, device certificate, policy, roster, revocations and
   * personal grants) and persists it as a whole, or rejects it with a reason.
   */
  @Synchronized
  @Throws(V2Exception::class, StationException::class)
  fun installBundle(
    rt: Credential,
    bundleToken: String,
    pageTokens: List<ByteArray>,
  ): InstallResult {
    // The bundle itself is plain JSON, not a compact token. Every early return below leaves
    // `state` untouched, and nothing is persisted until the single `saveState` near the end.
    val b = json.parseToJsonElement(bundleToken) as JsonObject
    val bundleVersion = jsonLong(b, "bundleVersion")
    if (jsonString(b, "installationId") != state.installationId ||
      jsonString(b, "locationId") != state.locationId
    ) {
      return InstallResult(
        0,
        "bundle_foreign",
        false,
      )
    }
    // The bundle version must strictly increase. With stored version 12, a bundle at 12 or lower
    // is refused and 12 is reported back.
    if (bundleVersion <= state.bundleVersion) {
      return InstallResult(
        state.bundleVersion,
        "rollback",
        false,
      )
    }
    // The manifest must list exactly one entry per supplied page. Entry `n` must equal its index,
    // and its `sha256` must match the raw page bytes, so pages must arrive in order 0, 1, 2 and so
    // on.
    val pages = ((b["pages"] as? JsonArray) ?: emptyList()).map { it as JsonObject }
    if (pages.size != pageTokens.size) {
      return InstallResult(
        0,
        "bundle_incomplete",
        false,
      )
    }
    pages.forEachIndexed { index, page ->
      if (jsonLong(page, "n") != index.toLong() ||
        Codec.sha256Encoded(pageTokens[index]) != jsonString(page, "sha256")
      ) {
        return InstallResult(
          0,
          "bundle_page_mismatch",
          false,
        )
      }
    }
    val docs = b["docs"] as? JsonObject
      ?: return InstallResult(
        0,
        "bundle_malformed",
        false,
      )

    val nowMs = clock.nowMillis()
    val now = nowMs / 1000
    val trustToken = jsonString(docs, "trust")
    // Trust is established first because every later document is verified with these keys. A trust
    // failure throws instead of returning a result.
    val trust = loadTrustKeys(trustToken)
    // `now` is in seconds here. The reference is narrowed per document type through
    // `DeviceRef.copy`.
    val ref = DeviceRef(state.issuer, state.brand, state.ownerId, state.locationId, now, 0L, null, 0x60)
    val certificateToken = jsonString(docs, "certificate")
    val certificate = TokenVerifier.verifyByType(
      "device",
      certificateToken,
      trust,
      DeviceRef.copy(ref, 0L, posKind, 0x20),
    )
    // The certificate must be bound to the key of the `rt` credential being installed, not just to
    // the installation.
    if (stringAt("jkt", certificate) != rt.publicKey.thumbprint()) {
      return InstallResult(
        0,
        "wrong_device_key",
        false,
      )
    }
    if (stringAt("installationId", certificate) != state.installationId) {
      return InstallResult(
        0,
        "device_mismatch",
        false,
      )
    }
    val certificateEpoch = longAt("deviceEpoch", certificate)
    // The bundle's declared epoch must agree with the certificate. That epoch is then required of
    // every grant and stored as the new `deviceEpoch`.
    if (jsonLong(b, "deviceEpoch") != certificateEpoch) {
      return InstallResult(
        0,
        "device_mismatch",
        false,
      )
    }
    val policyToken = jsonString(docs, "policy")
    // Policy and roster are verified with the stored versions in the reference. Their own version
    // fields are read and stored later.
    val policy = TokenVerifier.verifyByType("policy", policyToken, trust, DeviceRef.copy(ref, state.policyVersion, null, 0x40))
    val rosterToken = jsonString(docs, "roster")
    val roster = TokenVerifier.verifyByType("roster", rosterToken, trust, DeviceRef.copy(ref, state.rosterVersion, null, 0x40))
    // The revocations version only moves forward.
    val lock = (docs["revocations"] as? JsonArray) ?: emptyList()
    val tok = lock.map { (it as JsonPrimitive).content }
    var ceiling = state.revocationsVersion
    for (t in tok) {
      val c = TokenVerifier.verifyByType("revocation", t, trust, ref)
      ceiling = maxOf(ceiling, longAt("revocationsVersion", c))
    }

    // Only staff grants bound to this device key, installation and epoch are accepted.
    val newGrants = mutableMapOf<String, PersonGrant>()
    // Each page is UTF-8 JSON and must repeat this bundle's version, the installation id and its
    // own index. This stops pages from another bundle being spliced in even when the hashes match.
    pageTokens.forEachIndexed { index, raw ->
      val page = json.parseToJsonElement(raw.toString(Charsets.UTF_8)) as JsonObject
      if (jsonLong(page, "bundleVersion") != bundleVersion ||
        jsonString(page, "installationId") != state.installationId ||
        jsonLong(page, "page") != index.toLong()
      ) {
        return InstallResult(
          0,
          "bundle_page_mismatch",
          false,
        )
      }
      for (item in (page["items"] as? JsonArray) ?: emptyList()) {
        val e = item as JsonObject
        val p = e["person"] as? JsonObject ?: return InstallResult(
          0,
          "bundle_malformed",
          false,
        )
        val pk = jsonString(p, "kind")
        // The identifier field depends on the person kind. The check below then accepts only
        // `staff` items whose grant subject equals that identifier.
        val key = jsonString(p, if (pk ==
          "staff"
        ) {
          "sub"
        } else {
          "localStaffId"
        })
        val grant = jsonString(e, "grant")
        val cl = TokenVerifier.verifyGrant(grant, trust, ref)
        // A grant must name this device key, this installation and the certificate's epoch. A
        // grant issued for an earlier epoch is refused.
        if (cl.jkt != rt.publicKey.thumbprint() ||
          cl.installationId != state.installationId ||
          cl.deviceEpoch != certificateEpoch
        ) {
          return InstallResult(
            0,
            "wrong_device_key",
            false,
          )
        }
        if (pk != "staff" || cl.sub != key) {
          return InstallResult(
            0,
            "actor_mismatch",
            false,
          )
        }
        val pin = jsonString(e, "pin")
        // The PIN token is optional. When present it must verify and name the same staff person as
        // the grant.
        if (pin.isNotEmpty() &&
          pinVerifierFrom(TokenVerifier.verifySignedToken(pin, "lanmevia-pos-pin-v2+jwt", trust, ref).tags, ref).person !=
          ErrorMessage("staff", key)
        ) {
          return InstallResult(
            0,
            "actor_mismatch",
            false,
          )
        }
        // Grants are keyed by `staff:<id>`. A later item for the same person replaces an earlier
        // one.
        newGrants["staff:$key"] = PersonGrant(
          pk,
          key,
          grant,
          pin,
        )
      }
    }
    // Every active staff member of the roster needs a grant, and a PIN when the roster says so.
    listAt("people", roster).forEach { value ->
      val entry = asMap(value) ?: return@forEach
      // Inactive entries, entries without a parsable person and non-staff entries are not checked
      // for completeness.
      if (entry["active"] != true) return@forEach
      val person = TokenVerifier.parseSubject(entry["person"]) ?: return@forEach
      if (person.kind != "staff") return@forEach
      // Every active staff member needs a grant. A roster entry with `pinVersion` above 0 also
      // needs a PIN token.
      val grant = newGrants["staff:${person.id}"] ?: return InstallResult(
        0,
        "bundle_incomplete",
        false,
      )
      if (longAt("pinVersion", entry) > 0L && grant.pin.isEmpty()) {
        return InstallResult(
          0,
          "bundle_incomplete",
          false,
        )
      }
    }

    val current = state
    // Read from the unverified payload. `loadTrustKeys` has already verified this token above.
    val trustVersion = longAt("bundleVersion", payloadOf(trustToken))
    val policyVersion = longAt("policyVersion", policy)
    val rosterVersion = longAt("rosterVersion", roster)
    // Existing revocation tokens are kept and new ones appended, with duplicates removed. This
    // always creates a new list, which invalidates the revocation cache.
    val revocationTokens = (state.revocations + tok).distinct()
    val expiresAt = jsonLong(b, "exp")
    val syncUntil = jsonLong(b, "syncUntil")
    val grants = newGrants.values.toList()
    // `people` is replaced wholesale by the new grants. The clock high-water mark only rises:
    // `issuedAt` 1,700,000 s becomes 1,700,000,000 ms if that is later.
    saveState(
      current.copy(
        deviceEpoch = certificateEpoch,
        certificate = certificateToken,
        trust = trustToken,
        trustVersion = trustVersion,
        policy = policyToken,
        policyVersion = policyVersion,
        roster = rosterToken,
        rosterVersion = rosterVersion,
        revocations = revocationTokens,
        revocationsVersion = ceiling,
        bundleVersion = bundleVersion,
        bundleExp = expiresAt,
        bundleSyncUntil = syncUntil,
        people = grants,
        clock = state.clock.copy(
          highWaterMs = maxOf(state.clock.highWaterMs, jsonLong(b, "issuedAt") * 1000),
        ),
      ),
    )
    // A staff session whose grant is no longer in the bundle is dropped.
    val d = delegation
    // A staff session whose grant is missing from the new bundle is dropped. `clearStaleHandle`
    // then drops it if it is now revoked.
    if (d != null && d.person.kind == "staff" &&
      newGrants["staff:" + d.person.id] == null
    ) {
      delegation = null
    }
    clearStaleHandle()
    return InstallResult(
      bundleVersion,
      "",
      true,
    )
  }

  /**
   * Not synchronised itself; in the shown code it is called from `installBundle` while the lock is
   * held. It applies the same revocation test as `checkSession`, but clears the session instead of
   * throwing.
   */
  fun clearStaleHandle() {
    val d = delegation ?: return
    val c = d.claims
    val anchor = if (d.anchor.hasChild()) d.anchor.root else null
    if (isInstallationRevoked(state.deviceEpoch, state.installationId) ||
      isRevokedWithProof(d.person, c.personGeneration, anchor)
    ) {
      delegation = null
    }
  }

  // --- Revocations -------------------------------------------------------------

  /** Verified revocations that apply to this location. */
  @Synchronized
  fun currentRevocations(): List<Tally> {
    // Re-verified only when the stored token list changes.
    val tokens = state.revocations
    // The first call always computes, because `lastRevocations` starts as null.
    if (tokens === lastRevocations) return revocationsCache
    val trust = parseKeysOrEmpty()
    val ref = DeviceRef(
      state.issuer,
      state.brand,
      state.ownerId,
      state.locationId,
      0L, 0L, null, 0x70,
    )
    // Tokens that fail verification are dropped silently. Only entries whose `jkt` is empty or
    // equals this station's `locationId` are kept.
    val computed = tokens.mapNotNull { t ->
      runCatching {
        TokenVerifier.parseRevocation(
          TokenVerifier.verifySignedToken(t, "lanmevia-pos-revocation-v2+jwt", trust, ref).tags,
          ref,
        )
      }.getOrNull()
    }.filter { entry -> entry.jkt.isEmpty() || entry.jkt == state.locationId }
    revocationsCache = computed
    lastRevocations = tokens
    return computed
  }

  /**
   * The installation is revoked when an entry names it and the current epoch is at or below the
   * entry's epoch. With a revocation at epoch 3, epoch 3 is revoked and epoch 4 is not.
   */
  fun isInstallationRevoked(epoch: Long, installationId: String): Boolean =
    currentRevocations().any {
      it.device.isNotEmpty() && it.device == installationId && epoch <= it.epoch
    }

  /** True when the person (or the staff member behind it) is revoked at the given generation. */
  fun isPersonRevoked(
    who: ErrorMessage,
    claimedGen: Long,
    staffSub: String?,
    staffGen: Long,
  ): Boolean {
    // A person is revoked when an entry targets them at or above their generation. A revocation at
    // 2 catches generation 2 but not 3. `staffSub` and `staffGen` extend the test to the staff
    // member behind a delegated person.
    for (x in currentRevocations()) {
      if (x.target ==
        who && claimedGen <= x.epoch
      ) {
        return true
      }
      if (staffSub != null && x.target == ErrorMessage("staff", staffSub) &&
        staffGen <= x.epoch
      ) {
        return true
      }
    }
    // Revocations this station issued itself; re-verified only when the list changes.
    val local = synchronized(this) {
      // Local revocations are cached like server tokens, by list reference. A command is kept only
      // if it verifies against current trust and roster at its own `createdAtMs` and its type is
      // `staff.revoke`.
      val staffTokens = state.localRevocations
      if (staffTokens === lastStaffRevokes) {
        staffRevokesCache
      } else {
        val trust2 = parseKeysOrEmpty()
        val ref2 = DeviceRef(
          state.issuer,
          state.brand,
          state.ownerId,
          state.locationId,
          0L, 0L, null, 0x70,
        )
        val computed = staffTokens.mapNotNull { tk ->
          parseSignedCommand(tk)?.let { card ->
            val result = CommandVerifier.verifyCommand(card, CommandContext(trust2, ref2, createdAtMs(card), state.roster, null, 0x10))
            if (!result.valid) {
              null
            } else {
              val payload = result.payload!!
              if (stringAt(
                  "type",
                  payload
                ) == "staff.revoke"
              ) {
                // Target and generation are read from the command's payload text. Commands without
                // a parsable target are skipped.
                val dataObj = asMap(
                  parseJson(
                    card.payloadText.toByteArray(Charsets.UTF_8),
                  ),
                ) ?: return@let null
                TokenVerifier.parseSubject(dataObj["target"])?.let {
                  Pair(
                    it,
                    longAt("targetGeneration", dataObj),
                  )
                }
              } else {
                null
              }
            }
          }
        }
        staffRevokesCache = computed
        lastStaffRevokes = staffTokens
        computed
      }
    }
    // The local list is tested with the same generation rules as the server revocations above.
    for ((target, gen) in local) {
      if (target == who && claimedGen <= gen) {
        return true
      }
      if (staffSub != null && target == ErrorMessage(
          "staff",
          staffSub,
        ) && staffGen <= gen
      ) {
        return true
      }
    }
    return false
  }

  /**
   * Like [isPersonRevoked], also checking the staff member named by the anchor token.
   * The anchor is decoded, not verified.
   */
  fun isRevokedWithProof(
    who: ErrorMessage,
    claimedGen: Long,
    anchor: String?,
  ): Boolean {
    // When the anchor is null or cannot be decoded, the subject is null and the generation is 0.
    // The staff test in `isPersonRevoked` is then skipped.
    val anchorSub = anchor?.let {
      runCatching {
        stringAt(
          "sub",
          payloadOf(it),
        )
      }.getOrNull()
    }
    val gen = anchor?.let {
      runCatching {
        longAt(
          "personGeneration",
          payloadOf(it),
        )
      }.getOrNull()
    } ?: 0L
    return isPersonRevoked(
      who,
      claimedGen,
      anchorSub,
      gen,
    )
  }

  /**
   * Reads `createdAtMs` from the command token's payload without verifying it. It is used as the
   * verification time for that same command.
   */
  fun createdAtMs(command: SignedCommand): Long = longAt("createdAtMs", payloadOf(command.cmd))

  // --- Status ------------------------------------------------------------------

  fun getStatus(): StationReadiness {
    // `needsRt` is true only when a device key was recorded at provisioning and the stored key is
    // now missing or different.
    val rt = keys.load(keys.alias)
    val needsRt = state.deviceJkt.isNotEmpty() &&
      (rt == null || rt.publicKey.thumbprint() != state.deviceJkt)
    val policy: Map<String, Any?> = if (state.policy.isEmpty()) {
      emptyMap()
    } else {
      payloadOf(state.policy)
    }
    val slots = arrayListOf<String>()
    val withDelegation = arrayListOf<String>()
    val unlinkable = arrayListOf<String>()
    // People without a PIN are listed as slots. Those whose grant carries a delegation object go
    // to the delegation or unlinkable list depending on whether the matching key is stored. Grants
    // without a delegation object appear in neither list.
    for (person in state.people) {
      if (person.pin.isEmpty()) {
        slots += person.id
      }
      val grantPayload = parseGrantPayloadOrNull(person.grant) ?: continue
      val delegationObj = asMap(grantPayload["delegation"]) ?: continue
      if (keyFor("${person.kind}:${person.id}", delegationObj) != null) {
        withDelegation += person.id
      } else {
        unlinkable += person.id
      }
    }
    return StationReadiness(
      isProvisioned,
      rt != null,
      needsRt,
      rt?.securityLevel ?: SecurityLevel.UNKNOWN,
      state.bundleVersion,
      state.bundleExp,
      state.bundleSyncUntil,
      longAt("autonomyDays", policy),
      state.people.size + state.localStaff.size,
      slots,
      withDelegation,
      unlinkable,
      state.clock.uncertain,
        isProvisioned && isInstallationRevoked(
          state.deviceEpoch,
          state.installationId,
        ),
    )
  }

  // --------------------------------------------------------------------------
  // People listing
  // --------------------------------------------------------------------------

  fun listPeople(): ArrayList<PersonEntry> {
    // Only active roster entries that also have a grant in state appear. Each is revoke-checked at
    // the roster's generation.
    val out = ArrayList<PersonEntry>()
    // A person counts as delegation-linked only when the wrapped key itself is present.
    val grants = state.people.associateBy { "${it.kind}:${it.id}" }
    val roster = listAt("people", rosterClaims())
    for (m in roster) {
      val e = asMap(m) ?: continue
      if (e["active"] != true) continue
      val p = TokenVerifier.parseSubject(e["person"]) ?: continue
      val grant = grants["${p.kind}:${p.id}"] ?: continue
      val gen = longAt("generation", e)
      if (!isPersonRevoked(
          p,
          gen,
          null,
          0,
        )
      ) {
        val grantPayload = parseGrantPayloadOrNull(grant.grant) ?: continue
        val hasDelegation = grantPayload["delegation"] != null &&
          keyFor(
            "${p.kind}:${p.id}",
            asMap(
              grantPayload["delegation"],
            ),
          ) != null
        out += PersonEntry(
          p,
          stringAt("name", e),
          stringAt("roleId", e),
          grant.pin.isNotEmpty(),
          false,
          hasDelegation,
        )
      }
    }
    // Local staff are appended after roster people. Their revocation check includes the admin root
    // that issued them.
    state.localStaff.forEach { staff: LocalStaffRecord ->
      val person = ErrorMessage("localStaff", staff.localStaffId)
      if (!isRevokedWithProof(
          person,
          staff.generation,
          staff.adminRoot,
        )
      ) {
        val entry = PersonEntry(
          person,
          staff.name,
          staff.roleId,
          staff.pin.isNotEmpty(),
          true,
          false,
        )
        out += entry
      }
    }
    return out
  }

  fun rosterClaims(): Map<String, Any?> = if (state.roster.isEmpty()) emptyMap() else payloadOf(state.roster)

  /**
   * Fails first if the whole installation is revoked, so no person resolves on a revoked device.
   */
  @Throws(V2Exception::class, StationException::class)
  fun resolve(person: ErrorMessage): ResolvedCredential {
    val trust = parseKeysOrEmpty()
    val ref = DeviceRef(state.issuer, state.brand, state.ownerId, state.locationId, 0L, 0L, null, 0x70)
    if (isInstallationRevoked(state.deviceEpoch, state.installationId)) {
      throw StationException("revoked")
    }
    if (person.kind == "staff") {
      val grant = state.people.firstOrNull { it.kind == "staff" && it.id == person.id }
        ?: throw StationException("unknown_person")
      // A staff member without a PIN token cannot unlock, even when the grant itself verifies.
      if (grant.pin.isEmpty()) {
        throw StationException("pin_not_set")
      }
      val claims = TokenVerifier.verifyGrant(grant.grant, trust, ref)
      if (isPersonRevoked(person, claims.personGeneration, null, 0L)) {
        throw StationException("revoked")
      }
      val verifier = pinVerifierFrom(TokenVerifier.verifySignedToken(grant.pin, "lanmevia-pos-pin-v2+jwt", trust, ref).tags, ref)
      // The PIN must have been set for the grant's current generation, so a PIN from before a
      // re-issue is refused.
      if (verifier.generation != claims.personGeneration) {
        throw StationException("pin_generation")
      }
      val entry = listAt("people", rosterClaims())
        .mapNotNull { asMap(it) }
        .firstOrNull { TokenVerifier.parseSubject(it["person"]) == person }
      // The display name comes from the roster entry, falling back to the person id.
      val name = if (entry != null) stringAt("name", entry) else person.id
      // Staff use their own grant as both own and parent claims, and the anchor has no child.
      return ResolvedCredential(Anchor(grant.grant, null, ""), claims, claims, verifier, name)
    }
    val staff = state.localStaff.firstOrNull { it.localStaffId == person.id }
      ?: throw StationException("unknown_person")
    // A local staff member is resolved through their issuance command and child card, verified at
    // the current time. The admin root grant supplies the parent claims that bound the session's
    // lifetime in `unlock`.
    val issuance = parseSignedCommand(staff.issuance) ?: throw StationException("bad_issuance_proof")
    val claims = CommandVerifier.loadDelegation(
      LocalIssuance(staff.adminRoot, issuance, staff.child, null, 8),
      CommandContext(trust, ref, clock.nowMillis(), null, null, 0x18),
    )
    val parentClaims = TokenVerifier.verifyGrant(staff.adminRoot, trust, ref)
    if (isRevokedWithProof(person, claims.personGeneration, staff.adminRoot)) {
      throw StationException("revoked")
    }
    val verifier = Commands.verifyDelegatedPin(staff.pin, parentClaims.delegation!!, claims)
    return ResolvedCredential(Anchor(staff.adminRoot, issuance, staff.child), claims, parentClaims, verifier, staff.name)
  }

  /**
   * Server tokens come first, then local commands. Local commands that cannot be parsed are
   * omitted.
   */
  fun revocationSources(): List<RevocationSource> {
    val fromTokens = state.revocations.map { RevocationSource(it, null, 2) }
    val fromCommands = state.localRevocations.mapNotNull { t ->
      parseSignedCommand(t)?.let { RevocationSource(null, it, 1) }
    }
    return fromTokens + fromCommands
  }

  // --------------------------------------------------------------------------
  // Commit
  // --------------------------------------------------------------------------

  private fun envelopeOf(command: SignedCommand): String {
    // `v` is placed first, then the command's own fields, and the result is serialised as
    // canonical JSON. The same command therefore always gives the same envelope text.
    val envelope = linkedMapOf<String, Any?>("v" to 2L)
    envelope.putAll(signedCommandMap(command))
    return String(canonicalJson(envelope), Charsets.UTF_8)
  }

  /**
   * Only clock-sensitive types are blocked by an uncertain clock. Calling `clockStatus` may itself
   * persist a newly detected rollback or jump.
   */
  @Synchronized
  fun prepare(request: OperationRequest, sequence: Long, operationId: String): PreparedCommand {
    val current = delegation ?: throw StationException("locked")
    val actor = effectiveActor(request, current)
    val key = keys.load(keys.alias) ?: throw StationException("key_lost")
    val identity = identity() ?: throw StationException("not_provisioned")
    if (clockStatus().isNotEmpty() && request.type in clockSensitiveOperations) {
      throw StationException("clock_uncertain")
    }
    val now = clock.nowMillis()
    val versions = VersionStamp(state.rosterVersion, state.revocationsVersion, state.policyVersion)
    val trustedAnchor = state.clock.serverTimeSec
    // A clock anchor goes into the command only once a server time has been recorded, pairing it
    // with this boot's monotonic time.
    val anchor = if (trustedAnchor <= 0L) {
      null
    } else {
      ClockAnchor(trustedAnchor, clock.bootId(), clock.elapsedMillis())
    }
    val command: SignedCommand
    val afterCommit: (() -> Unit)?
    when (val special = request.staff) {
      null -> {
        // Plain requests must not use staff operation types. Those types are only reachable
        // through the `staff` variants below.
        if (request.type in OperationPolicy.staffOperationTypes) {
          throw StationException("bad_claims")
        }
        val claims = request.body ?: throw StationException("bad_claims")
        val draft = CommandDraft(
          operationId,
          request.type,
          request.targetKind,
          request.targetId,
          sequence,
          now,
          claims.toMap(),
          request.deps,
          request.baseVersion,
          request.fact,
        )
        command = Commands.signCommand(key, identity, actor.anchor, versions, anchor, draft, null)
        afterCommit = null
      }
      is StaffCreate -> {
        val prepared = prepareStaffCreate(actor, key, identity, versions, anchor, special, sequence, operationId, now)
        command = prepared.first
        afterCommit = prepared.second
      }
      is StaffRevoke -> {
        // A revoke needs delegation claims and the matching delegation key, which co-signs the
        // command.
        val grant = actor.delegationClaims() ?: throw StationException("delegation_not_granted")
        val delegationKey = keyFor(actor.personKey(), mapOf("jkt" to grant.scheduler))
          ?: throw StationException("delegation_key_missing")
        val data = Commands.buildRevocation(special.target, special.generation, special.reason)
        val draft = CommandDraft(
          operationId,
          "staff.revoke",
          "staff",
          special.target.id,
          sequence,
          now,
          data,
          request.deps,
          null,
          false,
        )
        command = Commands.signCommand(key, identity, actor.anchor, versions, anchor, draft, delegationKey)
        val revokeEnvelope = envelopeOf(command)
        // Persisting the revocation is deferred to the returned callback. Until it runs, the
        // revocation does not affect `isPersonRevoked`.
        afterCommit = {
          saveState(state.copy(localRevocations = state.localRevocations + revokeEnvelope))
        }
      }
      else -> throw StationException("bad_claims")
    }
    val trust = parseKeysOrEmpty()
    val ref = StationIdentity.withGeneration(identity, 0L, 1)
    // Every command is verified against current trust, roster and all revocation sources before it
    // is returned. A failure throws with the verifier's reason.
    val check = CommandVerifier.verifyCommand(
      command,
      CommandContext(trust, ref, now, state.roster, ArrayList(revocationSources()), 0),
    )
    if (!check.valid) {
      throw StationException(check.reason)
    }
    val envelope = envelopeOf(command)
    // The clock high-water mark only moves forward, so a later backwards clock is caught by
    // `clockStatus`.
    saveState(
      state.copy(
        clock = state.clock.copy(
          highWaterMs = maxOf(state.clock.highWaterMs, now),
        ),
      ),
    )
    return PreparedCommand(command, envelope, now, check.facts, afterCommit, actor)
  }

  /** Returns the pending approver instead of the session when one of its scopes covers the request. */
  fun effectiveActor(request: OperationRequest, session: Session): Session {
    // An expired grant is cleared on first use after expiry. Staff requests and requests without a
    // body never use the approver.
    val grant = pendingGrant ?: return session
    if (clock.nowMillis() >= grant.ttlMillis) {
      pendingGrant = null
      return session
    }
    if (request.staff != null) {
      return session
    }
    val claims = request.body ?: return session
    // A scope matches on type, on target (null matches any; compared case-insensitively), on
    // amount within the maximum, on the no-receipt flag and on discount. A missing amount or
    // discount counts as `Long.MAX_VALUE`.
    val index = (grant.scopes as List<ApprovalScope>).indexOfFirst { scope ->
      scope.type == request.type &&
        scope.targetId.let { it == null || it.equals(request.targetId, ignoreCase = true) } &&
        (claims.amountMinor ?: Long.MAX_VALUE) <= scope.maxAmountMinor &&
        (claims.noReceipt != true || scope.noReceipt) &&
        scope.maxDiscountBp.let { it == null || (claims.discountBp ?: Long.MAX_VALUE) <= it }
    }
    // Each matching scope index can be used once per request type. A scope 0 for refunds up to
    // 5000 covers the first refund of 3000; a second refund finds `order.refund.add#0` already in
    // the set and falls back to the session. The use is consumed even when the session then turns
    // out to be sufficient.
    if (index >= 0 && (grant.entries as HashSet<Any>).add(request.type + "#" + index)) {
      val amount = claims.amountMinor
      val elevated = claims.noReceipt == true
      if (session.claims.policy.allows(request.type, amount, elevated, claims.discountBp)) {
        return session
      }
      // The approver is returned only if their own policy allows the request and their session
      // still passes `checkSession`.
      if (!(grant.approvals as Session).claims.policy.allows(request.type, amount, elevated, claims.discountBp)) {
        return session
      }
      if (runCatching { checkSession(grant.approvals as Session) }.isFailure) {
        return session
      }
      return grant.approvals as Session
    }
    return session
  }

  /**
   * The delegation must list `staff.create`, and the matching key must be stored. Role id, version
   * and rights hash must match a roster role exactly. The returned callback, not this method, adds
   * the new records to state.
   */
  @Throws(
    V2Exception::class,
    StationException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    SignatureException::class,
  )
  fun prepareStaffCreate(
    actor: Session,
    key: Credential,
    identity: StationIdentity,
    versions: VersionStamp,
    anchor: ClockAnchor?,
    request: StaffCreate,
    sequence: Long,
    operationId: String,
    now: Long,
  ): Pair<SignedCommand, () -> Unit> {
    val grant = actor.delegationClaims() ?: throw StationException("delegation_not_granted")
    if ("staff.create" !in (grant.handler as Set<*>)) {
      throw StationException("delegation_not_granted")
    }
    val delegationKey = keyFor(actor.personKey(), mapOf("jkt" to grant.scheduler))
      ?: throw StationException("delegation_key_missing")
    // The PIN must be exactly four ASCII digits, the same rule `unlock` applies.
    if (request.pin.length != 4 || !request.pin.all { it in '0'..'9' }) {
      throw StationException("pin_format")
    }
    if (request.name.isBlank() || !request.email.contains('@')) {
      throw StationException("bad_claims")
    }
    val role = listAt("roles", rosterClaims())
      .mapNotNull { asMap(it) }
      .firstOrNull {
        stringAt("roleId", it) == request.role.roleId && longAt("roleVersion", it) == request.role.roleVersion
      }
      ?: throw StationException("role_version_unknown")
    val rights = asMap(role["rights"]) ?: throw StationException("bad_roster")
    if (stringAt("rightsHash", role) != request.role.rightsHash) {
      throw StationException("role_version_unknown")
    }
    // With no devices in the request, the card is issued for the devices listed in the delegation
    // grant.
    val devices = (request.devices as List<autonomy2.DeviceRef>).ifEmpty { grant.primaryRegistry as List<autonomy2.DeviceRef> }
    val localStaffId = UUID.randomUUID().toString()
    val name = request.name.trim()
    val email = request.email.trim()
    val parent = actor.parentClaims
    val staffData = linkedMapOf<String, Any?>(
      "localStaffId" to localStaffId,
      "personGeneration" to 1L,
      "staff" to linkedMapOf<String, Any?>(
        "name" to name,
        "email" to email,
        "roleId" to request.role.roleId,
        "roleVersion" to request.role.roleVersion,
        "locationId" to identity.locationId,
      ),
      "rights" to rights,
      "rightsHash" to Codec.sha256Encoded(canonicalJson(rights)),
      "devices" to devices.map {
        linkedMapOf<String, Any?>(
          "installationId" to it.installationId,
          "jkt" to it.jkt,
          "deviceEpoch" to it.deviceEpoch,
        )
      },
      "exp" to parent.validUntil,
      "syncUntil" to parent.syncUntil,
      "pinVersion" to 1L,
    )
    // The staff record starts at generation 1 with PIN version 1. It inherits `exp` and
    // `syncUntil` from the actor's parent claims, so it cannot outlive them.
    val draft = CommandDraft(operationId, "staff.create", "staff", localStaffId, sequence, now, staffData, emptyList<String>(), null, false)
    val command = Commands.signCommand(key, identity, actor.anchor, versions, anchor, draft, delegationKey)

    // The new PIN uses the approver's own PBKDF2 cost when known, never below 100000.
    val ownPin = state.people
      .firstOrNull { it.kind + ":" + it.id == actor.personKey() }
      ?.pin
      ?.takeIf { it.isNotEmpty() }
    // The cost is read from the actor's own staff PIN token, defaulting to 150000 when there is
    // none, and is never less than 100000. An own cost of 80000 becomes 100000. Local staff actors
    // have no entry in `people`, so they get 150000.
    val iterations = ownPin?.let { pin ->
      runCatching { longAt("iterations", mapAt("kdf", payloadOf(pin))).toInt() }.getOrNull()
    } ?: 150000
    val rounds = maxOf(iterations, 100000)
    val salt = ByteArray(16)
    random.nextBytes(salt)
    val verifier = derivePinKey(request.pin, rounds, salt)
    val issuedAt = now / 1000
    val pinJti = "pin-$localStaffId"
    val pinClaims = linkedMapOf<String, Any?>(
      "v" to 2L,
      "iss" to "lanmevia:local",
      "aud" to "pos-autonomy-v2",
      "brand" to identity.brand,
      "ownerId" to identity.ownerId,
      "person" to linkedMapOf<String, Any?>("kind" to "localStaff", "localStaffId" to localStaffId),
      "generation" to 1L,
      "pinVersion" to 1L,
      "kdf" to linkedMapOf<String, Any?>(
        "alg" to "PBKDF2-HMAC-SHA256",
        "iterations" to rounds.toLong(),
        "dkLen" to 32L,
        "salt" to Codec.encode(salt),
      ),
      "verifier" to Codec.encode(verifier),
      "staffCreateOperationId" to operationId,
      "iat" to issuedAt,
      "jti" to pinJti,
    )
    // The PIN token is signed with the delegation key, not the device key.
    val pinToken = signJwt(delegationKey, "lanmevia-pos-pin-delegated-v2+jwt", canonicalJson(pinClaims))
    val issuance = envelopeOf(command)

    // One delegated card per target device.
    val records = devices.map { device ->
      val adminRoot = actor.anchor.root
      // One card is built per target device. All of them share the same PIN token and issuance
      // envelope.
      val policyVersion = state.policyVersion
      val childJti = "jti-child-$localStaffId-${device.installationId}"
      // Card fields are read back from the signed command, so the card mirrors exactly what was
      // signed.
      val rootClaims = jwtClaims(adminRoot)
      val header = command.cmd
      val headerClaims = jwtClaims(header)
      val data = asMap(parseJson(command.payloadText.toByteArray(Charsets.UTF_8)))
        ?: throw V2Exception("malformed")
      val staff = mapAt("staff", data)
      // The card's `iat` and `nbf` are the command's creation time in seconds: 1,700,000,123 ms
      // becomes 1,700,000,123 s.
      val cardIssuedAt = longAt("createdAtMs", headerClaims) / 1000
      // The card binds parent (`parentJti`, `parentHash`), issuance command hash, staff record
      // hash and one device's key, installation and epoch. Changing any of these breaks
      // verification.
      val cardClaims = linkedMapOf<String, Any?>(
        "v" to 2L,
        "iss" to "lanmevia:local",
        "aud" to "pos-autonomy-v2",
        "brand" to rootClaims["brand"],
        "ownerId" to rootClaims["ownerId"],
        "locationId" to rootClaims["locationId"],
        "localStaffId" to data["localStaffId"],
        "personGeneration" to data["personGeneration"],
        "staffCreateOperationId" to headerClaims["operationId"],
        "issuanceEventHash" to Codec.sha256Encoded(header.toByteArray(Charsets.UTF_8)),
        "staffRecordHash" to Codec.sha256Encoded(canonicalJson(staff)),
        "parentJti" to rootClaims["jti"],
        "parentHash" to Codec.sha256Encoded(adminRoot.toByteArray(Charsets.UTF_8)),
        "roleId" to staff["roleId"],
        "roleVersion" to staff["roleVersion"],
        "rights" to data["rights"],
        "rightsHash" to data["rightsHash"],
        "installationId" to device.installationId,
        "deviceEpoch" to device.deviceEpoch,
        "cnf" to linkedMapOf<String, Any?>("jkt" to device.jkt),
        "iat" to cardIssuedAt,
        "nbf" to cardIssuedAt,
        "exp" to data["exp"],
        "syncUntil" to data["syncUntil"],
        "policyVersion" to policyVersion,
        "jti" to childJti,
      )
      val card = signJwt(delegationKey, "lanmevia-pos-delegated-v2+jwt", canonicalJson(cardClaims))
      LocalStaffRecord(
        localStaffId,
        name,
        email,
        request.role.roleId,
        request.role.roleVersion,
        actor.anchor.root,
        issuance,
        card,
        pinToken,
        device.installationId,
        now,
      )
    }
    // The records are written only when the caller runs this callback. Dropping it leaves the
    // signed command with no stored staff.
    return command to {
      saveState(state.copy(localStaff = state.localStaff + records))
    }
  }
}
