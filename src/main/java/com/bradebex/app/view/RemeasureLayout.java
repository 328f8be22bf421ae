/*
 * Measures a ConstraintLayout at a fixed width derived from the width its parent offers, with a 12
 * dp gap removed first; the height spec passes through unchanged.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 功能描述：宽度为容器宽度减去分割宽度后再乘以2除以3
 */
public class RemeasureLayout extends ConstraintLayout {

  /**
   * Gap in pixels. Each constructor sets it, because they do not chain to one another.
   */
  private int divideWidth;


  public RemeasureLayout(Context context) {
    super(context);

    divideWidth = SizeUtils.dp2px(12);
  }

  public RemeasureLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    divideWidth = SizeUtils.dp2px(12);
  }

  public RemeasureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    divideWidth = SizeUtils.dp2px(12);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int width = MeasureSpec.getSize(widthMeasureSpec);
    // At density 3 the gap is 36 px. An offered width of 1000 gives (1000 - 36) * 2 = 1928, and
    // integer division by 3 gives 642. EXACTLY replaces whatever mode the parent sent.
    int remeasureWidth = ((width - divideWidth) * 2) / 3;
    int finalWidthSpec = MeasureSpec.makeMeasureSpec(remeasureWidth, MeasureSpec.EXACTLY);
    super.onMeasure(finalWidthSpec, heightMeasureSpec);
  }
}
