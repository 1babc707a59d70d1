// Stands in for WebRTC's org.webrtc.MediaConstraints; the stand-in peers carry no media, so it holds nothing.
package org.webrtc;

public class MediaConstraints {
}
