package app.stub;

/**
 * Has no members.
 */
public class PlaceholderOne {
}
