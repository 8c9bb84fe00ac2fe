/*
 * A plain mutable holder with public fields and no constructor; senders fill in code and data
 * after creating it.
 */
package app.selvator.event;

/**
 * The message posted on the event bus between screens: code says what happened (e.g. 830 for an
 * expired login) and data carries its argument, such as the id of the item concerned.
 */
public class Result {
    public int code;
    public Object data;
}
