package transport

/** Where proposals are decided: a proposal is submitted once, then its decision is queried. */
interface Transport {
    suspend fun submit(request: SyncRequest): SubmitResult

    suspend fun query(request: SyncRequest): QueryResult
}
