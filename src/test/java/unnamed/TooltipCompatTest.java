/*
 * Runs under Robolectric to check TooltipCompat.setTooltip on two paths. At the runner's own SDK
 * level the text must land in the view's native tooltip. With SDK_INT forced to 25, a
 * TooltipHandler shows a popup on long click, and empty text tears it down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TooltipCompatTest {
    @Test
    public void fromSdk26TheViewKeepsItsOwnTooltip() {
        // The first test needs the runner's SDK to be 26 or above, since getTooltipText exists
        // only from 26.
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        TooltipCompat.setTooltip(view, "Save");
        assertEquals("Save", view.getTooltipText());
    }

    @Test
    public void below26AHandlerShowsTheTooltipAndAnEmptyTextTakesItOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        // SDK_INT is a static shared across the JVM, so the finally block restores it even when an
        // assertion fails.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            TooltipCompat.setTooltip(view, "Save");
            assertTrue(view.performLongClick());
            // activeHandler is static, and it is only set once the long click has shown the
            // tooltip.
            PopupWindow popup = TooltipHandler.activeHandler.popup;
            assertTrue(popup.isShowing());
            assertEquals("Save", ((TextView) popup.getContentView()).getText().toString());

            // Empty text must dismiss the popup, clear activeHandler and turn long click off.
            TooltipCompat.setTooltip(view, "");
            assertFalse(popup.isShowing());
            assertNull(TooltipHandler.activeHandler);
            assertFalse(view.isLongClickable());
            assertFalse(view.performLongClick());
            // pendingHandler must stay null after a mouse hover, so no handler is left waiting.
            MotionEvent hover = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 0, 0, 0);
            hover.setSource(InputDevice.SOURCE_MOUSE);
            view.dispatchGenericMotionEvent(hover);
            assertNull(TooltipHandler.pendingHandler);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
