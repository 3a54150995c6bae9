/*
 * Interface fields are implicitly public static final, so instance and mc are each created once,
 * when Globals is first initialized, and every class that uses them shares them.
 */
package unnamed;

public interface Globals {
    Registry instance = new Registry();
    net.minecraft.client.s mc = net.minecraft.client.s.L();
}
