/*
 * Wraps a single token. getData leads to GetQiniuBean, and getToken returns that value as stored.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

public class GetQiniuRootBean extends BaseBean {

    public GetQiniuBean getData() {
        return data;
    }

    public class GetQiniuBean {
        public String getToken() {
            return token;
        }

        private String token;
    }

    private GetQiniuBean data;

}
