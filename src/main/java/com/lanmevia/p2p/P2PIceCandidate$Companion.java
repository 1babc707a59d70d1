/*
 * Returns the static P2PIceCandidateSerializer.INSTANCE field from app.order as a
 * kotlinx.serialization KSerializer for callers.
 */
package com.lanmevia.p2p;

import app.order.P2PIceCandidateSerializer;

import kotlinx.serialization.KSerializer;

public final class P2PIceCandidate$Companion {
    public final KSerializer serializer() {
        return P2PIceCandidateSerializer.INSTANCE;
    }
}
