/*
 * Describes a response made of a code, a message and a result, where the result carries a Count
 * and a list of TKTeachData entries. Each entry holds an id, a name, a picture string and a set of
 * int attributes and counts, all plain fields with matching getters and setters. The only getter
 * with logic is getPic, which turns a null or empty picture into "" and stores it. Nothing here
 * links Count to the list's size, and no list is created by default, so getResult on either level
 * returns null until it is set.
 */
package com.velrevex.module.bean.TK;

import android.text.TextUtils;

import java.util.List;

public class TKTeach {

    /**
     * Status value as received; these classes do not interpret it.
     */
    private int code;
    private String message;
    /**
     * Null until set, so a caller reading entries through getResult().getResult() has to check
     * both levels for null.
     */
    private ResultBeanX result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBeanX getResult() {
        return result;
    }

    public void setResult(ResultBeanX result) {
        this.result = result;
    }

    /**
     * Carries the entry list together with a separate Count field.
     */
    public static class ResultBeanX {

        /**
         * Held independently of Result; it is neither derived from nor checked against the list
         * size, so the two can disagree.
         */
        private int Count;
        /**
         * May be null or empty; no default list is created here.
         */
        private List<TKTeachData> Result;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public List<TKTeachData> getResult() {
            return Result;
        }

        public void setResult(List<TKTeachData> Result) {
            this.Result = Result;
        }

        /**
         * One entry: id, name and pic, followed by int attributes that are only stored and
         * returned.
         */
        public static class TKTeachData {

            private int id;
            private String name;
            private String pic;
            private int nianfen;
            private int xueduan;
            private int xueke;
            private int nianji;
            private int xueqi;
            private int banben;
            private int xuezhi;
            /**
             * Kept as received; this class applies no ordering to the list.
             */
            private int sort_order;
            /**
             * The is_ fields and isnew are plain ints, and nothing here limits them to particular
             * values.
             */
            private int is_show;
            private int isnew;
            private int is_null;
            private int is_reading;
            private int flash_order;
            /**
             * Both counts are stored as received; zero or negative values pass through unchanged.
             */
            private int kejian_count;
            private int tiku_count;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }


            /**
             * TextUtils.isEmpty is true for null and for a zero-length string, so both cases give
             * ""; a non-empty value, even one made only of spaces, is returned as is.
             */
            public String getPic() {
                if (TextUtils.isEmpty(pic)) {
                    // The empty string is written back to the field, so after the first call the
                    // field itself is no longer null.
                    pic = "";
                }

                return pic;
            }

            /**
             * Accepts null; the next getPic call turns it into "".
             */
            public void setPic(String pic) {
                this.pic = pic;
            }

            public int getNianfen() {
                return nianfen;
            }

            public void setNianfen(int nianfen) {
                this.nianfen = nianfen;
            }

            public int getXueduan() {
                return xueduan;
            }

            public void setXueduan(int xueduan) {
                this.xueduan = xueduan;
            }

            public int getXueke() {
                return xueke;
            }

            public void setXueke(int xueke) {
                this.xueke = xueke;
            }

            public int getNianji() {
                return nianji;
            }

            public void setNianji(int nianji) {
                this.nianji = nianji;
            }

            public int getXueqi() {
                return xueqi;
            }

            public void setXueqi(int xueqi) {
                this.xueqi = xueqi;
            }

            public int getBanben() {
                return banben;
            }

            public void setBanben(int banben) {
                this.banben = banben;
            }

            public int getXuezhi() {
                return xuezhi;
            }

            public void setXuezhi(int xuezhi) {
                this.xuezhi = xuezhi;
            }

            public int getSort_order() {
                return sort_order;
            }

            public void setSort_order(int sort_order) {
                this.sort_order = sort_order;
            }

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public int getIsnew() {
                return isnew;
            }

            public void setIsnew(int isnew) {
                this.isnew = isnew;
            }

            public int getIs_null() {
                return is_null;
            }

            public void setIs_null(int is_null) {
                this.is_null = is_null;
            }

            public int getIs_reading() {
                return is_reading;
            }

            public void setIs_reading(int is_reading) {
                this.is_reading = is_reading;
            }

            public int getFlash_order() {
                return flash_order;
            }

            public void setFlash_order(int flash_order) {
                this.flash_order = flash_order;
            }

            public int getKejian_count() {
                return kejian_count;
            }

            public void setKejian_count(int kejian_count) {
                this.kejian_count = kejian_count;
            }

            public int getTiku_count() {
                return tiku_count;
            }

            public void setTiku_count(int tiku_count) {
                this.tiku_count = tiku_count;
            }
        }
    }
}
