/*
 * Maps bracketed Chinese text tokens to drawable images and turns text into a SpannableString in
 * which each known token is drawn as a scaled image. A table of 72 token and drawable pairs is
 * filled once when the class loads. getEmoji hands out that list, and getEmotionContent scans the
 * text with a regex, looks up each match in the list and attaches an ImageSpan over the token's
 * characters. Text with no known token comes back as unstyled spannable text.
 */
package com.qp333.car.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.qp333.car.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiUtil {

	/**
	 * Shared static state: getEmoji returns this same instance, so any caller that edits it
	 * changes which tokens getEmotionContent recognizes.
	 */
	private static List<Emoji> emoji = new ArrayList<>();
	static {
		// Keys include the brackets exactly as they appear in text, because lookup is exact string
		// equality. Insertion order is the order callers of getEmoji see.
		emoji.add(new Emoji("[呲牙]", R.drawable.emoji_1));
		emoji.add(new Emoji("[调皮]", R.drawable.emoji_2));
		emoji.add(new Emoji("[汗]", R.drawable.emoji_3));
		emoji.add(new Emoji("[偷笑]", R.drawable.emoji_4));
		emoji.add(new Emoji("[拜拜]", R.drawable.emoji_5));
		emoji.add(new Emoji("[打你]", R.drawable.emoji_6));
		emoji.add(new Emoji("[擦汗]", R.drawable.emoji_7));
		emoji.add(new Emoji("[猪头]", R.drawable.emoji_8));
		emoji.add(new Emoji("[玫瑰]", R.drawable.emoji_9));
		emoji.add(new Emoji("[流泪]", R.drawable.emoji_10));
		emoji.add(new Emoji("[快哭了]", R.drawable.emoji_11));

		emoji.add(new Emoji("[嘘]", R.drawable.emoji_12));
		emoji.add(new Emoji("[酷]", R.drawable.emoji_13));
		emoji.add(new Emoji("[抓狂]", R.drawable.emoji_14));
		emoji.add(new Emoji("[委屈]", R.drawable.emoji_15));
		emoji.add(new Emoji("[屎]", R.drawable.emoji_16));
		emoji.add(new Emoji("[炸弹]", R.drawable.emoji_17));
		emoji.add(new Emoji("[菜刀]", R.drawable.emoji_18));
		emoji.add(new Emoji("[可爱]", R.drawable.emoji_19));
		emoji.add(new Emoji("[色]", R.drawable.emoji_20));
		emoji.add(new Emoji("[害羞]", R.drawable.emoji_21));
		emoji.add(new Emoji("[得意]", R.drawable.emoji_22));

		emoji.add(new Emoji("[吐]", R.drawable.emoji_23));
		emoji.add(new Emoji("[微笑]", R.drawable.emoji_24));
		emoji.add(new Emoji("[发火]", R.drawable.emoji_25));
		emoji.add(new Emoji("[尴尬]", R.drawable.emoji_26));
		emoji.add(new Emoji("[惊恐]", R.drawable.emoji_27));
		emoji.add(new Emoji("[冷汗]", R.drawable.emoji_28));
		emoji.add(new Emoji("[心]", R.drawable.emoji_29));
		emoji.add(new Emoji("[嘴唇]", R.drawable.emoji_30));
		emoji.add(new Emoji("[白眼]", R.drawable.emoji_31));
		emoji.add(new Emoji("[傲慢]", R.drawable.emoji_32));
		emoji.add(new Emoji("[难过]", R.drawable.emoji_33));

		emoji.add(new Emoji("[惊讶]", R.drawable.emoji_34));
		emoji.add(new Emoji("[疑问]", R.drawable.emoji_35));
		emoji.add(new Emoji("[睡]", R.drawable.emoji_36));
		emoji.add(new Emoji("[亲亲]", R.drawable.emoji_37));
		emoji.add(new Emoji("[憨笑]", R.drawable.emoji_38));
		emoji.add(new Emoji("[爱情]", R.drawable.emoji_39));
		emoji.add(new Emoji("[衰]", R.drawable.emoji_40));
		emoji.add(new Emoji("[撇嘴]", R.drawable.emoji_41));
		emoji.add(new Emoji("[奸笑]", R.drawable.emoji_42));
		emoji.add(new Emoji("[奋斗]", R.drawable.emoji_43));
		emoji.add(new Emoji("[发呆]", R.drawable.emoji_44));

		emoji.add(new Emoji("[右哼哼]", R.drawable.emoji_45));
		emoji.add(new Emoji("[抱抱]", R.drawable.emoji_46));
		emoji.add(new Emoji("[坏笑]", R.drawable.emoji_47));
		emoji.add(new Emoji("[企鹅亲]", R.drawable.emoji_48));
		emoji.add(new Emoji("[鄙视]", R.drawable.emoji_49));
		emoji.add(new Emoji("[晕]", R.drawable.emoji_50));
		emoji.add(new Emoji("[大兵]", R.drawable.emoji_51));
		emoji.add(new Emoji("[拜托]", R.drawable.emoji_52));
		emoji.add(new Emoji("[强]", R.drawable.emoji_53));
		emoji.add(new Emoji("[垃圾]", R.drawable.emoji_54));

		emoji.add(new Emoji("[握手]", R.drawable.emoji_55));
		emoji.add(new Emoji("[胜利]", R.drawable.emoji_56));
		emoji.add(new Emoji("[抱拳]", R.drawable.emoji_57));
		emoji.add(new Emoji("[枯萎]", R.drawable.emoji_58));
		emoji.add(new Emoji("[米饭]", R.drawable.emoji_59));
		emoji.add(new Emoji("[蛋糕]", R.drawable.emoji_60));
		emoji.add(new Emoji("[西瓜]", R.drawable.emoji_61));
		emoji.add(new Emoji("[啤酒]", R.drawable.emoji_62));
		emoji.add(new Emoji("[瓢虫]", R.drawable.emoji_63));
		emoji.add(new Emoji("[勾引]", R.drawable.emoji_64));
		emoji.add(new Emoji("[哦了]", R.drawable.emoji_65));
		emoji.add(new Emoji("[手势]", R.drawable.emoji_66));
		emoji.add(new Emoji("[咖啡]", R.drawable.emoji_67));
		emoji.add(new Emoji("[月亮]", R.drawable.emoji_68));
		emoji.add(new Emoji("[匕首]", R.drawable.emoji_69));
		emoji.add(new Emoji("[发抖]", R.drawable.emoji_70));
		emoji.add(new Emoji("[菜]", R.drawable.emoji_71));
		emoji.add(new Emoji("[拳头]", R.drawable.emoji_72));

	}

	public static List<Emoji> getEmoji(){
		return emoji;
	}

	/**
	 * 获取文字表情
	 * @param context
	 * @param str
	 * @param size
	 * @return
	 */
	public static SpannableString getEmotionContent(Context context, String str, int size) {

		// Adding spans does not change the characters, so the matcher's positions on this same
		// object stay valid while spans are added.
		SpannableString spannableString = new SpannableString(str);
		Resources res = context.getResources();

		// The image side is 1.4 times size, truncated to an int. For example, size 12 gives 16.8,
		// which becomes 16.
		int emotionSize = (int) (size*1.4f);
		// Matches '[', then one or more characters that are either in U+4E00–U+9FA5 or word
		// characters, then ']'. A match absent from the table, such as "[abc]", stays plain text.
		String regexEmotion = "\\[([\u4E00-\u9FA5\\w])+\\]";//正则表达式，用来判断消息内是否有表情
		Pattern patternEmotion = Pattern.compile(regexEmotion);
		Matcher matcherEmotion = patternEmotion.matcher(spannableString);
		// Each find resumes after the previous match, so adjacent tokens like "[汗][酷]" are handled
		// one by one.
		while (matcherEmotion.find()) {
			String key = matcherEmotion.group();
			int start = matcherEmotion.start();//字符串开始位置
			// Every match scans the whole list without breaking, so a duplicated key would set a
			// span twice on the same range.
			for (Emoji ee :
					emoji) {
				if(ee.key.equals(key)){
					// Each occurrence decodes and scales its own bitmap.
					Bitmap bitmap = BitmapFactory.decodeResource(res, ee.resId);
					// Scales to a square of emotionSize whatever the source proportions are; true
					// enables filtering.
					bitmap = Bitmap.createScaledBitmap(bitmap, emotionSize, emotionSize, true);
					ImageSpan imageSpan = new ImageSpan(context, bitmap);
					// The span runs from start to start plus the key length, so it covers both
					// brackets. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
					// outside the span.
					spannableString.setSpan(imageSpan, start, start
							+ key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}

		}
		return spannableString;
	}

	/**
	 * Pairs a token with its drawable id. The constructor is package-private, so only code in this
	 * package can create entries.
	 */
	public static class Emoji{
		public String key;
		public int resId;

		Emoji(String key, int resId){
			this.key = key;
			this.resId = resId;
		}
	}
}
