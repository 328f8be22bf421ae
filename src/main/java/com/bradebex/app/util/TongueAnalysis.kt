/*
 * Holds fixed tables of tongue observations, each with a warning flag and a Chinese description,
 * grouped into five category arrays plus one longer array of region-specific findings. Callers
 * either read a whole table or look entries up by key. The single-key lookups return the first
 * matching entry or null. The list lookups keep the order of the input keys and drop keys with no
 * match. Only getValues also filters on an optional gender tag. The tables are built once, when
 * the object is first used, and nothing here changes them.
 */
package com.bradebex.app.util

/**
 * 舌诊分析数据结构
 */
object TongueAnalysis {
    
    /**
     * One table entry. The key is the label that every lookup compares with ==. The warn flag is
     * false on only a few entries per table. The gender is null on almost every entry and is read
     * only by getValues, where it separates entries that share the same key.
     */
    class Values(
        val key: String,
        val warn: Boolean,
        val desc: String,
        val gender: String? = null
    )
    
    /**
     * Keys within each of the five category tables are distinct, so the firstOrNull searches over
     * them find at most one candidate.
     */
    private val shese = arrayOf(
        Values("淡红舌", false, "淡红色为正常舌色，舌苔为薄白均匀状，即舌色浅红，明亮湿润，适度肥瘦，柔软柔韧，苔藓薄而均匀，干湿程度适中。"),
        Values("淡白舌", true, 
            "淡白舌是指舌体瘦薄，淡白舌主气血两虚、阳虚。枯白舌主脱血夺气。" +
            "若淡白光莹，舌体瘦薄，属气血两虚；若淡白湿润，舌体胖嫩，多属阳虚水湿内停。"
        ),
        Values("红舌", true, 
            "舌头红若为鲜红色，属于红舌，主热证。血得热则循行加速，舌体脉络充盈，故舌质鲜红。" +
            "若舌鲜红而起芒刺，或兼黄厚苔，多属实热证。若舌鲜红而少苔，或有裂纹，或红光无苔，为虚热证。" +
            "舌尖红，多为心火上炎，舌两边红，多为肝经有热，舌中红，多为胃火过盛。"
        ),
        Values("绛舌", true, 
            "深红色舌苔，红肿透出紫色，为邪热羁留，由营入血的特征性表现。" +
            "绛而粘腻主热入营血，兼挟痰浊或秽浊之气"
        ),
        Values("紫青舌", true, 
            "青紫舌中医上讲多是由于血脉瘀滞，瘀血内积所导致的；主要是由于情志所伤、饮食和作息不规律、外感邪气、身体久病慢病、过度劳累等原因所引起的。"
        )
    )
    
    private val taise = arrayOf(
        Values("白苔", false, 
            "正常的白苔是胃气所生，薄薄平铺于舌的中部和根部，颗粒均匀，干润适中，舌色如常。"
        ),
        Values("黄苔", true, 
            "黄苔颜色有淡黄、嫩黄、深黄、焦黄等。多分布于舌根及正中间部分，亦可满布全舌。" +
            "黄苔也可与其他苔色如白苔兼见，而各种黄苔中又有厚薄、润燥、腐腻不同。"
        ),
        Values("灰黑苔", true, 
            "舌上苔色呈现灰中带黑者，称舌苔灰黑，主病有寒、热、痰湿之不同。" +
            "灰苔干燥，主阳明腑实，阴液已伤，灰苔粘腻，痰湿内阻温病加痰湿之证。" +
            "灰苔滑润兼吐利脉细，主阳虚有寒之阴证。"
        ),
        Values("黄白苔", true, 
            "白厚微黄苔，主病少阳证、脏结证，脏腑郁热，肝胆湿热、风湿热痹。" +
            "舌尖黄，根白苔，舌苔后半薄白，舌尖黄。热在上焦，应清热。" +
            "边白中黄苔，舌中及两边有白苔，中部苔厚呈淡黄色，舌尖少苔，舌质红，表邪未解，里热已甚，或胃肠实热所致。" +
            "双黄苔，舌两旁各呈一长条形黄苔，余皆薄白苔，宜清涤胃肠热邪。" +
            "半黄半白苔，多为邪热郁于肝胆，宜清泄肝胆。"
        )
    )
    
    private val taixing = arrayOf(
        Values("薄苔", false, 
            "透过舌苔能隐隐地见到舌体，又称见底苔。舌苔是胃气、胃阴上蒸于舌面而成，薄苔提示胃有生发之气，或疾病初起在表，病情轻浅，未伤胃气的阶段。"
        ),
        Values("厚苔", true, 
            "透过舌苔不能见到舌体，又称不见底苔。厚苔多主邪盛入里，是由胃气兼夹湿浊、痰浊、食浊等熏蒸，积滞舌面所致。"
        ),
        Values("滑苔", true, 
            "舌面水分过多，伸舌欲滴，扪之湿滑为滑苔。提示体内水湿之邪内聚。主痰饮、水湿。"
        ),
        Values("润苔", true, 
            "舌苔干湿适中，不滑不燥为润苔。 正常舌苔的表现之一，疾病过程中的润苔，提示体内津液未伤。"
        ),
        Values("燥苔", true, 
            "舌苔干燥，扪之无津，甚则苔燥干裂。提示体内津液已伤，气不化津，津不上承。"
        ),
        Values("腐腻苔", true, 
            "苔质颗粒细腻致密，融合成片，中间厚边周薄，紧贴于舌面，揩之不去，刮之不易脱落者为腻苔。腻苔多由湿浊内蕴，阳气被遏，湿浊痰饮停聚舌面所致。"
        ),
        Values("剥落苔", true, 
            "舌苔全部或部分剥落,剥落处舌面光滑无苔,称为剥苦。主胃气不足，胃阴损伤或气血两虚。"
        ),
        Values("无苔", true, 
            "舌苔剥落殆尽，舌面光滑如镜，称为镜面舌。提示病情深重，胃气已败，机体营养极度损耗。"
        )
    )
    
    private val shexing = arrayOf(
        Values("点刺舌", true, 
            "蕈状乳头增大，高突，并形成尖峰，形如芒刺，抚之棘手。点刺多见于舌的边尖部分。主血分热盛或脏腑热极。"
        ),
        Values("裂纹舌", true, 
            "舌面上出现各种形状的裂纹，裂沟，深浅不一，多少不等统称为裂纹舌。裂纹或裂沟中无舌苔覆盖者，多属病理性变化；如沟裂中有舌苔覆盖，则多见于先天性裂纹。多见阴血亏虚、脾虚湿浸。"
        ),
        Values("瘀斑舌", true, 
            "舌面局部出现青紫色斑块，大小不一。提示脏腑或局部气血瘀滞。"
        ),
        Values("齿痕舌", true, 
            "舌体边缘有牙齿压迫的痕迹，又称齿印舌，舌体胖大、不胖大均可见。常见脾虚或湿盛证。"
        )
    )
    
    private val sheti = arrayOf(
        Values("老", true, 
            "舌质纹理粗糙，形色坚敛，多有邪气方盛，正气不衰，故质坚色苍。"
        ),
        Values("嫩", true, 
            "舌体浮胖娇嫩，纹理细腻。舌色浅淡为淡嫩舌，舌色偏红为红嫩舌。嫩舌多主虚证。淡嫩舌多见于气血虚弱，脏腑功能减退的虚证。红嫩舌提示气阴两虚。"
        ),
        Values("胖", true, 
            "舌体虚浮胖大，或边有齿痕，色淡而嫩，由于脾之阳气虚衰，或兼寒湿而致舌体胖大，虚浮，嫩软色淡，常有齿痕属虚。主病脾虚、肾虚水泛。"
        ),
        Values("瘦", true, 
            "舌体瘦小而薄者，由气血阴液不足，不能充盈舌体所致，主气血两虚或阴虚火旺。"
        ),
        Values("不胖不瘦", false, 
            "舌体太瘦不好，太胖也不好，都是有疾病的预兆。而舌体不胖不瘦为正常舌体。"
        )
    )
    
    /**
     * Two keys appear twice here, 舌边发青 and 舌根苔黄. Each pair has one entry tagged "1" and one tagged
     * "0", and every other entry has a null gender. The order matters, because getValues takes the
     * first entry that passes its filter.
     */
    private val array = arrayOf(
        Values("舌尖发白", true, "心肺功能较弱易导致问题如：心慌、心悸、胸闷气短、易发咳喘、动则气喘"),
        Values("舌尖发红", true, "心火较盛易导致问题如：失眠多梦、易烦躁、口苦"),
        Values("舌尖发紫", true, "心脉血瘀易导致问题如：心悸不安、胸闷不舒、心痛时作、痛如针刺、唇甲青紫"),
        Values("舌尖发青", true, "心气不畅易导致问题如：精神恍惚、心悸心慌、胸闷不舒或痛"),
        Values("舌尖内陷", true, "心气不足易导致问题如：心慌心悸、失眠多梦"),
        Values("舌尖内收", true, "心肺不足体质较弱：易疲劳、易心慌、易感冒、易发免疫系统疾病"),
        Values("舌尖红点", true, "心火旺盛易导致问题如：小便赤、小便发热、烦躁难宁、失眠"),
        Values("舌尖紫点", true, "心脉血瘀易导致问题如：心悸不安、胸闷不舒、心痛时作、痛如针刺、唇甲青紫"),
        Values("舌边红点", true, "肝火旺盛易导致问题如：烦躁易怒、视物模糊、眼干眼红、眼部分泌物增多"),
        Values("舌边紫点", true, "肝郁血瘀易导致问题如：胃痛胃胀、胸胁刺痛"),
        Values("舌边郁点", true, "肝气瘀阻易导致问题如：胸闷气机不畅、易发甲状腺问题"),
        Values("舌边发白", true, "肝血不足易导致问题如：失眠多梦、头晕眼花、疲乏易困"),
        Values("舌边发红", true, "肝火较盛易导致问题如：口苦、急躁易怒、头晕头胀头痛、大便干燥"),
        Values("舌边发紫", true, "肝郁血瘀易导致问题如：胃痛胃胀、胸胁刺痛"),
        Values("舌边发青", true, "肝气瘀阻易导致问题如：胸闷气机不畅、易发甲状腺问题", "1"),
        Values("舌边发青", true, "肝气瘀阻易导致问题如：胸闷气机不畅、易发甲状腺、乳腺及子宫问题", "0"),
        Values("舌边齿痕", true, "湿气较重易导致问题如：大便粘马桶、头身困重、脘腹胀满"),
        Values("舌中发白", true, "脾气不足易导致问题如：便溏：大便不成形、腹胀、食欲欠佳、肢体疲乏无力、面色萎黄"),
        Values("舌中发红", true, "胃阴不足易导致问题如：胃部隐痛、口燥咽干、大便干结"),
        Values("舌中发青", true, "中焦郁阻易导致问题如：胃胀、呃逆、泛酸、大便不规律"),
        Values("舌中苔白", true, "脾胃寒凉易导致问题如：胃脘痛喜温喜按、易便溏、易腹胀"),
        Values("舌中苔黄", true, "脾胃有热易导致问题如：口臭、大便不规律、咽喉肿痛、牙龈肿痛"),
        Values("舌中无苔", true, "脾气亏虚易导致问题如：少气懒言、面色萎黄、肢体困倦"),
        Values("舌白中裂", true, "气血亏虚易导致问题如：口唇爪甲颜色淡白、畏寒肢冷"),
        Values("舌中裂纹", true, "脾胃阴气亏虚易导致问题如：口渴多饮，多食善饥、大便不规律、盗汗、咽干口燥"),
        Values("舌中凹陷", true, "脾气亏虚易导致问题如：少气懒言、面色萎黄、肢体困倦"),
        Values("舌根郁点", true, "肾郁气阻易导致问题如：头晕耳鸣、腰膝酸痛、肢体浮肿、排尿不爽"),
        Values("舌红根裂", true, "肾阴亏虚易导致问题如：失眠多梦、腰膝酸软、头晕耳鸣"),
        Values("舌白根裂", true, "肾气亏虚易导致问题如：头晕耳鸣、腰膝酸软"),
        Values("舌根苔白", true, "肾阳不足易导致问题如：手足冰凉、夜尿频多、小腹腰骶发凉、肢体浮肿"),
        Values("舌根苔黄", true, "下焦内热易导致问题如：大便不规律、小便发热疼痛、易发前列腺问题", "1"),
        Values("舌根苔黄", true, "下焦内热易导致问题如：大便不规律、小便发热疼痛、易发妇科炎症", "0"),
        Values("舌根无苔", true, "肾气亏虚易导致问题如：头晕眼花、耳鸣耳聋、脱发"),
        Values("舌体发白", true, "气血不足易导致问题如：肤色发黄干燥无光泽、心悸气短、畏寒肢冷"),
        Values("舌体发红", true, "阴虚内热易导致问题如：五心烦热、夜间睡眠时出汗、失眠"),
        Values("舌体发紫", true, "体内气血瘀滞易导致问题如：皮肤干燥无光泽、针刺样疼痛"),
        Values("舌体发青", true, "气滞气行不畅易导致问题如：脘腹胀闷疼痛、恶心呕吐、喜欢叹气、胸胁或少腹胀满窜痛"),
        Values("舌体肥大", true, "湿气较重易导致问题如：大便粘马桶、头身困重、脘腹胀满"),
        Values("舌体瘦小", true, "身体亏虚，体质较弱易导致问题如：易腹泻、易感冒、易发免疫系统疾病"),
        Values("舌体歪斜", true, "气郁内阻，经脉不通易导致问题如：肢体麻木、局部肢体寒凉、有中风隐患"),
        Values("舌体水润", true, "湿气较重易导致问题如：大便粘马桶、头身困重、脘腹胀满"),
        Values("舌体干燥", true, "津液亏虚易导致问题如：口干、便秘、皮肤干燥"),
        Values("舌苔较薄", true, "脾胃之气较弱易导致问题如：吃一点东西就会腹胀、食欲欠佳、脏器易脱垂"),
        Values("舌苔较厚", true, "湿气较重易导致问题如：大便粘马桶、头身困重、脘腹胀满"),
        Values("舌苔剥落", true, "脾胃气衰易导致问题如：腹胀食少、脘腹冷痛喜温、喜按、畏冷肢凉、大便稀溏、脏器脱垂")
    )
    
    /**
     * Each getter returns the table array itself, not a copy. An element that a caller replaces is
     * therefore seen by every later lookup that reads the same table.
     */
    fun getShese(): Array<Values> = shese
    fun getTaise(): Array<Values> = taise
    fun getTaixing(): Array<Values> = taixing
    fun getShexing(): Array<Values> = shexing
    fun getSheti(): Array<Values> = sheti
    fun getArray(): Array<Values> = array
    
    /**
     * Every stored key is non-null, so a null key matches nothing and the result is null. The same
     * holds for an unknown label.
     */
    fun getShese(key: String?): Values? = shese.firstOrNull { it.key == key }
    fun getTaise(key: String?): Values? = taise.firstOrNull { it.key == key }
    /**
     * For example, the list ["厚苔", "x", "滑苔"] becomes the 厚苔 and 滑苔 entries, in that order, and
     * "x" is dropped. A repeated key yields the same entry twice. A null list gives an empty list,
     * never null.
     */
    fun getTaixing(keys: List<String>?): List<Values> = 
        keys?.mapNotNull { key -> taixing.firstOrNull { it.key == key } } ?: emptyList()
    fun getShexing(keys: List<String>?): List<Values> = 
        keys?.mapNotNull { key -> shexing.firstOrNull { it.key == key } } ?: emptyList()
    fun getSheti(key: String?): Values? = sheti.firstOrNull { it.key == key }
    /**
     * For keys ["舌边发青"] and gender "0", the first 舌边发青 entry fails the filter because its tag is
     * "1", so the second entry is returned. With a null gender, both tagged entries fail, because
     * a non-null tag never equals null, and that key is dropped entirely. Keys whose entries have
     * no tag match whatever gender is given.
     */
    fun getValues(keys: List<String>?, gender: String? = null): List<Values>? {
        // A null or empty list returns null rather than an empty list, unlike getTaixing and
        // getShexing. A non-empty list in which no key matches still returns an empty list, so
        // callers must handle both outcomes.
        if (keys.isNullOrEmpty()) return null
        return keys.mapNotNull { key ->
            array.firstOrNull { value ->
                value.key == key && (value.gender == null || value.gender == gender)
            }
        }
    }
}
