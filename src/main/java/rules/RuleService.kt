package rules

/** Runs a rule for the signed-in account, with the operator's note. */
interface RuleService {
    suspend fun execute(token: String, rule: Rule, note: String?)
}
