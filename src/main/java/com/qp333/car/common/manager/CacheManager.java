/*
 * Persists Serializable objects with Java serialization, one file per key in the app's private
 * files directory, resolved through App.getContext(). saveObject writes a key's file, or deletes
 * it when given null. readObject deserializes the file and can reject one whose last-modified time
 * is older than a given age. deleteObject removes the file. The string constants are the keys, so
 * each value is also a file name: changing a value makes data cached under the old name
 * unreachable, and two keys with the same value would share one file. Failures surface as false or
 * null returns plus a printed stack trace.
 */
package com.qp333.car.common.manager;

import android.content.Context;

import com.qp333.car.common.base.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 缓存器
 */
public class CacheManager {

    /**
     * Package-private key, usable only by classes in this package. Like every key here, its value
     * is the file name passed to openFileOutput and getFileStreamPath.
     */
    static final String KEY_CACHE_USER = "key_cache_user";
    static final String KEY_CACHE_WAREHOUSE_USER = "key_cache_warehouse_user";
    public static final String KEY_CACHE_SPLASH = "key_cache_screen_splash";
    public static final String KEY_CACHE_MODEL = "key_cache_model";
    public static final String KEY_CACHE_BRAND = "key_cache_brand";
    public static final String KEY_CACHE_SERIES = "key_cache_series";
    public static final String KEY_CACHE_MODEL_PROTOCOL = "key_cache_model_protocol";
    public static final String KEY_CACHE_HOT_CITY = "key_cache_hot_city";
    public static final String KEY_CACHE_PICKER_PROVINCE = "key_cache_picker_province";
    public static final String KEY_CACHE_PICKER_CITY = "key_cache_picker_city";
    public static final String KEY_CACHE_PICKER_ZONE = "key_cache_picker_zone";

    public static final String KEY_CACHE_SUPPLIERS = "key_cache_suppliers";

    public static final String KEY_CACHE_APPLY_ACCESSOIIES_MAIN = "key_cache_apply_accessoiies_main";
    //查码记录
    public static final String KEY_CACHE_VIN_QUERY = "key_cache_vinv6_query";
    //最近一次查询车型
    public static final String KEY_CACHE_LAST_MODEL = "key_cache_last_model";
    //商城关键字
    public static final String KEY_CACHE_KEYWORD = "key_cache_keyword";
    //商城标签万能词
    public static final String KEY_CACHE_TAG_WORD = "key_cache_tag_word_for";
    //请求发送限制
    public static final String KEY_CACHE_REQUIRE_LIMIT = "key_cache_require_limit";
    /**
     * Package-private like the user keys above. Its string must stay unique among all keys so it
     * does not share a file with another entry.
     */
    static final String KEY_CACHE_REQ_CODE_LIMIT = "key_cache_req_code_limit";
    //查询B码配件-选择的车型
    public static final String KEY_SELECT_MODEL_HISTORY = "key_select_model_history";
    public static final String KEY_SELECT_MODEL_HISTORY_HEADER = "key_select_model_history_header";
    public static final String KEY_BSM_UPDATE_TIME = "key_bsm_update_time";
    public static final String KEY_LAST_BSM_UPDATE_TIME = "key_last_bsm_update_time";
    public static final String KEY_CAR_RECYCLE_GUIDANCE_HISTORY = "key_car_recycle_guidance_history";
    public static final String KEY_CACHE_GROUP_REQUIRE_RECORD = "key_cache_group_require_record";
    // 默认进入的配件类型
    public static final String KEY_NEW_INDEX_SETTING = "key_new_index_setting";
    // 新的首页配件列表
    public static final String KEY_INDEX_REQUIRE = "key_index_require";
    // ocr车架号识别
    public static final String KEY_VIN_OCR_RECORD = "key_vin_ocr_record";
    // 车架号查码
    public static final String KEY_VIN_MENU_RECORD = "key_vin_menu_record";
    public static final String KEY_VIN_MENU_DATA = "key_vin_menu_data";

    //拆车件首页
    public static final String KEY_INDEX_BREAKING_PART = "key_index_breaking_part";
    public static final String KEY_INDEX_BREAKING_PART_REQUIRE = "key_index_breaking_part_require";

    //拆车件首页
    public static final String KEY_INDEX_RECYCLE_PART = "key_index_recycle_part";

    public static final String KEY_RECYCLE_PART_SEARCH_HISTORY = "key_recycle_part_search_history";
    // 新闻悬浮框数据
    public static final String KEY_NEWS_FLOAT_WINDOW_DATA = "key_news_float_window_data";
    // 首页配件列表数据
    public static final String KEY_INDEX_FLOW_DATA = "key_index_flow_data";
    public static final String KEY_INDEX_MENU_RECORD = "key_index_menu_record";
    // 新闻搜索记录
    public static final String KEY_NEWS_SEARCH_HISTORY = "key_news_search_history";
    // 译码OE记录
    public static final String KEY_DECODE_OE_HISTORY = "key_decode_oe_history";

    // 热门品牌
    public static final String KEY_HOT_BRAND = "key_hot_brand";
    // 我的车辆
    public static final String KEY_MY_CAR = "key_my_car";
    public static final String KEY_MINE_MENU = "key_mine_menu";
    // 提问搜索记录
    public static final String KEY_QUESTION_SEARCH_HISTORY = "key_question_search_history";
    // B值查询记录
    public static final String KEY_PARTS_RESERVATION_SEARCH_HISTORY = "key_parts_reservation_search_history";
    public static final String KEY_PARTS_RESERVATION_SERIES_HISTORY = "key_parts_reservation_series_history";

    //用户选择权限
    public static final String KEY_USER_PERMISSION = "key_user_permission";
    //询比价forResult
    public static final String KEY_REQUIRE_OFFER_LAST_SELECTED = "key_require_offer_last_selected";

    public static final String KEY_CACHE_PART_RELEASE_MODEL = "key_cache_part_release_model";
    //申请的权限id
    public static final String KEY_REQUEST_PERMISSION_IDS = "key_request_permission_ids";

    public static final String KEY_SIMPLE_EPC_SEARCH_HISTORY = "key_simple_epc_search_history";
    public static final String KEY_RELEASE_PART_INPUT_CACHE = "key_release_part_input_cache";
    public static final String KEY_PURCHASE_USER = "key_purchase_user";
    public static final String KEY_ADVANCE_EPC_BRAND_SELECTED = "key_advance_epc_brand_selected";

    public static final String KEY_ADVANCE_EPC_SEARCH_VIN_HISTORY = "key_advance_epc_search_vin_history";

    public static final String KEY_ADVANCE_EPC_SEARCH_PART_HISTORY = "key_advance_epc_search_part_history";
    public static final String KEY_VERSION_DATA = "key_version_data";
    //查码记录
    public static final String KEY_SEARCH_BY_VIN_HISTORY = "key_search_by_vin_history";

    public static final String KEY_ENGINE_NUMBER_SEARCH_HISTORY = "key_engine_number_search_history";

    public static final String KEY_CACHE_ADVANCE_EPC_BRAND = "key_cache_advance_epc_brand_v21";
    //维修手册解析vin码记录
    public static final String KEY_REPAIR_MANUAL_RECORD_LIST = "key_repair_manual_record_list";

    public static final String KEY_AI_IMAGE_RECORD_LIST = "key_ai_image_record_list";
    //用户首页地址
    public static final String KEY_USER_LOCATION = "key_user_location";

    public static final String KEY_REPAIR_QUESTION_POST_CONTENT = "key_repair_question_post_content";

    public static final String KEY_RECYCLE_PART_DRAFT = "key_recycle_part_draft";

    public static final String KEY_REPAIR_QUESTION_ADOPT_NOTICE = "key_repair_question_adopt_notice_";

    public static final String KEY_PRODUCT_PRICING_FILTER_PARAMS = "key_product_pricing_filter_params";

    public static final String KEY_WAREHOUSE_PROTOCOL_URL = "key_warehouse_protocol_url";

    // 供应商搜索记录
    public static final String KEY_SEARCH_SUPPLIER_HISTORY = "key_search_supplier_history";

    public static final String KEY_SCRAP_CAR_SUBMIT_LOCATION = "key_scrap_car_submit_location";

    public static final String KEY_CACHE_MAINTAIN_BRAND = "key_cache_maintain_brand";

    public static final String KEY_CACHE_CAR_MODEL_VIEW = "key_cache_car_model_view";

    public static final String KEY_CACHE_CAR_SERIES = "key_cache_car_series";

    public static final String KEY_CACHE_FRIENDS_LIST = "key_cache_friends_list";

    public static final String KEY_CACHE_H5_LOCAL = "key_cache_h5_local";

    public static final String KEY_CACHE_GET_MEMBER_TRANSFER_SETTINGS = "key_cache_get_member_transfer_settings";

    public static final String KEY_SEARCH_TRADE_FILTER = "key_search_trade_filter";

    /**
     * 将对象保存到应用私有文件中
     *
     * @param Key 保存对应的key
     */
    public static boolean saveObject(Serializable obj, String Key) {
        if (obj == null) {
            // A null object deletes any stored file for the key and returns false, so saving null
            // clears the entry.
            deleteObject(Key);
            return false;
        }
        ObjectOutputStream oos = null;
        FileOutputStream fos = null;

        try {
            // MODE_PRIVATE replaces any existing file for the key. Rewriting the file also
            // refreshes its last-modified time, which resets the age that readObject(key, time)
            // checks.
            fos = App.getContext().openFileOutput(Key, Context.MODE_PRIVATE);

            // 创建字节输出流缓冲
            oos = new ObjectOutputStream(fos);

            // 将对象写入字节流
            oos.writeObject(obj);

            // 将字节流缓冲刷到文件中
            oos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to open, serialize or flush returns false. The finally block still runs
            // and closes whichever streams were opened.
            return false;
        } finally {
            try {
                // Each stream is closed in its own try block, so a failing close on one does not
                // skip the other.
                if (oos != null)
                    oos.close();
            } catch (Exception e) {
            }
            try {
                if (fos != null)
                    fos.close();
            } catch (Exception e) {
            }

        }

        return true;
    }

    /**
     * 读取缓存对象（不检查过期）
     *
     * @param objectKey 保存对应的key
     */
    public static Serializable readObject(String objectKey) {
        // An age of 0 turns off the expiry check below, so this overload returns the object
        // however old the file is.
        return readObject(objectKey, 0);
    }

    /**
     * 读取缓存对象，超过有效期time（毫秒，0表示不过期）时返回null
     */
    public static Serializable readObject(String key, long time) {
        // A missing file, or a null context, returns null before anything is opened.
        if (!isExistDataCache(App.getContext(), key))
            return null;
        // The age check is computed for every call but applied only when time is non-zero. Worked
        // example: with time = 60000 and a file written 90 s ago, diff = 90000 > 60000, so the
        // method returns null.
        if (isDataTimeOut(App.getContext(), key, time))
            if (time != 0)
                return null;

        FileInputStream fis = null;
        ObjectInputStream ois = null;

        Serializable reObj = null;
        try {
            fis = App.getContext().openFileInput(key);

            // 创建字节输入流缓冲
            ois = new ObjectInputStream(fis);

            // 从字节输入流缓冲中读取数据写入对象
            reObj = (Serializable) ois.readObject();
        } catch (FileNotFoundException e) {
            // Covers a file removed between the existence check and the open.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            // 反序列化失败 - 删除缓存文件
            if (e instanceof InvalidClassException) {
                File data = App.getContext().getFileStreamPath(key);
                boolean isDelete = data.delete();
                if (isDelete) {
                    return null;
                }
            }
            return null;
        } finally {
            try {
                if (ois != null) {
                    ois.close();
                }
            } catch (Exception e) {
            }

            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
            }
        }
        // Non-null only when deserialization succeeded. The cast to Serializable happens above,
        // and the caller casts to the concrete type.
        return reObj;
    }

    //数据是否缓存
    private static boolean isExistDataCache(Context context, String key) {

        if (context == null) {
            return false;
        }
        boolean exist = false;
        // getFileStreamPath resolves the key in the same private directory that openFileOutput and
        // openFileInput use, so this check matches the file that readObject will open.
        File data = context.getFileStreamPath(key);
        if (data.exists()) {
            exist = true;
        }
        return exist;
    }

    private static boolean isDataTimeOut(Context context, String key, long time) {
        File data = context.getFileStreamPath(key);
        // The age is measured from the file's last-modified time, meaning the last save, not the
        // last read. readObject calls this only after confirming the file exists.
        long diff = System.currentTimeMillis() - data.lastModified();
        return diff > time;
    }

    /**
     * 删除对象指定的缓存
     */
    public static boolean deleteObject(String key) {
        // A key with no file counts as a successful delete. Otherwise the result of File.delete()
        // is returned.
        File file = App.getContext().getFileStreamPath(key);
        if (!file.exists()) {
            return true;
        }
        return file.delete();
    }


}
