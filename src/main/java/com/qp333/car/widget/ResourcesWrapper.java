package com.qp333.car.widget;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.qp333.car.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 资源文件的包装类，用内置的文字覆盖部分string资源，其余资源照常从系统Resources读取。
 */
public class ResourcesWrapper extends Resources {
    /**
     * Maps string resource ids to fixed replacement texts; ids absent here resolve through the
     * normal resources.
     */
    private Map<Integer, String> mStringValue = new HashMap<>();

    /**
     * Create a new Resources object on top of an existing set of assets in an
     * AssetManager.
     *
     * @param assets        Previously created AssetManager.
     * @param metrics       Current display metrics to consider when
     *                      selecting/computing resource values.
     * @param config        Desired device configuration to consider when
     *                      selecting/computing resource values (optional).
     * @deprecated Resources should not be constructed directly.
     */
    @Deprecated
    public ResourcesWrapper(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }


    public ResourcesWrapper(Resources resources) {
        // Uses the wrapped instance's assets, metrics and configuration, so lookups that are not
        // overridden resolve as they would there.
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        //添加需要覆盖的string文件内容处理
        mStringValue.put(R.string.search_oe_title, "OE number check accessories");
        mStringValue.put(R.string.search_oe_history, "Historical search");
        mStringValue.put(R.string.no_info, "Currently unavailable");
        mStringValue.put(R.string.copy_success_toast, "Copied");
        mStringValue.put(R.string.reference_number, "Reference Nnumber");
    }

    @Override
    public String getString(int id) throws NotFoundException {
        String str = mStringValue.get(id);
        if (null != str) {
            return str;
        }

        return super.getString(id);
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        // Overridden texts are returned as they are, and formatArgs are dropped for these ids.
        String str = mStringValue.get(id);
        if (null != str) {
            return str;
        }

        return super.getString(id, formatArgs);
    }

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        String str = mStringValue.get(id);
        if (null != str) {
            return str;
        }

        return super.getText(id);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        // An override takes precedence over the default text def.
        String str = mStringValue.get(id);
        if (null != str) {
            return str;
        }

        return super.getText(id, def);
    }

}
