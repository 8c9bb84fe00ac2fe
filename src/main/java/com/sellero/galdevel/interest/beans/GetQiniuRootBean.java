/*
 * Carries a response whose data holds a single token string, read through getData().getToken().
 */
package com.sellero.galdevel.interest.beans;

import app.common.BaseBean;

public class GetQiniuRootBean extends BaseBean {

    private GetQiniuBean data;

    public GetQiniuBean getData() {
        return data;
    }

    public class GetQiniuBean {

        private String token;

        public String getToken() {
            return token;
        }

    }

}
