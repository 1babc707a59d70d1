package app.orders2

/** The hardware socket's connection state; AuthFailed after the server refused the session (close 1008 or 4003). */
enum class ConnectionState { Disconnected, Connecting, Connected, AuthFailed }
