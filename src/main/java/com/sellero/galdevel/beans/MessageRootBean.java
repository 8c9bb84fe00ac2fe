/*
 * Models a paged message response: MessageBean carries count and total, a list of MessageData
 * items and a list of TypeData pairs of name and typeId. Every nested class is a non-static inner
 * class, so in Java code each needs an enclosing MessageRootBean. Only unRead can be changed after
 * loading, through setUnRead.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;

import java.util.List;

public class MessageRootBean extends BaseBean{

    public MessageBean getData() {
        return data;
    }

    /**
     * Returned unchanged by getData; null until it is assigned from outside this class.
     */
    private MessageBean data;

    public class MessageBean{

        private int count;
        private int total;
        private List<MessageData> messageData;
        /**
         * A list of name and typeId pairs kept beside messageData, not inside each message.
         */
        private List<TypeData> typeData;

        public int getCount() {
            return count;
        }

        public List<MessageData> getMessageData() {
            return messageData;
        }

        public int getTotal() {
            return total;
        }

        public List<TypeData> getTypeData() {
            return typeData;
        }
    }

    /**
     * One message. Its type is an int while TypeData.typeId is a String, so matching the two needs
     * a conversion.
     */
    public class MessageData{

        private String remindId;
        private String image;
        private String name;
        private String description;
        private String formMemberId;
        private int status;
        private String memberId;
        private int type;
        private String objectId;
        private String createTime;
        /**
         * The only field with a setter, so unread state can be changed locally without rebuilding
         * the message.
         */
        private int unRead;

        /**
         * Stores any int without a check.
         */
        public void setUnRead(int unRead) {
            this.unRead = unRead;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getFormMemberId() {
            return formMemberId;
        }

        public String getImage() {
            return image;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getRemindId() {
            return remindId;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public int getUnRead() {
            return unRead;
        }
    }

    /**
     * A message category of name and typeId, both Strings.
     */
    public class TypeData{

        private String name;
        private String typeId;

        public String getName() {
            return name;
        }

        public String getTypeId() {
            return typeId;
        }
    }
}
