/*
 * Robolectric tests for TextAppearance: applying a style to a TextPaint, loading a font resource
 * asynchronously, and the failure reasons sent to a TextAppearanceFontCallback. Recorder keeps
 * what the callback was last told. The font tests idle the main looper after loadFontAsync so that
 * posted callbacks run before the assertions. PlainAppearance, FontAppearance and
 * MissingFontAppearance are styles looked up by name in the test package.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPaint;

@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Keeps what the font callback was told. */
    private static final class Recorder extends TextAppearanceFontCallback {
        Typeface typeface;
        /**
         * Boxed so an unreported failure stays null; failure() unboxes it, which throws if no
         * reason arrived.
         */
        Integer failure;

        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
            this.typeface = typeface;
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            failure = reason;
        }
    }

    private int style(String name) {
        // getIdentifier returns 0 when no style has that name.
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }

    @Test
    public void applyTextAppearanceSetsThePaintAndTellsTheCallback() {
        TextAppearance appearance = new TextAppearance(context, android.R.style.TextAppearance_Large);
        TextPaint paint = new TextPaint();
        Recorder callback = new Recorder();
        appearance.applyTextAppearance(context, paint, callback);

        // The expected size is 22 scaled by scaledDensity, so the style's size is converted
        // through the display metrics.
        assertEquals(22f * context.getResources().getDisplayMetrics().scaledDensity, paint.getTextSize(), 0.01f);
        assertEquals(appearance.textColor.getDefaultColor(), paint.getColor());
        // The callback and the paint receive the same typeface object.
        assertNotNull(callback.typeface);
        assertSame(callback.typeface, paint.getTypeface());
    }

    @Test
    public void aStyleWithoutColourGivesBlackWithItsShadowTypefaceAndSpacing() {
        TextPaint paint = new TextPaint();
        new TextAppearance(context, style("PlainAppearance")).applyTextAppearance(context, paint, new Recorder());

        // PlainAppearance gives 12 pixels, and with no text colour in the style the paint is
        // black.
        assertEquals(12f, paint.getTextSize(), 0f);
        assertEquals(Color.BLACK, paint.getColor());
        ShadowPaint shadow = shadowOf(paint);
        assertEquals(Color.RED, shadow.getShadowColor());
        assertEquals(1f, shadow.getShadowDx(), 0f);
        assertEquals(2f, shadow.getShadowDy(), 0f);
        assertEquals(3f, shadow.getShadowRadius(), 0f);
        assertEquals(Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL), paint.getTypeface());
        assertEquals(0.5f, paint.getLetterSpacing(), 0f);
    }

    @Test
    public void loadsAFontResourceAndReportsIt() {
        TextAppearance appearance = new TextAppearance(context, style("FontAppearance"));
        Recorder callback = new Recorder();
        appearance.loadFontAsync(context, callback);
        shadowOf(Looper.getMainLooper()).idle();

        // The reported typeface is the resource font with NORMAL style applied.
        Typeface font = FontResources.getFont(context, appearance.fontId);
        assertEquals(Typeface.create(font, Typeface.NORMAL), callback.typeface);
        TextAppearance again = new TextAppearance(context, style("FontAppearance"));
        // A second appearance on the same style can load the font resource, and loadTypeface
        // returns the same typeface directly.
        assertTrue(again.canLoadFontResource(context));
        assertEquals(callback.typeface, again.loadTypeface(context));
    }

    @Test
    public void reportsAMissingFontARestrictedContextAndOtherErrors() {
        // The system resources do not hold the library's font.
        int missing = style("MissingFontAppearance");
        // Resources without the font give reason 1.
        assertEquals(1, failure(new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return Resources.getSystem();
            }
        }, missing));
        // A restricted context gives reason -4.
        assertEquals(-4, failure(new ContextWrapper(context) {
            @Override
            public boolean isRestricted() {
                return true;
            }
        }, missing));
        // Resources that throw give reason -3.
        assertEquals(-3, failure(new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                throw new IllegalStateException("no resources");
            }
        }, missing));
    }

    /**
     * Reads the style with the test context but loads with the given one; canLoadFontResource must
     * be false first, and the reported reason is returned.
     */
    private int failure(Context loading, int style) {
        TextAppearance appearance = new TextAppearance(context, style);
        Recorder callback = new Recorder();
        assertFalse(appearance.canLoadFontResource(loading));
        appearance.loadFontAsync(loading, callback);
        shadowOf(Looper.getMainLooper()).idle();
        return callback.failure;
    }
}
