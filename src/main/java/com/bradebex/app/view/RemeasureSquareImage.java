/*
 * Measures an image at half the width its parent offers, first taking out a 10 dp gap when its
 * right margin is zero, and hands the height spec to the superclass unchanged.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 功能描述：宽度为父容器宽度除以2，右边距为0时先减去间隔再除以2
 */
public class RemeasureSquareImage extends SquareImageView {

  private int divideWidth;

  public RemeasureSquareImage(Context context) {
    super(context);

    divideWidth = SizeUtils.dp2px(10);
  }

  public RemeasureSquareImage(Context context, AttributeSet attrs) {
    super(context, attrs);

    divideWidth = SizeUtils.dp2px(10);
  }

  public RemeasureSquareImage(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    divideWidth = SizeUtils.dp2px(10);
  }


  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // The cast requires MarginLayoutParams from the parent; any other params type throws
    // ClassCastException here.
    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
    int remeasureWidth = width / 2;
    // At density 3 the gap is 30 px. From an offered width of 1000, a zero right margin gives
    // (1000 - 30) / 2 = 485, and any other margin gives 500. The margin itself is never
    // subtracted.
    if (marginLayoutParams.rightMargin == 0) {
      remeasureWidth = (width - divideWidth) / 2;
    }

    // EXACTLY fixes this width no matter which mode the parent passed.
    int finalWidthSpec = MeasureSpec.makeMeasureSpec(remeasureWidth, MeasureSpec.EXACTLY);
    super.onMeasure(finalWidthSpec, heightMeasureSpec);
  }
}
