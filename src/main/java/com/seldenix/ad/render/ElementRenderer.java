/*
 * Renders button-like template elements: close buttons, call-to-action and download buttons, a
 * mute toggle, countdown skip buttons, and for any other tag a plain text button. render picks the
 * view type from the renderer's tag name and builds a matching RenderedElement with its action
 * flags. It then applies the shared size, position, visibility and background rules. ElementParams
 * reads text, color and numeric settings for an element from its JSON config, returning null or a
 * default when a key is absent.
 */
package com.seldenix.ad.render;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.seldenix.layout.ParentSize;
import com.seldenix.player.PlayerSettings;
import com.seldenix.template.BaseRenderer;
import com.seldenix.template.CountDownElement;
import com.seldenix.template.LayoutSpec;
import com.seldenix.template.RenderedElement;
import com.seldenix.template.TemplateException;
import com.seldenix.template.TemplateLog;
import com.seldenix.widget.CtaButton;
import com.seldenix.widget.DownloadButton;
import com.gameley.templatesdk.re.element.CountDownSkipButton;

import java.util.List;

import org.json.JSONException;

public class ElementRenderer extends BaseRenderer<ElementRenderer.ElementParams> {

    public ElementRenderer(String tagName) {
        super(tagName);
    }

    @Override
    public ElementParams createElement(LayoutSpec layoutParams, ParentSize parentParams) throws TemplateException {
        ElementParams params = new ElementParams(layoutParams, parentParams);
        // Invalid parameters give null instead of an element.
        return params.isValid() ? params : null;
    }

    @Override
    public RenderedElement render(Context context, ElementParams params) {
        TemplateLog.info("start do render");
        // ClickAction when the element is clickable, otherwise OnlyShow; several cases below add
        // Changeable to this.
        RenderedElement.Action clickFlag = params.isClickable()? RenderedElement.Action.ClickAction : RenderedElement.Action.OnlyShow;
        View rootView;
        RenderedElement element;
        String tagName = getTagName();
        switch (tagName) {
            case "close": {
                ImageView closeBtn = new ImageView(context);
                rootView = closeBtn;
                // The drawable is looked up by name at runtime; getIdentifier returns 0 when no
                // drawable has that name.
                closeBtn.setImageResource(
                        context.getApplicationContext().getResources().getIdentifier(
                                "icon_closetext", "drawable", context.getPackageName()
                        )
                );
                // close keeps the click flag and adds Changeable.
                int flag = RenderedElement.Action.Changeable.withFlags(clickFlag.value());
                element = new RenderedElement(rootView, "close", params.getElementId(), flag, params.getExtras());
                break;
            }
            case "f_close": {
                ImageView closeBtn = new ImageView(context);
                rootView = closeBtn;
                closeBtn.setImageResource(
                        context.getApplicationContext().getResources().getIdentifier(
                                "icon_closetext", "drawable", context.getPackageName()
                        )
                );
                // f_close is Changeable only, whatever isClickable says, so it never carries the
                // click action.
                int flag = RenderedElement.Action.Changeable.value();
                element = new RenderedElement(rootView, getTagName(), params.getElementId(), flag, params.getExtras());
                break;
            }
            case "ctaDownload": {
                DownloadButton ctaDownloadView = new DownloadButton(context, params.getContent());
                rootView = ctaDownloadView;
                // Download buttons get a fixed 20f corner radius, unlike the height-based cta
                // radius.
                ctaDownloadView.setCornerRadius(20.0f);
                element = new RenderedElement(rootView, getTagName(), params.getElementId(), clickFlag.value(), params.getExtras());
                break;
            }
            case "cta": {
                CtaButton ctaBtnView = new CtaButton(context, params.getContent(), params.getSecondaryContent());
                rootView = ctaBtnView;
                // Half the pixel height gives a pill shape; the division is integer, so a 45 px
                // height gives radius 22.
                ctaBtnView.setCornerRadius(params.getHeight(context) / 2);
                element = new RenderedElement(rootView, getTagName(), params.getElementId(), clickFlag.value(), params.getExtras());
                break;
            }
            case "mute": {
                ImageView muteButton = new ImageView(context);
                rootView = muteButton;
                int flag = RenderedElement.Action.Changeable.withFlags(clickFlag.value());
                element = new RenderedElement(rootView, "mute", params.getElementId(), flag, params.getExtras());
                if (params.getMuteState() != null) {
                    // A configured mute state is written to the static PlayerSettings.muteState,
                    // so it reaches beyond this element; with no mute state in the config the
                    // shared value is left unchanged.
                    PlayerSettings.muteState = params.getMuteState();
                }
                break;
            }
            case "countSkip": {
                // The skip button gets the whole params object, and the result is wrapped as a
                // CountDownElement instead of a plain RenderedElement.
                CountDownSkipButton countDownBtn = new CountDownSkipButton(context, params);
                rootView = countDownBtn;
                int flag = RenderedElement.Action.Changeable.withFlags(clickFlag.value());
                element = new CountDownElement<>(rootView, getTagName(), params.getElementId(), flag, params.getExtras());
                break;
            }
            case "f_countSkip": {
                CountDownSkipButton countDownBtn = new CountDownSkipButton(context, params);
                rootView = countDownBtn;
                // Like f_close, f_countSkip is Changeable only and ignores isClickable.
                int flag = RenderedElement.Action.Changeable.value();
                element = new CountDownElement<>(rootView, getTagName(), params.getElementId(), flag, params.getExtras());
                break;
            }
            default: {
                // Any other tag falls back to a plain Button showing the content text.
                Button btnView = new Button(context);
                rootView = btnView;
                btnView.setText(params.getContent());
                element = new RenderedElement(rootView, getTagName(), params.getElementId(), clickFlag.value(), params.getExtras());
                break;
            }
        }

        // Applied after the switch, so every branch gets the same sizing and absolute left/top
        // placement.
        FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(params.getWidth(context), params.getHeight(context));
        linearLayoutParams.leftMargin = params.getLeftMargin(context);
        linearLayoutParams.topMargin = params.getTopMargin(context);
        rootView.setLayoutParams(linearLayoutParams);

        if (params.isHidden()) {
            rootView.setVisibility(View.INVISIBLE);
        }

        // Backgrounds are set in order corner drawable, plain color, corner drawable again, so
        // when a corner exists the drawable is what remains.
        if (params.getCorner() != null) {
            rootView.setBackground(params.getBackgroundDrawable(context));
        }
        String backgroundColor = params.getBackgroundColor();
        if (backgroundColor != null) {
            rootView.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        if (params.getCorner() != null) {
            rootView.setBackground(params.getBackgroundDrawable(context));
        }
        return element;
    }

    public static class ElementParams extends BaseElementParams {

        public ElementParams(LayoutSpec layoutParams, ParentSize parentParam) throws TemplateException {
            super(layoutParams, parentParam);
        }

        @Override
        public List<Object> collectValues() {
            List<Object> list = super.collectValues();
            list.add(getRawX());
            list.add(getRawY());
            list.add(getRawWidth());
            list.add(getRawHeight());
            return list;
        }

        public String getContent() {
            // optString returns an empty string for a missing key, and that is mapped to null.
            String value = getConfig().optString("content");
            return value.isEmpty() ? null : value;
        }

        public String getSecondaryContent() {
            String value = getConfig().optString("content2");
            return value.isEmpty() ? null : value;
        }

        public Integer getCountDown() {
            try {
                // getInt throws JSONException when the key is missing or its value cannot be read
                // as an int; that case gives null.
                return getConfig().getInt("countDown");
            } catch(JSONException e) {
                return null;
            }
        }

        public Integer getMuteState() {
            try {
                return getConfig().getInt("muteState");
            } catch(JSONException e) {
                return null;
            }
        }

        public String getTextColor() {
            String color = getConfig().optString("textColor");
            return color.isEmpty() ? null : color;
        }

        public Integer getTextSize() {
            try {
                return getConfig().getInt("textSize");
            } catch(JSONException e) {
                return null;
            }
        }

        public int getNumberOfLines() {
            // Stays 1 when the key is missing or not an int.
            int numberOfLines = 1;
            try {
                numberOfLines = getConfig().getInt("numberOfLines");
            } catch(JSONException e) {
                // falls back to a single line
            }
            return numberOfLines;
        }

        public int getTextAlignment() {
            // A missing textAlign reads as "left"; unknown values also fall through to START.
            String alignment = getConfig().optString("textAlign", "left");
            switch (alignment) {
                case "left":
                    return Gravity.START;
                case "right":
                    return Gravity.END;
                case "center":
                    return Gravity.CENTER;
                case "centerH":
                    return Gravity.CENTER_HORIZONTAL;
                case "centerV":
                    return Gravity.CENTER_VERTICAL;
            }
            return Gravity.START;
        }
    }
}
