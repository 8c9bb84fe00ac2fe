package core.base.app.event;

/**
 * EventBus message: the user has signed up for an activity (posted by ActivityDetailActivity).
 */
public class SignUpSuccessEvent {
}
