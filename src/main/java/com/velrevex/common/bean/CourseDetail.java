/*
 * Holds one course's details and lets them travel between Android components as a Parcelable, with
 * the nested CourseAttr parcel for its attribute ids. The Parcel constructor and writeToParcel
 * must keep the same order, and CREATOR is the entry point Android uses to rebuild an instance
 * through that protected constructor. Getters expose the raw fields, with getTeacherName and
 * isCollection adding a fallback or a conversion, and three overrides hand the background image,
 * detail image and name to BaseCourseBean.
 */
package com.velrevex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrevex.common.bean.base.BaseCourseBean;

/**
 * 立即观看详情数据
 */
public class CourseDetail extends BaseCourseBean implements Parcelable {
    private String id;
    private String name;
    private String icon;
    private String bigimg;
    private String remark;
    private String bgimg;
    private String price;
    private String validity;//截止时间
    private int resources_count;
    private int pay_count;
    private int collection_num;
    private int praise_num;
    private int is_collection;
    private float course_price;
    private int hits;
    private float score;
    private int is_praise;
    private int is_pay;
    private String teacher_name;
    /**
     * Written with writeParcelable, so the parcel stores its class name along with its contents,
     * and a null value is written and read back as null.
     */
    private CourseAttr course_attr;

    /**
     * Reads must mirror writeToParcel one for one, in both type and order. score is written after
     * is_pay, so it is read after is_pay here, even though it is declared before is_praise. A single mismatch
     * shifts every later value.
     */
    protected CourseDetail(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
        bigimg = in.readString();
        remark = in.readString();
        bgimg = in.readString();
        price = in.readString();
        validity = in.readString();
        resources_count = in.readInt();
        pay_count = in.readInt();
        collection_num = in.readInt();
        praise_num = in.readInt();
        is_collection = in.readInt();
        course_price = in.readFloat();
        hits = in.readInt();
        is_praise = in.readInt();
        is_pay = in.readInt();
        score = in.readFloat();
        teacher_name = in.readString();
        // The class loader lets readParcelable resolve the CourseAttr class name stored by
        // writeParcelable.
        course_attr = in.readParcelable(CourseAttr.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling; newArray serves
     * typed arrays of the class.
     */
    public static final Creator<CourseDetail> CREATOR = new Creator<CourseDetail>() {
        @Override
        public CourseDetail createFromParcel(Parcel in) {
            return new CourseDetail(in);
        }

        @Override
        public CourseDetail[] newArray(int size) {
            return new CourseDetail[size];
        }
    };

    public String getTeacherName() {
        // Treats null, empty and the literal text "null" alike, and each yields the fallback 在线教育;
        // any other value such as "abc" is returned as is.
        if (teacher_name == null || teacher_name.isEmpty() || "null".equals(teacher_name)) {
            return "在线教育";
        } else {
            return teacher_name;
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format: adding a field means inserting its write here and
        // its read in the constructor at the same position.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(bigimg);
        dest.writeString(remark);
        dest.writeString(bgimg);
        dest.writeString(price);
        dest.writeString(validity);
        dest.writeInt(resources_count);
        dest.writeInt(pay_count);
        dest.writeInt(collection_num);
        dest.writeInt(praise_num);
        dest.writeInt(is_collection);
        dest.writeFloat(course_price);
        dest.writeInt(hits);
        dest.writeInt(is_praise);
        dest.writeInt(is_pay);
        dest.writeFloat(score);
        dest.writeString(teacher_name);
        dest.writeParcelable(course_attr, flags);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getBigimg() {
        return bigimg;
    }

    public String getRemark() {
        return remark;
    }

    public String getBgimg() {
        return bgimg;
    }

    public String getPrice() {
        return price;
    }

    public String getValidity() {
        return validity;
    }

    public int getResourcesCount() {
        return resources_count;
    }

    public int getPayCount() {
        return pay_count;
    }

    public int getCollectionNum() {
        return collection_num;
    }

    public int getPraiseNum() {
        return praise_num;
    }

    public boolean isCollection() {
        // Only 1 counts as collected; 0, 2 or any other value gives false.
        return is_collection == 1;
    }

    public float getCoursePrice() {
        return course_price;
    }

    public int getHits() {
        return hits;
    }

    public float getScore() {
        return score;
    }

    /**
     * Returns the raw int, unlike isCollection, so callers interpret the flag themselves.
     */
    public int getIsPraise() {
        return is_praise;
    }

    public int getIsPay() {
        return is_pay;
    }

    public CourseAttr getCourseAttr() {
        return course_attr;
    }

    @Override
    protected String setBgimgData() {
        return bgimg;
    }

    @Override
    protected String setBigImgData() {
        return bigimg;
    }

    @Override
    protected String setNoColonName() {
        return name;
    }

    /**
     * This is a static nested class, so instances hold no reference to an enclosing
     * CourseDetail.
     */
    public static class CourseAttr implements Parcelable {
        /**
         * Twelve id strings, all parcelled as strings in declaration order.
         */
        private String course_id;
        private String module_id;
        private String xueduan_id;
        private String xueke_id;
        private String nianji_id;
        private String press_id;
        private String nianfen_id;
        private String age_id;
        private String scenario_id;
        private String xueqi_id;
        private String zhuanti_id;
        private String orter_id;

        /**
         * Reads the twelve strings in exactly the order writeToParcel writes them; nothing marks
         * the layout, so a reordering on either side hands every later value to the wrong id.
         */
        protected CourseAttr(Parcel in) {
            course_id = in.readString();
            module_id = in.readString();
            xueduan_id = in.readString();
            xueke_id = in.readString();
            nianji_id = in.readString();
            press_id = in.readString();
            nianfen_id = in.readString();
            age_id = in.readString();
            scenario_id = in.readString();
            xueqi_id = in.readString();
            zhuanti_id = in.readString();
            orter_id = in.readString();
        }

        /**
         * Reached from CourseDetail's readParcelable, which finds it through the class loader
         * passed there.
         */
        public static final Creator<CourseAttr> CREATOR = new Creator<CourseAttr>() {
            @Override
            public CourseAttr createFromParcel(Parcel in) {
                return new CourseAttr(in);
            }

            @Override
            public CourseAttr[] newArray(int size) {
                return new CourseAttr[size];
            }
        };

        public String getCourseId() {
            // The getters return ids unchanged, so a null read from the parcel reaches the caller
            // as null.
            return course_id;
        }

        public String getModuleId() {
            return module_id;
        }

        public String getXueduanId() {
            return xueduan_id;
        }

        public String getXuekeId() {
            return xueke_id;
        }

        public String getNianjiId() {
            return nianji_id;
        }

        public String getPressId() {
            return press_id;
        }

        public String getNianfenId() {
            return nianfen_id;
        }

        public String getAgeId() {
            return age_id;
        }

        public String getScenarioId() {
            return scenario_id;
        }

        public String getXueqiId() {
            return xueqi_id;
        }

        public String getZhuantiId() {
            return zhuanti_id;
        }

        public String getOrterId() {
            return orter_id;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the value is zero.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(course_id);
            dest.writeString(module_id);
            dest.writeString(xueduan_id);
            dest.writeString(xueke_id);
            dest.writeString(nianji_id);
            dest.writeString(press_id);
            dest.writeString(nianfen_id);
            dest.writeString(age_id);
            dest.writeString(scenario_id);
            dest.writeString(xueqi_id);
            dest.writeString(zhuanti_id);
            dest.writeString(orter_id);
        }
    }
}
