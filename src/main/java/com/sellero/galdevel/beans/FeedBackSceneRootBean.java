/*
 * Response wrapper whose data holds sceneData, a list of scene strings for feedback, readable only
 * through getters.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class FeedBackSceneRootBean extends BaseBean {

    public class FeedBackSceneBean {
        private List<String> sceneData;

        public List<String> getSceneData() {
            return sceneData;
        }
    }

    private FeedBackSceneBean data;

    public FeedBackSceneBean getData() {
        return data;
    }
}
