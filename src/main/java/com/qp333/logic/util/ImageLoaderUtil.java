/*
 * Wraps the Universal Image Loader singleton: init configures its thread pool, memory cache and
 * disk cache and builds the default rounded-corner options. The displayImage overloads hand a URI
 * and an ImageView to that loader. The int overload maps each TYPE_ code to its own static
 * DisplayImageOptions, builds each set on first use and reuses it afterwards. init has to run
 * before any display call, because the overloads without options and the default branch pass ops1,
 * which stays null until init assigns it.
 */
package com.qp333.logic.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.qp333.car.R;


public  final class ImageLoaderUtil
{
    /**
     * Obtained once when the class loads. init configures it, and every display call below goes
     * through this one shared loader.
     */
    public static ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * Type codes for displayImage(String, ImageView, int). Each code selects one ops field, and
     * any value without its own case falls through to ops1.
     */
    public final static int TYPE_DEFAULT = 1;

    public final static int TYPE_WITHOUT_ROUND = 2;

    public final static int TYPE_AVATAR = 3;

    public final static int TYPE_NO_LOAD_CACHE = 4;

    public final static int TYPE_GOODS = 5;

    public final static int TYPE_BRAND = 6;

    public final static int TYPE_AD = 7;

    public final static int TYPE_MAIN = 8;//首页分类图标用

    public final static int TYPE_NO_MEMORY = 9;//不缓存到内存，占用内存小

    public final static int TYPE_LITILE = 10; //不缓存到内存，占用内存小

    public final static int TYPE_AD_DETAIL = 11;  //详情页面广告

    public final static int TYPE_AD_SEARCH = 12;  //快速搜索广告

    /**
     * ops1 is built only here, so the default options exist only after this method has run at
     * least once.
     */
    public static void init(Context context)
    {
        
        // Sets five download threads at priority NORM_PRIORITY - 2 = 3, served first in, first
        // out. The memory cache is an LRU of 2 * 1024 * 1024 = 2,097,152 bytes. The disk cache is
        // capped at 50 * 1024 * 1024 = 52,428,800 bytes and 100 files, with file names generated
        // from a hash code of the image URI.
        @SuppressWarnings("deprecation")
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPoolSize(5)
                .threadPriority(Thread.NORM_PRIORITY - 2).tasksProcessingOrder(QueueProcessingType.FIFO).denyCacheImageMultipleSizesInMemory()// 内存中不缓存同一图片的多种尺寸
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024))// 缓存
                .memoryCacheSize(2 * 1024 * 1024)// 缓存大小
                .memoryCacheSizePercentage(13)// 最大的内存级别百分比
                .diskCacheSize(50 * 1024 * 1024)// 磁盘缓存空间
                .diskCacheFileCount(100)// 文件数
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())// 文件命名处理
                .imageDownloader(new BaseImageDownloader(context))// 下载器
                .imageDecoder(new BaseImageDecoder(true))// 解码器
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())// 默认显示配置
                .writeDebugLogs()
                .build();
        // Configures the shared loader. The option objects built after this line are plain values
        // that are applied per display call, so building them afterwards changes nothing in this
        // configuration.
        imageLoader.init(config);

        // Default options for TYPE_DEFAULT and any unknown type: the placeholder shows while
        // loading, for an empty URI and on failure, corners are rounded with radius 20, and images
        // are cached in memory and on disk.
        ops1 = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.placeholder) // 设置图片在下载期间显示的图片
                .showImageForEmptyUri(R.drawable.placeholder)// 设置图片Uri为空的时候显示的图片
                .showImageOnFail(R.drawable.placeholder) // 设置图片加载或解码过程中发生错误显示的图片
                .displayer(new RoundedBitmapDisplayer(20))// 设置成圆角图片
                .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                .cacheOnDisc(true)// 设置下载的图片是否缓存在SD卡中
                .build();// 构建完成
    }

    /**
     * Uses ops1, so a call made before init passes null options to the loader.
     */
    public static void displayImage(String uri, ImageView imageView)
    {
        imageLoader.displayImage(uri, imageView, ops1);
    }

    /**
     * Same as above, plus a listener that the loader notifies about this request's loading events.
     */
    public static void displayImage(String uri, ImageView imageView, ImageLoadingListener listener)
    {
        imageLoader.displayImage(uri, imageView, ops1, listener);
    }

    /**
     * Lets the caller supply any options, bypassing both the type table and ops1.
     */
    public static void displayImage(String uri, ImageView imageView, DisplayImageOptions options)
    {
        imageLoader.displayImage(uri, imageView, options);
    }

	/**
	 * One options object per type code. ops1 is built by init; ops2 to ops12 are built lazily on
	 * the first request of their type and then reused for the life of the process.
	 */
	public static DisplayImageOptions ops1;
	public static DisplayImageOptions ops2;
	public static DisplayImageOptions ops3;
	public static DisplayImageOptions ops4;
	public static DisplayImageOptions ops5;
	public static DisplayImageOptions ops6;
	public static DisplayImageOptions ops7;
	public static DisplayImageOptions ops8;
	public static DisplayImageOptions ops9;
	public static DisplayImageOptions ops10;
	public static DisplayImageOptions ops11;
	public static DisplayImageOptions ops12;
    /**
     * Chooses options by type code and builds them on first use. Example: type 9 with ops9 still
     * null builds disk-only options, stores them in ops9, and every later type 9 call reuses that
     * same object.
     */
    public static void displayImage(String uri, ImageView imageView, int type)
    {
        // default sits before the last two cases, but a switch matches by value, so 11 and 12
        // still reach their own cases. Only values outside 1 to 12 reach default.
        switch (type)
        {
            case TYPE_DEFAULT:
                imageLoader.displayImage(uri, imageView, ops1);
                break;
            // Same placeholders as ops1, but a radius of 0 leaves the corners square.
            case TYPE_WITHOUT_ROUND:
                if (ops2 == null)
                {
                    ops2 = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.placeholder)
                            .showImageForEmptyUri(R.drawable.placeholder)
                            .showImageOnFail(R.drawable.placeholder)
                            .displayer(new RoundedBitmapDisplayer(0)).cacheInMemory(true).cacheOnDisc(true).build();
                }
                imageLoader.displayImage(uri, imageView, ops2);
                break;
            // Shows the avatar image while loading, for an empty URI and on failure, with corners
            // rounded at radius 10.
            case TYPE_AVATAR:
                if (ops3 == null)
                {
                    ops3 = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.avatar_default) // 设置图片在下载期间显示的图片
                            .showImageForEmptyUri(R.drawable.avatar_default)// 设置图片Uri为空的时候显示的图片
                            .showImageOnFail(R.drawable.avatar_default) // 设置图片加载或解码过程中发生错误显示的图片
                            .displayer(new RoundedBitmapDisplayer(10))// 设置成圆角图片
                            .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                            .cacheOnDisc(true)// 设置下载的图片是否缓存在SD卡中
                            .build();// 构建完成
                }
                imageLoader.displayImage(uri, imageView, ops3);
                break;
            // No loading placeholder is set. The avatar image covers an empty URI and failure, the
            // bitmap is displayed unrounded, and it is still cached in memory and on disk.
            case TYPE_NO_LOAD_CACHE:
                if (ops4 == null)
                {
                    ops4 = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.avatar_default)// 设置图片Uri为空的时候显示的图片
                            .showImageOnFail(R.drawable.avatar_default) // 设置图片加载或解码过程中发生错误显示的图片
                            .displayer(new SimpleBitmapDisplayer())// 不做圆角处理
                            .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                            .cacheOnDisc(true)// 设置下载的图片是否缓存在SD卡中
                            .build();// 构建完成
                }
                imageLoader.displayImage(uri, imageView, ops4);
                break;
            // Like ops1 but without a loading placeholder. The if has no braces, so only the
            // assignment is conditional and the display call always runs.
            case TYPE_GOODS:
                if (ops5 == null)
                    ops5 = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.placeholder)
                            .displayer(new RoundedBitmapDisplayer(20))
                            .showImageOnFail(R.drawable.placeholder)
                            .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                            .cacheOnDisc(true)// 设置下载的图片是否缓存在SD卡中
                            .build();
                imageLoader.displayImage(uri, imageView, ops5);
                break;
            // Sets only the caching flags: no placeholders, and the builder's default displayer.
            case TYPE_BRAND:
                if (ops6 == null)
                    ops6 = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisc(true).build();
                imageLoader.displayImage(uri, imageView, ops6);
                break;
            // Shows the banner image for an empty URI and on failure, nothing while loading, and
            // uses the default displayer.
            case TYPE_AD:
                if (ops7 == null)
                    ops7 = new DisplayImageOptions.Builder()
                            .showImageForEmptyUri(R.drawable.icon_fg_main_banner4)
                            .showImageOnFail(R.drawable.icon_fg_main_banner4).cacheInMemory(true).cacheOnDisc(true).build();
                imageLoader.displayImage(uri, imageView, ops7);
                break;
            // A white shape drawable stands in while loading, for an empty URI and on failure,
            // with the default displayer.
            case TYPE_MAIN:
                if (ops8 == null)
                {
                    ops8 = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.shape_bg_white) // 设置图片在下载期间显示的图片
                            .showImageForEmptyUri(R.drawable.shape_bg_white)// 设置图片Uri为空的时候显示的图片
                            .showImageOnFail(R.drawable.shape_bg_white) // 设置图片加载或解码过程中发生错误显示的图片
                            .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                            .cacheOnDisc(true)// 设置下载的图片是否缓存在SD卡中
                            .build();// 构建完成
                }
                imageLoader.displayImage(uri, imageView, ops8);
                break;
            // Caches on disk only, which keeps these bitmaps out of the 2 MB LRU memory cache that
            // init sets up.
            case TYPE_NO_MEMORY:
                if (ops9 == null)
                    ops9 = new DisplayImageOptions.Builder().displayer(new RoundedBitmapDisplayer(0)).cacheInMemory(false)
                            .cacheOnDisc(true).build();
                imageLoader.displayImage(uri, imageView, ops9);
                break;
            // Also disk-only, and decodes smaller bitmaps. RGB_565 uses 2 bytes per pixel instead
            // of the 4 of ARGB_8888, so a 1000 x 1000 image takes 2,000,000 bytes rather than
            // 4,000,000. IN_SAMPLE_INT lets the decoder subsample by a whole-number factor.
            case TYPE_LITILE:
                if (ops10 == null)
                {
                    ops10 = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.shape_bg_white) // 设置图片在下载期间显示的图片
                            .showImageForEmptyUri(R.drawable.shape_bg_white)// 设置图片Uri为空的时候显示的图片
                            .showImageOnFail(R.drawable.shape_bg_white) // 设置图片加载或解码过程中发生错误显示的图片
                            .cacheInMemory(false)// 设置下载的图片是否缓存在内存中
                            .cacheOnDisc(true)// 设置下载的图片是否缓存在SD卡中
                            .bitmapConfig(Bitmap.Config.RGB_565)// 设置图片的解码类型
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)// 设置图片的加载比例
                            .build();// 构建完成
                }
                imageLoader.displayImage(uri, imageView, ops10);
                break;
            // Catches every type without its own case, such as 0 or 13.
            default:
                imageLoader.displayImage(uri, imageView, ops1);
                break;
            // Uses the detail-page banner placeholder while loading, for an empty URI and on
            // failure, with square corners.
            case TYPE_AD_DETAIL:
                if (ops11 == null)
                    ops11 = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.drawable.default_banner_2)
                            .showImageForEmptyUri(R.drawable.default_banner_2)
                            .showImageOnFail(R.drawable.default_banner_2).displayer(new RoundedBitmapDisplayer(0))
                            .cacheInMemory(true).cacheOnDisc(true).build();
                imageLoader.displayImage(uri, imageView, ops11);
                break;
            // Same as ops11, but with the other banner placeholder.
            case TYPE_AD_SEARCH:
                if (ops12 == null)
                    ops12 = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.drawable.default_banner_1)
                            .showImageForEmptyUri(R.drawable.default_banner_1)
                            .showImageOnFail(R.drawable.default_banner_1)
                            .displayer(new RoundedBitmapDisplayer(0)).cacheInMemory(true).cacheOnDisc(true).build();
                imageLoader.displayImage(uri, imageView, ops12);
                break;
        }
    }
}
