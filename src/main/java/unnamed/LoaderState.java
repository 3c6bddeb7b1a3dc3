/*
 * Empty final class with no members; AdLoader keeps one in its state field.
 */
package unnamed;

public final class LoaderState {
}
