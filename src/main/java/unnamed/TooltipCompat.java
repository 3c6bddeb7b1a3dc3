/*
 * Sets or clears a view's tooltip. API 26 and later use the platform tooltip; older levels manage
 * TooltipHandler instances directly.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public class TooltipCompat {

    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setTooltipText(tooltipText);
        } else {
            // A pending handler for this view is dropped first, whether the text is being replaced
            // or cleared.
            TooltipHandler pending = TooltipHandler.pendingHandler;
            if (pending != null && pending.anchor == view) {
                TooltipHandler.setPendingHandler(null);
            }
            if (TextUtils.isEmpty(tooltipText)) {
                TooltipHandler active = TooltipHandler.activeHandler;
                if (active != null && active.anchor == view) {
                    active.hide();
                }
                // Clearing detaches the long-click and hover triggers, so the view no longer shows
                // a tooltip.
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                new TooltipHandler(view, tooltipText);
            }
        }
    }
}
