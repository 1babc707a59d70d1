package app.pos.session;

/** The till's session as the code-entry handler (FloorPlanRenderer.kt's codeSubmitHandler) passes it on. */
public final class PosSession {
}
