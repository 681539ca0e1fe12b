/*
 * Models one page of live courses: the paging counters curr, limits, pages and total, plus the
 * page's ListBean entries. Every field has a plain getter and setter with no checks, so values are
 * stored and returned exactly as given, and setList keeps the caller's list object rather than a
 * copy. ListBean holds one course entry, mostly ints and strings, with a few fields typed as
 * double, Object or List.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 直播课程bean
 */
public class LiveCourseListBean {

    /**
     * Paging values default to 0 and are not checked against each other; for example curr can be
     * set higher than pages.
     */
    private int curr;
    private int limits;
    private int pages;
    private int total;
    /**
     * Null until set, so code that iterates getList must handle a null page.
     */
    private List<ListBean> list;

    public int getCurr() {
        return curr;
    }

    public void setCurr(int curr) {
        this.curr = curr;
    }

    public int getLimits() {
        return limits;
    }

    public void setLimits(int limits) {
        this.limits = limits;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        // Returns the stored list itself, so changes made through it are seen by this bean.
        return list;
    }

    public void setList(List<ListBean> list) {
        // Stores the reference, so later changes to the passed list show up here.
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an enclosing page object.
     */
    public static class ListBean {

        /**
         * Flag-like fields such as is_own, is_trial, is_issue and is_playback are plain ints; no
         * method here turns them into booleans, so callers compare the values themselves.
         */
        private int is_own;
        /**
         * vip_price and price are doubles while tag_price is an int, so fractional amounts survive
         * only in the first two.
         */
        private double vip_price;
        private int id;
        private int obj_id;
        private int obj_type;
        private String name;
        private String icon;
        private String bigimg;
        private int type_id;
        private int hits;
        private int is_trial;
        private int sales;
        private int sell_way;
        private double price;
        private int tag_price;
        private int is_issue;
        private int group_id;
        /**
         * create_time, issue_time, update_time and start_time are 32-bit ints, so a value above
         * 2147483647 does not fit.
         */
        private int create_time;
        private int issue_time;
        private int update_time;
        private String organi_name;
        private int start_time;
        private int teacher_id;
        private int duration;
        private int totalflux;
        private int is_playback;
        private int play_state;
        private String teacher_name;
        private String head;
        private int resource_count;
        /**
         * Declared as Object, so it can hold a value of any type; callers must check its runtime
         * type before casting.
         */
        private Object type_name;
        private String group_name;
        private String subject_name;
        private int subject_id;
        /**
         * Null until set, like list in the outer class.
         */
        private List<String> files;

        public int getIs_own() {
            return is_own;
        }

        public void setIs_own(int is_own) {
            // Setters in this class assign without validation, so zero or negative ids are stored
            // unchanged.
            this.is_own = is_own;
        }

        public double getVip_price() {
            return vip_price;
        }

        public void setVip_price(double vip_price) {
            this.vip_price = vip_price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getObj_id() {
            return obj_id;
        }

        public void setObj_id(int obj_id) {
            this.obj_id = obj_id;
        }

        public int getObj_type() {
            return obj_type;
        }

        public void setObj_type(int obj_type) {
            this.obj_type = obj_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getBigimg() {
            return bigimg;
        }

        public void setBigimg(String bigimg) {
            this.bigimg = bigimg;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public int getIs_trial() {
            return is_trial;
        }

        public void setIs_trial(int is_trial) {
            this.is_trial = is_trial;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getSell_way() {
            return sell_way;
        }

        public void setSell_way(int sell_way) {
            this.sell_way = sell_way;
        }

        public double getPrice() {
            // Returns the raw double; unlike OrderInfo.getPrice, no division or formatting is
            // applied.
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getTag_price() {
            return tag_price;
        }

        public void setTag_price(int tag_price) {
            this.tag_price = tag_price;
        }

        public int getIs_issue() {
            return is_issue;
        }

        public void setIs_issue(int is_issue) {
            this.is_issue = is_issue;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getIssue_time() {
            return issue_time;
        }

        public void setIssue_time(int issue_time) {
            this.issue_time = issue_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public String getOrgani_name() {
            return organi_name;
        }

        public void setOrgani_name(String organi_name) {
            this.organi_name = organi_name;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public int getDuration() {
            // Returned as stored; this class fixes no unit for the duration.
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getTotalflux() {
            return totalflux;
        }

        public void setTotalflux(int totalflux) {
            this.totalflux = totalflux;
        }

        public int getIs_playback() {
            return is_playback;
        }

        public void setIs_playback(int is_playback) {
            this.is_playback = is_playback;
        }

        public int getPlay_state() {
            return play_state;
        }

        public void setPlay_state(int play_state) {
            this.play_state = play_state;
        }

        public String getTeacher_name() {
            // Returned as stored; unlike CourseDetail.getTeacherName, no fallback text replaces a
            // null or empty name.
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getResource_count() {
            return resource_count;
        }

        public void setResource_count(int resource_count) {
            this.resource_count = resource_count;
        }

        public Object getType_name() {
            // Returns the same Object that was set, with no conversion.
            return type_name;
        }

        public void setType_name(Object type_name) {
            this.type_name = type_name;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public List<String> getFiles() {
            // Returns the stored list, not a copy.
            return files;
        }

        public void setFiles(List<String> files) {
            // Keeps the given list object, so later changes the caller makes to it are seen here.
            this.files = files;
        }
    }
}
