/*
 * Holds per-user values (nick, picture, level, day and inventory counts) plus a nested
 * AgencyDataBean, and compares identity and content separately. equals and hashCode look only at
 * userid, so two beans for the same user count as the same item. contentEquals compares only the
 * two showpre values and givecloudinventory, to detect changes in those numbers. Both this class
 * and AgencyDataBean implement Serializable, so a bean can be written out with its params
 * attached.
 */
package com.bradebex.app.bean;

import com.bradebex.app.helper.BaseAdapterHelper;

import java.io.Serializable;
import java.util.Objects;

public class AgencyBean implements Serializable, BaseAdapterHelper.ContentCompator<AgencyBean> {
    private String usernick;
    private String userpic;
    /**
     * Typed Object, not String as in AccountBean.UserEntity. For Java serialization of this bean
     * to succeed, whatever is stored here must itself be Serializable; a String is.
     */
    private Object levname;
    private int userlev;
    private int availabledays;
    private String userid;
    private int cloudinventory;
    private int showpreavailabledays;
    private int showprecloudinventory;
    //参数配置  推荐的人数, 推荐减少的天数,  送健康币
    private AgencyDataBean params;

    private int givecloudinventory;

    public String getUserid() {
        return userid;
    }

    /**
     * userid drives equals and hashCode, so changing it while the bean sits in a HashSet or is a
     * HashMap key leaves it under its old hash, and lookups then miss it.
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsernick() {
        return usernick;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public Object getLevname() {
        return levname;
    }

    public void setLevname(Object levname) {
        this.levname = levname;
    }

    public int getUserlev() {
        return userlev;
    }

    public void setUserlev(int userlev) {
        this.userlev = userlev;
    }

    public int getAvailabledays() {
        return availabledays;
    }

    public void setAvailabledays(int availabledays) {
        this.availabledays = availabledays;
    }

    public int getCloudinventory() {
        return cloudinventory;
    }

    public void setCloudinventory(int cloudinventory) {
        this.cloudinventory = cloudinventory;
    }

    public int getShowpreavailabledays() {
        return showpreavailabledays;
    }

    public void setShowpreavailabledays(int showpreavailabledays) {
        this.showpreavailabledays = showpreavailabledays;
    }

    public int getShowprecloudinventory() {
        return showprecloudinventory;
    }

    public void setShowprecloudinventory(int showprecloudinventory) {
        this.showprecloudinventory = showprecloudinventory;
    }

    public AgencyDataBean getParams() {
        return params;
    }

    public void setParams(AgencyDataBean params) {
        this.params = params;
    }

    public int getGivecloudinventory() {
        return givecloudinventory;
    }

    public void setGivecloudinventory(int givecloudinventory) {
        this.givecloudinventory = givecloudinventory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AgencyBean that = (AgencyBean) o;
        // Objects.equals treats two null userids as equal, so all beans without a userid compare
        // equal. The getClass check above rejects subclasses even when their userid matches.
        return Objects.equals(userid, that.userid);
    }

    @Override
    public int hashCode() {
        // Hashes userid alone to stay consistent with equals. Objects.hash wraps it in a
        // one-element array, so a null userid hashes to 31.
        return Objects.hash(userid);
    }

    @Override
    public boolean contentEquals(AgencyBean agencyBean) {
        // Returns false for null, and otherwise true only when all three numbers match; usernick,
        // userpic, levname and the other fields are ignored. For example, (5, 3, 1) against (5, 3,
        // 2) is false on the givecloudinventory test.
        return agencyBean != null &&
                getShowprecloudinventory() == agencyBean.getShowprecloudinventory() &&
                getShowpreavailabledays() == agencyBean.getShowpreavailabledays() &&
                givecloudinventory == agencyBean.givecloudinventory;
    }
}
