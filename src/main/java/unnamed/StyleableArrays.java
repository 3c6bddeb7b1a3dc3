/*
 * final fixes only the references; the arrays are R's own, so writing an element changes them for
 * every reader.
 */
package unnamed;

/** The attribute arrays that aapt generates from res/values/attrs.xml. */
public final class StyleableArrays {
    public static final int[] TEXT_APPEARANCE = R.styleable.TextAppearance;
    public static final int[] LETTER_SPACING = R.styleable.LetterSpacing;
}
