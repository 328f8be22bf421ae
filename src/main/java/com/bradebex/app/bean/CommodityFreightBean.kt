/*
 * Carries one freight template record, with its region lists and Long create and update times, as
 * read from JSON by Gson.
 */
package com.bradebex.app.bean

import com.google.gson.annotations.JsonAdapter
import com.bradebex.app.gson.FreightRegionTypeAdapterFactory
import com.bradebex.app.gson.ListStringAdapterFactory

data class CommodityFreightBean(

    val cityname: String,
    @field:JsonAdapter(FreightRegionTypeAdapterFactory::class) val costregion: List<FreightRegionBean>?,
    val createtime: Long,
    val districtname: String,
    @field:JsonAdapter(ListStringAdapterFactory::class) val freeregion: List<String>?,
    @field:JsonAdapter(ListStringAdapterFactory::class) val noshipregion: List<String>?,
    val provincename: String,
    val templatealiastitle: String,
    val templateid: String,

    val templatetitle: String,
    val updatetime: Long
)
