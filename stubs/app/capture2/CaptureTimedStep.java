// Stand-in for the continuation the RTMP socket's close call is handed (its suspend state
// between steps), under the name the app's copy gives it. Nothing reads it here.
package app.capture2;

public class CaptureTimedStep {
}
