/*
 * Carries one unit item (ids, type, answer, page and flags) between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order, because a
 * Parcel is read back by position. CREATOR rebuilds each instance through that constructor.
 */
package com.velrevex.module.bean.teachTutoring;

import android.os.Parcel;
import android.os.Parcelable;

public class UnitItem  implements Parcelable  {
    public String UnitName = "";
    public String unitName;
    public String id;
    public int type;
    public String answer;
    public String jiexi;
    public int Unit_page;
    public String tbzhishidianid;
    public boolean isNew;
    public int is_last;
    public int optionSize;

    public UnitItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. is_last is neither written nor read, so
     * after a round trip it holds 0.
     */
    protected UnitItem(Parcel in) {
        unitName = in.readString();
        id = in.readString();
        type = in.readInt();
        answer = in.readString();
        jiexi = in.readString();
        Unit_page = in.readInt();
        UnitName = in.readString();
        tbzhishidianid = in.readString();
        // A byte of 1 becomes true and anything else false, matching the 1 or 0 written below.
        isNew = in.readByte() == 1;
        optionSize = in.readInt();
    }

    /**
     * Only the first seven string and int fields appear here; tbzhishidianid, isNew, is_last and
     * optionSize are left out.
     */
    @Override
    public String toString() {
        return "Unit_Item{" +
                "unitName='" + unitName + '\'' +
                ", id='" + id + '\'' +
                ", type=" + type +
                ", answer='" + answer + '\'' +
                ", jiexi='" + jiexi + '\'' +
                ", Unit_page=" + Unit_page +
                ", UnitName='" + UnitName + '\'' +
                '}';
    }

    public static final Creator<UnitItem> CREATOR = new Creator<UnitItem>() {
        @Override
        public UnitItem createFromParcel(Parcel in) {
            return new UnitItem(in);
        }

        @Override
        public UnitItem[] newArray(int size) {
            return new UnitItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field has to be written here and read at the same position in the Parcel
     * constructor, or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitName);
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeString(answer);
        dest.writeString(jiexi);
        dest.writeInt(Unit_page);
        dest.writeString(UnitName);
        dest.writeString(tbzhishidianid);
        dest.writeByte((byte)(isNew?1:0));
        dest.writeInt(optionSize);
    }
}
