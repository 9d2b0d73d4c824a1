/*
 * A popup for voice recording that shows an icon and a caption. setState chooses between the
 * recording look (state 1) and the release-to-cancel look (any other value). setVoice changes the
 * level icon only while in the recording state. onVoiceTooShort shows an error and then closes the
 * popup after a delay.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.qp333.car.R;

public class VoiceRecordPopupWindow extends BasePopupWindow {
    @BindView(R.id.popup_voice_record_icon)
    ImageView icon;
    @BindView(R.id.popup_voice_record_text)
    TextView text;
    /**
     * The field starts at 0, so setVoice does nothing until setState(1) has been called.
     */
    private int state;

    public VoiceRecordPopupWindow(Context context, int w, int h) {
        super(context, w, h);
    }

    @Override
    public View getCustomView() {
        return View.inflate(mContext, R.layout.popup_voice_record, null);
    }

    /**
     * Only 1 selects the recording display with a transparent caption background; every other
     * value shows the cancel icon, the release-to-cancel text and a highlighted background.
     */
    public void setState(int state) {
        this.state = state;

        if (state == 1) {
            icon.setBackgroundResource(R.drawable.voice_record_0);
            text.setText(R.string.cancel_send_voice);
            text.setBackgroundColor(Color.TRANSPARENT);
        } else {
            icon.setBackgroundResource(R.drawable.voice_record_cancel);
            text.setText(R.string.release_to_cancel);
            text.setBackgroundResource(R.drawable.bg_voice_too_small_text);
        }
    }

    public void setText(String s) {
        text.setText(s);
    }

    /**
     * Levels 0 to 7 each pick their own drawable; any other level, or any state other than 1,
     * leaves the icon as it is.
     */
    public void setVoice(int voice) {
        if (state == 1)
            switch (voice) {
                case 0:
                    icon.setBackgroundResource(R.drawable.voice_record_0);
                    break;
                case 1:
                    icon.setBackgroundResource(R.drawable.voice_record_1);
                    break;
                case 2:
                    icon.setBackgroundResource(R.drawable.voice_record_2);
                    break;
                case 3:
                    icon.setBackgroundResource(R.drawable.voice_record_3);
                    break;
                case 4:
                    icon.setBackgroundResource(R.drawable.voice_record_4);
                    break;
                case 5:
                    icon.setBackgroundResource(R.drawable.voice_record_5);
                    break;
                case 6:
                    icon.setBackgroundResource(R.drawable.voice_record_6);
                    break;
                case 7:
                    icon.setBackgroundResource(R.drawable.voice_record_7);
                    break;
            }
    }

    public void onVoiceTooShort() {
        text.setText(R.string.time_too_short);
        icon.setBackgroundResource(R.drawable.voice_record_error);
        // The dismiss is posted on the caption view with a 1500 ms delay, so the too-short message
        // stays visible for 1.5 seconds before the popup closes.
        text.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1500);
    }
}
