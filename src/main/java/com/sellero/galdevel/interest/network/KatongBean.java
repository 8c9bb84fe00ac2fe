/*
 * Read-only holder with getters and no setters. Serializable lets a whole bean travel in an intent
 * extra.
 */
package com.sellero.galdevel.interest.network;

import java.io.Serializable;

/**
 * One cartoon series of the interest module, or an episode of one (with its series' interestId),
 * passed between screens as an intent extra.
 */
public class KatongBean implements Serializable {
    private String id;
    /**
     * For an episode, this names the series; id is the bean's own id.
     */
    private String interestId;
    private String name;
    private String image;
    private String description;
    /**
     * The view count is held as a string, not a number.
     */
    private String views;

    public String getId() {
        return id;
    }

    public String getInterestId() {
        return interestId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getViews() {
        return views;
    }
}
