package app.zalbenia.ui;

import app.orders2.PaymentUpdateClient;

/**
 * What FactoryLambda.cacheFactory makes from a context and the sessions: the order-update client
 * over a sync controller working in the app's cache directory (kind 0).
 */
public final class OperationState {
    public final int kind;
    public final PaymentUpdateClient client;

    public OperationState(int kind, PaymentUpdateClient client) {
        this.kind = kind;
        this.client = client;
    }
}
