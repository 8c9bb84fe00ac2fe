package app.stub;

/**
 * Has no members.
 */
public class PlaceholderThree {
}
