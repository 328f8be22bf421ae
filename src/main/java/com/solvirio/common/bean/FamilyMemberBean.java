/*
 * Holds one family member's profile and tracking values and carries them between Android
 * components, either as a Parcel or through Java serialization. The Parcel constructor and
 * writeToParcel handle the same fields in the same order, ending with a nested CampInfo that is
 * parcelled the same way. Most string getters turn a null field into "" or "0", and three parse
 * stored text into numbers, giving -1 when the text is empty. equals and hashCode cover a shared
 * subset of the fields, while toString prints only six of them.
 */
package com.solvirio.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implements both Serializable and Parcelable, so any field added here must be written in
 * writeToParcel, read back at the same position in the Parcel constructor, and be serializable
 * itself, as CampInfo is.
 */
public class FamilyMemberBean implements Serializable, Parcelable {
    private String categoryids;
    private String memberid;
    private String userid;
    private int membertype;
    private String memberpic;
    private int membersex;
    private String membername;
    private long memberbirthday;
    private String memberheight;
    private String memberweight;
    private int isdel;
    private String memberweakness;
    private String memberhabitus;
    private long membertime;
    private String caneatcal;
    private int motiontype;
    /**
     * Kept as text and parsed only in getLasttime, so a non-numeric value set here fails only when
     * it is read.
     */
    private String lasttime;
    private String intervaldays;
    private String continuousdays;//连续记录
    private String paintime;
    private String color;
    private String quantity;
    private String phaseid;
    private int isscreeningcamp;
    private String infoid;
    /**
     * finishnum, availabledays, the two consume-day floats and campinfo travel in the parcel but
     * are left out of equals and hashCode, so two members that differ only in these compare equal.
     */
    private int finishnum;
    private int availabledays;
    private float currentphaseconsumedays;
    private float currentseasonconsumedays;

    /**
     * May be null: writeParcelable accepts null, and readParcelable then returns null.
     */
    private CampInfo campinfo;

    /**
     * Leaves every string and campinfo null and every number zero; the getters below turn those
     * nulls into "", "0" or -1.
     */
    public FamilyMemberBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or moving a line on only one side shifts every later value into
     * the wrong field.
     */
    protected FamilyMemberBean(Parcel in) {
        categoryids = in.readString();
        memberid = in.readString();
        userid = in.readString();
        membertype = in.readInt();
        memberpic = in.readString();
        membersex = in.readInt();
        membername = in.readString();
        memberbirthday = in.readLong();
        memberheight = in.readString();
        memberweight = in.readString();
        isdel = in.readInt();
        memberweakness = in.readString();
        memberhabitus = in.readString();
        membertime = in.readLong();
        caneatcal = in.readString();
        motiontype = in.readInt();
        lasttime = in.readString();
        intervaldays = in.readString();
        continuousdays = in.readString();
        paintime = in.readString();
        color = in.readString();
        quantity = in.readString();
        phaseid = in.readString();
        isscreeningcamp = in.readInt();
        infoid = in.readString();
        finishnum = in.readInt();
        availabledays = in.readInt();
        currentphaseconsumedays = in.readFloat();
        currentseasonconsumedays = in.readFloat();
        // Passing CampInfo's class loader lets readParcelable resolve the class name written
        // before the nested data.
        campinfo = in.readParcelable(CampInfo.class.getClassLoader());
    }

    /**
     * Used by the Android framework to rebuild members from a Parcel and to allocate typed arrays;
     * newArray returns an array of nulls.
     */
    public static final Creator<FamilyMemberBean> CREATOR = new Creator<FamilyMemberBean>() {
        @Override
        public FamilyMemberBean createFromParcel(Parcel in) {
            return new FamilyMemberBean(in);
        }

        @Override
        public FamilyMemberBean[] newArray(int size) {
            return new FamilyMemberBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 30 values, one per field, in the order the Parcel constructor reads them. Each
     * primitive keeps its width (int, long or float), so changing a field's type means changing
     * the matching read too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryids);
        dest.writeString(memberid);
        dest.writeString(userid);
        dest.writeInt(membertype);
        dest.writeString(memberpic);
        dest.writeInt(membersex);
        dest.writeString(membername);
        dest.writeLong(memberbirthday);
        dest.writeString(memberheight);
        dest.writeString(memberweight);
        dest.writeInt(isdel);
        dest.writeString(memberweakness);
        dest.writeString(memberhabitus);
        dest.writeLong(membertime);
        dest.writeString(caneatcal);
        dest.writeInt(motiontype);
        dest.writeString(lasttime);
        dest.writeString(intervaldays);
        dest.writeString(continuousdays);
        dest.writeString(paintime);
        dest.writeString(color);
        dest.writeString(quantity);
        dest.writeString(phaseid);
        dest.writeInt(isscreeningcamp);
        dest.writeString(infoid);
        dest.writeInt(finishnum);
        dest.writeInt(availabledays);
        dest.writeFloat(currentphaseconsumedays);
        dest.writeFloat(currentseasonconsumedays);
        // writeParcelable writes the class name before the CampInfo data, which is why the reader
        // must use readParcelable rather than reading CampInfo's values directly.
        dest.writeParcelable(campinfo, 0);
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public int getIsscreeningcamp() {
        return isscreeningcamp;
    }

    public void setIsscreeningcamp(int isscreeningcamp) {
        this.isscreeningcamp = isscreeningcamp;
    }

    public String getPhaseid() {
        return phaseid;
    }

    public void setPhaseid(String phaseid) {
        this.phaseid = phaseid;
    }

    public String getCategoryids() {
        return categoryids;
    }

    public void setCategoryids(String categoryids) {
        this.categoryids = categoryids;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    /**
     * Returns "" for null without changing the field, so equals still sees null.
     */
    public String getUserid() {
        return userid == null ? "" : userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getMembertype() {
        return membertype;
    }

    public void setMembertype(int membertype) {
        this.membertype = membertype;
    }

    public String getMemberpic() {
        return memberpic == null ? "" : memberpic;
    }

    public void setMemberpic(String memberpic) {
        this.memberpic = memberpic;
    }

    public int getMembersex() {
        return membersex;
    }

    public void setMembersex(int membersex) {
        this.membersex = membersex;
    }

    public String getMembername() {
        return membername == null ? "" : membername;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public long getMemberbirthday() {
        return memberbirthday;
    }

    public void setMemberbirthday(long memberbirthday) {
        this.memberbirthday = memberbirthday;
    }

    /**
     * Unlike the getters that return "", this one writes "0" back into the field when it is null.
     * After one call, equals and hashCode therefore see "0" instead of null. An empty string is
     * returned unchanged.
     */
    public String getMemberheight() {
        if (memberheight == null) {
            memberheight = "0";
        }
        return memberheight;
    }

    public void setMemberheight(String memberheight) {
        this.memberheight = memberheight;
    }

    /**
     * Uses the same null-to-"0" write-back as getMemberheight.
     */
    public String getMemberweight() {
        if (memberweight == null) {
            memberweight = "0";
        }
        return memberweight;
    }

    public void setMemberweight(String memberweight) {
        this.memberweight = memberweight;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public String getMemberweakness() {
        return memberweakness == null ? "" : memberweakness;
    }

    public void setMemberweakness(String memberweakness) {
        this.memberweakness = memberweakness;
    }

    public String getMemberhabitus() {
        return memberhabitus == null ? "" : memberhabitus;
    }

    public void setMemberhabitus(String memberhabitus) {
        this.memberhabitus = memberhabitus;
    }

    public long getMembertime() {
        return membertime;
    }

    public void setMembertime(long membertime) {
        this.membertime = membertime;
    }

    public String getCaneatcal() {
        return caneatcal == null ? "" : caneatcal;
    }

    public void setCaneatcal(String caneatcal) {
        this.caneatcal = caneatcal;
    }

    public int getMotiontype() {
        return motiontype;
    }

    public void setMotiontype(int motiontype) {
        this.motiontype = motiontype;
    }

    /**
     * Null or empty text gives -1; any other text is parsed, so "42" gives 42 while "abc" or " 42"
     * throws NumberFormatException. A stored "-1" also gives -1, so callers cannot tell it apart
     * from empty text.
     */
    public long getLasttime() {
        return TextUtils.isEmpty(lasttime) ? -1 : Long.parseLong(lasttime);
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    /**
     * Same rule as getLasttime but parsed as an int: "7" gives 7, "" gives -1, and "3000000000" is
     * beyond int range and throws NumberFormatException.
     */
    public int getIntervaldays() {
        return TextUtils.isEmpty(intervaldays) ? -1 : Integer.parseInt(intervaldays);
    }

    public void setIntervaldays(String intervaldays) {
        this.intervaldays = intervaldays;
    }

    /**
     * Parses the continuousdays text with the same rule; null or empty gives -1.
     */
    public int getContinuousdays() {
        return TextUtils.isEmpty(continuousdays) ? -1 : Integer.parseInt(continuousdays);
    }

    public void setContinuousdays(String continuousdays) {
        this.continuousdays = continuousdays;
    }

    public String getPaintime() {
        return paintime == null ? "" : paintime;
    }

    public void setPaintime(String paintime) {
        this.paintime = paintime;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getQuantity() {
        return quantity == null ? "" : quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public int getFinishnum() {
        return finishnum;
    }

    public void setFinishnum(int finishnum) {
        this.finishnum = finishnum;
    }

    public int getAvailabledays() {
        return availabledays;
    }

    public void setAvailabledays(int availabledays) {
        this.availabledays = availabledays;
    }

    public float getCurrentphaseconsumedays() {
        return currentphaseconsumedays;
    }

    public void setCurrentphaseconsumedays(float currentphaseconsumedays) {
        this.currentphaseconsumedays = currentphaseconsumedays;
    }

    public float getCurrentseasonconsumedays() {
        return currentseasonconsumedays;
    }

    public void setCurrentseasonconsumedays(float currentseasonconsumedays) {
        this.currentseasonconsumedays = currentseasonconsumedays;
    }

    public CampInfo getCampinfo() {
        return campinfo;
    }

    public void setCampinfo(CampInfo campinfo) {
        this.campinfo = campinfo;
    }

    /**
     * Checks getClass rather than instanceof, so a subclass instance is never equal to a
     * FamilyMemberBean. It compares raw fields, not getters, so a null userid differs from "" even
     * though both getters return "".
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FamilyMemberBean that = (FamilyMemberBean) o;
        // Primitives are compared with ==, and strings with Objects.equals, which treats two nulls
        // as equal.
        return membertype == that.membertype && membersex == that.membersex && memberbirthday == that.memberbirthday && isdel == that.isdel && membertime == that.membertime && motiontype == that.motiontype && isscreeningcamp == that.isscreeningcamp && Objects.equals(categoryids, that.categoryids) && Objects.equals(memberid, that.memberid) && Objects.equals(userid, that.userid) && Objects.equals(memberpic, that.memberpic) && Objects.equals(membername, that.membername) && Objects.equals(memberheight, that.memberheight) && Objects.equals(memberweight, that.memberweight) && Objects.equals(memberweakness, that.memberweakness) && Objects.equals(memberhabitus, that.memberhabitus) && Objects.equals(caneatcal, that.caneatcal) && Objects.equals(lasttime, that.lasttime) && Objects.equals(intervaldays, that.intervaldays) && Objects.equals(continuousdays, that.continuousdays) && Objects.equals(paintime, that.paintime) && Objects.equals(color, that.color) && Objects.equals(quantity, that.quantity) && Objects.equals(phaseid, that.phaseid) && Objects.equals(infoid, that.infoid);
    }

    /**
     * Hashes the same 25 fields that equals compares, so equal objects always get equal hashes.
     * Changing one list means changing the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(categoryids, memberid, userid, membertype, memberpic, membersex, membername, memberbirthday, memberheight, memberweight, isdel, memberweakness, memberhabitus, membertime, caneatcal, motiontype, lasttime, intervaldays, continuousdays, paintime, color, quantity, phaseid, isscreeningcamp, infoid);
    }

    /**
     * Prints raw fields, so a null shows as "null" rather than the "" that the getters return.
     */
    @Override
    public String toString() {
        return "FamilyMemberBean{" +
                "memberid='" + memberid + '\'' +
                ", userid='" + userid + '\'' +
                ", membertype=" + membertype +
                ", memberpic='" + memberpic + '\'' +
                ", membersex=" + membersex +
                ", membername='" + membername + '\'' +
                '}';
    }

    /**
     * Nested camp details parcelled inside FamilyMemberBean. It is also Serializable, so
     * serializing a member whose campinfo is non-null does not throw NotSerializableException.
     */
    public static class CampInfo implements Serializable, Parcelable {

        private int HasOpen;
        private long EndTime;
        private String CampName;
        private long StartTime;

        public int getHasOpen() {
            return HasOpen;
        }

        public void setHasOpen(int hasOpen) {
            HasOpen = hasOpen;
        }

        public long getEndTime() {
            return EndTime;
        }

        public void setEndTime(long endTime) {
            EndTime = endTime;
        }

        public String getCampName() {
            return CampName;
        }

        public void setCampName(String campName) {
            CampName = campName;
        }

        public long getStartTime() {
            return StartTime;
        }

        public void setStartTime(long startTime) {
            StartTime = startTime;
        }

        /**
         * The only declared constructor, so CampInfo has no no-argument constructor. Code outside
         * its package and subclasses gets instances through CREATOR or through deserialization.
         */
        protected CampInfo(Parcel in) {
            HasOpen = in.readInt();
            EndTime = in.readLong();
            CampName = in.readString();
            StartTime = in.readLong();
        }

        /**
         * readParcelable in FamilyMemberBean's Parcel constructor finds this field by reflection
         * once it has read the class name.
         */
        public static final Creator<CampInfo> CREATOR = new Creator<CampInfo>() {
            @Override
            public CampInfo createFromParcel(Parcel in) {
                return new CampInfo(in);
            }

            @Override
            public CampInfo[] newArray(int size) {
                return new CampInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes int, long, string, long in the same order the Parcel constructor reads them;
         * CampName may be null, which writeString supports.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(HasOpen);
            dest.writeLong(EndTime);
            dest.writeString(CampName);
            dest.writeLong(StartTime);
        }
    }
}
