// Readable name of Coil's ImageRequest as the image painter reads it: what to load (the model, as
// app.requests.LoadRequest keeps it) and the context it is loaded for.
package imaging;

import android.content.Context;

public class ImageRequest extends app.requests.LoadRequest {
    public final Context context;

    public ImageRequest(Context context, Object data) {
        super(data);
        this.context = context;
    }
}
