// Stand-in for Coil's ImageRequest: what to load (the model, usually a URL).
package app.requests;

public class LoadRequest {
    public final Object data;

    public LoadRequest(Object data) {
        this.data = data;
    }
}
