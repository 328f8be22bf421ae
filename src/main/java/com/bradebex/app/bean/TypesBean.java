/*
 * Holds one category row as plain fields with accessors, without extending BaseEntity.
 */
package com.bradebex.app.bean;

public class TypesBean {

    private String typepic;

    /**
     * A String, while ProductBean keeps the same-named id as an int, so joining the two requires
     * converting one side.
     */
    private String commoditytypeid;
    private String typename;
    /**
     * Typed Object, so the parent id has no compile-time type and reads null when unset; callers
     * must check it before casting.
     */
    private Object parentid;
    private long createtime;
    private int isdel;

    public String getTypepic() {
        return typepic;
    }

    public void setTypepic(String typepic) {
        this.typepic = typepic;
    }


    public String getCommoditytypeid() {
        return commoditytypeid;
    }

    public void setCommoditytypeid(String commoditytypeid) {
        this.commoditytypeid = commoditytypeid;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public Object getParentid() {
        return parentid;
    }

    public void setParentid(Object parentid) {
        this.parentid = parentid;
    }
}
