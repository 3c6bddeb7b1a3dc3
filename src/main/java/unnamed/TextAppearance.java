/*
 * Reads text styling from a style resource into fields, resolves a Typeface for it and applies the
 * result to a TextPaint. The typeface comes from the font resource when FontResources can supply
 * it at once. Otherwise it comes from the family name or the generic family code, and an
 * asynchronous load is requested so the caller is told of the real font later. fontResolved and
 * typeface are shared state: once fontResolved is true, loadTypeface returns the cached typeface
 * without loading again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public class TextAppearance {
    public final int textStyle;
    public final int fontFamily;
    /**
     * Resource id of the chosen font family attribute; it is 0 when the attribute is not a
     * resource reference, which skips resource loading.
     */
    public final int fontId;
    public final String fontFamilyName;
    public ColorStateList textColor;
    public final float shadowDx;
    public final float shadowDy;

    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public float textSize;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public Typeface typeface;
    /**
     * Set once loading has finished or failed; after that, later loads reuse typeface.
     */
    public boolean fontResolved = false;

    public TextAppearance(Context context, int attrs) {

        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableArrays.TEXT_APPEARANCE);

        this.textSize = attributes.getDimension(R.styleable.TextAppearance_android_textSize, 0.0F);

        this.textColor = MaterialResources.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColor);
        MaterialResources.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColorHint);
        MaterialResources.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColorLink);

        this.textStyle = attributes.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL);

        this.fontFamily = attributes.getInt(R.styleable.TextAppearance_android_typeface, 1);
        // The app-namespace fontFamily wins over android:fontFamily when both are set, and the
        // same index feeds both fontId and fontFamilyName.
        int fontFamilyIndex = attributes.hasValue(R.styleable.TextAppearance_fontFamily)
                ? R.styleable.TextAppearance_fontFamily : R.styleable.TextAppearance_android_fontFamily;
        this.fontId = attributes.getResourceId(fontFamilyIndex, 0);

        this.fontFamilyName = attributes.getString(fontFamilyIndex);
        attributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = MaterialResources.getColorStateList(context, attributes, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = attributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0F);
        this.shadowDy = attributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0F);
        this.shadowRadius = attributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0F);
        // Must come after the last read from attributes, because a TypedArray may not be used once
        // it is recycled.
        attributes.recycle();
        // Letter spacing is read only on API 21 and later, matching the guard in
        // applyTypefaceToPaint, since TextPaint.setLetterSpacing needs that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TypedArray letterSpacingAttributes = context.obtainStyledAttributes(attrs, StyleableArrays.LETTER_SPACING);
            this.hasLetterSpacing = letterSpacingAttributes.hasValue(R.styleable.LetterSpacing_android_letterSpacing);
            this.letterSpacing = letterSpacingAttributes.getFloat(R.styleable.LetterSpacing_android_letterSpacing, 0.0F);
            letterSpacingAttributes.recycle();
        } else {
            this.hasLetterSpacing = false;
            this.letterSpacing = 0.0F;
        }
    }

    /**
     * Resolves the typeface and reports it to callback. The report comes at once with true when
     * the font is already resolved or there is no font resource. Otherwise it comes through
     * FontResources, with false on success or with a failure code.
     */
    public void loadFontAsync(Context context, TextAppearanceFontCallback callback) {
        if (canLoadFontResource(context)) {
            loadTypeface(context);
        } else {
            ensureTypeface();
        }

        // Without a resource id there is nothing to fetch, so the fallback typeface is final.
        if (this.fontId == 0) {
            this.fontResolved = true;
        }

        if (this.fontResolved) {
            callback.onFontRetrieved(this.typeface, true);
        } else {
            try {
                FontResources.FontCallback fontCallback = new FontResources.FontCallback() {
                    @Override
                    public void onFontRetrievalFailed(int resultCode) {
                        TextAppearance.this.fontResolved = true;
                        callback.onFontRetrievalFailed(resultCode);
                    }

                    @Override
                    public void onFontRetrieved(Typeface typeface) {
                        TextAppearance.this.typeface = Typeface.create(typeface, TextAppearance.this.textStyle);
                        TextAppearance.this.fontResolved = true;
                        callback.onFontRetrieved(TextAppearance.this.typeface, false);
                    }
                };

                // A restricted context cannot load resources, so failure -4 is reported through
                // callbackFailAsync.
                if (!context.isRestricted()) {
                    FontResources.loadFont(context, this.fontId, new TypedValue(), 0, fontCallback, null, false, false);
                } else {
                    fontCallback.callbackFailAsync(-4, null);
                }

            } catch (Resources.NotFoundException e) {
                // Synchronous failures also mark the font resolved so callers are not left
                // waiting: code 1 for a missing resource, -3 for anything else.
                this.fontResolved = true;
                callback.onFontRetrievalFailed(1);
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
                this.fontResolved = true;
                callback.onFontRetrievalFailed(-3);
            }
        }
    }

    /**
     * True only when a non-zero font id yields a Typeface straight from FontResources.loadFont,
     * with no callback; a restricted context or a failed load gives false.
     */
    public final boolean canLoadFontResource(Context context) {
        if (this.fontId == 0){
            return false;
        }
        Typeface typeface = null;
        if (!context.isRestricted()) {
            typeface = FontResources.loadFont(context, this.fontId, new TypedValue(), 0, null, null, false, true);
        }

        return typeface != null;
    }

    /**
     * Applies the font to the paint now if it is available. Otherwise applies the fallback and
     * asks for the font asynchronously, with a TextPaintFontCallback holding this appearance, the
     * paint and the caller's callback.
     */
    public void applyFont(Context context, TextPaint textPaint, TextAppearanceFontCallback textAppearanceFontCallback) {
        if (canLoadFontResource(context)) {
            applyTypefaceToPaint(textPaint, loadTypeface(context));
        } else {
            ensureTypeface();
            applyTypefaceToPaint(textPaint, this.typeface);
            loadFontAsync(context, new TextPaintFontCallback(this, textPaint, textAppearanceFontCallback));
        }
    }

    /**
     * Fallback chain: keep an existing typeface, else build one from the family name, else pick
     * one by fontFamily code (1 sans serif, 2 serif, 3 monospace, any other default), with
     * textStyle applied.
     */
    public final void ensureTypeface() {
        if (this.typeface == null && this.fontFamilyName != null) {
            this.typeface = Typeface.create(this.fontFamilyName, this.textStyle);
        }

        if (this.typeface == null) {
            switch(this.fontFamily) {
                case 1:
                    this.typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.typeface = Typeface.SERIF;
                    break;
                case 3:
                    this.typeface = Typeface.MONOSPACE;
                    break;
                default:
                    this.typeface = Typeface.DEFAULT;
            }
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    /**
     * Loads the font resource only once. Any failure is swallowed, and only unexpected ones are
     * logged. The fallback chain fills a null result, and fontResolved stops later calls from
     * retrying.
     */
    public Typeface loadTypeface(Context context) {
        if (this.fontResolved) {
            return this.typeface;
        } else {
            if (!context.isRestricted()) {
                try {
                    this.typeface = FontResources.getFont(context, this.fontId);
                    if (this.typeface != null) {

                        this.typeface = Typeface.create(this.typeface, this.textStyle);
                    }
                } catch (UnsupportedOperationException e) {
                } catch (Resources.NotFoundException e) {
                } catch (Exception e) {
                    Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
                }
            }
            ensureTypeface();
            this.fontResolved = true;
            return this.typeface;
        }
    }

    /**
     * Applies the font, then the text colour for the paint's drawableState, which is black when
     * there is no colour list, then the shadow layer, whose colour is 0 when none is set.
     */
    public void applyTextAppearance(Context context, TextPaint textPaint, TextAppearanceFontCallback afterTextAppearanceCallback) {
        this.applyFont(context, textPaint, afterTextAppearanceCallback);
        int color = Color.BLACK;
        ColorStateList colorStateList = this.textColor;
        if (colorStateList != null) {
            color = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        }

        textPaint.setColor(color);

        int shadowColor = 0;
        ColorStateList shadowColors = this.shadowColor;
        if (shadowColors != null) {
            shadowColor = shadowColors.getColorForState(textPaint.drawableState, shadowColors.getDefaultColor());
        }

        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColor);
    }

    /**
     * Sets typeface, size and letter spacing, faking any style the typeface lacks. For example,
     * textStyle BOLD_ITALIC (3) on a bold-only typeface (1) leaves 2, so there is no fake bold but
     * a -0.25 italic skew.
     */
    public void applyTypefaceToPaint(TextPaint tp, Typeface typeface) {
        tp.setTypeface(typeface);
        // styles requested but not provided by the typeface are faked
        int fakeStyle = this.textStyle & ~typeface.getStyle();
        tp.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        tp.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25F : 0.0F);
        tp.setTextSize(this.textSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && this.hasLetterSpacing) {
            tp.setLetterSpacing(this.letterSpacing);
        }
    }
}
