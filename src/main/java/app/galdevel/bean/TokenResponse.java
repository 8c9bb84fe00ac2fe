/*
 * Wraps a response whose data holds one token string; read it via getData().getToken(), where
 * either step may yield null.
 */
package app.galdevel.bean;

import app.common.BaseBean;
import java.io.Serializable;

public class TokenResponse extends BaseBean {

    private TokenData data;

    public TokenData getData() {
        return data;
    }

   public class TokenData implements Serializable {

        private String token;

        public String getToken() {
            return token;
        }


    }
}
