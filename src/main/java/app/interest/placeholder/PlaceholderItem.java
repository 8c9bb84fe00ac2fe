/*
 * Empty class with no fields or methods.
 */
package app.interest.placeholder;

public class PlaceholderItem {
}
