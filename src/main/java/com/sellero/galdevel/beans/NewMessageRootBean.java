/*
 * Models a response whose payload is one int, newMessage, read through getData().getNewMessage().
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

public class NewMessageRootBean extends BaseBean {

    private NewMessageBean data;

    public class NewMessageBean{

        /**
         * Reads 0 if the payload omits it.
         */
        private int newMessage;

        public int getNewMessage() {
            return newMessage;
        }
    }

    public NewMessageBean getData() {
        return data;
    }
}
