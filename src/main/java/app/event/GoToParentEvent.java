package app.event;

/**
 * Event bus message posted by the 发现 tab's category row (its image) for whoever hosts the tab.
 */
public class GoToParentEvent {
}
