/*
 * Serializable record of one attachment entry of an activity, linked by activityId and located by
 * url. The fields have getters only, and type and attachmentType are separate ints whose values
 * are not defined here.
 */
package app.galdevel.bean;

import java.io.Serializable;

public class Attachment  implements Serializable{

        private int id;
        private int activityId;
        private int type;
        private String url;
        private int attachmentType;
        private int status;
        private String createTime;

        public int getId() {
            return id;
        }

        public int getActivityId() {
            return activityId;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getAttachmentType() {
            return attachmentType;
        }

        public int getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
