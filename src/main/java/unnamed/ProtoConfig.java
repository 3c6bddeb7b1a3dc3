/*
 * A message with two boolean fields and one int field. bitField0_ records which fields were set,
 * using bits 1, 2 and 4 in that order, so after setFirstFlag and setIntValue it holds 5. One
 * DEFAULT_INSTANCE is created and registered with LiteMessage when the class loads.
 */
package unnamed;

public final class ProtoConfig extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private boolean firstFlag_;
    private boolean secondFlag_;
    private int intValue_;

    private static final ProtoConfig DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new ProtoConfig();
        LiteMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }
    
    /**
     * Answers LiteMessage's generic requests by method number minus one: 0 gives byte 1, 2 gives
     * schema info over the default instance, 3 a new message, 4 a new builder and 5 the default
     * instance. Anything else gives null.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method - 1) {
            default:
                return null;
            case 2:
                objects = new Object[] {"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoConfig();
            case 4:
                return new DefaultSessionModule(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return Byte.valueOf((byte)1);
        }
    }

    public static DefaultSessionModule newBuilder() {
        return (DefaultSessionModule) DEFAULT_INSTANCE.createBuilder();
    }
    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static void setFirstFlag(ProtoConfig config, boolean value) {
        config.bitField0_ |= 1;
        config.firstFlag_ = value;
    }
    public static void setSecondFlag(ProtoConfig config, boolean value) {
        config.bitField0_ |= 2;
        config.secondFlag_ = value;
    }
    public static void setIntValue(ProtoConfig config, int value) {
        config.bitField0_ |= 4;
        config.intValue_ = value;
    }
}
