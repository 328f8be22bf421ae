// Stands in for Banner 1.4's Transformer: page animations; Default is the plain slide, which changes nothing.
package com.youth.banner;

import androidx.viewpager2.widget.ViewPager2;

public class Transformer {
    /**
     * Default here is a ViewPager2 transformer that does nothing; Banner 1.4 holds
     * ViewPager.PageTransformer classes, such as DefaultTransformer.
     */
    public static final ViewPager2.PageTransformer Default = (page, position) -> {
    };
}
