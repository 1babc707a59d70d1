/*
 * An enum holding a single constant, DEFAULT.
 */
package app.telemetry

enum class ReportingMode { DEFAULT }
