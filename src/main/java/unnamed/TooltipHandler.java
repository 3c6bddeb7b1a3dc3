/*
 * Shows one view's text in a drop-down popup, opened at once by a long click or after the
 * long-press timeout by a hover. Two static fields are shared by every handler: pendingHandler
 * holds the single scheduled hover show, and activeHandler holds the single popup on screen. show
 * always hides the current active handler first, so at most one tooltip is visible. A hover exit
 * cancels this handler's pending show and hides its popup.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows a view's tooltip below SDK 26: on a long click at once, on hover after a short delay.
 */
public class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener {
    /** The handler whose show is scheduled after a hover. */
    public static TooltipHandler pendingHandler;
    /** The handler whose tooltip is showing. */
    public static TooltipHandler activeHandler;

    public final View anchor;
    public final CharSequence text;
    /**
     * Created once per handler, so the removeCallbacks in setPendingHandler matches the same
     * instance that postDelayed queued.
     */
    private final Runnable showRunnable = this::show;
    /**
     * Non-null only while this handler's popup is showing; hide dismisses it and sets it back to
     * null.
     */
    PopupWindow popup;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        // Replaces any long-click or hover listener the anchor already had, because a view keeps
        // one listener of each kind.
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        // Returning true consumes the long click.
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        // Enter and move events both reach the else branch, so a hover that is already pending or
        // showing is not rescheduled and the delay does not restart while the pointer moves.
        if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            if (pendingHandler == this) {
                setPendingHandler(null);
            }
            hide();
        } else if (pendingHandler != this && activeHandler != this) {
            setPendingHandler(this);
        }
        // Returns false so the view still handles the hover event itself.
        return false;
    }

    /** Shows the text in a popup next to the anchor, replacing any tooltip that is showing. */
    final void show() {
        // A long click during the hover delay clears this handler's queued post, so the delayed
        // run does not show the tooltip a second time.
        if (pendingHandler == this) {
            setPendingHandler(null);
        }
        // The previous tooltip may be this handler's own, so a repeated show never leaves an
        // undismissed popup behind.
        if (activeHandler != null) {
            activeHandler.hide();
        }
        TextView content = new TextView(anchor.getContext());
        content.setText(text);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(anchor);
        activeHandler = this;
    }

    public void hide() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        // The shared slot is cleared only if it still points here, because another handler's show
        // may already have taken it.
        if (activeHandler == this) {
            activeHandler = null;
        }
    }

    /** Cancels the pending handler's scheduled show, and schedules handler's (null clears it). */
    public static void setPendingHandler(TooltipHandler handler) {
        if (pendingHandler != null) {
            pendingHandler.anchor.removeCallbacks(pendingHandler.showRunnable);
        }
        pendingHandler = handler;
        if (handler != null) {
            // The delay is the platform long-press timeout, so a hover shows the tooltip after the
            // same wait as a long press.
            handler.anchor.postDelayed(handler.showRunnable, ViewConfiguration.getLongPressTimeout());
        }
    }
}
