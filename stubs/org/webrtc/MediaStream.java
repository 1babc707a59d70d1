// Stands in for WebRTC's org.webrtc.MediaStream; the stand-in peers carry no media, so it holds nothing.
package org.webrtc;

public class MediaStream {
}
