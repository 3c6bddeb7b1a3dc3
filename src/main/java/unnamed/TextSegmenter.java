/*
 * Splits text with a given splitter and returns a raw iterator.
 */
package unnamed;

import java.util.Iterator;

public interface TextSegmenter {
    Iterator segment(TextSplitter splitter, CharSequence text);
}
