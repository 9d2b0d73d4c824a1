/*
 * Shows a map bitmap decoded at half size inside an ImageView and lets the user pan it with one
 * finger and pinch-zoom it with two, all through one shared Matrix. Touch events go to
 * setViewOnTouch, which rebuilds matrix from a snapshot taken when fingers go down. On release,
 * check() clamps the scale to 0.5–6 and keeps the view centre over the bitmap. Unless a tag point
 * is fixed, setCenterPoint then turns the centre marker's tip into full-size map coordinates, and
 * isShopIncenter tests it against each shop outline. setInputStream must run first: it loads the
 * bitmap and outlines and installs the touch listener.
 */
package com.garnovo.nanguan.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.garnovo.nanguan.model.MapPoint;
import com.garnovo.nanguan.model.Points;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.logic.util.ToolUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ClickableViewAccessibility")
public class MapView extends ImageView
{
	private Bitmap souceBitmap;
	private ArrayList<Points> pointlist;
	/**
	 * Holds 0, single or multi; with 0, MOVE events only reapply matrix without changing it.
	 */
	private int mode = 0; // 这个是记录当前手机屏幕的状态,不进行任何操作。作为一个默认的状态

	private int single = 1;// 单点模式
	private int multi = 2;// 多点模式
	/**
	 * Every pan, zoom and clamp edits this matrix in place with post operations, so its state
	 * carries over from one gesture to the next.
	 */
	private Matrix matrix = new Matrix();// 定义矩阵用于缩小放大操作
	/**
	 * Moves rebuild matrix from this snapshot, so each offset counts from the start of the gesture
	 * rather than adding to the previous move.
	 */
	private Matrix currentMatrix = new Matrix();// 用来记录当前手机屏幕的状态，包括移动，缩放等操作
	private PointF midPoint = new PointF();// 这个是记录两个指头的重点的
	private PointF startPoint = new PointF();
	private float starDistance;// 用来记录开始两个手指的距离，主要是作为相对位置值判断，勿删
	private long EndDownTime = 1;
	private long StartDownTime = 2;
	private long distanceTime = 200;

	/**
	 * Each dimension is decoded at 1/inSampleSize, so incoming map coordinates are divided by it
	 * and outgoing ones multiplied back; a show_point of "400,300" becomes (200,150) in bitmap
	 * pixels.
	 */
	private int inSampleSize = 2;
	private Matrix matrix2 = new Matrix();

	private List<PointF> marks = new ArrayList<PointF>();
	public OnShopCenterListener listener;
	public onShopItemShowListener shopItemShowListener;
	private OnCenterPicShowListener centerPicShowListener;
	
	public void setOnShopCenterListener(OnShopCenterListener lisenter)
	{
		listener = lisenter;
	}

	public void setOnShopItemShowListener(onShopItemShowListener shopItemShowListener)
	{
		this.shopItemShowListener = shopItemShowListener;
	}

	public void setOnCenterPicShowListener(OnCenterPicShowListener centerPicShowListener)
	{
		this.centerPicShowListener = centerPicShowListener;
	}
	
	public void setOnCenterPosMoveListener(OnCenterPosMoveListener onCenterPosMoveListener)
	{
		this.onCenterPosMoveListener = onCenterPosMoveListener;
	}
	

	public MapView(Context context)
	{
		super(context);
		this.context = context;
	}

	public MapView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
	}

	public MapView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.context = context;
	}

	/**
	 * Last pinch ratio and translation, shared by the touch handler and setBitmapCenter.
	 */
	float sclace = 0.0f;
	float offX = 0.0f;
	float offY = 0.0f;

	private ImageView centerImage;
	/**
	 * 设置需显示的图
	 * 
	 * @param pointlist
	 *            店的范围点
	 */
	public void setInputStream(InputStream is, ArrayList<Points> pointlist, ImageView ivImageView, String show_point, PointF mapPoint)
	{
		
		this.pointlist = pointlist;
		centerImage = ivImageView;
		// show_point is split on a comma and parsed as integers, so the division truncates;
		// "401,300" gives (200,150).
		if (show_point != null)
		{
			String[] split = show_point.split(",");
			initPointF = new PointF((Integer.parseInt(split[0])/inSampleSize), (Integer.parseInt(split[1])/inSampleSize));
		}
		// A given mapPoint wins: it becomes the tag point and is centred at once, and isTag stops
		// later gestures from recomputing which shop is centred. Clearing isFirst keeps show_point
		// from recentring on later calls.
		if (mapPoint != null)
		{
			movPos = new PointF((mapPoint.x/inSampleSize), (mapPoint.y/inSampleSize));
			isTag = true;
			isFirst = false;
			setBitmapCenter(movPos);
		}
		else if (isFirst && initPointF != null)
		{
			setBitmapCenter(initPointF);
			isFirst = false;
		}

		BitmapFactory.Options tmpOptions = new BitmapFactory.Options();
		// With inJustDecodeBounds false, the pixels are actually decoded, not just the bounds.
		tmpOptions.inJustDecodeBounds = false;
		tmpOptions.inSampleSize = inSampleSize;// 缩略图大小
		souceBitmap = BitmapFactory.decodeStream(is, null, tmpOptions);// 实例化源文件
		setImageBitmap(souceBitmap);// 放到空间里显示

		// Returning true consumes every event, so the view keeps receiving the MOVE and UP events
		// of the gesture.
		this.setOnTouchListener(new OnTouchListener()
		{
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				setViewOnTouch(v, event);
				return true;
			}
		});

	}

	public void addMark(PointF mPointF)
	{
		// Clearing first means the list holds at most the latest mark, stored in bitmap pixels.
		marks.clear();
		PointF markPointF = new PointF(mPointF.x/inSampleSize, mPointF.y/inSampleSize);
		if (!marks.contains(markPointF))
		{
			marks.add(markPointF);
		}
	}

	public void clearMark()
	{
		marks.clear();
	}

	protected void setViewOnTouch(View v, MotionEvent event)
	{

		// ACTION_MASK strips the pointer-index bits, so POINTER_DOWN and POINTER_UP match for any
		// finger.
		switch (event.getAction() & MotionEvent.ACTION_MASK)
		{

		case MotionEvent.ACTION_DOWN:
			StartDownTime = System.currentTimeMillis();
			mode = single;
			currentMatrix.set(getImageMatrix());// 记录当前地图图片的矩阵

			startPoint.set(event.getX(), event.getY());// 获取当前点位置
			break;
		// Lifting any finger ends the gesture and sets mode to 0, so the finger still down no
		// longer pans until a new down. check() runs before setCenterPoint so the centre is read
		// from the clamped position.
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_UP:
			check();
			if (!isTag)
			{
				setCenterPoint();
				isShopIncenter();
			}
			EndDownTime = StartDownTime;
			mode = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			if(centerPicShowListener !=null){
				centerPicShowListener.setOnCenterPicShowListener(true);
			}
			if(shopItemShowListener !=null){
				shopItemShowListener.setOnShopItemShowListener(event);
			}
			
			if (mode == single)
			{

				// Offsets are totals from the down point: down at (100,100) and now at (130,90)
				// applies (30,-10) to the snapshot.
				offX = event.getX() - startPoint.x;// 减去地点坐标
				offY = event.getY() - startPoint.y;

				matrix.set(currentMatrix);// 上次有缩放的矩阵
				matrix.postTranslate(offX, offY);
			}
			else if (mode == multi)
			{
				float endDistance = getDistance(event);

				// Below 10 px the event is skipped. Example: fingers 200 px apart at the start and
				// 300 px now scale the snapshot by 1.5 about the midpoint captured at pointer
				// down.
				if (endDistance > 10f)
				{
					matrix.set(currentMatrix);// 上次的Matrix
					sclace = endDistance / starDistance;

					matrix.postScale(sclace, sclace, midPoint.x, midPoint.y);
				}
			}

			setImageMatrix(matrix);// 这样是将矩阵进行平移，但是为了保证方向不变，需要前面进行运算进行补偿
			break;
		// midPoint is also the pivot check() uses when it clamps the scale.
		case MotionEvent.ACTION_POINTER_DOWN:
			mode = multi;
			starDistance = getDistance(event);
			currentMatrix.set(getImageMatrix());
			midPoint = getMidPoint(event);
			break;
		}

		// Runs after every event so the overlay tracks the tag point.
		controlPos();

	}

	public void add(Handler h)
	{
		// Zooms about the view centre. At scale 5.5 this gives 6.6; checkMaxSize pulls it back to
		// 6 and then message 1 is sent to the handler.
		matrix.postScale(1.2f, 1.2f, getWidth() / 2, getHeight() / 2);
		setImageMatrix(matrix);
		if (checkMaxSize())
		{
			h.sendEmptyMessage(1);
		}
		if (!isTag)
		{
			setCenterPoint();
			isShopIncenter();
		}
		controlPos();
	}

	public void sub(Handler h)
	{
		// At scale 0.55 this gives 0.44; checkMinSize raises it to 0.5 and message 1 is sent.
		matrix.postScale(0.8f, 0.8f, getWidth() / 2, getHeight() / 2);
		setImageMatrix(matrix);

		if (checkMinSize())
		{
			h.sendEmptyMessage(1);
		}
		if (!isTag)
		{
			setCenterPoint();
			isShopIncenter();
		}
		controlPos();
	}

	private void check()
	{
		float imageH = getHeight();
		float imageW = getWidth();
		float posCenY = imageH / 2;
		float posCenX = imageW / 2;
		float toX = 0.0f;
		float toY = 0.0f;
		boolean isChage = false;
		boolean isEx = false;
		float[] values = new float[9];
		// values[0] is read as the uniform scale, and values[2] and values[5] as the bitmap
		// origin's x and y in view coordinates.
		matrix.getValues(values);
		if (values[0] < 0.5)
		{
			isEx = true;
			matrix.postScale(0.5f / values[0], 0.5f / values[0], midPoint.x, midPoint.y);
		}
		else if (values[0] > 6)
		{
			isEx = true;
			matrix.postScale(6f / values[0], 6f / values[0], midPoint.x, midPoint.y);
		}

		if (isEx)
		{
			// Values are reread because scaling about a pivot also moves the translation.
			setImageMatrix(matrix);
			matrix.getValues(values);
		}

		// If the left edge lies right of the centre, it is shifted back onto the centre. With a
		// 1080-wide view and values[2]=700, toX=540-700=-160. If the right edge lies at or left of
		// the centre, it is moved onto the centre instead.
		if (values[2] > imageW / 2)
		{
			toX = imageW / 2 - values[2];
			isChage = true;
		}
		else if (souceBitmap.getWidth() * values[0] + values[2] <= imageW / 2)
		{
			toX = imageW / 2 - (souceBitmap.getWidth() * values[0] + values[2]);

			isChage = true;
		}

		if (values[5] > posCenY)
		{

			toY = posCenY - values[5];
			isChage = true;
		}
		else if (souceBitmap.getHeight() * values[0] + values[5] <= posCenY)
		{
			toY = posCenY - (souceBitmap.getHeight() * values[0] + values[5]);

			isChage = true;
		}

		if (isChage)
		{
			matrix.postTranslate(toX, toY);
			setImageMatrix(matrix);
		}

	}

	private boolean checkMaxSize()
	{
		// Returns true only when the scale was above 6 and was clamped.
		boolean result = true;
		boolean isEx = false;
		float[] values = new float[9];
		matrix.getValues(values);
		if (values[0] > 6)
		{
			isEx = true;
			matrix.postScale(6f / values[0], 6f / values[0], getWidth() / 2, getHeight() / 2);
		}
		if (isEx)
		{
			setImageMatrix(matrix);
		}
		else
			result = false;

		return result;

	}

	private boolean checkMinSize()
	{
		boolean result = true;
		boolean isEx = false;
		float[] values = new float[9];
		matrix.getValues(values);
		if (values[0] < 0.5)
		{
			isEx = true;
			matrix.postScale(0.5f / values[0], 0.5f / values[0], getWidth() / 2, getHeight() / 2);
		}

		if (isEx)
		{
			setImageMatrix(matrix);
		}
		else
			result = false;
		return result;
	}
	
	private OnCenterPosMoveListener onCenterPosMoveListener;
	
	private void controlPos()
	{
		if (onCenterPosMoveListener != null && centerImage != null && movPos != null)
		{
			float[] values = new float[9];
			matrix.getValues(values);

			PointF mapCenter = new PointF();

			float posW = centerImage.getWidth();
			float posH = centerImage.getHeight();
			// Maps the tag point to view coordinates, then subtracts half the marker width and its
			// full height. The result is the marker's top-left, with its bottom centre on the
			// point. movPos (200,150), scale 2, origin (-100,-50) and a 40x60 marker give
			// (280,190).
			mapCenter.x = movPos.x * values[0] + values[2] - posW / 2;
			mapCenter.y = movPos.y * values[0] + values[5] - posH;
			onCenterPosMoveListener.setOnCenterPosMoveListener(mapCenter.x, mapCenter.y);

		}

	}

	private PointF initPointF;// 第一次进来的加载点
	private boolean isFirst = true;
	
	private PointF movPos;

	private boolean isTag = false;// tag点，为true时，中心点以movePos为准。

	private void setBitmapCenter(PointF pointF)
	{

		float imageW = getWidth();
		float imageH = getHeight();
		// Width and height are 0 before layout, so the screen size minus 60dp is used instead.
		if(imageW == 0 || imageH == 0)
		{
			imageW = QXBApplication.screenWidth;
			imageH = QXBApplication.screenHeight - ToolUtil.dip2px(60f);
		}
		PointF centerImgP = new PointF(imageW / 2, imageH / 2);
		MyLogger.e(imageW+"www"+imageH);
		// The offset ignores the current scale, so the point lands exactly at the centre only
		// while matrix is still the identity, as on first load.
		offX = centerImgP.x - pointF.x;// 减去地点坐标
		offY = centerImgP.y - pointF.y;

		matrix.postTranslate(offX, offY);
		setImageMatrix(matrix);

	}

	private Context context;

	private void setScalse(MotionEvent event, float scalese)
	{
		currentMatrix.set(getImageMatrix());
		matrix.set(currentMatrix);
		midPoint = getMidPoint(event);
		matrix.postScale(scalese, scalese, midPoint.x, midPoint.y);
	
		midPoint = getMidPoint(event);

	}

	/**
	 * 根据当前bitmap所在的状态矩阵获取相对位置xy轴间关系
	 */
	private PointF getXYFromMatrix(Matrix imagematrix)
	{
		float[] value = new float[9];
		getImageMatrix().getValues(value); // 获得
											// Image
											// Matrix
											// 的实际值
		PointF mPoint = new PointF();
		// The translation part gives the bitmap origin's position in view coordinates.
		mPoint.x = value[2]; // 获得模板图可视位置的坐标
		mPoint.y = value[5]; // 获得模板图可视位置的坐标
		return mPoint;
	}

	/**
	 * 这里返回当前bitmap的缩放比例
	 */
	private float getCurrrenScale()
	{
		float[] value = new float[9];
		getImageMatrix().getValues(value);
		return value[0];
	}

	private MapPoint centerPoint = new MapPoint();

	private void setCenterPoint()
	{
		float[] value = new float[9];
		getImageMatrix().getValues(value);

		float[] test = new float[2];
		test[0] = 0;
		test[1] = 0;
		// Mapping (0,0) through the displayed matrix gives where the bitmap origin sits in the
		// view.
		getImageMatrix().mapPoints(test);
		float centerImageleft = centerImage.getLeft() + centerImage.getWidth() / 2;
		float centerImageTop = centerImage.getTop() + centerImage.getHeight();

		// The marker tip is its bottom centre in its parent. Origin (-100,-50), tip (540,900) and
		// scale 2 give a map point of (640,950).
		centerPoint.setX((centerImageleft - test[0]) * inSampleSize / value[0]);
		centerPoint.setY((centerImageTop - test[1]) * inSampleSize / value[0]);

	}

	/**
	 * 获取当前点在qp_move的位置
	 * 
	 * @param point
	 */
	private PointF getPointOnMap(PointF point)
	{
		PointF p = new PointF();
		float[] value = new float[9];
		getImageMatrix().getValues(value);
		float[] test = new float[2];
		getImageMatrix().mapPoints(test);// 这个可能是关键函数
		MyLogger.e("offsetx=" + test[0] + " offsety=" + test[1]);

		// Same conversion as setCenterPoint, for any view point.
		p.x = (point.x - test[0]) * inSampleSize / value[0];
		p.y = (point.y - test[1]) * inSampleSize / value[0];
		MyLogger.e("[px = " + p.x + "py" + p.y);

		return p;
	}

	/**
	 * 获取视图对角线
	 */
	private float getViewDistance(View v)
	{
		float dx = v.getWidth();
		float dy = v.getHeight();
		// Diagonal of the view in pixels.
		return (float) Math.sqrt(dx * dx + dy * dy);

	}

	/**
	 * 获取屏幕对角线
	 */
	private float getScreenDistance()
	{
		DisplayMetrics dm = getResources().getDisplayMetrics();
		float dx = dm.heightPixels;
		float dy = dm.widthPixels;
		return (float) Math.sqrt(dx * dx + dy * dy);

	}

	private float getDistance(MotionEvent event)
	{// 这个是获取两点的间距的
		// Uses only the first two pointers of the event.
		float dx = event.getX(1) - event.getX(0);
		float dy = event.getY(1) - event.getY(0);
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	private PointF getMidPoint(MotionEvent event)
	{
		float midx = (event.getX(0) + event.getX(1)) / 2;
		float midy = (event.getY(0) + event.getY(1)) / 2;
		return new PointF(midx, midy);
	}

	// 判断店是否处于画面中心
	private boolean isShopIncenter()
	{
		boolean result = false;

		// Even-odd ray casting: count the edges a rightward horizontal ray from centerPoint
		// crosses; an odd count means inside. The last vertex joins back to the first.
		for (int i = 0; i < pointlist.size(); i++)
		{
			int nCross = 0;// 作为数据计算的中间值
			int len = pointlist.get(i).getPoins().size();// 获取顶点的多少
			for (int j = 0; j < len; j++)
			{

				MapPoint p1 = null;
				MapPoint p2 = null;
				// 求解 y=p.y 与 p1p2 的交点
				if (j < pointlist.get(i).getPoins().size() - 1)
				{
					p1 = pointlist.get(i).getPoins().get(j);// 前一个点
					p2 = pointlist.get(i).getPoins().get((j + 1) % len);// 后一个点
				}
				else if (j == pointlist.get(i).getPoins().size() - 1)
				{
					p1 = pointlist.get(i).getPoins().get(pointlist.get(i).getPoins().size() - 1);// 前一个点
					p2 = pointlist.get(i).getPoins().get(0);// 后一个点
				}
				// Horizontal edges never cross the ray, and their x formula would divide by zero.
				if (p1.getY() == p2.getY()) // p1p2 与 y=p.y平行
					continue;
				if (centerPoint.getY() < min(p1.getY(), p2.getY())) // 交点在p1p2延长线上
					continue;
				// The half-open y range [min, max) counts a vertex shared by two edges only once.
				if (centerPoint.getY() >= max(p1.getY(), p2.getY())) // 交点在p1p2延长线上
					continue;
				double x = (double) (centerPoint.getY() - p1.getY()) * (p2.getX() - p1.getX()) / (p2.getY() - p1.getY())
						+ p1.getX();
				if (x > centerPoint.getX()) // 只统计单边交点
					nCross++;
			}

			// Square (0,0),(10,0),(10,10),(0,10) with centre (5,5): only the edge at x=10 lies
			// right of 5, so nCross=1 and the point is inside. Earlier shops get false, the first
			// match gets true, and the loop stops there.
			if (nCross % 2 == 1)// pt.x在内
			{
				listener.ShopCenterListener(i, true);
				result = true;
				break;
			}
			else
			{
				listener.ShopCenterListener(i, false);
			}
		}

		return result;
	}

	private float min(float a, float b)
	{
		return a > b ? b : a;
	}

	private float max(float a, float b)
	{
		return a < b ? b : a;
	}

	public interface OnShopCenterListener
	{
		/**
		 * 
		 * @param resource
		 *            返回数据
		 */
		public void ShopCenterListener(int resource, boolean isCenter);
	}
	public interface onShopItemShowListener                       //设置动态反馈图片
	{
  	  /**
  	   * Receives every MOVE event unchanged.
  	   */
  	  public void setOnShopItemShowListener(MotionEvent event);
    }
	
	
	public interface OnCenterPicShowListener //中点设置图
	{
  	  /**
  	   * Gets true on every MOVE event.
  	   */
  	  public void setOnCenterPicShowListener(boolean show);
    }
	
	
	/**返回中点对应的x，y值等
	 */
	public interface OnCenterPosMoveListener //中点内容
	{
  	  /**
  	   * Receives the marker top-left computed by controlPos.
  	   */
  	  public void setOnCenterPosMoveListener(float pos_x, float pos_y);
    }

}
