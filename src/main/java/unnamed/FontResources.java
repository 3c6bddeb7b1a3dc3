/*
 * Loads typefaces by resource id and keeps each in a process-wide map, so later calls for the same
 * id skip Resources. getFont is the plain path, and loadFont adds a cache-only mode and an
 * optional callback. Callbacks are always posted to a Handler, never run inline, even when the
 * font was already loaded.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Loads font resources and keeps the typefaces already loaded. */
public final class FontResources {
    /**
     * Static and keyed only by resource id, so every context shares it and nothing here empties
     * it.
     */
    private static final Map<Integer, Typeface> loaded = new ConcurrentHashMap<>();

    /** The typeface of font resource id; Resources.NotFoundException when there is none. */
    public static Typeface getFont(Context context, int id) throws Resources.NotFoundException {
        return loadFont(context, id, new TypedValue(), Typeface.NORMAL, null, null, false, false);
    }

    /**
     * Returns the typeface of font resource id, or null when it can't be had (with cachedOnly,
     * when it has not been loaded yet), and reports the outcome to callback, if any, on handler
     * (the main thread when null). value, style and fromLayout are not read.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            FontCallback callback, Handler handler, boolean fromLayout, boolean cachedOnly) {
        // A hit returns at once without touching Resources, whatever cachedOnly says.
        Typeface typeface = loaded.get(id);
        // With cachedOnly set, a miss is not loaded and the result stays null.
        if (typeface == null && !cachedOnly) {
            // Resources.getFont throws NotFoundException when the id does not exist, and then
            // nothing is cached.
            typeface = context.getResources().getFont(id);
            loaded.put(id, typeface);
        }
        if (callback != null) {
            if (typeface != null) {
                callback.callbackSuccessAsync(typeface, handler);
            } else {
                // A cachedOnly miss reaches this branch.
                callback.callbackFailAsync(-3, handler);
            }
        }
        return typeface;
    }

    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        public final void callbackSuccessAsync(Typeface typeface, Handler handler) {
            // Posting runs the callback later on the handler's looper, after loadFont has
            // returned.
            handlerOrMain(handler).post(() -> onFontRetrieved(typeface));
        }

        public final void callbackFailAsync(int reason, Handler handler) {
            handlerOrMain(handler).post(() -> onFontRetrievalFailed(reason));
        }

        private static Handler handlerOrMain(Handler handler) {
            // A null handler gets a new Handler on the main looper for each post.
            return handler != null ? handler : new Handler(Looper.getMainLooper());
        }
    }
}
