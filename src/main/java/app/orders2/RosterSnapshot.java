package app.orders2;

/**
 * The outcome of an order action guarded by a check of the order's fresh copy: Allowed (the action
 * ran) or Refused (the check failed).
 */
public abstract class RosterSnapshot {
}
