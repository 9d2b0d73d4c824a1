/*
 * Wraps the app's default SharedPreferences file in typed get and put calls and names every key
 * used with it as a constant. An injected instance binds the file once in its constructor, and the
 * static getString reads the same file through App.getContext(), so both paths see the same
 * values. Each write commits on its own with apply.
 */
package com.qp333.car.common.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.qp333.car.common.base.App;
import com.qp333.car.di.ForApplication;

import javax.inject.Inject;

public class PreferenceManager {

    /**
     * The string value, not the constant name, is what is stored, so renaming a constant keeps
     * saved data but changing its string leaves the old value behind under the old key.
     */
    public static final String KEY_DEBUG_SERVER_VERSION = "key_debug_server_version";


    /**
     * Two constants with the same string would read and write one slot, so a new key needs a
     * string not already used in this list.
     */
    public static final String KEY_LAST_VIN = "key_last_vin_cache_key";
    public static final String KEY_EPC_LAST_VIN = "key_epc_last_vin_cache_key";
    public static final String KEY_USUAL_CAR_NUMBER_PLATE = "key_usual_car_number_plate";
    public static final String KEY_USUAL_CAR_ENGINE_NUMBER = "key_usual_car_engine_number";

    /*选货相关*/
    public static final String KEY_EDIT_PURCHASE_LAST_BATCH_CODE = "key_edit_purchase_last_batch_code";
    /**
     * A key holds whatever type was last written to it; reading it with a different typed getter
     * throws ClassCastException, so every caller sharing a key must agree on its type.
     */
    public static final String KEY_EDIT_PURCHASE_BATCH_CODE = "key_edit_purchase_batch_code";
    public static final String KEY_EDIT_PURCHASE_POSITION_ID = "key_edit_purchase_position_id";
    public static final String KEY_EDIT_PURCHASE_LAST_POSITION_ID = "key_edit_purchase_last_position_id";
    public static final String KEY_EDIT_PURCHASE_SELECTED_ID = "key_edit_purchase_selected_id";
    public static final String KEY_EDIT_PURCHASE_CACHE_CHECKED = "key_edit_purchase_cache_checked";
    public static final String KEY_EDIT_PURCHASE_LAST_STORAGE_ID = "key_edit_purchase_last_storage_id";
    /*选货相关*/

    /*订单服务相关*/
    public static final String KEY_ORDER_SERVICE_MOBILE = "key_order_service_mobile";
    public static final String KEY_WAREHOUSE_SOLVING_SERVICE = "key_warehouse_solving_service";

    /*登录手机密码*/
    public static final String KEY_LOGIN_PHONE = "key_login_phone";
    public static final String KEY_LOGIN_PASSWORD = "key_login_password";

    /**
     * This string is separate from the one behind KEY_PROTOCOL_VIN further down, so the two hold
     * independent values.
     */
    public static final String KEY_PROTOCOL_LAST_VIN = "key_protocol_last_vin";
    public static final String KEY_LAST_TIME_CLIP_BOARD_OE="key_last_time_clip_board_oe";

    /**
     * APP第一次打开引导
     */
    public static final String KEY_CURRENT_VERSION_CODE = "key_current_version_code";
    /**
     * These three version keys are distinct strings, so each keeps its own stored value.
     */
    public static final String KEY_CURRENT_VERSION_CODE_GUIDE = "key_current_version_code_guide";
    public static final String KEY_CURRENT_VERSION_CODE_BSM = "key_current_version_code_bsm";
    public static final String KEY_QUERY_VIN_CLIP_BOARD_VIN = "key_query_vin_clip_board_vin";

    public static final String KEY_LOGIN_CODE = "key_login_code";

    public static final String KEY_AUTO_OFFER_TIPS_CLOSE = "key_auto_offer_tips_close";
    public static final String KEY_CIRCLE_PART_CIRCLE_TIPS_SHOW = "key_circle_part_circle_tips_show";
    public static final String KEY_IS_CLEAN_OE_SEARCH_HISTORY = "key_is_clean_oe_search_history";
    /**
     * Stored as "key_subgroup_caption", without the advance part of the constant name, so code
     * reaching this slot must use this constant or that exact string.
     */
    public static final String KEY_ADVANCE_SUBGROUP_CAPTION="key_subgroup_caption";
    public static final String KEY_REFERENCE_OE_EXPAND_ALL="key_reference_oe_expand_all";
    public static final String KEY_BRAND_PART_FILTER_PARAMS="key_brand_part_filter_params";
    public static final String KEY_GENERAL_OE_EXPAND_ALL="key_general_oe_expand_all";
    public static final String KEY_VIEW_OFFER_TIP="key_view_offer_tip";
    public static final String KEY_VIN_OCR_CHECK_VIN="key_vin_ocr_check_vin";
    public static final String KEY_VIN_OCR_SCREEN_ORIENTATION="key_vin_ocr_screen_orientation";
    public static final String KEY_CAR_INSURANCE_PROVINCE_SHORT_NAME="key_car_insurance_province_short_name";
    public static final String KEY_VIN_TIPS="key_vin_tips";
    public static final String KEY_VIN_OCR_TIPS="key_vin_ocr_tips";
    public static final String KEY_OE_OCR_TIPS_SHOW= "key_oe_ocr_tips_show";
    public static final String KEY_FIX_MAINTAIN_EXPAND_TIPS_SHOW= "key_fix_maintain_expand_tips_show";
    public static final String KEY_ADVANCE_EPC_SUB_GROUP_TYPE = "key_advance_epc_sub_group_type";
    public static final String KEY_ADVANCE_EPC_SHARE_TIME_LINE = "key_advance_epc_share_time_line";
    public static final String KEY_ADVANCE_EPC_SHOW_TIPS = "key_advance_epc_show_tips";
    public static final String KEY_ADVANCE_EPC_CATALOG_TAB = "key_advance_epc_catalog_tab";
    public static final String KEY_ADVANCE_EPC_SUB_GROUP_FILTER = "key_advance_epc_sub_group_filter";
    public static final String KEY_ADVANCE_EPC_DETAIL_COMMENT_FILTER = "key_advance_epc_detail_comment_filter";
    /**
     * The type for this key is fixed by whichever typed put writes it, like every other key here.
     */
    public static final String KEY_ADVANCE_SUBGROUP_IMG_HEIGHT="key_advance_subgroup_img_height";
    public static final String KEY_ALLOCATION_SELECT_POSITION="key_allocation_select_position";
    public static final String KEY_ALLOCATION_CHECK_POSITION="key_allocation_check_position";
    public static final String KEY_LANGUAGE_UPDATE_TIME="key_language_update_time";
    public static final String KEY_REPAIR_VIDEO_AGREEMENT="key_repair_video_agreement";
    public static final String KEY_LAST_SHARE_VIN="key_last_share_vin";
    public static final String KEY_IS_PRIVACY_AGREEMENT_SHOW="key_is_privacy_agreement_show";
    public static final String KEY_STORAGE_LABEL_SELECTED_ID="key_storage_label_selected_id";
    public static final String KEY_WAREHOUSE_SCAN_CONTROL_BOARD_SWITCH="key_warehouse_scan_control_board_switch";
    public static final String KEY_WAREHOUSE_SCAN_CONTROL_TYPE="key_warehouse_scan_control_type";
    public static final String KEY_WAREHOUSE_SCAN_FLASH="key_warehouse_scan_flash";
    public static final String KEY_WAREHOUSE_SELECTED_BRAND_ID="key_warehouse_selected_brand_id";
    public static final String KEY_WAREHOUSE_SELECTED_CATEGORY_ID="key_warehouse_selected_category_id";
    public static final String KEY_WAREHOUSE_LOGIN_PHONE="key_warehouse_login_phone";
    public static final String KEY_WAREHOUSE_LOGIN_PASSWORD="key_warehouse_login_password";
    public static final String KEY_POSITION_ADJUSTMENT_SELECTED_ID="key_position_adjustment_selected_id";
    /**
     * KEY_H5_NEW_VERSION and KEY_H5_VERSION are different strings, so writing one does not change
     * the other.
     */
    public static final String KEY_H5_NEW_VERSION="key_h5_new_version";
    public static final String KEY_H5_VERSION="key_h5_version";
    public static final String KEY_H5_LOCAL_TEST="key_h5_local_test";
    public static final String KEY_H5_LOCAL_IP="key_h5_local_ip";
    public static final String KEY_H5_FILE_PATH="key_h5_file_path";
    public static final String KEY_SHOW_CAR_OWNER_FILL_VIN="key_show_car_owner_fill_vin";
    public static final String KEY_LAST_SELECTED_PURCHASE_CODE  ="key_last_selected_purchase_code";
    public static final String KEY_LAST_SELECTED_BATCH_CODE ="key_last_selected_batch_code";


    public static final String KEY_HAS_SUBMIT_ORDER_PARTS = "key_has_submit_order_parts";
    public static final String KEY_FIX_MAINTAIN_CLIP_BOARD_VIN = "key_fix_maintain_clip_board_vin";

    /**
     * Stored as "key_key_params_vin", which differs from the constant name.
     */
    public static final String KEY_PROTOCOL_VIN = "key_key_params_vin";
    public static final String KEY_BATCH_DETAIL_MODEL_EXPAND="key_batch_detail_model_expand";
    public static final String KEY_REPLY_DATELINE = "key_reply_dateline";
    public static final String KEY_ALL_REPLY_SORT = "key_all_reply_sort";
    public static final String KEY_MEMBER_TYPE = "key_member_type";
    public static final String KEY_BSM_VERSION = "key_bsm_version";
    public static final String KEY_CREATE_PURCHASE_INFO_EXPANDED = "key_create_purchase_info_expanded";
    public static final String KEY_ARE_NOTIFICATIONS_ENABLED = "key_are_notifications_enabled";
    public static final String KEY_POINTS_TASK_VIN_TIPS_SHOW = "key_points_task_vin_tips_show";
    public static final String KEY_POINTS_TASK_QUESTION_TIPS_SHOW = "key_points_task_question_tips_show";
    public static final String KEY_POINTS_TASK_REQUIRE_TIPS_SHOW = "key_points_task_require_tips_show";
    public static final String KEY_POINTS_TASK_MALL_TIPS_SHOW = "key_points_task_mall_tips_show";
    public static final String KEY_POINTS_TASK_OE_TIPS_SHOW = "key_points_task_oe_tips_show";
    public static final String KEY_FIND_PARTS_NOTICE = "key_find_parts_notice";
    public static final String KEY_APP_MARKER_SCORE_TIME = "key_app_marker_score_time";
    public static final String KEY_REFUND_APPLY = "key_refund_apply";
    public static final String KEY_YELLOW_PAGE_MAIN_GUID_SHOW = "key_yellow_page_main_guid_show";
    public static final String KEY_APP_IN_BACKGROUND_TIME = "key_app_in_background_time";
    public static final String KEY_SIMPLE_EPC_SUB_GROUP_NOTICE_SHOW ="key_simple_epc_sub_group_notice_show";
    public static final String KEY_PART_RESERVATION_SUBSCRIBE_TIPS_SHOW = "key_part_reservation_subscribe_tips_show";
    public static final String KEY_RELEASE_CAR_PARTS_TIPS_SHOW = "key_release_car_parts_tips_show";
    public static final String KEY_BRAND_PART_RESULT_NOTICE = "key_brand_part_result_notice";
    public static final String KEY_APP_SHOW_AD_DATE = "key_app_show_ad_date";
    public static final String KEY_APP_ICON_ALIAS_NAME = "key_app_icon_alias_name";

    /**
     * Stored as "key_keyboard_height", which differs from the constant name.
     */
    public static final String KEY_KEY_BOARD_HEIGHT="key_keyboard_height";

    /**
     * Province and city keys for location, user and history are all separate strings, so each
     * holds its own value.
     */
    public static final String KEY_PROVINCE_ID = "key_province_id";
    public static final String KEY_CITY_ID = "key_city_id";
    public static final String KEY_LOCATION_PROVINCE = "key_location_province";
    public static final String KEY_LOCATION_CITY = "key_location_city";
    public static final String KEY_USER_PROVINCE = "key_user_province";
    public static final String KEY_USER_CITY = "key_user_city";
    public static final String KEY_HISTORY_CITY = "key_history_city";

    /**
     * The customer province, city and area keys are independent entries; removing one leaves the
     * others.
     */
    public static final String KEY_EDIT_CUSTOMER_PROVINCE_ID = "key_edit_customer_province_id";
    public static final String KEY_EDIT_CUSTOMER_CITY_ID = "key_edit_customer_city_id";
    public static final String KEY_EDIT_CUSTOMER_AREA_ID = "key_edit_customer_area_id";
    public static final String KEY_AREA_LAST_UPDATE = "key_area_last_update";
    public static final String KEY_CONTACT_LAST_UPDATE_TIME = "key_contact_last_update_time";

    public static final String KEY_APP_INSTALL_TIME = "key_app_install_time";
    public static final String KEY_BRAND_ICON_VERSION = "key_brand_icon_version";

    public static final String KEY_CONNECTED_BLUETOOTH_NAME = "key_connected_bluetooth_name";
    public static final String KEY_CONNECTED_BLUETOOTH_ADDRESS = "key_connected_bluetooth_address";
    public static final String KEY_SHOW_FRANCHISEES_UPGRADE_TIPS ="key_show_franchisees_upgrade_tips" ;
    public static final String KEY_SHOW_UPDATE_VERSION ="key_show_update_version" ;

/*打印条码设置*/
    public static final String  KEY_PRINT_BAR_CODE_SETTING="key_print_bar_code_setting";
    /**
     * Separate from KEY_PRINT_BAR_CODE_SETTING, so the two settings are read and written
     * independently.
     */
    public static final String  KEY_NO_PRODUCT_PRINT_BAR_CODE_SETTING="key_no_product_print_bar_code_setting";
    public static final String  KEY_CHAT_NOTIFY_ENABLE="key_chat_notify_enable";
    public static final String  KEY_MODEL_CONFIG_COMPARE_SETTINGS="key_model_config_compare_settings";

    public static final String  KEY_CURRENT_LANGUAGE="key_current_language";
    public static final String  KEY_APP_ENVIRONMENT="key_app_environment";
    public static final String  KEY_CHAT_NOTIFICATION_HIDDEN="key_chat_notification_hidden";
    public static final String  KEY_SCAN_BAR_CODE_SWITCH="key_scan_bar_code_switch";
    public static final String  KEY_CUSTOM_BOARD_VOICE_ON="key_custom_board_voice_on";
    public static final String  KEY_SHOW_MALL_AI_TIPS="key_show_mall_ai_tips";
    public static final String  KEY_QUICK_INPUT_PRICE="key_quick_input_price";
    //是否启用打印进货凭证
    public static final String  KEY_PRINT_INPUT_STORAGE="key_print_input_storage";
    public static final String  KEY_PRINT_TYPE_SELECTED_POSITION="key_print_type_selected_position";

    /**
     * Out and in use different strings, so each keeps its own value.
     */
    public static final String  KEY_ALLOCATION_STORAGE_OUT="key_allocation_storage_out";
    public static final String  KEY_ALLOCATION_STORAGE_IN="key_allocation_storage_in";

    public static final String KEY_QUERY_VIN_POSITION = "key_query_vin_position";
    public static final String KEY_QUERY_VIN_COUNT = "key_query_vin_count";
    public static final String KEY_RECEIPT_SELECTED_TAB = "key_receipt_selected_tab";
    public static final String KEY_SCAN_OEM_SELECTED_TAB = "key_scan_oem_selected_tab";
    public static final String KEY_LOGIN_PC_SELECTED_TAB = "key_login_pc_selected_tab";
    public static final String KEY_TRADE_MANAGE_SELECTED_TAB = "key_trade_manage_selected_tab";

    public static final String KEY_CHAT_IS_VOICE_MODE = "key_chat_is_voice_mode";
    public static final String KEY_CHAT_DRAFT = "key_chat_draft";

    public static final String KEY_SHORT_VIDEO_SHOW_GUID = "key_short_video_show_guid";

    public static final String KEY_NOTICE_NOTIFICATION_SHOW_TIME="key_notice_notification_show_time";

    /**
     * Like the keys above, only its string value matters to the stored data.
     */
    public static final String KEY_SEC_HOST = "key_sec_host";

    /**
     * Assigned once in the constructor and never reassigned here; every instance method reads or
     * writes through it.
     */
    private SharedPreferences preferences;

    @Inject
    public PreferenceManager(@ForApplication Context context) {
        // The default file depends on the package, not on the context passed, so this is the same
        // file that the static getString opens.
        preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Each put opens its own editor and calls apply, which updates memory at once and writes to
     * disk later without reporting errors; several puts are separate commits, not one batch.
     */
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * def is returned only when the key is absent.
     */
    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    /**
     * A later putLong or putString under the same key replaces this int and its type.
     */
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Reading a key written by putLong throws ClassCastException, because ints and longs are not
     * converted; for example, putLong(k, 5) then getInt(k, 0) throws.
     */
    public int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    /**
     * def may be null and is returned as is when the key is absent.
     */
    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    /**
     * A null value removes the key, so a later getString returns the caller's def.
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Suits values beyond the int range, such as millisecond times.
     */
    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * For example, putInt(k, 5) followed by getLong(k, 0) throws ClassCastException and does not
     * return 5.
     */
    public long getLong(String key, long def) {
        return  preferences.getLong(key, def);
    }

    public void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    /**
     * Absent keys give def; keys written as int or long throw ClassCastException.
     */
    public float getFloat(String key, float def){
        return preferences.getFloat(key,def);
    }

    /**
     * Removing an absent key does nothing; after removal, every typed getter returns its def.
     */
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Usable without an injected instance, but App.getContext() must already return a context. The
     * fixed default "" means an absent key and a stored empty string read the same.
     */
    public static String getString(String key) {
        return android.preference.PreferenceManager
                .getDefaultSharedPreferences(App.getContext())
                .getString(key, "");
    }
}
