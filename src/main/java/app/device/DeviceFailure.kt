package app.device

/** Where a hardware-bridge check failed (ErrorMessageSuspend): at the fiscal device, or at a parallel check already running. */
enum class DeviceType { device, parallel }

/** A hardware-bridge check that reached the bridge and failed there. */
class DeviceFailure(@JvmField val type: DeviceType, message: String?) : Exception(message)
