package app.payment

import app.pos.model.VoidAsk

// ─── payment ───────────────────────────────────────────────────────────────────────
internal suspend fun AppViewModel.refreshSuspend(u: VoidAsk) = preparation(u)
