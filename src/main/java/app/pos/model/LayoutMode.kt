package app.pos.model

/** How the menu shows items: tiles or a list (pref `layout`). */
enum class LayoutMode { TILES, LIST }
