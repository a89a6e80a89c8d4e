/*
 * Offers one static method whose body does nothing.
 */
package app.stub;

public final class NoOpUtil {

    public static void doNothing() {}
}
