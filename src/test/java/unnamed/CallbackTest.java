/*
 * Unit tests for small callback helpers: CallbackRunnable, the exception and value dispatchers,
 * DisabledFlagHandler, BooleanOptionFilter and ClassPairKey. Each test builds the object directly,
 * records what a lambda listener receives in a one-element array or a list, and asserts on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.z1;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CallbackTest {
    @Test
    public void callbackRunnableHandsTheFailuresToTheEntrysCallback() {
        TaskHost.Entry entry = new TaskHost.Entry();
        // The entry has no callback yet, and this run must finish without throwing.
        new CallbackRunnable(new SimpleLoader(), entry, 3).run();

        int[] delivered = {0};
        // The callback is attached to the same entry after the first run, so the second run
        // delivers its count of 3.
        entry.callback = failures -> delivered[0] = failures;
        new CallbackRunnable(new SimpleLoader(), entry, 3).run();
        assertEquals(3, delivered[0]);
    }

    @Test
    public void exceptionCallbackDispatcherCallsTheListenerOfItsKind() {
        RequestException exception = new RequestException("timed out");
        RequestException[] thrown = {null};
        new ExceptionCallbackDispatcher(exception, 0).invoke((ExceptionListener) e -> thrown[0] = e);
        assertSame(exception, thrown[0]);

        ErrorInfo[] failed = {null};
        // Kind 1 turns the exception into an ErrorInfo with code 12, the exception's message and a
        // null cause, where kind 0 passes the exception itself.
        new ExceptionCallbackDispatcher(exception, 1).invoke((FailureListener) e -> failed[0] = e);
        assertEquals(12, failed[0].code);
        assertEquals("timed out", failed[0].message);
        assertNull(failed[0].cause);
    }

    @Test
    public void valueCallbackDispatcherCallsTheListenerOfItsKind() {
        EventPayload payload = new EventPayload("value");
        List<Object> calls = new ArrayList<>();
        // Kinds 0 to 3 each pick a different listener type, and the list order shows each listener
        // was called once; kind 3 passes the payload's value, "value", rather than the payload.
        new ValueCallbackDispatcher(payload, 0).invoke((PayloadListener) p -> calls.add("payload"));
        new ValueCallbackDispatcher(payload, 1).invoke((PayloadReceiver) p -> calls.add("receive"));
        new ValueCallbackDispatcher(payload, 2).invoke((PayloadObserver) p -> calls.add("observe"));
        new ValueCallbackDispatcher(payload, 3).invoke((PayloadValueListener) calls::add);
        assertEquals(List.of("payload", "receive", "observe", "value"), calls);
    }

    @Test
    public void disabledFlagHandlerEnablesUnlessDisabled() {
        List<Boolean> enabled = new ArrayList<>();
        z1 target = enabled::add;
        DisabledFlagHandler handler = new DisabledFlagHandler();
        // Only "true" under disabled sends false; "false" and a missing key both send true.
        handler.handle(target, Map.of("disabled", "true"));
        handler.handle(target, Map.of("disabled", "false"));
        handler.handle(target, Map.of());
        assertEquals(List.of(false, true, true), enabled);
    }

    @Test
    public void booleanOptionFilterReadsTheRequirementAndNegatesTheValue() {
        // A null first argument and an empty TaskRunner are enough for both methods.
        BooleanOptionFilter filter = new BooleanOptionFilter(null, new TaskRunner() {});
        WorkEntry entry = new WorkEntry();
        assertFalse(filter.isEnabled(entry));
        entry.requirements.required = true;
        assertTrue(filter.isEnabled(entry));

        // isDisabled returns the negation of its argument, and null throws NullPointerException.
        assertTrue(filter.isDisabled(false));
        assertFalse(filter.isDisabled(true));
        assertThrows(NullPointerException.class, () -> filter.isDisabled(null));
    }

    @Test
    public void classPairKeysAreEqualForEqualPairs() {
        ClassPairKey key = new ClassPairKey(String.class, Integer.class);
        ClassPairKey same = new ClassPairKey(String.class, Integer.class);
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        // The pair is ordered, so swapping the two classes gives an unequal key.
        assertNotEquals(key, new ClassPairKey(Integer.class, String.class));
        assertNotEquals(key, new ClassPairKey(String.class, Long.class));
        assertNotEquals(key, "String");
        // toString joins the simple names of both classes.
        assertEquals("String with serialization type: Integer", key.toString());
    }
}
