package app.order2

/**
 * How a journalled operation of the till ended for its caller (ZalbeNiaService.closeShift): applied with the server's
 * answer ([AppliedOutcome]), still waiting in the journal ([PendingOutcome]), or failed with a code ([FailedOutcome]);
 * the command journal's refusal carries only a code ([RefusedResult]).
 */
interface OrderOutcome
