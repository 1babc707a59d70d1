package app.pos.model

/** Counter service, or orders by table (pref `service_mode`). */
enum class ServiceMode { COUNTER, TABLE }
