/*
 * Builds chat list rows from MessageEntity records and handles the taps on them: bindItemView
 * picks a left (incoming) or right (outgoing) layout by comparing the sender with the logged-in
 * user, then fills it by the message's mod value (text, voice, image, location, trade, part, or an
 * upgrade notice for unknown kinds). One shared instance serves every row, and getInstance must
 * run before binding because it sets the static context, inflater and user that all row code
 * reads. A single MediaPlayer and the static voiceView are shared by all voice rows, so starting
 * one clip stops another. Resend taps and the bindData callback call back into ChatActivity.
 */
package com.qp333.ui.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brirafen.animation.AnimationYoYo;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.Utils.MyLogger;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.gallery.DownloadUtil;
import com.qp333.gallery.PictureViewActivity;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.ChatDbManager;
import com.qp333.logic.http.HttpAgent;
import com.qp333.logic.http.IBindData;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.TimeUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.BaiduMapActivity;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.ChatPartParamActivity;
import com.qp333.ui.data.ShareBean;
import com.qp333.ui.data.User;
import com.qp333.ui.data.VersionInfoNew;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalDb;

public class Cell implements IBindData {

	/**
	 * Single shared instance, created lazily by getInstance.
	 */
	private static Cell instance;
	/**
	 * Context of the latest getInstance caller; used for inflating rows, starting activities and
	 * toasts.
	 */
	private static Context context;
	private static LayoutInflater mInflater;
	/**
	 * Logged-in user, refreshed on each getInstance; its mobile decides which side a message is
	 * drawn on.
	 */
	private static User user;
	/**
	 * Full image URL list handed to the picture viewer so it can page through the chat's images;
	 * stays null until setImgUrlList is called.
	 */
	private ArrayList<String> imgUrlList = null;
	private static QXBSchemeMsgHandle qxbSchemeMsgHandle;
	/**
	 * Messages resent in order when bindData reports success; cleared afterwards.
	 */
	private List<MessageEntity> failList = new ArrayList<MessageEntity>();

	/**
	 * One player shared by all voice rows, so only one clip plays at a time.
	 */
	private MediaPlayer mMediaPlayer = new MediaPlayer();
	/**
	 * Bubble of the clip last started; its animation is cleared before a new clip starts or when
	 * clearVoiceAnim runs.
	 */
	private static View voiceView;

	/**
	 * Context, inflater and user are replaced on every call, so rows are inflated with the
	 * caller's Context.
	 */
	public static Cell getInstance(Context ctx) {
		context = ctx;
		if (instance == null) {
			instance = new Cell();
		}
		mInflater = LayoutInflater.from(context);
		user = LoginManager.getLogin();
		return instance;
	}

	@SuppressLint("InflateParams")
	public View bindItemView(final MessageEntity msg, boolean isShowDate) {
		int mod = msg.mod;
		View view = null;
		boolean isComing = false;
		// Any sender other than the logged-in user counts as incoming; from_mobile must be
		// non-null or equals throws.
		if (!msg.from_mobile.equals(user.mobile)) {
			isComing = true;
		} else {
			isComing = false;
		}
		// mod selects the row kind: 0 text, 1 voice, 2 image, 3 location, 4 trade, 5 part; any
		// other value falls to the upgrade notice.
		switch (mod) {
		case 0:
			view = getTextCell(msg, isShowDate);
			break;
		case 2:
			if (isComing) {
				view = mInflater.inflate(R.layout.chat_message_item_img_left,
						null);
			} else {
				view = mInflater.inflate(R.layout.chat_message_item_img_right,
						null);
			}
			LinearLayout timeLay2 = (LinearLayout) view
					.findViewById(R.id.time_layout);
			TextView dateLine2 = (TextView) view
					.findViewById(R.id.chat_sendtime);
			ImageView iv = (ImageView) view.findViewById(R.id.chat_img_iv);
			RelativeLayout imgLay = (RelativeLayout) view
					.findViewById(R.id.img_layout);
			final ImageView imgFailIv = (ImageView) view
					.findViewById(R.id.img_send_fail);
			ProgressBar imgBar = (ProgressBar) view
					.findViewById(R.id.img_send_progress);
			// Status indicators start hidden and are switched on only by their bits, so stale
			// state from the layout never shows.
			imgFailIv.setVisibility(View.GONE);
			imgBar.setVisibility(View.GONE);

			if (isShowDate) {
				dateLine2.setText(TimeUtil.timeWithoutMillsecond(msg.time));
				timeLay2.setVisibility(View.VISIBLE);
			} else {
				timeLay2.setVisibility(View.GONE);
			}
			// Status bit 1 shows the sending spinner and bit 2 the failure icon; both may be set
			// at once.
			if ((msg.status & 1) != 0) {
				imgBar.setVisibility(View.VISIBLE);
			}
			if ((msg.status & 2) != 0) {
				imgFailIv.setVisibility(View.VISIBLE);
			}
			// The cached thumbnail is looked up by the last path segment of the thumb URL minus
			// ".jpg", e.g. ".../abc.jpg" becomes file "abc"; on a miss the URL is loaded through
			// ImageLoaderUtil instead.
			File dir = new File(ToolUtil.getDefaultSDPath(1));
			String fName = msg.pictureThumbUrl.substring(msg.pictureThumbUrl
					.lastIndexOf("/") + 1);
			fName = fName.replace(".jpg", "");
			File f = new File(dir, fName);
			if (!f.exists()) {
				ImageLoaderUtil.displayImage(msg.pictureThumbUrl, iv, 2);
			} else {
				iv.setImageDrawable(new BitmapDrawable(f.getPath()));
			}
			// Margins are mirrored by side: incoming bubbles get 25 on the left, outgoing 25 on
			// the right.
			MarginLayoutParams layMargin = new MarginLayoutParams(
					imgLay.getLayoutParams());
			if (isComing) {
				layMargin.setMargins(25, 0, 10, 0);
			} else {
				layMargin.setMargins(10, 0, 25, 0);
			}
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					layMargin);

			if (!isComing) {
				// Outgoing images are pinned to the right edge; -1 is the value RelativeLayout
				// uses for a true rule.
				lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
			}
			// Width and height are set from the message before the params are applied to the image
			// view.
			BitmapUtils.getDislaySize(lp, msg);
			iv.setLayoutParams(lp);
			iv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context,
							PictureViewActivity.class);
					// The viewer gets the whole URL list plus the tapped full-size URL, so it can
					// open at this image.
					intent.putStringArrayListExtra("list", imgUrlList);
					intent.putExtra("currentUrl", msg.pictureUrl);
					context.startActivity(intent);
					if (context instanceof ChatActivity) {
						((ChatActivity) context).overridePendingTransition(
								R.anim.activity_zoom_out,
								R.anim.activity_zoom_enter);// 跳转动画设置
					}
				}
			});
			imgFailIv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Resend works only when hosted in ChatActivity and the network is up;
					// otherwise a toast is shown or nothing happens.
					if (context instanceof ChatActivity) {
						if (!HttpAgent.hasNetwork(context)) {
							Toast.makeText(context, "当前网络不可用",
									Toast.LENGTH_SHORT).show();
						} else {
							((ChatActivity) context).reSendMessage(msg);
						}
					}
				}
			});
			break;
		case 1:
			if (isComing) {
				view = mInflater.inflate(R.layout.chat_message_item_voice_left,
						null);
			} else {
				view = mInflater.inflate(R.layout.chat_message_item_voice_right,
						null);
			}
			LinearLayout timeLay = (LinearLayout) view
					.findViewById(R.id.time_layout);
			TextView dateLine = (TextView) view.findViewById(R.id.chat_sendtime);
			TextView voiceLength = (TextView) view
					.findViewById(R.id.voice_record_time);
			RelativeLayout layout = (RelativeLayout) view
					.findViewById(R.id.voice_layout);
			final ImageView unPlayIv = (ImageView) view
					.findViewById(R.id.voice_play);
			final ImageView failIv = (ImageView) view
					.findViewById(R.id.voice_send_fail);
			ProgressBar bar = (ProgressBar) view
					.findViewById(R.id.voice_send_progress);
			unPlayIv.setVisibility(View.GONE);
			bar.setVisibility(View.GONE);
			failIv.setVisibility(View.GONE);

			// Bit 0x10 marks an unplayed clip; it is cleared in the click handler below.
			if ((msg.status & 0x10) != 0) {
				unPlayIv.setVisibility(View.VISIBLE);
			}
			if ((msg.status & 1) != 0) {
				bar.setVisibility(View.VISIBLE);
			}
			if ((msg.status & 2) != 0) {
				failIv.setVisibility(View.VISIBLE);
			}
			if (isShowDate) {
				dateLine.setText(TimeUtil.timeWithoutMillsecond(msg.time));
				timeLay.setVisibility(View.VISIBLE);
			} else {
				timeLay.setVisibility(View.GONE);
			}
			// voiceLong must parse as a number or this throws; the label truncates it, e.g. "12.7"
			// shows 12".
			final float length = Float.parseFloat(msg.voiceLong);
			voiceLength.setText((int) length + "\"");
			// Bubble width scales with clip length and is applied only when the host is
			// ChatActivity, since the screen width comes from its window.
			if (context instanceof ChatActivity) {
				DisplayMetrics dm = new DisplayMetrics();
				((ChatActivity) context).getWindowManager().getDefaultDisplay()
						.getMetrics(dm);
				int screenWidth = dm.widthPixels;
				LayoutParams prams = layout.getLayoutParams();
				MarginLayoutParams voiceLayMargin = new MarginLayoutParams(prams);

				if (isComing) {
					voiceLayMargin.setMargins(25, 0, 10, 0);
				} else {
					voiceLayMargin.setMargins(10, 0, 25, 0);
				}
				if (layout.getParent() instanceof LinearLayout) {
					LinearLayout.LayoutParams layLp = new LinearLayout.LayoutParams(
							voiceLayMargin);
					// Width is 20% of the screen plus a share of 60% that grows with length; e.g.
					// 1080 px and 10 s gives 216 + 648*15/60 = 378 px, and from 55 s on it stays
					// at 80% (864 px), which matches the formula at 55.
					if (length >= 55) {
						layLp.width = (int) (screenWidth * 0.8);
					} else {
						layLp.width = (int) (screenWidth * 0.2)
								+ (int) (screenWidth * 0.6 * (5 + length) / 60);
					}
					layout.setLayoutParams(layLp);
				} else if (layout.getParent() instanceof RelativeLayout) {
					// Same sizing for a RelativeLayout parent, which also needs the right-align
					// rule for outgoing bubbles.
					RelativeLayout.LayoutParams layLp = new RelativeLayout.LayoutParams(
							voiceLayMargin);
					if (length >= 55) {
						layLp.width = (int) (screenWidth * 0.8);
					} else {
						layLp.width = (int) (screenWidth * 0.2)
								+ (int) (screenWidth * 0.6 * (5 + length) / 60);
					}
					if (!isComing) {
						layLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
					}
					layout.setLayoutParams(layLp);
				}
			}
			layout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View view) {
					if (voiceView != null) {
						voiceView.clearAnimation();
					}
					// Tapping the bubble that is currently playing stops it; any other tap plays
					// this clip.
					if (voiceView == view && mMediaPlayer.isPlaying()) {
						mMediaPlayer.stop();
					} else {
						voiceView = view;
						// Clearing bit 0x10 and saving to the database hides the unplayed marker
						// now and on later rebinds.
						msg.status = msg.status
								& (~0x10);
						FinalDb mFinalDb = ChatDbManager.getInstance()
								.getDbUtil();
						mFinalDb.update(msg);
						unPlayIv.setVisibility(View.GONE);
						String fName;
						// The local file name is voiceId with ".amr" appended unless already
						// present, e.g. "v1" becomes "v1.amr".
						if (msg.voiceId.contains(".amr")) {
							fName = msg.voiceId;
						} else {
							fName = msg.voiceId + ".amr";
						}
						final File f = new File(
								ToolUtil.getDefaultSDPath(2),
								fName);
						// Names that contain a path separator or are "." or ".." are rejected so
						// the file stays inside the voice directory.
						if (!isPlainFileName(f, fName)) {
							return;
						}
						if (f.exists()) {
							AnimationYoYo.with(0)
									.setDuration((int) length * 1000)
									.playOn(voiceView);
							playMusic(f.getPath());
						} else {
							// A missing clip is downloaded on a worker thread, then animated and
							// played on the UI thread; this last step runs only when the host is
							// ChatActivity.
							new Thread(new Runnable() {
								@Override
								public void run() {
									DownloadUtil
											.downloadFile(msg.voiceUrl,
													f.getPath());
									if (context instanceof ChatActivity) {
										((ChatActivity) context)
												.runOnUiThread(new Runnable() {

													@Override
													public void run() {
														// voiceView is read when this runs, so a bubble
														// tapped during the download is the one animated.
														AnimationYoYo
																.with(0)
																.setDuration(
																		(int) length * 1000)
																.playOn(voiceView);
														playMusic(f.getPath());
													}
												});
									}
								}
							}).start();
						}
					}
				}
			});
			failIv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (!HttpAgent.hasNetwork(context)) {
						Toast.makeText(context, "当前网络不可用",
								Toast.LENGTH_SHORT).show();
					} else if (context instanceof ChatActivity) {
						((ChatActivity) context).reSendMessage(msg);
					}
				}
			});
			break;
		case 3:
			if (isComing) {
				view = mInflater.inflate(
						R.layout.chat_message_item_location_left, null);
			} else {
				view = mInflater.inflate(
						R.layout.chat_message_item_location_right, null);
			}
			LinearLayout timeLay3 = (LinearLayout) view
					.findViewById(R.id.time_layout);
			TextView dateLine3 = (TextView) view
					.findViewById(R.id.chat_sendtime);
			View loclayout = (View) view.findViewById(R.id.location_layout);
			ImageView iv_fail = (ImageView) view.findViewById(R.id.iv_fail);
			iv_fail.setVisibility(View.GONE);
			if ((msg.status & 2) != 0) {
				iv_fail.setVisibility(View.VISIBLE);
			}
			if (isShowDate) {
				dateLine3.setText(TimeUtil.timeWithoutMillsecond(msg.time));
				timeLay3.setVisibility(View.VISIBLE);
			} else {
				timeLay3.setVisibility(View.GONE);
			}
			TextView nameTv = (TextView) view
					.findViewById(R.id.location_title);
			TextView addrTv = (TextView) view.findViewById(R.id.location_addr);
			// Title and address come straight from the message; the tap opens the map activity
			// with its coordinates.
			nameTv.setText(msg.locTitle);
			addrTv.setText(msg.locAddr);
			loclayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, BaiduMapActivity.class);
					Bundle data = new Bundle();
					data.putBoolean("isShow", true);
					data.putString("title", msg.locTitle);
					data.putString("lat", msg.lat);
					data.putString("lon", msg.lon);
					intent.putExtras(data);
					context.startActivity(intent);
				}
			});
			iv_fail.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (context instanceof ChatActivity) {
						if (!HttpAgent.hasNetwork(context)) {
							Toast.makeText(context, "当前网络不可用",
									Toast.LENGTH_SHORT).show();
						} else {
							((ChatActivity) context).reSendMessage(msg);
						}
					}
				}
			});
			break;
		case 4:
			if (isComing) {
				view = mInflater.inflate(
						R.layout.chat_message_item_trade_left, null);
			} else {
				view = mInflater.inflate(
						R.layout.chat_message_item_trade_right, null);
			}
			LinearLayout timeLay4 = (LinearLayout) view
					.findViewById(R.id.time_layout);
			TextView dateLine4 = (TextView) view
					.findViewById(R.id.chat_sendtime);
			View tradeLay = (View) view.findViewById(R.id.trade_layout);

			if (isShowDate) {
				dateLine4.setText(TimeUtil.timeWithoutMillsecond(msg.time));
				timeLay4.setVisibility(View.VISIBLE);
			} else {
				timeLay4.setVisibility(View.GONE);
			}
			TextView tradeNameTv = (TextView) view
					.findViewById(R.id.trade_title);
			TextView tradeContentTV = (TextView) view
					.findViewById(R.id.trade_content);
			ImageView iconIv = (ImageView) view.findViewById(R.id.trade_img);
			TextView priceTv = (TextView) view.findViewById(R.id.trade_price);
			tradeNameTv.setText(msg.tradeTitle);
			tradeContentTV.setText(msg.tradeInfo);
			ImageLoaderUtil.displayImage(msg.tradeIcon, iconIv);
			// When the price equals the literal "电议" the price row is hidden; otherwise it is
			// shown in two colours.
			if ("电议".equals(msg.getTradePrice())) {
				priceTv.setVisibility(View.GONE);
			} else {
				priceTv.setVisibility(View.VISIBLE);
				priceTv.setText(Html
						.fromHtml("<font color='#000000'>售价:</font>" 
								+ "<font color='#cc425c'>"
								+ msg.getTradePrice() 
								+ "</font>"));
			}
			tradeLay.setOnClickListener(new OnClickListener() {
				
				@SuppressWarnings("serial")
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, WebViewAc.class);
					// The trade is passed as a ShareBean under "object", carrying title, text with
					// the price, icon and link for the web view.
					ShareBean sb = new ShareBean();
					sb.winTitle = "配件详情";
					sb.title = msg.tradeTitle;
					sb.text = msg.tradeInfo + "\n售价:" + msg.getTradePrice();
					sb.imgUrl = msg.tradeIcon;
					sb.shareUrl = msg.tradeUrl;
					Bundle bundle = new Bundle();
					bundle.putSerializable("object", sb);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
			});
			break;
		case 5:
			if (isComing) {
				view = mInflater.inflate(
						R.layout.chat_message_item_part_left, null);
			} else {
				view = mInflater.inflate(
						R.layout.chat_message_item_part_right, null);
			}
			LinearLayout timeLay5 = (LinearLayout) view
					.findViewById(R.id.time_layout);
			TextView dateLine5 = (TextView) view
					.findViewById(R.id.chat_sendtime);
			View partLay = (View) view.findViewById(R.id.part_layout);

			if (isShowDate) {
				dateLine5.setText(TimeUtil.timeWithoutMillsecond(msg.time));
				timeLay5.setVisibility(View.VISIBLE);
			} else {
				timeLay5.setVisibility(View.GONE);
			}
			TextView partNameTv = (TextView) view.findViewById(R.id.part_title);
			TextView partContentTV = (TextView) view.findViewById(R.id.part_addr);
			ImageView particonIv = (ImageView) view.findViewById(R.id.part_img);
			partNameTv.setText(msg.partsGroup + "/" + msg.partsItem);
			partContentTV.setText(msg.partsBrand + msg.partsSeries + " " +msg.partsModel);
			String imgUrl;
			// Without a thumb URL the image URL is built from partsModelId; otherwise the thumb is
			// used.
			if (Tools.isNull(msg.pictureThumbUrl)) {
				imgUrl = "http://img1.partsmall.example/Public/attachment/model/"
						+ msg.partsModelId + ".jpg";
			} else {
				imgUrl = msg.pictureThumbUrl;
			}
			ImageLoaderUtil.displayImage(imgUrl, particonIv);
			partLay.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, ChatPartParamActivity.class);
					Bundle bundle = new Bundle();
					// The whole message is passed under "object" with type 1 to the part detail
					// activity.
					bundle.putSerializable("object", msg);
					bundle.putInt("type", 1);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
			});
			break;
		default:
			// 显示版本过低消息
			VersionInfoNew version = FileUtil.getVersion();
			String curVersion = Tools.getVerName(context);
			String upemsg = "当前版本(" + curVersion + ")无法显示此信息，请升级至("
					+ version.androidVer + ")";
			msg.content = upemsg;
			view = getTextCell(msg, isShowDate);
			break;
		}

		return view;
	}

	/**
	 * Builds a text row; shared by mod 0 and the upgrade notice.
	 */
	private View getTextCell(final MessageEntity msg, Boolean isShowDate) {
		View view;
		boolean isComing = false;
		if (!msg.from_mobile.equals(user.mobile)) {
			isComing = true;
		} else {
			isComing = false;
		}
		if (isComing) {
			view = mInflater.inflate(R.layout.chat_message_item_text_left, null);
		} else {
			view = mInflater.inflate(R.layout.chat_message_item_text_right,
					null);
		}
		LinearLayout timeLay = (LinearLayout) view
				.findViewById(R.id.time_layout);
		TextView dateLine = (TextView) view.findViewById(R.id.chat_sendtime);
		TextView content = (TextView) view.findViewById(R.id.chat_text_tv);
		final ImageView fail_iv = (ImageView) view
				.findViewById(R.id.voice_send_fail);
		fail_iv.setVisibility(View.GONE);
		// The failure icon appears only on outgoing messages with status bit 2; incoming rows
		// never show it.
		if ((!isComing) && (msg.status & 2) != 0) {
			fail_iv.setVisibility(View.VISIBLE);
		}
		QXBSchemeMsgHandle qxbSchemeMsgHandle = new QXBSchemeMsgHandle(context);
		// Text is turned into clickable spans handled by a new QXBSchemeMsgHandle for this row.
		content.setText(Tools
				.getClickableSpan(msg.content, qxbSchemeMsgHandle));
		// 不加下面这句，点击会没有链接效果
		content.setMovementMethod(LinkMovementMethod.getInstance());
		fail_iv.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!HttpAgent.hasNetwork(context)) {
					Toast.makeText(context, "当前网络不可用", Toast.LENGTH_SHORT)
							.show();
				} else if (context instanceof ChatActivity) {
					((ChatActivity) context).reSendMessage(msg);
				}
			}
		});
		if (isShowDate) {
			dateLine.setText(TimeUtil.timeWithoutMillsecond(msg.time));
			timeLay.setVisibility(View.VISIBLE);
		} else {
			timeLay.setVisibility(View.GONE);
		}
		return view;
	}

	/**
	 * True only when the name has no directory part, because File.getName then returns it
	 * unchanged, e.g. "a/b.amr" yields "b.amr" and fails.
	 */
	private static boolean isPlainFileName(File f, String fName) {
		return fName.equals(f.getName()) && !".".equals(fName)
				&& !"..".equals(fName);
	}

	private void playMusic(String name) {
		try {
			// Stop and reset are needed before setDataSource because the same player is reused
			// across clips.
			if (mMediaPlayer.isPlaying()) {
				mMediaPlayer.stop();
			}
			mMediaPlayer.reset();
			mMediaPlayer.setDataSource(name);
			// Preparation is synchronous, so the caller waits until the file is ready.
			mMediaPlayer.prepare(); // 缓冲文件
			mMediaPlayer.start();
			MyLogger.e("" + mMediaPlayer.getDuration());
			mMediaPlayer
					.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {}
					});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ArrayList<String> getImgUrlList() {
		return imgUrlList;
	}

	public void setImgUrlList(ArrayList<String> imgUrlList) {
		this.imgUrlList = imgUrlList;
	}

	/**
	 * Stops the current bubble animation and any playing clip.
	 */
	public void clearVoiceAnim() {
		if (voiceView != null) {
			voiceView.clearAnimation();
		}
		if (mMediaPlayer.isPlaying()) {
			mMediaPlayer.stop();
		}
	}

	@Override
	public void bindData(int code, Object obj) {
		// A null result means the request failed and only a toast is shown.
		if (obj == null) {
			Toast.makeText(context, "当前网络不稳定,请确定连接后重试",
					Toast.LENGTH_SHORT).show();
		} else if (code == 20001 && 
				obj instanceof Boolean) {
			boolean suc = (Boolean) obj;
			if (suc) {
				// 重发消息
				for (int i = 0; i < failList.size(); i++) {
					((ChatActivity) context).reSendMessage(failList.get(i));
				}
				failList.clear();
			} else {
				Toast.makeText(context, "当前网络连接不稳定,请稍后重试",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void bindData(int code, List list) {

	}

}
