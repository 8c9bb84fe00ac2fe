/*
 * Models a paged list response for activities: the BaseBean subclass holds a data section with
 * total, count and a list of ActivityItem summaries. Callers go through
 * getData().getActivityData() and then each item's getters; the data section and the list stay
 * null until populated. The @SerializedName annotations fix the Gson JSON keys total, activityData
 * and count, so renaming those Java fields does not change which keys are read. ActivityItem
 * mirrors the detail ActivityInfo without nickName, memberImage, isApply or the two lists, and
 * keeps joinNumber as a String.
 */
package app.galdevel.bean;

import app.common.BaseBean;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ActivityListResponse extends BaseBean {

   /**
    * Null until populated; no default is substituted.
    */
   private ActivityListData data;

    public ActivityListData getData() {
        return data;
    }


   /**
    * Non-static inner class, so each instance is tied to an enclosing ActivityListResponse.
    */
   public class ActivityListData  implements Serializable {
        /**
         * total and count are independent ints; nothing here checks either against the list's
         * size.
         */
        @SerializedName("total")
        private int total;
        @SerializedName("activityData")
        private List<ActivityItem> activityData;

        @SerializedName("count")
        private int count;

       public int getTotal() {
           return total;
       }

       public List<ActivityItem> getActivityData() {
           return activityData;
       }

       public int getCount() {
           return count;
       }
   }

    /**
     * Static nested summary of one activity; with no setters, its fields hold Java defaults (null
     * or 0) until filled from outside this class.
     */
    public static class ActivityItem implements Serializable {
        private int id;
        private String memberId;
        private String title;
        private String description;
        private String image;
        private String require;
        private String startTime;
        private String endTime;
        private String applyEndTime;
        private int joinLimit;
        /**
         * String here, unlike the int joinNumber in ActivityDetailResponse.ActivityInfo, so
         * arithmetic needs parsing, which fails on null or non-numeric text.
         */
        private String joinNumber;
        private String lng;
        private String lat;
        private String address;
        private String explain;
        private int praise;
        private int views;
        private int isHot;
        private int status;
        private String updateTime;
        private String createTime;
        private int isPraise;

        public int getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getRequire() {
            return require;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getApplyEndTime() {
            return applyEndTime;
        }

        public int getJoinLimit() {
            return joinLimit;
        }

        public String getJoinNumber() {
            return joinNumber;
        }

        public String getLng() {
            return lng;
        }

        public String getLat() {
            return lat;
        }

        public String getAddress() {
            return address;
        }

        public String getExplain() {
            return explain;
        }

        public int getPraise() {
            return praise;
        }

        public int getViews() {
            return views;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsPraise() {
            return isPraise;
        }

        /**
         * Dumps every field for logging. The text starts with the label ActivityDataItemBean
         * rather than the class name, so search logs for that label. A null string prints as
         * 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "ActivityDataItemBean{" +
                    "id=" + id +
                    ", memberId='" + memberId + '\'' +
                    ", title='" + title + '\'' +
                    ", description='" + description + '\'' +
                    ", image='" + image + '\'' +
                    ", require='" + require + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", applyEndTime='" + applyEndTime + '\'' +
                    ", joinLimit=" + joinLimit +
                    ", joinNumber='" + joinNumber + '\'' +
                    ", lng='" + lng + '\'' +
                    ", lat='" + lat + '\'' +
                    ", address='" + address + '\'' +
                    ", explain='" + explain + '\'' +
                    ", praise=" + praise +
                    ", views=" + views +
                    ", isHot=" + isHot +
                    ", status=" + status +
                    ", updateTime='" + updateTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", isPraise=" + isPraise +
                    '}';
        }
    }
}
