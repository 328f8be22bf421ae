// Stands in for TinyPinyin's Pinyin: upper-case, toneless pinyin (ü as V) through ICU's Han-Latin transliterator.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.text.Normalizer;
import java.util.Locale;

public final class Pinyin {
    private static Transliterator hanLatin;

    private Pinyin() {
    }

    /** Pinyin of a Chinese character, e.g. 中 gives "ZHONG" and 绿 "LV"; any other character comes back as itself. */
    public static synchronized String toPinyin(char c) {
        if (c < 0x4E00 || c > 0x9FFF) {
            return String.valueOf(c);
        }
        if (hanLatin == null) {
            hanLatin = Transliterator.getInstance("Han-Latin");
        }
        String latin = Normalizer.normalize(hanLatin.transliterate(String.valueOf(c)), Normalizer.Form.NFD);
        return latin.replace("u\u0308", "v").replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
    }
}
