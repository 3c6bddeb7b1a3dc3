/*
 * Base for messages that answer requests through one coded method, plus a shared registry of
 * default instances.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages. dynamicMethod answers by code: 1 whether it is initialized (byte 1),
 * 3 its schema, 4 a new instance, 5 a new builder, 6 the default instance; anything else null.
 */
public abstract class LiteMessage {
    /**
     * Shared by all message classes. ConcurrentHashMap rejects null keys and values, so
     * registering null throws.
     */
    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    /** Keeps the default instance of each message class. */
    protected static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        // A second registration for the same class replaces the first.
        defaultInstances.put(type, defaultInstance);
    }

    public final MessageBuilder createBuilder() {
        // Code 5 asks the subclass for a builder, and the cast throws ClassCastException if it
        // answers with anything else.
        return (MessageBuilder) dynamicMethod(5, null, null);
    }
}
