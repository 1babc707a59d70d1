package app.sync

import app.pairing.probeEndpoint

class TimedRequestLambda {
    /**
     * Every probe passes the same 4000, whatever the attempt number.
     */
    suspend operator fun invoke(path: String, attempt: Int) = probeEndpoint(path, attempt, 4000)
}
