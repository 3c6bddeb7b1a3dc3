/*
 * A message holding a RequestConfig, a RequestExtras and a delay in milliseconds; its default
 * instance is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class ProtoRequestMessage extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private RequestConfig config_;
    private RequestExtras extras_;
    private int delayMillis_;

    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new ProtoRequestMessage();
        LiteMessage.registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }
    
    {
        // Every new instance, the default one included, starts with a delay of 1000 ms.
        this.delayMillis_ = 1000;
    }

    /**
     * The schema objects include NonZeroPredicate as the verifier for an enum field, and builders
     * come from ProtoRequestMessageBuilder.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method - 1) {
            default:
                return null;
            case 2:
                objects = new Object[] {"", "", NonZeroPredicate.INSTANCE, "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoRequestMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return Byte.valueOf((byte)1);
        }
    }
    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
