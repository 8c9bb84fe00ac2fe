/*
 * Models the detail of one answer. getData leads to PunchClockDetailBean, which holds one
 * AnswerInfo together with lists of reply and praise entries. AnswerInfo exposes its stored
 * strings as they are, and getDateTime is the only method in the file that computes anything: it
 * reformats createTime for display.
 */
package com.sellero.galdevel.selvator.beans;

import app.common.BaseBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PunchClockDetailRootBean extends BaseBean {

    public PunchClockDetailBean getData() {
        return data;
    }

    private PunchClockDetailBean data;

    public class PunchClockDetailBean {

        private AnswerInfo answerInfo;
        private List<AnswerReplyDataBean> answerReplyData;

        public List<AnswerPraiseDataBean> getAnswerPraiseData() {
            return answerPraiseData;
        }

        private List<AnswerPraiseDataBean> answerPraiseData;

        public AnswerInfo getAnswerInfo() {
            return answerInfo;
        }

        public List<AnswerReplyDataBean> getAnswerReplyData() {
            return answerReplyData;
        }
    }

    public class AnswerInfo {
        public String getAnswer() {
            return answer;
        }

        public String getCircleId() {
            return circleId;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Parses createTime with the yyyy-MM-dd HH:mm:ss pattern, then formats the result as
         * MM月dd日 HH:mm, which drops the year and the seconds. For example, a value whose month is
         * 03, day is 09 and time is 14:05:30 gives "03月09日 14:05". Both formatters use the default
         * time zone, so the hour is preserved. Each call creates new SimpleDateFormat objects, so
         * no formatter is shared between calls.
         */
        public String getDateTime() {
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = null;
            String dateString = "";
            try {
                // DateFormat.parse reads from the start of the string and may ignore trailing
                // text. Text that does not match the leading pattern raises ParseException.
                d = formatDate.parse(createTime);
                formatDate = new SimpleDateFormat("MM月dd日 HH:mm");
                dateString = formatDate.format(d);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return dateString;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentImage() {
            return parentImage;
        }

        public String getParentName() {
            return parentName;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoImage() {
            return videoImage;
        }

        private String answer;
        private String circleId;
        private String createTime;
        private String id;
        private String image;
        private int isOpen;
        private String parentId;
        private String parentImage;
        private String parentName;
        private String taskId;
        private String video;
        private String videoImage;
    }

}
