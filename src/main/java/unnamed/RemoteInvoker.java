/*
 * Abstract base with one no-argument method for subclasses to implement.
 */
package unnamed;

public abstract class RemoteInvoker {
    public abstract void invokeRemote();
}
