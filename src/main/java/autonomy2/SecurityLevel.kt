package autonomy2

/** Where the station's device key is kept, strongest first. */
enum class SecurityLevel {
    STRONGBOX,
    TEE,
    SOFTWARE,
    UNKNOWN,
}
