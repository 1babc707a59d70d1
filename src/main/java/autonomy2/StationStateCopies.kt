package autonomy2

/** StationState's data-class copy, with the fields AutonomyManager replaces. */
fun StationState.copy(
    deviceEpoch: Long = this.deviceEpoch,
    certificate: String = this.certificate,
    trust: String = this.trust,
    trustVersion: Long = this.trustVersion,
    policy: String = this.policy,
    policyVersion: Long = this.policyVersion,
    roster: String = this.roster,
    rosterVersion: Long = this.rosterVersion,
    revocations: List<String> = this.revocations,
    revocationsVersion: Long = this.revocationsVersion,
    bundleVersion: Long = this.bundleVersion,
    bundleExp: Long = this.bundleExp,
    bundleSyncUntil: Long = this.bundleSyncUntil,
    people: List<PersonGrant> = this.people,
    localStaff: List<LocalStaffKit> = this.localStaff,
    localRevocations: List<String> = this.localRevocations,
    pinCounter: PinCounterState = this.pinCounter,
    clock: ClockState = this.clock,
): StationState = StationState.copy(
    this, deviceJkt, deviceEpoch, certificate, trust, trustVersion, policy, policyVersion, roster, rosterVersion,
    revocations, revocationsVersion, bundleVersion, bundleExp, bundleSyncUntil, people, ArrayList(localStaff),
    ArrayList(outgoingKits), ArrayList(localRevocations), pinCounter, clock, 0,
)

/** ClockState's data-class copy, with the fields AutonomyManager replaces. */
fun ClockState.copy(
    highWaterMs: Long = this.highWaterMs,
    anchorWallMs: Long = this.anchorWallMs,
    anchorMonoMs: Long = this.anchorMonoMs,
    anchorBootId: String = this.anchorBootId,
    uncertain: String = this.uncertain,
    checks: List<TimeCheck> = this.checks,
): ClockState = ClockState.copy(this, highWaterMs, serverTimeSec, anchorWallMs, anchorMonoMs, anchorBootId, uncertain, checks, 0)
