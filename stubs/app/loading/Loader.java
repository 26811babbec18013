// Stand-in for Coil's RealImageLoader: load is execute(request, type). Images are not loaded or
// decoded here (AsyncImage shows its model as a placeholder), so the result is the request's
// model.
package app.loading;

import app.requests.LoadRequest;

public class Loader {
    public Object load(LoadRequest request, int type) {
        return request.data;
    }
}
