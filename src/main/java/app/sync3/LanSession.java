/*
 * Contract for a LAN session: close it, publish a LanAdvert, or get its incoming value.
 */
package app.sync3;

import X5.a0_2;

public interface LanSession {
    void close();

    a0_2 incoming();

    void publish(LanAdvert lanAdvert);
}
