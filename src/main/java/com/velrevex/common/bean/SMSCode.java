/*
 * Holds a phone number, a verification code and that code's id, each with a getter and setter, and
 * can be written to and rebuilt from a Parcel.
 */
package com.velrevex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SMSCode implements Parcelable {
    private String phone;
    private String verifycode;
    private String verifycode_id;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public SMSCode() {

    }

    /**
     * Must read phone, verifycode and verifycode_id in the same order writeToParcel writes them,
     * or the values land in the wrong fields.
     */
    public SMSCode(Parcel in) {
        phone = in.readString();
        verifycode = in.readString();
        verifycode_id = in.readString();
    }

    public static final Creator<SMSCode> CREATOR = new Creator<SMSCode>() {
        @Override
        public SMSCode createFromParcel(Parcel in) {
            return new SMSCode(in);
        }

        @Override
        public SMSCode[] newArray(int size) {
            return new SMSCode[size];
        }
    };

    public String getVerifycode() {
        return verifycode;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }

    public String getVerifycode_id() {
        return verifycode_id;
    }

    public void setVerifycode_id(String verifycode_id) {
        this.verifycode_id = verifycode_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(verifycode);
        dest.writeString(verifycode_id);
    }
}
