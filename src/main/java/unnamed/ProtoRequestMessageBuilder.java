/*
 * Builder fixed to ProtoRequestMessage that starts from a new instance made from its default.
 */
package unnamed;

public final class ProtoRequestMessageBuilder extends MessageBuilder {
    /** The int is not used; the builder starts from the default message. */
    public ProtoRequestMessageBuilder(int unused) {
        super(ProtoRequestMessage.getDefaultInstance());
    }
}
