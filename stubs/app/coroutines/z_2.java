// Stand-in for a library scope type under its shrunk name (R8 kept it beside FeedActionHandler's
// original package): only cast and stored in o1_2.X, no member is read.
package app.coroutines;

public interface z_2 {
}
