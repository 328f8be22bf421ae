/*
 * Holds one order with its user, the p-prefixed user fields, the receive-prefixed user fields,
 * commodity, prices, shipping address, express details, times and authorization fields. Every
 * field has a plain getter and setter. The only exceptions to plain pass-through are
 * getSystradeno, which turns null into an empty string, and taketype, which starts at -1.
 */
package com.bradebex.app.bean;

public class OrderDetailBean
{
    /**
     * createtime and ordercreatetime are two long values stored separately; nothing here keeps
     * them equal or derives one from the other.
     */
    private long createtime;
    private int buynum;
    private int orderstatus;
    /**
     * orderid is an int while commodityid and the user ids are strings, so an order id above
     * Integer.MAX_VALUE cannot be stored here.
     */
    private int orderid;
    private String systradeno;
    private String usernick;
    /**
     * Prices and totals are doubles, so sums of them carry binary rounding; for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double commodityprice;
    private String commodityid;
    private String userid;
    private String pnick;
    private String commodityname;
    private String commoditypicture;
    private String puserid;
    /**
     * totalcommodity is stored, not computed from commodityprice and buynum; a price of 9.9 with
     * buynum 3 does not set it to 29.7 here.
     */
    private double totalcommodity;
    private String pmobile;
    private String commodityunits;
    private String usermobile;
    private long ordercreatetime;
    private String shippingname;//收件人姓名
    private String shippingphone;//收件人电话
    private String shippingaddr;//收件详情
    /**
     * issend is an int starting at 0, so an order that was never given a value reads the same as
     * one that was sent with 0.
     */
    private int issend;//发货状态
    private String expressname;//快递名称
    private String expresscode;//快递简码
    private String expressnumber;//快递单号
    private long sendtime;//备货时间
    private long taketime;//发货时间
    /**
     * itemnum is a float, so fractional counts are kept, but whole counts above 16777216 lose
     * exact integer precision.
     */
    private float itemnum;//乘客项数量
    private String authorizationcode;
    private String authorizationname;
    private String cancelreason;
    private String ordermsg;// 订单购买人信息
    // 1自提 2邮寄 3时时购 0 数据库错位
    private int taketype = -1;//采购产品类型

    private String histroyids;
    /**
     * The receive-prefixed fields form a third id, nick and picture group alongside the userid and
     * puserid groups; nothing here links them.
     */
    private String receiveuserid;
    private String receiveusernick;
    private String receiveuserpic;

    /**
     * bonusnum and givenum are held as strings and default to null, so any arithmetic on them
     * needs parsing and a null check first.
     */
    private String bonusnum;
    private String givenum;
    private String userpic;
    private String puserpic;

    public void setOrdermsg(String ordermsg) {
        this.ordermsg = ordermsg;
    }


    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }


    public void setBuynum(int buynum) {
        this.buynum = buynum;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public void setSystradeno(String systradeno) {
        this.systradeno = systradeno;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public void setCommodityprice(double commodityprice) {
        this.commodityprice = commodityprice;
    }

    public void setCommodityid(String commodityid) {
        this.commodityid = commodityid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setPnick(String pnick) {
        this.pnick = pnick;
    }

    public void setCommodityname(String commodityname) {
        this.commodityname = commodityname;
    }

    public void setCommoditypicture(String commoditypicture) {
        this.commoditypicture = commoditypicture;
    }

    public void setPuserid(String puserid) {
        this.puserid = puserid;
    }

    public void setTotalcommodity(double totalcommodity) {
        this.totalcommodity = totalcommodity;
    }

    public void setPmobile(String pmobile) {
        this.pmobile = pmobile;
    }

    public void setCommodityunits(String commodityunits) {
        this.commodityunits = commodityunits;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public String getOrdermsg() {
        return ordermsg;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getBuynum() {
        return buynum;
    }

    public int getOrderstatus() {
        return orderstatus;
    }

    public int getOrderid() {
        return orderid;
    }

    /**
     * The only getter with a default: null becomes "", so callers can display or compare the value
     * without a null check, while every other String getter here can return null.
     */
    public String getSystradeno() {
        return systradeno == null ? "" : systradeno;
    }

    public String getUsernick() {
        return usernick;
    }

    public double getCommodityprice() {
        return commodityprice;
    }

    public String getCommodityid() {
        return commodityid;
    }

    public String getUserid() {
        return userid;
    }

    public String getPnick() {
        return pnick;
    }

    public String getCommodityname() {
        return commodityname;
    }

    public String getCommoditypicture() {
        return commoditypicture;
    }

    public String getPuserid() {
        return puserid;
    }

    public double getTotalcommodity() {
        return totalcommodity;
    }

    public String getPmobile() {
        return pmobile;
    }

    public String getCommodityunits() {
        return commodityunits;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public long getOrdercreatetime() {
        return ordercreatetime;
    }

    public void setOrdercreatetime(long ordercreatetime) {
        this.ordercreatetime = ordercreatetime;
    }

    public String getShippingname() {
        return shippingname;
    }

    public void setShippingname(String shippingname) {
        this.shippingname = shippingname;
    }

    public String getShippingphone() {
        return shippingphone;
    }

    public void setShippingphone(String shippingphone) {
        this.shippingphone = shippingphone;
    }

    public String getShippingaddr() {
        return shippingaddr;
    }

    public void setShippingaddr(String shippingaddr) {
        this.shippingaddr = shippingaddr;
    }

    public int getIssend() {
        return issend;
    }

    public void setIssend(int issend) {
        this.issend = issend;
    }

    public String getExpressname() {
        return expressname;
    }

    public void setExpressname(String expressname) {
        this.expressname = expressname;
    }

    public String getExpresscode() {
        return expresscode;
    }

    public void setExpresscode(String expresscode) {
        this.expresscode = expresscode;
    }

    public String getExpressnumber() {
        return expressnumber;
    }

    public void setExpressnumber(String expressnumber) {
        this.expressnumber = expressnumber;
    }

    public long getSendtime() {
        return sendtime;
    }

    public void setSendtime(long sendtime) {
        this.sendtime = sendtime;
    }

    public long getTaketime() {
        return taketime;
    }

    public void setTaketime(long taketime) {
        this.taketime = taketime;
    }

    public float getItemnum() {
        return itemnum;
    }

    public void setItemnum(float itemnum) {
        this.itemnum = itemnum;
    }


    public String getAuthorizationcode() {
        return authorizationcode;
    }

    public void setAuthorizationcode(String authorizationcode) {
        this.authorizationcode = authorizationcode;
    }

    public String getAuthorizationname() {
        return authorizationname;
    }

    public void setAuthorizationname(String authorizationname) {
        this.authorizationname = authorizationname;
    }

    public String getCancelreason() {
        return cancelreason;
    }

    public void setCancelreason(String cancelreason) {
        this.cancelreason = cancelreason;
    }


    /**
     * Returns -1 when no value was set, because the field initializer runs in the implicit no-arg
     * constructor; that keeps an absent value apart from the 0 listed in the field's comment. Gson
     * also uses that constructor, so a JSON object without the key still yields -1.
     */
    public int getTaketype() {
        return taketype;
    }

    public void setTaketype(int taketype) {
        this.taketype = taketype;
    }

    public String getHistroyids() {
        return histroyids;
    }

    public void setHistroyids(String histroyids) {
        this.histroyids = histroyids;
    }

    public String getReceiveuserid() {
        return receiveuserid;
    }

    public void setReceiveuserid(String receiveuserid) {
        this.receiveuserid = receiveuserid;
    }

    public String getReceiveusernick() {
        return receiveusernick;
    }

    public void setReceiveusernick(String receiveusernick) {
        this.receiveusernick = receiveusernick;
    }

    public String getReceiveuserpic() {
        return receiveuserpic;
    }

    public void setReceiveuserpic(String receiveuserpic) {
        this.receiveuserpic = receiveuserpic;
    }


    public String getBonusnum() {
        return bonusnum;
    }

    public void setBonusnum(String bonusnum) {
        this.bonusnum = bonusnum;
    }

    public String getGivenum() {
        return givenum;
    }

    public void setGivenum(String givenum) {
        this.givenum = givenum;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getPuserpic() {
        return puserpic;
    }

    public void setPuserpic(String puserpic) {
        this.puserpic = puserpic;
    }
}
