/*
 * Reads a colour attribute that may be a colour-list resource or a literal colour.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class MaterialResources {
    /**
     * The colour state list at index: a colour list resource, read through the context's theme, or
     * a plain colour; null when the style sets none.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        // Returns 0 when the attribute is not a resource reference, such as a literal colour or an
        // unset attribute.
        int resourceId = attributes.getResourceId(index, 0);
        if (resourceId != 0) {
            ColorStateList value = context.getColorStateList(resourceId);
            if (value != null) {
                return value;
            }
        }
        // Fallback: TypedArray turns a literal colour into a one-colour list, and gives null when
        // the attribute is unset.
        return attributes.getColorStateList(index);
    }
}
