package app.pos.session;

/** Where the code-entry handler (FloorPlanRenderer.kt's codeSubmitHandler) would show its messages. */
public interface MessageHost {
}
