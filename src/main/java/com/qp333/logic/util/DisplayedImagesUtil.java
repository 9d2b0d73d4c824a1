/*
 * Image display helpers: getDir takes the parent folder name out of a URL, and
 * AnimateFirstDisplayListener fades an image in the first time its URI finishes loading.
 */
package com.qp333.logic.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DisplayedImagesUtil {
	public static String getDir(String url){
		// Returns the segment before the last "/", e.g. "x/a/b/c.jpg" gives "b". The url must
		// contain a "/".
		String str = url.substring(0, url.lastIndexOf('/'));
		String str1 = str.substring(str.lastIndexOf('/')+1,str.length());
		return str1;
	}
	
	public static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

		/**
		 * Static and synchronized, so all listener instances share one record of shown URIs and
		 * access from several threads is serialized.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			ImageView imageView = null;
			if (loadedImage != null) {
				imageView = (ImageView) view;
				// Repeat loads of a recorded URI return early, so only the first display runs the
				// 500 ms fade.
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (!firstDisplay) {
					return;
				}
			}
			FadeInBitmapDisplayer.animate(imageView, 500);
			displayedImages.add(imageUri);
		}
	}
}
