/*
 * Adds nothing to Globals, so Registry can register any Listener.
 */
package unnamed;

public interface Listener extends Globals {
}
