package app.scan

/** Whether a scanned product can be sold from the menu: on it and available, on it but not available (stop list, hidden), or not on it. */
enum class ProductAvailability {
    AVAILABLE,
    UNAVAILABLE,
    NOT_IN_MENU,
}
