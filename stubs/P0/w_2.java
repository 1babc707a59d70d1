// Stands in for Compose UI's lookahead-scope holder R8 merged under P0.w_2: f is the state of whether its content
// shows.
package P0;

public class w_2 {
    public l0.N0_2 f;
}
