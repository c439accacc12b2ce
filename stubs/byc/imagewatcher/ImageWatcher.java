/*
 * Full-screen pager over the activity content that shows the given photo URIs from a position,
 * loading each with the Loader; tapping a photo removes the view and reports STATE_HIDDEN.
 */
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Stand-in for the ImageWatcher library's viewer (byc.imagewatcher): a full-screen pager over the
 * activity that shows the photos it is given, opened at the given position; a tap closes it.
 */
public class ImageWatcher extends FrameLayout {
    public static final int STATE_SHOWN = 1;
    public static final int STATE_HIDDEN = 4;

    /** Loads one photo into the viewer's image view. */
    public interface Loader {
        void load(Context context, Uri uri, ImageView target, int errorRes);
    }

    /** State listener: b = update while changing, a = state reached. */
    public interface n {
        void b(ImageWatcher iw, ImageView imageView, int position, Uri uri, float scale, int state);

        void a(ImageWatcher iw, int position, Uri uri, int state);
    }

    private final ViewPager2 pager;
    private List<Uri> uris;

    ImageWatcher(Context context, Loader loader, int errorRes, n listener) {
        super(context);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(-1, -1));
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView iv = new ImageView(parent.getContext());
                iv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> {
                    ((ViewGroup) getParent()).removeView(ImageWatcher.this);
                    if (listener != null) listener.a(ImageWatcher.this, getCurrentPosition(), getDisplayingUri(), STATE_HIDDEN);
                });
                return new RecyclerView.ViewHolder(iv) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                loader.load(getContext(), uris.get(position), (ImageView) holder.itemView, errorRes);
            }

            @Override
            public int getItemCount() {
                return uris == null ? 0 : uris.size();
            }
        });
    }

    void show(List<Uri> list, int position) {
        uris = list;
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(position, false);
    }

    public int getCurrentPosition() {
        return pager.getCurrentItem();
    }

    public Uri getDisplayingUri() {
        return uris.get(getCurrentPosition());
    }
}
