/*
 * Wraps another font callback and adds one step on success; the reason and the synchronous flag
 * pass through unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

/** Applies a retrieved typeface to the paint, then passes it, or the failure, on. */
public final class TextPaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final TextPaint textPaint;
    public final TextAppearanceFontCallback callback;

    public TextPaintFontCallback(TextAppearance appearance, TextPaint textPaint,
            TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.textPaint = textPaint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // applyTypefaceToPaint runs before forwarding, so the wrapped callback is called only
        // after it returns, and not at all if it throws.
        appearance.applyTypefaceToPaint(textPaint, typeface);
        callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // Failures are only passed on, and this method leaves the paint untouched.
        callback.onFontRetrievalFailed(reason);
    }
}
