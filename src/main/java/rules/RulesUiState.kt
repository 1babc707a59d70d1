package rules

/** The rules screen: the account signed in, its rules, and the ids of the rules running now. */
data class RulesUiState(
    val account: String?,
    val rules: List<Rule>,
    val runningIds: Set<String>,
)
