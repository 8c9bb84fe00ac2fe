package app.interest.util;

/**
 * Empty class with no fields or methods.
 */
public class ListHelper {
}
