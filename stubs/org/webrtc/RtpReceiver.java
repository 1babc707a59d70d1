// Stands in for WebRTC's org.webrtc.RtpReceiver; the stand-in peers carry no media, so it holds nothing.
package org.webrtc;

public class RtpReceiver {
}
