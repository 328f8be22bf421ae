/*
 * Main page data: a count, a list of commodity types and a list of ads. Each element is a nested
 * bean with plain accessors. A few fields are typed Object and hold whatever value the
 * deserializer produced. The class does no checks, and the lists are returned as stored.
 */
package com.bradebex.app.bean;

import java.util.List;

public class MainPageBean {

    /**
     * count is stored on its own, and nothing here keeps it in step with the sizes of types or
     * ads.
     */
    private int count;
    private List<TypesBean> types;
    private List<AdsBean> ads;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * May be null. The returned list is the stored one, so changes to it change this bean.
     */
    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    public List<AdsBean> getAds() {
        return ads;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    public static class TypesBean {

        private int commoditytypeid;
        private String typepic;
        private String typename;
        private long createtime;
        private int isdel;
        /**
         * Typed Object, so its runtime type depends on how the bean was filled. Check it with
         * instanceof before casting.
         */
        private Object parentid;

        public int getCommoditytypeid() {
            return commoditytypeid;
        }

        public void setCommoditytypeid(int commoditytypeid) {
            this.commoditytypeid = commoditytypeid;
        }

        public String getTypepic() {
            return typepic;
        }

        public void setTypepic(String typepic) {
            this.typepic = typepic;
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

    public static class AdsBean {
        /**
         * Prints the Object fields through their own toString and null as "null", and only
         * adpicture in quotes.
         */
        @Override
        public String toString() {
            return "AdsBean{" +
                    "adid=" + adid +
                    ", adtitle=" + adtitle +
                    ", adpostion=" + adpostion +
                    ", adtype=" + adtype +
                    ", adpicture='" + adpicture + '\'' +
                    ", adsort=" + adsort +
                    ", adcontents=" + adcontents +
                    '}';
        }

        private int adid;
        /**
         * adtitle and adsort are typed Object, so a caller must check their runtime type before
         * casting or comparing them.
         */
        private Object adtitle;
        private int adpostion;
        private int adtype;
        private String adpicture;
        private Object adsort;
        private int adcontents;

        /**
         * adid, adpostion, adtype and adcontents are ints, so each is 0 when unset and cannot be
         * told apart from a real 0.
         */
        public int getAdid() {
            return adid;
        }

        public void setAdid(int adid) {
            this.adid = adid;
        }

        public Object getAdtitle() {
            return adtitle;
        }

        public void setAdtitle(Object adtitle) {
            this.adtitle = adtitle;
        }

        public int getAdpostion() {
            return adpostion;
        }

        public void setAdpostion(int adpostion) {
            this.adpostion = adpostion;
        }

        public int getAdtype() {
            return adtype;
        }

        public void setAdtype(int adtype) {
            this.adtype = adtype;
        }

        public String getAdpicture() {
            return adpicture;
        }

        public void setAdpicture(String adpicture) {
            this.adpicture = adpicture;
        }

        public Object getAdsort() {
            return adsort;
        }

        public void setAdsort(Object adsort) {
            this.adsort = adsort;
        }

        public int getAdcontents() {
            return adcontents;
        }

        public void setAdcontents(int adcontents) {
            this.adcontents = adcontents;
        }
    }
}
