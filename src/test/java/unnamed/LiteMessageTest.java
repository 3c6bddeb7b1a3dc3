/*
 * Tests the lite message classes through their dynamicMethod codes, their builder factories and
 * NonZeroPredicate's range check. answersEachCode checks codes 1 to 7 against any default
 * instance: 1 gives byte 1, 2 and 7 give null, 3 a schema holding the default, 4 a new instance of
 * the same class, 5 a builder of the given type, and 6 the default itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LiteMessageTest {
    /** Checks each code of dynamicMethod against the message's default instance. */
    private static void answersEachCode(LiteMessage defaultInstance, Class<?> builderType) {
        assertEquals((byte) 1, defaultInstance.dynamicMethod(1, null, null));
        assertNull(defaultInstance.dynamicMethod(2, null, null));
        MessageSchemaInfo schema = (MessageSchemaInfo) defaultInstance.dynamicMethod(3, null, null);
        assertSame(defaultInstance, schema.defaultInstance);
        Object created = defaultInstance.dynamicMethod(4, null, null);
        assertSame(defaultInstance.getClass(), created.getClass());
        assertNotSame(defaultInstance, created);
        assertTrue(builderType.isInstance(defaultInstance.dynamicMethod(5, null, null)));
        assertSame(defaultInstance, defaultInstance.dynamicMethod(6, null, null));
        assertNull(defaultInstance.dynamicMethod(7, null, null));
    }

    @Test
    public void protoConfigAnswersAndBuildsFromItsDefault() {
        ProtoConfig defaultInstance = ProtoConfig.getDefaultInstance();
        // getDefaultInstance returns one shared instance on every call.
        assertSame(defaultInstance, ProtoConfig.getDefaultInstance());
        answersEachCode(defaultInstance, DefaultSessionModule.class);

        // newBuilder returns a DefaultSessionModule that keeps the shared default but edits a new
        // instance of its own.
        DefaultSessionModule builder = ProtoConfig.newBuilder();
        assertSame(defaultInstance, builder.defaultInstance);
        assertTrue(builder.instance instanceof ProtoConfig);
        assertNotSame(defaultInstance, builder.instance);
    }

    @Test
    public void protoRequestMessageAnswersAndBuildsFromItsDefault() {
        ProtoRequestMessage defaultInstance = ProtoRequestMessage.getDefaultInstance();
        answersEachCode(defaultInstance, ProtoRequestMessageBuilder.class);
        // createBuilder is called on the default instance and returns a MessageBuilder holding
        // that default and a new instance.
        MessageBuilder builder = defaultInstance.createBuilder();
        assertSame(defaultInstance, builder.defaultInstance);
        assertTrue(builder.instance instanceof ProtoRequestMessage);
    }

    @Test
    public void nonZeroPredicateKnowsTheEnumsNumbers() {
        // 0 and 2 are in range and 3 and -1 are not, so the check is not a plain non-zero test.
        assertTrue(NonZeroPredicate.INSTANCE.isInRange(0));
        assertTrue(NonZeroPredicate.INSTANCE.isInRange(2));
        assertFalse(NonZeroPredicate.INSTANCE.isInRange(3));
        assertFalse(NonZeroPredicate.INSTANCE.isInRange(-1));
    }

    @Test
    public void defaultSessionModuleStartsFromTheDefaultMessage() {
        assertSame(ProtoConfig.getDefaultInstance(), new DefaultSessionModule().defaultInstance);
        // With or without a BuilderToken, the constructor starts from the same shared default.
        assertSame(ProtoConfig.getDefaultInstance(), new DefaultSessionModule(new BuilderToken()).defaultInstance);
    }
}
