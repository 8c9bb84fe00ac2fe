/*
 * Wraps a task detail response whose data holds the task in taskInfo and its answers in
 * taskAnswerData. TaskDetailBean is a read-only holder that also counts its comma-separated image
 * URLs. It is the type CTaskDetailEntity stores next to a single AnswerBean. Both nested classes
 * are inner (non-static) and tied to an enclosing root bean.
 */
package com.sellero.galdevel.selvator.beans;

import android.text.TextUtils;

import app.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CTaskDetailRootBean extends BaseBean {

    private CTaskDetailBean data;

    public CTaskDetailBean getData() {
        return data;
    }

    public class CTaskDetailBean {

        private List<AnswerBean> taskAnswerData;

        private TaskDetailBean taskInfo;

        public List<AnswerBean> getTaskAnswerData() {
            return taskAnswerData;
        }

        public TaskDetailBean getTaskInfo() {
            return taskInfo;
        }
    }

    public class TaskDetailBean implements Serializable{

        private int answerNumber;

        private String circleId;

        private String createTime;

        private String description;

        private String endDate;

        private String id;

        private String image;

        private boolean isOver;

        private String memberId;

        private String name;

        private String releaseDate;

        private String schoolId;

        private int status;

        private String teacherId;

        private String teacherImage;

        private String teacherName;

        private String video;

        private String videoImage;

        public int getAnswerNumber() {
            return answerNumber;
        }

        public String getCircleId() {
            return circleId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns the count as a String: a null or empty image gives "0", and "a.jpg,b.jpg" gives
         * "2". String.split drops trailing empty pieces, so "a.jpg," gives "1".
         */
        public String getImageNumber() {
            if (TextUtils.isEmpty(getImage())) {
                return "0";
            }
            String[] imageList = getImage().split(",");
            return String.valueOf(imageList.length);
        }

        public boolean isOver() {
            return isOver;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public int getStatus() {
            return status;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherImage() {
            return teacherImage;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoImage() {
            return videoImage;
        }

    }
}
