/*
 * Renders a container element of a layout template as a FrameLayout. createElement parses the
 * layout spec against the parent size and returns null for invalid parameters, and render turns
 * valid parameters into a view with background, rounded corners, size, position, visibility and an
 * optional gradient. The view is wrapped in a RenderedElement that carries this renderer's tag
 * name, the element id and a click-or-show action flag.
 */
package com.seldenix.ad.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.seldenix.layout.ParentSize;
import com.seldenix.template.BaseRenderer;
import com.seldenix.template.LayoutSpec;
import com.seldenix.template.RenderedElement;
import com.seldenix.template.TemplateException;
import com.seldenix.template.TemplateLog;

import java.util.List;

public class ContainerRenderer extends BaseRenderer<ContainerRenderer.ContainerParams> {

    public ContainerRenderer(String tagName) {
        super(tagName);
    }

    @Override
    public ContainerParams createElement(LayoutSpec layoutParams, ParentSize parentParam) throws TemplateException {
        ContainerParams params = new ContainerParams(layoutParams, parentParam);
        // Invalid parameters give null rather than an exception, though the constructor may still
        // throw TemplateException.
        return params.isValid() ? params : null;
    }

    @Override
    public RenderedElement render(Context context, ContainerParams params) {
        TemplateLog.info("start do render");
        FrameLayout container = new FrameLayout(context);
        String backgroundColor = params.getBackgroundColor();
        if (backgroundColor != null) {
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
            container.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        if (params.getCorner() != null) {
            // With a corner set, the drawable from getBackgroundDrawable replaces the plain color
            // just applied, and clipping to the outline makes children follow the rounded shape.
            container.setBackground(params.getBackgroundDrawable(context));
            container.setClipToOutline(true);
        }
        // Only left and top margins are set, so the view sits at an absolute offset inside its
        // FrameLayout parent; sizes and margins come from the params, resolved with the context.
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(params.getWidth(context), params.getHeight(context));
        containerParams.leftMargin = params.getLeftMargin(context);
        containerParams.topMargin = params.getTopMargin(context);
        container.setLayoutParams(containerParams);

        if (params.isHidden()) {
            // INVISIBLE keeps the view's space in the layout, unlike GONE.
            container.setVisibility(View.INVISIBLE);
        }
        if (params.getGradient() != null) {
            // The gradient step comes last, so when it applies it replaces any background set
            // above.
            applyGradient(container, params.getGradient().getDirection(), params.getGradient().getStartColor(), params.getGradient().getEndColor());
        }
        return new RenderedElement(container, getTagName(), params.getElementId(), (params.isClickable()? RenderedElement.Action.ClickAction : RenderedElement.Action.OnlyShow).value(), params.getExtras());
    }

    /**
     * Builds a two-color linear gradient background. A missing or empty color, or a direction
     * other than 0, 1, 6 or 7, returns early and leaves the existing background as it is.
     */
    private void applyGradient(FrameLayout container, int direction, String color0, String color1) {
        if (color0 == null || color0.isEmpty() ||  color1 == null || color1.isEmpty()) {
            return;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        switch (direction) {
            case 0://top to bottom
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                break;
            case 1://top right to bottom left
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TR_BL);
                break;
            case 6: //left to right
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                break;
            case 7: //top left to bottom right
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                break;
            default:
                // An unsupported direction code returns before any color is parsed.
                return;
        }

        int[] colors = {Color.parseColor(color0), Color.parseColor(color1)};
        gradientDrawable.setColors(colors);
        container.setBackground(gradientDrawable);
    }

    public static class ContainerParams extends BaseElementParams {

        public ContainerParams(LayoutSpec layoutParams, ParentSize parentParam) throws TemplateException {
            super(layoutParams, parentParam);
            TemplateLog.debug("parentSize, p.w = " + parentParam.getWidth() + ", p.h = " + parentParam.getHeight());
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
    }
}
