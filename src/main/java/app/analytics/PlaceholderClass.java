/*
 * Declares an empty public class that has no members.
 */
package app.analytics;

public class PlaceholderClass {
}
