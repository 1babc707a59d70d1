package app.pos.model

/** How the menu's categories are browsed: a strip, drill-down, or all flat (pref `category_nav`). */
enum class CategoryNav { STRIP, DRILLDOWN, FLAT }
