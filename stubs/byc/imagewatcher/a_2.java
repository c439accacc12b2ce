/*
 * Setters collect loader, error image and listener; e overlays an ImageWatcher on the activity
 * content, ignoring a null list or bad position.
 */
package byc.imagewatcher;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for the ImageWatcher library's helper (byc.imagewatcher): f = with(activity, loader),
 * c = error image, d = state listener, e = show(uris, position) over the activity's content.
 */
public class a_2 {
    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int errorRes;
    private ImageWatcher.n listener;

    private a_2(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static a_2 f(Context activity, ImageWatcher.Loader loader) {
        return new a_2((Activity) activity, loader);
    }

    public a_2 c(int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    public a_2 d(ImageWatcher.n listener) {
        this.listener = listener;
        return this;
    }

    public void e(List<Uri> uris, int position) {
        if (uris == null || position < 0 || position >= uris.size()) return;
        ImageWatcher iw = new ImageWatcher(activity, loader, errorRes, listener);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(iw, new ViewGroup.LayoutParams(-1, -1));
        iw.show(uris, position);
        if (listener != null) listener.a(iw, position, uris.get(position), ImageWatcher.STATE_SHOWN);
    }
}
