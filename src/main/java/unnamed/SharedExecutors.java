/*
 * Holds one static, reassignable BackgroundExecutor, shared by every reader of the field.
 */
package unnamed;

public final class SharedExecutors {
    /** Made when the class loads; assignable, and ComponentFactory checks it for null. */
    public static BackgroundExecutor background = new BackgroundExecutor();
}
