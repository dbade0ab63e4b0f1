/*
 * Builds a single instance lazily on the first getInstance call. It creates the request queue from
 * the application context, so no activity is held, and an ImageLoader that caches bitmaps in
 * memory, keyed by URL.
 */
package royal.facelock.facetounlock.facelockscreen.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * One Volley request queue for the app, with an image loader that keeps bitmaps in memory.
 */
public class CustomVolleyRequest {

    private static CustomVolleyRequest customVolleyRequest;
    private final ImageLoader imageLoader;

    private CustomVolleyRequest(Context context) {
        RequestQueue requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // sizeOf is not overridden, so LruCache counts entries: at most 20 bitmaps, with the
            // least recently used evicted first.
            private final LruCache<String, Bitmap> cache = new LruCache<>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    /**
     * synchronized so that two threads making the first call can't build two instances. The
     * context passed on any later call is ignored.
     */
    public static synchronized CustomVolleyRequest getInstance(Context context) {
        if (customVolleyRequest == null) {
            customVolleyRequest = new CustomVolleyRequest(context);
        }
        return customVolleyRequest;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
