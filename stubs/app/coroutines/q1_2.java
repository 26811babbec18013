// Stand-in for a library state type under its shrunk name (R8 kept it beside FeedActionHandler's
// original package): only cast and stored in o1_2.Z, no member is read.
package app.coroutines;

public interface q1_2 {
}
