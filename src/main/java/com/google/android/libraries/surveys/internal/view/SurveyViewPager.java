package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The survey's pager of question pages; one page, the current item, is shown at a time. */
public class SurveyViewPager extends FrameLayout {
    public final List<BaseFragment> pages = new ArrayList<>();
    public int currentItem;

    public SurveyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFragment getCurrentItemFragment() {
        return currentItem < pages.size() ? pages.get(currentItem) : null;
    }
}
