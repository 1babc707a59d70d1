/*
 * The three kinds of finished one-finger gesture a GestureEvent carries.
 */
package app.telemetry

enum class GestureKind { TAP, LONG, SWIPE }
