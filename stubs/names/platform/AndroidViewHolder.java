package platform;

import android.content.Context;
import android.view.View;

/** Stand-in for the owner view Compose UI's GraphicsLayerV23 gives its RenderNode; library internal the app never runs. */
public abstract class AndroidViewHolder extends View {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
