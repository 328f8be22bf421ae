/*
 * Immutable event carrying four strings that describe a commodity, its id, picture, pay price and
 * name, all fixed at construction and read through getters.
 */
package com.netease.nim.uikit.event;

public class SendGoodsEvent {
	private String commodityid;
	private String commoditypicture;
	private String commoditypayprice;
	private String commodityname;


	/**
	 * All four arguments are strings in the order id, picture, pay price, name, so swapping two
	 * still compiles but mislabels the data.
	 */
	public SendGoodsEvent(String commodityid, String commoditypicture, String commoditypayprice, String commodityname) {
		this.commodityid = commodityid;
		this.commoditypicture = commoditypicture;
		this.commoditypayprice = commoditypayprice;
		this.commodityname = commodityname;
	}

	public String getCommodityid() {
		return commodityid;
	}

	public String getCommoditypicture() {
		return commoditypicture;
	}

	public String getCommoditypayprice() {
		return commoditypayprice;
	}

	public String getCommodityname() {
		return commodityname;
	}
}
