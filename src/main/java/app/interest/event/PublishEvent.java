package app.interest.event;

/**
 * Posted on the EventBus when a recorded short video has been saved and goes on to be published.
 */
public class PublishEvent {
}
