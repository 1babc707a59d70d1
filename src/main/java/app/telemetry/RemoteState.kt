package app.telemetry

/** A telemetry v2 rollout flag: off, counted only (shadow), or in force. */
enum class RemoteState { OFF, SHADOW, ENFORCE }
