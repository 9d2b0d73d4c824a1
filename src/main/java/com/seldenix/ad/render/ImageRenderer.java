/*
 * Renders image elements of a layout template as ImageViews. The tag decides the view type: shake
 * uses a ShakeImageView set up from the element's shake settings, a positive corner radius gives a
 * RoundedImageView, and anything else a plain ImageView; defaultLogo also gets a bundled drawable.
 * Scale type, size and position, content loaded through the shared image loader, and visibility
 * are then applied before the view is wrapped in a RenderedElement. ImageParams supplies the
 * content string and scale type from the element's JSON config.
 */
package com.seldenix.ad.render;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.seldenix.image.ImageLoaderManager;
import com.seldenix.layout.DisplayUtils;
import com.seldenix.layout.ParentSize;
import com.seldenix.template.BaseRenderer;
import com.seldenix.template.LayoutSpec;
import com.seldenix.template.RenderedElement;
import com.seldenix.template.TemplateException;
import com.seldenix.template.TemplateLog;
import com.gameley.templatesdk.re.element.RoundedImageView;
import com.gameley.templatesdk.re.element.ShakeImageView;

import java.util.List;
import java.util.Objects;

public class ImageRenderer extends BaseRenderer<ImageRenderer.ImageParams> {

    public ImageRenderer(String tagName) {
        super(tagName);
    }

    @Override
    public ImageParams createElement(LayoutSpec layoutParam, ParentSize parentParam) throws TemplateException {
        ImageParams params = new ImageParams(layoutParam, parentParam);
        // Invalid parameters give null instead of an element.
        return params.isValid() ? params : null;
    }

    @Override
    public RenderedElement render(Context context, ImageParams params) {
        TemplateLog.info("start do render");
        ImageView imageView;
        String tagName = getTagName();
        switch (tagName) {
            case "shake": {
                // The shake case ignores corner settings and calls getShakeConfig three times, so
                // it expects a shake config to be present.
                imageView = new ShakeImageView(context, params.getShakeConfig().getMinAngle(),
                        params.getShakeConfig().getMaxAngle(), params.getShakeConfig().getShakeCount());
                break;
            }
            default: {
                BaseElementParams.Corner corner = params.getCorner();
                // No corner, or a radius of zero or less, keeps a plain ImageView. The radius is
                // cast to int dp before conversion, so 8.7 becomes 8 dp.
                if (corner != null && corner.getRadius() > 0) {
                    imageView = new RoundedImageView(context);
                    RoundedImageView roundedImageView = (RoundedImageView) imageView;
                    roundedImageView.setRadius(DisplayUtils.dpToPx(context, (int)corner.getRadius()));
                } else {
                    imageView = new ImageView(context);
                }
            }
        }
        // Checked after the switch, so a defaultLogo with a corner radius is a RoundedImageView
        // that shows the bundled drawable, which is looked up by name at runtime.
        if (Objects.equals(getTagName(), "defaultLogo")) {
            imageView.setImageResource(
                    context.getApplicationContext().getResources().getIdentifier(
                            "nmadssp_logo_ad", "drawable", context.getPackageName()
                    )
            );
        }

        // Applied to every branch, including shake.
        imageView.setScaleType(params.getScaleType());
        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(params.getWidth(context), params.getHeight(context));
        imageLayoutParams.leftMargin = params.getLeftMargin(context);
        imageLayoutParams.topMargin = params.getTopMargin(context);
        imageView.setLayoutParams(imageLayoutParams);
        String content = params.getContent();

        // getContent already turns an empty value into null; with no content the view keeps the
        // image it has, such as the defaultLogo drawable.
        if (content != null && !content.isEmpty()) {
            TemplateLog.verbose((Object) (getTagName()+"."+params.getElementId()+": "+content));
            ImageLoaderManager.getInstance().getLoader().load(params.getContent(), imageView);
        }

        if (params.isHidden()) {
            imageView.setVisibility(View.INVISIBLE);
        }
        return new RenderedElement(
                imageView,
                getTagName(),
                params.getElementId(),
                (params.isClickable()? RenderedElement.Action.ClickAction : RenderedElement.Action.OnlyShow).value(),
                params.getExtras()
        );
    }


    public static class ImageParams extends BaseElementParams {

        public ImageParams(LayoutSpec layoutParams, ParentSize parentParam) throws TemplateException {
            super(layoutParams, parentParam);
        }

        @Override
        public List<Object> collectValues() {
            // Appends raw x, y, width and height, in that order, after the base class's values.
            List<Object> list = super.collectValues();
            list.add(getRawX());
            list.add(getRawY());
            list.add(getRawWidth());
            list.add(getRawHeight());
            return list;
        }

        public String getContent() {
            String value = getConfig().optString("content");
            return value.isEmpty() ? null : value;
        }

        public ImageView.ScaleType getScaleType() {
            // aspectFit maps to FIT_CENTER and aspectFill to CENTER_CROP; any other value,
            // including a missing key, stretches the image with FIT_XY.
            String value = getConfig().optString("scaleType", "");
            switch (value) {
                case "aspectFit":
                    return ImageView.ScaleType.FIT_CENTER;
                case "aspectFill":
                    return ImageView.ScaleType.CENTER_CROP;
            }
            return ImageView.ScaleType.FIT_XY;
        }

    }
}
