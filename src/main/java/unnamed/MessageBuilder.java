/*
 * Builder that holds both the default message and a working instance.
 */
package unnamed;

/** Builds a new instance of its default instance's message. */
public class MessageBuilder {
    public final LiteMessage defaultInstance;
    public final LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Code 4 asks the default for a new message, so each builder starts from its own instance
        // rather than sharing the default.
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null, null);
    }
}
