/*
 * Binding adapters let layout XML load an image URL into an AppCompatImageView through Glide,
 * optionally with equal rounded corners, swap a check image from a boolean, and give a TextView's
 * left, top or right compound drawable an explicit size in dp. The two nested static classes only
 * group the methods. The data binding framework calls each one whenever a bound expression for its
 * attributes changes, and it picks the two-argument image loader when both img_load and
 * img_load_corner are set.
 */
package com.brarefen.speedtest.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.killua.ui.utils.UIUtils;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.utils.GlideRoundedCornersTransform;

public class DatabindingAdapter {

    public static class ImgLoadBindingAdapter {

        /**
         * Loads with default request options; loading into the same view again replaces any
         * earlier Glide request for it.
         */
        @BindingAdapter(value = {"img_load"})
        public static void imgload(AppCompatImageView mAppCompatImageView, String url) {
            RequestOptions options = new RequestOptions();
            Glide.with(mAppCompatImageView)
                    .load(url)
                    .apply(options)
                    .into(mAppCompatImageView);
        }

        /**
         * roundDp is used for all four corners; optionalTransform applies the transform only to
         * resource types it can handle instead of failing on others.
         */
        @BindingAdapter(value = {"img_load", "img_load_corner"})
        public static void imgload(AppCompatImageView mAppCompatImageView, String url, int roundDp) {
            RequestOptions options = new RequestOptions();
            //圆角
            options.optionalTransform(new GlideRoundedCornersTransform(mAppCompatImageView.getContext(), roundDp, roundDp, roundDp, roundDp));
            Glide.with(mAppCompatImageView)
                    .load(url)
                    .apply(options)
                    .into(mAppCompatImageView);
        }

        @BindingAdapter(value = {"file_clear_checked"})
        public static void fileClearChecked(AppCompatImageView mAppCompatImageView, boolean checked) {
            if (checked) {
                mAppCompatImageView.setImageResource(R.mipmap.aa_check_selected);
            } else {
                mAppCompatImageView.setImageResource(R.mipmap.aa_check_default);
            }
        }
    }

    public static class DrawableBindingAdapter {

        /**
         * With requireAll false this runs when only one attribute is set, and the missing one
         * arrives as 0, so that side of the bounds becomes 0. The view must already have a left
         * drawable, since index 0 of getCompoundDrawables (left, top, right, bottom) is
         * dereferenced.
         */
        @BindingAdapter(value = {"drawableL_w", "drawableL_h"}, requireAll = false)
        public static void drawableLeft(TextView appCompatTextView, int drawableL_w, int drawableL_h) {
            int w = UIUtils.dp2px(appCompatTextView.getContext(), drawableL_w);
            int h = UIUtils.dp2px(appCompatTextView.getContext(), drawableL_h);
            Drawable[] drawables = appCompatTextView.getCompoundDrawables();
            drawables[0].setBounds(0, 0, w, h);
            // setCompoundDrawables keeps the bounds just set, unlike the WithIntrinsicBounds
            // variant; all four are passed back so the other sides stay as they were.
            appCompatTextView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }

        /**
         * Same steps on index 2, the right drawable, which must already exist.
         */
        @BindingAdapter(value = {"drawableR_w", "drawableR_h"}, requireAll = false)
        public static void drawableRight(TextView appCompatTextView, int drawableR_w, int drawableR_h) {
            int w = UIUtils.dp2px(appCompatTextView.getContext(), drawableR_w);
            int h = UIUtils.dp2px(appCompatTextView.getContext(), drawableR_h);
            Drawable[] drawables = appCompatTextView.getCompoundDrawables();
            drawables[2].setBounds(0, 0, w, h);
            appCompatTextView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }

        /**
         * Index 1 is the top drawable; it must exist before this runs.
         */
        @BindingAdapter(value = {"drawableT_w", "drawableT_h"}, requireAll = false)
        public static void drawableTop(TextView appCompatTextView, int drawableT_w, int drawableT_h) {
            int w = UIUtils.dp2px(appCompatTextView.getContext(), drawableT_w);
            int h = UIUtils.dp2px(appCompatTextView.getContext(), drawableT_h);
            Drawable[] drawables = appCompatTextView.getCompoundDrawables();
            drawables[1].setBounds(0, 0, w, h);
            appCompatTextView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }
}
