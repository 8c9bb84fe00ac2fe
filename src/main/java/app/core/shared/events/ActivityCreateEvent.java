package app.core.shared.events;

/**
 * EventBus message: an activity has been created, so the activity lists load again
 * (ActivitySubFragment reloads on it).
 */
public class ActivityCreateEvent {
}
