/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.ads.listeners;

public final class PlaceholderHolder {}
