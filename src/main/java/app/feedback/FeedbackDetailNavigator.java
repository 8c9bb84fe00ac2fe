/*
 * Lets a screen open a feedback detail view for an id.
 */
package app.feedback;

public interface FeedbackDetailNavigator {
    void goFeedBackDetail(String id);
}
