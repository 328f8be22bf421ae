/*
 * Holds four fixed tables of tongue-diagnosis labels, each entry pairing a label with a show flag,
 * a description and a meaning. The arrays are built once, when the object is first accessed, and
 * are only read afterwards. find turns a label string into its entry by scanning the tables in a
 * fixed order.
 */
package com.bradebex.app.bean

import android.text.TextUtils

object TongueStatus {
    /**
     * In the shown data, entries whose show flag is false (such as 无点刺 or 舌苔不剥) have empty desc
     * and mean strings.
     */
    data class Values(val name: String, val show: Boolean, val desc: String, val mean: String)

    /**
     * Tongue body colour labels; find checks this table first.
     */
    val shese = arrayOf(
        Values(
            "淡红舌",
            true,
            "舌体颜色淡红润泽，白中透红。",
            "淡红舌主要反映心血充足，胃气旺盛，气血调和。"
        ),
        Values(
            "淡白舌",
            true,
            "又称“淡舌”，舌色比正常人舌色浅淡，白色偏多，红色偏少。",
            "主气血两虚，阳虚，淡白舌常见于贫血，重度营养不良。"
        ),
        Values(
            "红舌",
            true,
            "舌色较正常舌红，呈鲜红色。",
            "主热证，一般舌质愈红，提示热势愈甚。"
        ),
        Values("绛舌", true, "舌色较红舌更深红或者带暗红色。", "主热入营血，耗伤营阴。"),
        Values("紫舌", true, "全舌呈均匀青色或者紫色。", "主气血运行不畅，血瘀。"),
    )

    /**
     * Shape, spot, crack and tooth-mark labels sit together in one table, with show-false entries
     * between the groups.
     */
    val shexing = arrayOf(
        Values("舌形正常", true, "舌体大小形状正常。称为正常舌。", "正常人的舌型表现之一。"),
        Values("瘦薄舌", true, "舌体较正常舌小而瘦薄者，称瘦薄舌。", "瘦薄舌多见阴血耗伤、脾虚精亏、舌肌萎缩、舌体瘦薄，主阴虚血亏虚证。"),
        Values("胖大舌", true, "舌体较正常舌大，舌肌松弛，称胖大舌。", "胖大舌是由于脾肾阳虚所致，主水肿、痰饮。"),
        Values("无点刺", false, "", ""),
        Values(
            "有点刺",
            true,
            "点刺舌，刺舌是指凸起与舌面儿的红色白色和黑色的星点，刺是指舌乳头突起如此，摸之只手的红色和黑色的点刺。",
            "点刺舌主脏腑热极和血分热盛证，舌生点刺是邪热致胜，冲刺舌络所引起，一般点刺越多邪热越盛。"
        ),
        Values("无裂纹", false, "", ""),
        Values(
            "裂纹少",
            true,
            "舌面上出现各种形状的裂纹、裂沟，深浅不一，多少不等称为裂纹舌。",
            "裂纹舌主阴血亏虚、脾虚湿盛者。"
        ),
        Values(
            "裂纹多",
            true,
            "舌面上出现各种形状的裂纹、裂沟，深浅不一，多少不等称为裂纹舌。",
            "裂纹舌主阴血亏虚、脾虚湿盛者。"
        ),
        Values("无齿痕", false, "", ""),
        Values(
            "有齿痕",
            true,
            "齿痕舌主要表现为舌体的边缘有牙齿压迫的痕迹，又称为齿印舌。",
            "齿痕舌主脾虚湿盛证。舌淡胖大润，舌边有齿痕者，多是寒湿壅盛或阳虚水湿内停。"
        )
    )

    /**
     * Coating colour labels, searched third by find.
     */
    val taise = arrayOf(
        Values("浅白苔", true, "苔色白，透过白苔可以看到舌体，舌面湿润。", "多见于正常人；或疾病初期，病情清浅。"),
        Values(
            "深白苔",
            true,
            "舌苔白，舌质厚腻，舌面干燥。",
            "主湿浊内阻，津气不得宣化之象。"
        ),
        Values("浅黄苔", true, "舌苔薄，呈均匀淡黄色或者微黄色。", "为邪热轻的表现，多见于风热表证或风寒化热入里。"),
        Values("深黄苔", true, "苔色深黄，苔质略厚，又称正黄苔。", "为邪热入里，里热炽盛，是里实热证的征象。"),
    )

    /**
     * Coating texture and moisture labels, searched last by find.
     */
    val taizhi = arrayOf(
        Values(
            "薄苔",
            true,
            "透过舌苔隐隐地见到舌体，又称见底苔。",
            "舌苔是胃气，胃阴上蒸于舌面而成。薄苔多见于正常人，提示胃有生发之气，或疾病初起在表，病情轻浅，未伤胃气的阶段。"
        ),
        Values("厚苔", true, "透过舌苔不能见到舌体，又称不见底苔。", "多由胃气夹湿浊邪气熏蒸而致，主邪盛。"),
        Values("无腻腐苔", false, "", ""),
        Values(
            "腻苔",
            true,
            "苔质颗粒细腻致密，融合成片，中间厚边周薄，紧贴于舌面，揩之不去，刮之不易脱落者为腻苔。",
            "腻苔多由湿浊内蕴，阳气被遏，湿浊痰饮停聚舌面所致。"
        ),
        Values(
            "腐苔",
            true,
            "苔质颗粒较粗大而根底浮松，如豆腐渣堆铺舌面，边中皆可厚，舌底光滑。",
            "腐苔为胃气衰败湿邪上伐之证。"
        ),
        Values("舌苔不剥", false, "", ""),
        Values(
            "剥苔",
            true,
            "舌苔全部或者或者部分剥落，剥落处舌面光滑无苔，称为剥苔。",
            "为胃气已虚，湿浊之邪未化，病情比较复杂的征象。"
        ),
        Values("润苔", true, "舌苔干湿适中，不滑不燥为润苔。", "是正常人的舌象表现之一。"),
        Values("燥苔", true, "舌苔干燥，扪之无津，甚者苔燥干裂。", "可见于各类热证、燥证、津液亏虚证等，提示体内津液已伤。"),
        Values(
            "滑苔",
            true,
            "舌面水分过多，伸舌欲滴，扪之湿滑为滑苔。",
            "提示体内水湿之邪内聚。多见于脾阳不振，寒湿内生或痰饮内停等病症。"
        )
    )

    /**
     * Scans shese, shexing, taise and taizhi in that order and returns the first entry whose name
     * exactly equals the argument. No label repeats across the current tables, so the order only
     * affects speed: at most 29 comparisons (5 + 10 + 4 + 10).
     */
    fun find(name: String): Values? {
        // forEach is inline, so this return exits find itself, not just the current lambda call.
        shese.forEach {
            if (TextUtils.equals(name, it.name)) {
                return it
            }
        }
        shexing.forEach {
            if (TextUtils.equals(name, it.name)) {
                return it
            }
        }
        taise.forEach {
            if (TextUtils.equals(name, it.name)) {
                return it
            }
        }
        taizhi.forEach {
            if (TextUtils.equals(name, it.name)) {
                return it
            }
        }
        // Reached when no entry matches exactly, for example when the label has extra whitespace.
        return null
    }
}
