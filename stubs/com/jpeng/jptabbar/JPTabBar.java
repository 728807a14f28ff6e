// Stand-in for the tab bar library's view (com.jpeng.jptabbar.JPTabBar): builds one tab per @Titles entry of
// its Activity, shows the @SeleIcons / @NorIcons icons and follows / drives a ViewPager.
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;

/**
 * Horizontal bar of tabs (icon over title); tab 0 is selected at start.
 */
public class JPTabBar extends LinearLayout {

    private ViewPager viewPager;
    private String[] titles;
    private int[] selectedIcons;
    private int[] normalIcons;

    /**
     * The attributes reach only LinearLayout here. The library also reads its own tab attributes
     * from them, such as colours, text size and icon size.
     */
    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Links the bar to the pager: a tap selects the page, a page change selects the tab. */
    public void setContainer(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        buildTabs();
    }

    private void buildTabs() {
        readActivityFields();
        removeAllViews();
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setClickable(true);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            // The title size is fixed at 12sp, and select() swaps only icons, never title colours.
            // The library sets both from its attributes.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            int index = i;
            tab.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(index, false);
                }
                select(index);
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    /** Shows the selected icon on tab {@code position} and the normal icon on the others. */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            int[] icons = i == position ? selectedIcons : normalIcons;
            if (icons != null && i < icons.length) {
                ImageView icon = (ImageView) ((LinearLayout) getChildAt(i)).getChildAt(0);
                icon.setImageResource(icons[i]);
            }
        }
    }

    /** Reads the annotated fields declared by the hosting Activity's class. */
    private void readActivityFields() {
        Activity activity = findActivity();
        if (activity == null) {
            return;
        }
        for (Field field : activity.getClass().getDeclaredFields()) {
            try {
                if (field.isAnnotationPresent(Titles.class)) {
                    field.setAccessible(true);
                    titles = (String[]) field.get(activity);
                } else if (field.isAnnotationPresent(SeleIcons.class)) {
                    field.setAccessible(true);
                    selectedIcons = (int[]) field.get(activity);
                } else if (field.isAnnotationPresent(NorIcons.class)) {
                    field.setAccessible(true);
                    normalIcons = (int[]) field.get(activity);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
