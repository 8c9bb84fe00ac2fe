package app.lib.base.event;

/**
 * Posted on the EventBus when the user's information has changed (nickname, bound phone), so the screens that
 * show it load it again.
 */
public class LoadUserEvent {
}
