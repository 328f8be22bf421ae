/*
 * Spells a positive int in Chinese numerals by writing each decimal digit with its place unit,
 * then collapsing zeros with a chain of regex replacements.
 */
package com.bradebex.app.util;

public class DigitUtils {
    private static final String[] CN_NUM = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Index i is the decimal place; an int has at most 10 digits, so i never passes 9.
     */
    private static final String[] CN_UNIT = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};

    /**
     * 将整型数转成中文数字
     *
     * @param number 需要转换的整型数
     * @return 转换好的中文数字字符串
     */
    public static String transform(int number) {
        StringBuffer result = new StringBuffer();
        //循环条件:通过number/10把number变成0时结束循环
        for (int i = 0; number > 0; i++) {
            String unit = CN_UNIT[i]; //得到相应的单位
            String num = "";
            //每一位都写出数字，只有十几的十位上的一省略，只保留单位
            if (!(i == 1 && number == 1)) {
                num = CN_NUM[number % 10];
            }
            result.insert(0, num + unit); //把数字和相应的单位拼起来
            number = (number / 10);
        }
        return result.toString().replaceAll("零[千百十]", "零")  //清除千，'百'，'十'
                .replaceAll("零+万", "万")    //清除万
                .replaceAll("零+亿", "亿")  //清除亿
                .replaceAll("亿万", "亿零")   //这样做避免了亿后面没有位数的时候而加上万
                .replaceAll("零+", "零")     //多个零合并成一个
                .replaceAll("零$", "");      //清除末尾的零
    }
}
