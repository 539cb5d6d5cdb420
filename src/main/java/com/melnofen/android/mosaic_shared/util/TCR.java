/*
 * Turns short resource names into compiled Android resource IDs for drawables, strings and colors,
 * preferring an entry tied to a campus and module over one tied to just a campus, then just a
 * module, then the generic one. The private constructor fills three static name-to-ID maps once;
 * initializeTCR creates that instance and stores a Context, and setAppDescriptor stores the object
 * that reports the current campus and module. Each public getter builds up to four candidate keys,
 * returns the first ID found in the matching map, and otherwise returns the caller's fallback ID.
 * initializeTCR must run before any lookup, and setAppDescriptor before the getters that take no
 * campus or module.
 */
package com.melnofen.android.mosaic_shared.util;

import android.content.Context;

import com.melnofen.android.core.f.Logger;
import com.melnofen.android.mosaic_assets.R;
import com.melnofen.android.mosaic_shared.data.AppDescriptor;
import com.melnofen.android.mosaic_shared.data.Campus;
import com.melnofen.android.mosaic_shared.data.Module;

import java.util.HashMap;

/**
 * A simple wrapper for all resource IDs, looked up by campus and module specific names
 * before falling back to the generic name.
 */
public class TCR {
    /**
     * Only serves as a marker that the maps have been built: initializeTCR creates it when it is
     * null, and the four-argument getResource refuses to search while it is null. Its own fields
     * are unused, because the maps it fills are static.
     */
    private static TCR  _instance = null;
    /**
     * Kept in a static field so it is shared by every lookup; in the code shown it is only tested
     * for null in getResource, where a null value makes every lookup return 0 and so the caller's
     * fallback ID.
     */
    private static Context _context = null;
    /**
     * Source of the current campus and module for the getters that take only a resource name;
     * while it is null, those getters log an error and return the fallback ID.
     */
    private static AppDescriptor _descriptor = null;

    /**
     * Keys are full names that keep the "mosaic_" prefix, such as "mosaic_ok", and values are
     * R.string IDs. getResource adds the prefix, so callers pass "ok", not "mosaic_ok", which
     * would become "mosaic_mosaic_ok" and miss.
     */
    private static HashMap<String, Integer> _stringMap = null;
    /**
     * Drawable names mapped to R.drawable IDs. Campus overrides use keys built from the lookup
     * pattern, so the key is what gets matched, not the name of the R field it points to.
     */
    private static HashMap<String, Integer> _drawableMap = null;
    /**
     * Color names mapped to R.color IDs; a lookup yields the resource ID, not the ARGB value, so
     * the caller still has to resolve it through Resources.
     */
    private static HashMap<String, Integer> _colorMap = null;

    /**
     * Private so that only initializeTCR builds it, and only while _instance is null, so the maps
     * are filled once for the life of the class. Because the maps are static, a second
     * construction would replace them with fresh copies of the same entries.
     */
    private TCR() {
        // Each map is created before any put below, so the puts never meet a null map; a map that
        // lookups reach before this runs is null, but getResource guards against that by checking
        // _instance first.
        _stringMap = new HashMap<String, Integer>();
        // Holds every drawable key; the order of puts matters only when a key repeats, because
        // HashMap.put keeps the last value given for a key.
        _drawableMap = new HashMap<String, Integer>();
        // Holds the color keys, which are the fewest of the three maps.
        _colorMap = new HashMap<String, Integer>();

        // DRAWABLE
        _drawableMap.put("mosaic_widget_courses_row_icon", R.drawable.mosaic_widget_courses_row_icon);
        // Generic widget-row icons: resName "widget_directory_row_icon" builds the Generic key
        // "mosaic_widget_directory_row_icon". No campus or module key for these names exists here,
        // so every campus and module resolves to this entry.
        _drawableMap.put("mosaic_widget_directory_row_icon", R.drawable.mosaic_widget_directory_row_icon);
        // Reached only through the Generic candidate, because no specific key with this resName
        // exists in the map.
        _drawableMap.put("mosaic_widget_library_row_icon", R.drawable.mosaic_widget_library_row_icon);
        _drawableMap.put("mosaic_widget_maps_row_icon", R.drawable.mosaic_widget_maps_row_icon);
        _drawableMap.put("mosaic_widget_news_row_icon", R.drawable.mosaic_widget_news_row_icon);
        // The generic app icon: getDrawable("app_icon", x) returns this ID for any campus and
        // module, since no "mosaic_campus…_app_icon" or "mosaic_module…_app_icon" key exists.
        _drawableMap.put("mosaic_app_icon", R.drawable.mosaic_app_icon);
        // Puts a key already stored above. HashMap.put replaces the earlier value, and here the
        // value is the same, so the map still holds one entry per name; if a later line ever gave
        // a different ID for a key, the last one would win without any warning.
        _drawableMap.put("mosaic_widget_courses_row_icon", R.drawable.mosaic_widget_courses_row_icon);
        _drawableMap.put("mosaic_widget_directory_row_icon", R.drawable.mosaic_widget_directory_row_icon);
        _drawableMap.put("mosaic_widget_library_row_icon", R.drawable.mosaic_widget_library_row_icon);
        _drawableMap.put("mosaic_widget_maps_row_icon", R.drawable.mosaic_widget_maps_row_icon);
        _drawableMap.put("mosaic_widget_news_row_icon", R.drawable.mosaic_widget_news_row_icon);
        // Another put of keys already present; each replaces its entry with an equal ID, so
        // lookups return the same result as after the first put.
        _drawableMap.put("mosaic_widget_courses_row_icon", R.drawable.mosaic_widget_courses_row_icon);
        _drawableMap.put("mosaic_widget_directory_row_icon", R.drawable.mosaic_widget_directory_row_icon);
        _drawableMap.put("mosaic_widget_library_row_icon", R.drawable.mosaic_widget_library_row_icon);
        _drawableMap.put("mosaic_widget_maps_row_icon", R.drawable.mosaic_widget_maps_row_icon);
        _drawableMap.put("mosaic_widget_news_row_icon", R.drawable.mosaic_widget_news_row_icon);
        // The map holds a single entry per name even after these repeated puts, so the size of the
        // drawable map depends on distinct keys, not on the number of lines.
        _drawableMap.put("mosaic_widget_courses_row_icon", R.drawable.mosaic_widget_courses_row_icon);
        _drawableMap.put("mosaic_widget_directory_row_icon", R.drawable.mosaic_widget_directory_row_icon);
        _drawableMap.put("mosaic_widget_library_row_icon", R.drawable.mosaic_widget_library_row_icon);
        _drawableMap.put("mosaic_widget_maps_row_icon", R.drawable.mosaic_widget_maps_row_icon);
        _drawableMap.put("mosaic_widget_news_row_icon", R.drawable.mosaic_widget_news_row_icon);
        // Generic launch image, found for resName "launch_image" through the last candidate
        // whatever the campus and module.
        _drawableMap.put("mosaic_launch_image", R.drawable.mosaic_launch_image);
        // The first campus-only override: with current campus ID "153" and resName
        // "widget_rss_medium_background", the CSpecID candidate
        // "mosaic_campus153_widget_rss_medium_background" matches. The CmSpecID candidate is tried
        // first but misses, because no key here has both "153" and that resName.
        _drawableMap.put("mosaic_campus153_widget_rss_medium_background", R.drawable.mosaic_override_cb52e063af752f71eac3b74a3a7bd0be);
        // Also picked by campus ID "153"; for any other campus, resName
        // "widget_row_activity_background" finds no generic key in this map, so getResource
        // returns 0 and the getter hands back the fallback ID.
        _drawableMap.put("mosaic_campus153_widget_row_activity_background", R.drawable.mosaic_override_79b7cdb1b49a01607286879c83a51ff6);
        _drawableMap.put("mosaic_campus153_widget_row_background", R.drawable.mosaic_override_257c0e08e6c6a8f9165c65d6d110d306);
        // getDrawable("about_logo", 0) with campus "153" returns this ID; with campus "12" the
        // three candidates "mosaic_campus12_module…_about_logo", "mosaic_campus12_about_logo" and
        // "mosaic_module…_about_logo" plus "mosaic_about_logo" all miss, so it returns 0.
        _drawableMap.put("mosaic_campus153_about_logo", R.drawable.mosaic_override_311f7321ab773ecee3d63b6d2167aef2);
        // Campus-only override like the ones above; with no descriptor campus, campusID becomes ""
        // and the CSpecID candidate is "mosaic_campus_springboard_background_logo", which is not a
        // key, so this entry needs a campus ID of "153".
        _drawableMap.put("mosaic_campus153_springboard_background_logo", R.drawable.mosaic_override_00883f8b8c9978d04536542c08fc5cad);
        // Campus-and-module key: campus "153", module "10" and resName "sb_courses" give CmSpecID
        // "mosaic_campus153_module10_sb_courses", the first candidate tried, so it wins over any
        // campus-only or module-only key for "sb_courses".
        _drawableMap.put("mosaic_campus153_module10_sb_courses", R.drawable.mosaic_override_714cfe00873130540bb89a92f48574fa);
        // Matched first, through CmSpecID, when campus is "153", module is "8" and resName is
        // "sb_emergency"; with campus "153" and any other module, none of the four candidates for
        // "sb_emergency" exists.
        _drawableMap.put("mosaic_campus153_module8_sb_emergency", R.drawable.mosaic_override_f78b981d37877b3f6e8905fb6bd1c935);
        // Generic key among campus overrides: for resName "sb_maps" no campus or module variant is
        // stored, so any campus and module fall through to the Generic candidate and get this ID.
        _drawableMap.put("mosaic_sb_maps", R.drawable.mosaic_sb_maps);
        // Reached by campus "153", module "3", resName "sb_directory" through the first candidate.
        _drawableMap.put("mosaic_campus153_module3_sb_directory", R.drawable.mosaic_override_7e453f271bdc999db6fa18c6224c31bc);
        // Key with a number after the module part. Concatenation makes no distinction, so campus
        // "153" with module "18" and resName "14828_sb_link", or with module "18_14828" and
        // resName "sb_link", both build exactly this key.
        _drawableMap.put("mosaic_campus153_module18_14828_sb_link", R.drawable.mosaic_override_ff9b4aa5f8f3e08612fa22e30736c1f8);
        // Matched through CmSpecID for campus "153", module "2", resName "sb_athletics".
        _drawableMap.put("mosaic_campus153_module2_sb_athletics", R.drawable.mosaic_override_4a98cec2b6fa08f65e75245a1ab5e6b2);
        // Same shape as the other module18 keys: the candidate string only has to equal the key
        // character for character, whichever way the caller splits module ID and resName.
        _drawableMap.put("mosaic_campus153_module18_14072_sb_link", R.drawable.mosaic_override_49722fa46d98972cec989b6344559014);
        _drawableMap.put("mosaic_campus153_module18_61140_sb_link", R.drawable.mosaic_override_9c0e74cfe7c0b3353e172ea4b1e8ab27);
        _drawableMap.put("mosaic_campus153_module18_61139_sb_link", R.drawable.mosaic_override_5e2b90951293f6b9a3acfc119c7b8277);
        // One of several module18 link icons that differ only in the number segment; lookups for
        // these keys must supply that number either in moduleID or at the front of resName.
        _drawableMap.put("mosaic_campus153_module18_64601_sb_link", R.drawable.mosaic_override_b70fed5c5a8e151dcd614f9ad0bce122);
        _drawableMap.put("mosaic_campus153_module18_66136_sb_link", R.drawable.mosaic_override_436115b8e1f4b3eda006ed09e90878cd);
        // Campus "153", module "4", resName "sb_news" picks this entry first.
        _drawableMap.put("mosaic_campus153_module4_sb_news", R.drawable.mosaic_override_bc026f207703e273beee68e36f1ba5b9);
        // Campus "153", module "5", resName "sb_videos".
        _drawableMap.put("mosaic_campus153_module5_sb_videos", R.drawable.mosaic_override_7414ca9ca87ee2b5a79a754286011c56);
        // Campus "153", module "6", resName "sb_photos".
        _drawableMap.put("mosaic_campus153_module6_sb_photos", R.drawable.mosaic_override_592509ca58fb84695595bebbdb294b8b);
        _drawableMap.put("mosaic_campus153_module18_14069_sb_link", R.drawable.mosaic_override_4845d6f0b04fa62eadb2cc7cfba528a1);
        // Campus "153", module "9", resName "sb_events".
        _drawableMap.put("mosaic_campus153_module9_sb_events", R.drawable.mosaic_override_a90bd48a193aadcc225cc0c14a0d5f79);
        _drawableMap.put("mosaic_campus153_module18_14073_sb_link", R.drawable.mosaic_override_5218f7f324fbb96d28ed969cef32a4de);
        _drawableMap.put("mosaic_campus153_module18_14071_sb_link", R.drawable.mosaic_override_05dc876141b272669d847b3e45252d3f);
        _drawableMap.put("mosaic_campus153_module18_14070_sb_link", R.drawable.mosaic_override_dee54fdbd0d28085abb7c4d302a76afb);
        // A further module18 key with its own number; with campus "153" and module "18" but
        // resName plain "sb_link", the candidate "mosaic_campus153_module18_sb_link" does not
        // match it.
        _drawableMap.put("mosaic_campus153_module18_69803_sb_link", R.drawable.mosaic_override_f523ed53e37d0f34ec9e5034f3100d4f);
        _drawableMap.put("mosaic_campus153_module18_69751_sb_link", R.drawable.mosaic_override_7f57695aeaa11afc17030456a553eab0);
        _drawableMap.put("mosaic_campus153_module18_72152_sb_link", R.drawable.mosaic_override_faa3bd90dbf8898dfa7d7288fdbd2649);
        _drawableMap.put("mosaic_campus153_module18_14075_sb_link", R.drawable.mosaic_override_71bd7e84d76f924d45bd46ceebdeaa48);
        _drawableMap.put("mosaic_campus153_module18_72151_sb_link", R.drawable.mosaic_override_3041fbe7dbd65a11aae76b0b501b19bf);
        _drawableMap.put("mosaic_campus153_module18_72153_sb_link", R.drawable.mosaic_override_4cc9e7f55d9a74dea7a79bfb75c81986);
        // Last drawable override; a new one is found only if its key equals exactly
        // "mosaic_campus" + campusID + "_module" + moduleID + "_" + resName, or one of the three
        // shorter patterns.
        _drawableMap.put("mosaic_campus153_module18_72592_sb_link", R.drawable.mosaic_override_6e82f0c9b0368e41a3696a56c3980886);

        // STRING
        _stringMap.put("mosaic_central_app_name", R.string.mosaic_central_app_name);
        // From here the string keys are mostly generic: getString("athletics_app_label", x) builds
        // "mosaic_athletics_app_label" as its last candidate and gets this ID unless a more
        // specific key for that resName was added.
        _stringMap.put("mosaic_athletics_app_label", R.string.mosaic_athletics_app_label);
        _stringMap.put("mosaic_courses_app_label", R.string.mosaic_courses_app_label);
        _stringMap.put("mosaic_directory_app_label", R.string.mosaic_directory_app_label);
        _stringMap.put("mosaic_maps_app_label", R.string.mosaic_maps_app_label);
        _stringMap.put("mosaic_news_app_label", R.string.mosaic_news_app_label);
        _stringMap.put("mosaic_learn_app_label", R.string.mosaic_learn_app_label);
        _stringMap.put("mosaic_library_app_label", R.string.mosaic_library_app_label);
        _stringMap.put("mosaic_emergency_app_label", R.string.mosaic_emergency_app_label);
        _stringMap.put("mosaic_events_app_label", R.string.mosaic_events_app_label);
        _stringMap.put("mosaic_photos_app_label", R.string.mosaic_photos_app_label);
        _stringMap.put("mosaic_places_app_label", R.string.mosaic_places_app_label);
        _stringMap.put("mosaic_tube_app_label", R.string.mosaic_tube_app_label);
        _stringMap.put("mosaic_link_app_label", R.string.mosaic_link_app_label);
        _stringMap.put("mosaic_sdk_app_label", R.string.mosaic_sdk_app_label);
        // URI error texts are stored under plain generic keys, so their lookup result is the same
        // for every campus and module.
        _stringMap.put("mosaic_uri_unexpected_error", R.string.mosaic_uri_unexpected_error);
        _stringMap.put("mosaic_uri_unknown_verb", R.string.mosaic_uri_unknown_verb);
        _stringMap.put("mosaic_uri_unknown_module", R.string.mosaic_uri_unknown_module);
        _stringMap.put("mosaic_uri_missing_verb", R.string.mosaic_uri_missing_verb);
        _stringMap.put("mosaic_uri_missing_module", R.string.mosaic_uri_missing_module);
        _stringMap.put("mosaic_uri_module_not_in_campus", R.string.mosaic_uri_module_not_in_campus);
        _stringMap.put("mosaic_uri_missing_campusid_from_multicampus", R.string.mosaic_uri_missing_campusid_from_multicampus);
        _stringMap.put("mosaic_uri_invalid_campusid", R.string.mosaic_uri_invalid_campusid);
        _stringMap.put("mosaic_uri_campus_does_not_have_module", R.string.mosaic_uri_campus_does_not_have_module);
        _stringMap.put("mosaic_uri_display_with_no_query", R.string.mosaic_uri_display_with_no_query);
        // Search labels, each stored under its own generic key; a lookup for "search_maps" and one
        // for "search" hit different entries, since matching is on the whole key and not a prefix.
        _stringMap.put("mosaic_search_maps", R.string.mosaic_search_maps);
        _stringMap.put("mosaic_search_directory", R.string.mosaic_search_directory);
        _stringMap.put("mosaic_search_library", R.string.mosaic_search_library);
        _stringMap.put("mosaic_search_courses", R.string.mosaic_search_courses);
        _stringMap.put("mosaic_search_news", R.string.mosaic_search_news);
        _stringMap.put("mosaic_search_modulename", R.string.mosaic_search_modulename);
        _stringMap.put("mosaic_about_link_header", R.string.mosaic_about_link_header);
        _stringMap.put("mosaic_about_email_header", R.string.mosaic_about_email_header);
        // Generic keys such as this resolve the same way under a descriptor with no campus or
        // module, because the empty IDs only change the three specific candidates, never the
        // Generic one.
        _stringMap.put("mosaic_created_by", R.string.mosaic_created_by);
        _stringMap.put("mosaic_bb_mobile", R.string.mosaic_bb_mobile);
        _stringMap.put("mosaic_mobile_url", R.string.mosaic_mobile_url);
        _stringMap.put("mosaic_mobile_feedback_email", R.string.mosaic_mobile_feedback_email);
        // Build information strings follow the same generic pattern; resName
        // "build_information_line2" and "build_information" are separate keys.
        _stringMap.put("mosaic_build_information", R.string.mosaic_build_information);
        _stringMap.put("mosaic_build_information_line2", R.string.mosaic_build_information_line2);
        _stringMap.put("mosaic_build_version", R.string.mosaic_build_version);
        _stringMap.put("mosaic_build_timestamp", R.string.mosaic_build_timestamp);
        _stringMap.put("mosaic_widget_search_too_short", R.string.mosaic_widget_search_too_short);
        _stringMap.put("mosaic_choose_campus", R.string.mosaic_choose_campus);
        _stringMap.put("mosaic_change_campus", R.string.mosaic_change_campus);
        _stringMap.put("mosaic_campus_change_hint", R.string.mosaic_campus_change_hint);
        _stringMap.put("mosaic_api_switch_test_live", R.string.mosaic_api_switch_test_live);
        _stringMap.put("mosaic_dialog_text", R.string.mosaic_dialog_text);
        _stringMap.put("mosaic_dialog_accept_label", R.string.mosaic_dialog_accept_label);
        _stringMap.put("mosaic_dialog_decline_label", R.string.mosaic_dialog_decline_label);
        _stringMap.put("mosaic_list_item_error", R.string.mosaic_list_item_error);
        _stringMap.put("mosaic_data_load_error", R.string.mosaic_data_load_error);
        _stringMap.put("mosaic_create_view_error", R.string.mosaic_create_view_error);
        _stringMap.put("mosaic_start_view_error", R.string.mosaic_start_view_error);
        _stringMap.put("mosaic_app_load_error", R.string.mosaic_app_load_error);
        _stringMap.put("mosaic_menu_create_error", R.string.mosaic_menu_create_error);
        _stringMap.put("mosaic_menu_click_error", R.string.mosaic_menu_click_error);
        _stringMap.put("mosaic_unknown_host_exception_error", R.string.mosaic_unknown_host_exception_error);
        _stringMap.put("mosaic_launch_app_click", R.string.mosaic_launch_app_click);
        // Status texts stored generically; a caller that asks with resName "Loading" misses,
        // because String.equals-based HashMap lookup is case-sensitive.
        _stringMap.put("mosaic_loading", R.string.mosaic_loading);
        _stringMap.put("mosaic_loggingin", R.string.mosaic_loggingin);
        _stringMap.put("mosaic_ok", R.string.mosaic_ok);
        _stringMap.put("mosaic_confirm_logout_message", R.string.mosaic_confirm_logout_message);
        _stringMap.put("mosaic_cancel_login", R.string.mosaic_cancel_login);
        _stringMap.put("mosaic_retry", R.string.mosaic_retry);
        _stringMap.put("mosaic_open_network_settings", R.string.mosaic_open_network_settings);
        _stringMap.put("mosaic_logout", R.string.mosaic_logout);
        _stringMap.put("mosaic_confirm_logout", R.string.mosaic_confirm_logout);
        _stringMap.put("mosaic_logging_out", R.string.mosaic_logging_out);
        _stringMap.put("mosaic_cancelling", R.string.mosaic_cancelling);
        _stringMap.put("mosaic_username", R.string.mosaic_username);
        _stringMap.put("mosaic_enter_username_pass", R.string.mosaic_enter_username_pass);
        _stringMap.put("mosaic_login_failed", R.string.mosaic_login_failed);
        _stringMap.put("mosaic_login_unexpected_fail", R.string.mosaic_login_unexpected_fail);
        _stringMap.put("mosaic_please_login", R.string.mosaic_please_login);
        _stringMap.put("mosaic_remember_credentials", R.string.mosaic_remember_credentials);
        _stringMap.put("mosaic_password", R.string.mosaic_password);
        _stringMap.put("mosaic_submit_login", R.string.mosaic_submit_login);
        _stringMap.put("mosaic_click_here", R.string.mosaic_click_here);
        // Key names keep mixed case, so resName must be given as "startupText" exactly for this
        // entry to be found.
        _stringMap.put("mosaic_startupText", R.string.mosaic_startupText);
        _stringMap.put("mosaic_startupTextYesButton", R.string.mosaic_startupTextYesButton);
        _stringMap.put("mosaic_startupTextNoButton", R.string.mosaic_startupTextNoButton);
        _stringMap.put("mosaic_about_app", R.string.mosaic_about_app);
        _stringMap.put("mosaic_about_app_header", R.string.mosaic_about_app_header);
        _stringMap.put("mosaic_update_app", R.string.mosaic_update_app);
        _stringMap.put("mosaic_update_app_header", R.string.mosaic_update_app_header);
        _stringMap.put("mosaic_new_in_this_version", R.string.mosaic_new_in_this_version);
        _stringMap.put("mosaic_dismiss", R.string.mosaic_dismiss);
        _stringMap.put("mosaic_add_account_dont_show_again", R.string.mosaic_add_account_dont_show_again);
        _stringMap.put("mosaic_add_account_title", R.string.mosaic_add_account_title);
        _stringMap.put("mosaic_add_account_message", R.string.mosaic_add_account_message);
        _stringMap.put("mosaic_add_account_add", R.string.mosaic_add_account_add);
        _stringMap.put("mosaic_account_bad_password", R.string.mosaic_account_bad_password);
        // Release-note keys put version digits in the name: resName "release_notes_1_5_1" builds
        // "mosaic_release_notes_1_5_1"; "release_notes_1.5.1" would not match.
        _stringMap.put("mosaic_release_notes_1_5_1", R.string.mosaic_release_notes_1_5_1);
        _stringMap.put("mosaic_release_notes_1_5_2", R.string.mosaic_release_notes_1_5_2);
        _stringMap.put("mosaic_release_notes_1_5_3", R.string.mosaic_release_notes_1_5_3);
        _stringMap.put("mosaic_release_notes_2_0", R.string.mosaic_release_notes_2_0);
        _stringMap.put("mosaic_release_notes_2_1", R.string.mosaic_release_notes_2_1);
        _stringMap.put("mosaic_release_notes_2_2", R.string.mosaic_release_notes_2_2);
        _stringMap.put("mosaic_release_notes_2_3", R.string.mosaic_release_notes_2_3);
        _stringMap.put("mosaic_release_notes_2_4", R.string.mosaic_release_notes_2_4);
        _stringMap.put("mosaic_release_notes_2_4_1", R.string.mosaic_release_notes_2_4_1);
        _stringMap.put("mosaic_release_notes_2_4_2", R.string.mosaic_release_notes_2_4_2);
        _stringMap.put("mosaic_release_notes_3_0", R.string.mosaic_release_notes_3_0);
        _stringMap.put("mosaic_release_notes_3_0_1", R.string.mosaic_release_notes_3_0_1);
        _stringMap.put("mosaic_release_notes_3_1", R.string.mosaic_release_notes_3_1);
        _stringMap.put("mosaic_release_notes_3_1_1", R.string.mosaic_release_notes_3_1_1);
        _stringMap.put("mosaic_release_notes_3_1_2", R.string.mosaic_release_notes_3_1_2);
        // Generic navigation labels, found through the last candidate.
        _stringMap.put("mosaic_navigation_recent", R.string.mosaic_navigation_recent);
        _stringMap.put("mosaic_navigation_search", R.string.mosaic_navigation_search);
        _stringMap.put("mosaic_navigation_favorites", R.string.mosaic_navigation_favorites);
        _stringMap.put("mosaic_not_allowed_error", R.string.mosaic_not_allowed_error);
        _stringMap.put("mosaic_api_disabled_error", R.string.mosaic_api_disabled_error);
        _stringMap.put("mosaic_connection_get_timeout", R.string.mosaic_connection_get_timeout);
        _stringMap.put("mosaic_connection_post_timeout", R.string.mosaic_connection_post_timeout);
        _stringMap.put("mosaic_ssl_exception_error", R.string.mosaic_ssl_exception_error);
        _stringMap.put("mosaic_expected_ssl_exception_error", R.string.mosaic_expected_ssl_exception_error);
        _stringMap.put("mosaic_expected_ssl_froyo_exception_error", R.string.mosaic_expected_ssl_froyo_exception_error);
        _stringMap.put("mosaic_socket_exception_error", R.string.mosaic_socket_exception_error);
        _stringMap.put("mosaic_no_connection_error", R.string.mosaic_no_connection_error);
        // Generic "mosaic_error" key; it is distinct from the many "mosaic_error_…" keys further
        // down, since each must be named in full.
        _stringMap.put("mosaic_error", R.string.mosaic_error);
        _stringMap.put("mosaic_page_failed_to_load", R.string.mosaic_page_failed_to_load);
        _stringMap.put("mosaic_unable_to_connect_to_server", R.string.mosaic_unable_to_connect_to_server);
        _stringMap.put("mosaic_carrier_access_forbidden", R.string.mosaic_carrier_access_forbidden);
        _stringMap.put("mosaic_wifi_access_forbidden", R.string.mosaic_wifi_access_forbidden);
        _stringMap.put("mosaic_sprint_no_error", R.string.mosaic_sprint_no_error);
        _stringMap.put("mosaic_sprint_not_sprint", R.string.mosaic_sprint_not_sprint);
        _stringMap.put("mosaic_sprint_unknown_error", R.string.mosaic_sprint_unknown_error);
        _stringMap.put("mosaic_no_description", R.string.mosaic_no_description);
        _stringMap.put("mosaic_no_results", R.string.mosaic_no_results);
        _stringMap.put("mosaic_not_available", R.string.mosaic_not_available);
        _stringMap.put("mosaic_in_the_future", R.string.mosaic_in_the_future);
        _stringMap.put("mosaic_moments_ago", R.string.mosaic_moments_ago);
        _stringMap.put("mosaic_blank_ago", R.string.mosaic_blank_ago);
        _stringMap.put("mosaic_yesterday", R.string.mosaic_yesterday);
        // Singular and plural units are separate keys; the map does no counting, so the caller
        // chooses "second" or "seconds" before the lookup.
        _stringMap.put("mosaic_second", R.string.mosaic_second);
        _stringMap.put("mosaic_seconds", R.string.mosaic_seconds);
        _stringMap.put("mosaic_minute", R.string.mosaic_minute);
        _stringMap.put("mosaic_minutes", R.string.mosaic_minutes);
        _stringMap.put("mosaic_hour", R.string.mosaic_hour);
        _stringMap.put("mosaic_hours", R.string.mosaic_hours);
        _stringMap.put("mosaic_day", R.string.mosaic_day);
        _stringMap.put("mosaic_days", R.string.mosaic_days);
        _stringMap.put("mosaic_week", R.string.mosaic_week);
        _stringMap.put("mosaic_weeks", R.string.mosaic_weeks);
        _stringMap.put("mosaic_month", R.string.mosaic_month);
        _stringMap.put("mosaic_months", R.string.mosaic_months);
        _stringMap.put("mosaic_year", R.string.mosaic_year);
        _stringMap.put("mosaic_years", R.string.mosaic_years);
        _stringMap.put("mosaic_view_rich_content", R.string.mosaic_view_rich_content);
        // Date-format strings stored generically; the map only supplies the ID, and any formatting
        // happens in the caller.
        _stringMap.put("mosaic_date_format_at_time", R.string.mosaic_date_format_at_time);
        _stringMap.put("mosaic_date_format_all_day", R.string.mosaic_date_format_all_day);
        _stringMap.put("mosaic_date_format_time_tba", R.string.mosaic_date_format_time_tba);
        _stringMap.put("mosaic_date_format_date_tba", R.string.mosaic_date_format_date_tba);
        _stringMap.put("mosaic_date_dayofweek_then_date", R.string.mosaic_date_dayofweek_then_date);
        _stringMap.put("mosaic_playback_ready", R.string.mosaic_playback_ready);
        _stringMap.put("mosaic_buffering", R.string.mosaic_buffering);
        _stringMap.put("mosaic_paused", R.string.mosaic_paused);
        _stringMap.put("mosaic_playing", R.string.mosaic_playing);
        _stringMap.put("mosaic_stopped", R.string.mosaic_stopped);
        // The key is matched exactly as spelled here, so a caller must pass
        // "detfaul_team_name_athletics" to reach this entry.
        _stringMap.put("mosaic_detfaul_team_name_athletics", R.string.mosaic_detfaul_team_name_athletics);
        _stringMap.put("mosaic_analytics_app_id", R.string.mosaic_analytics_app_id);
        _stringMap.put("mosaic_reply", R.string.mosaic_reply);
        _stringMap.put("mosaic_refresh", R.string.mosaic_refresh);
        _stringMap.put("mosaic_search", R.string.mosaic_search);
        _stringMap.put("mosaic_view_in_browser", R.string.mosaic_view_in_browser);
        _stringMap.put("mosaic_request_cancelled", R.string.mosaic_request_cancelled);
        _stringMap.put("mosaic_unauthorized_access", R.string.mosaic_unauthorized_access);
        // Two separate keys for numeric and string percentage formats; both are generic.
        _stringMap.put("mosaic_percentage_numeric", R.string.mosaic_percentage_numeric);
        _stringMap.put("mosaic_percentage_string", R.string.mosaic_percentage_string);
        _stringMap.put("mosaic_send_email", R.string.mosaic_send_email);
        _stringMap.put("mosaic_clear_recent", R.string.mosaic_clear_recent);
        // Size-unit abbreviations and the following unit strings are separate generic keys.
        _stringMap.put("mosaic_bytes_abbr", R.string.mosaic_bytes_abbr);
        _stringMap.put("mosaic_kilobytes_abbr", R.string.mosaic_kilobytes_abbr);
        _stringMap.put("mosaic_megabytes_abbr", R.string.mosaic_megabytes_abbr);
        _stringMap.put("mosaic_mb_file_size_unit", R.string.mosaic_mb_file_size_unit);
        _stringMap.put("mosaic_kb_file_size_unit", R.string.mosaic_kb_file_size_unit);
        _stringMap.put("mosaic_b_file_size_unit", R.string.mosaic_b_file_size_unit);
        _stringMap.put("mosaic_decimal_format_grade_points", R.string.mosaic_decimal_format_grade_points);
        _stringMap.put("mosaic_decimal_format_file_size_1", R.string.mosaic_decimal_format_file_size_1);
        _stringMap.put("mosaic_decimal_format_file_size_downloaded_file_learn", R.string.mosaic_decimal_format_file_size_downloaded_file_learn);
        // Account-manager strings are resolved like any other string key; getString returns the
        // ID, not the text.
        _stringMap.put("mosaic_account_type_android_account_manager", R.string.mosaic_account_type_android_account_manager);
        _stringMap.put("mosaic_app_name_android_account_manager", R.string.mosaic_app_name_android_account_manager);
        _stringMap.put("mosaic_account_created", R.string.mosaic_account_created);
        _stringMap.put("mosaic_item_not_available", R.string.mosaic_item_not_available);
        _stringMap.put("mosaic_item_not_available_newline", R.string.mosaic_item_not_available_newline);
        _stringMap.put("mosaic_contacts", R.string.mosaic_contacts);
        _stringMap.put("mosaic_long_press_to_search_in_contacts", R.string.mosaic_long_press_to_search_in_contacts);
        _stringMap.put("mosaic_could_not_find_in_contacts", R.string.mosaic_could_not_find_in_contacts);
        _stringMap.put("mosaic_search_in", R.string.mosaic_search_in);
        _stringMap.put("mosaic_search_announcements", R.string.mosaic_search_announcements);
        _stringMap.put("mosaic_search_roster", R.string.mosaic_search_roster);
        _stringMap.put("mosaic_search_organizations", R.string.mosaic_search_organizations);
        _stringMap.put("mosaic_search_favorites", R.string.mosaic_search_favorites);
        _stringMap.put("mosaic_search_tasks", R.string.mosaic_search_tasks);
        _stringMap.put("mosaic_search_posts", R.string.mosaic_search_posts);
        _stringMap.put("mosaic_search_threads", R.string.mosaic_search_threads);
        _stringMap.put("mosaic_search_forums", R.string.mosaic_search_forums);
        _stringMap.put("mosaic_search_blogs", R.string.mosaic_search_blogs);
        _stringMap.put("mosaic_search_blogs_entries", R.string.mosaic_search_blogs_entries);
        _stringMap.put("mosaic_search_blogs_comments", R.string.mosaic_search_blogs_comments);
        _stringMap.put("mosaic_search_journals", R.string.mosaic_search_journals);
        _stringMap.put("mosaic_search_journals_entries", R.string.mosaic_search_journals_entries);
        _stringMap.put("mosaic_search_journals_comments", R.string.mosaic_search_journals_comments);
        _stringMap.put("mosaic_search_coursemap", R.string.mosaic_search_coursemap);
        _stringMap.put("mosaic_search_organization_map", R.string.mosaic_search_organization_map);
        _stringMap.put("mosaic_voice_prompt", R.string.mosaic_voice_prompt);
        // Search labels for many content types, all generic and so identical for every campus and
        // module.
        _stringMap.put("mosaic_search_all_items", R.string.mosaic_search_all_items);
        _stringMap.put("mosaic_file_chooser", R.string.mosaic_file_chooser);
        _stringMap.put("mosaic_cannot_play_video", R.string.mosaic_cannot_play_video);
        _stringMap.put("mosaic_stream_unavailable", R.string.mosaic_stream_unavailable);
        _stringMap.put("mosaic_listen_audio", R.string.mosaic_listen_audio);
        _stringMap.put("mosaic_watch_video", R.string.mosaic_watch_video);
        _stringMap.put("mosaic_audio", R.string.mosaic_audio);
        _stringMap.put("mosaic_error_cannot_add_event", R.string.mosaic_error_cannot_add_event);
        _stringMap.put("mosaic_error_cannot_delete_event", R.string.mosaic_error_cannot_delete_event);
        _stringMap.put("mosaic_event_deleted", R.string.mosaic_event_deleted);
        _stringMap.put("mosaic_menu_add_event", R.string.mosaic_menu_add_event);
        _stringMap.put("mosaic_menu_remove_event", R.string.mosaic_menu_remove_event);
        _stringMap.put("mosaic_search_results", R.string.mosaic_search_results);
        _stringMap.put("mosaic_search_too_short", R.string.mosaic_search_too_short);
        _stringMap.put("mosaic_no_courses", R.string.mosaic_no_courses);
        _stringMap.put("mosaic_no_favorites", R.string.mosaic_no_favorites);
        _stringMap.put("mosaic_no_favorites_enrollments", R.string.mosaic_no_favorites_enrollments);
        _stringMap.put("mosaic_no_bookmarks", R.string.mosaic_no_bookmarks);
        _stringMap.put("mosaic_no_recent_news", R.string.mosaic_no_recent_news);
        _stringMap.put("mosaic_no_recents", R.string.mosaic_no_recents);
        _stringMap.put("mosaic_no_categories", R.string.mosaic_no_categories);
        _stringMap.put("mosaic_image", R.string.mosaic_image);
        _stringMap.put("mosaic_news", R.string.mosaic_news);
        _stringMap.put("mosaic_title", R.string.mosaic_title);
        _stringMap.put("mosaic_description", R.string.mosaic_description);
        _stringMap.put("mosaic_categories", R.string.mosaic_categories);
        _stringMap.put("mosaic_favorites", R.string.mosaic_favorites);
        _stringMap.put("mosaic_details", R.string.mosaic_details);
        _stringMap.put("mosaic_subject", R.string.mosaic_subject);
        _stringMap.put("mosaic_time", R.string.mosaic_time);
        // Generic keys whose names suggest default numbers still store R.string IDs; the map keeps
        // no numbers itself.
        _stringMap.put("mosaic_history_count", R.string.mosaic_history_count);
        _stringMap.put("mosaic_default_page_number", R.string.mosaic_default_page_number);
        _stringMap.put("mosaic_default_total_pages", R.string.mosaic_default_total_pages);
        _stringMap.put("mosaic_unknown", R.string.mosaic_unknown);
        _stringMap.put("mosaic_yes", R.string.mosaic_yes);
        _stringMap.put("mosaic_no", R.string.mosaic_no);
        _stringMap.put("mosaic_favorite_added", R.string.mosaic_favorite_added);
        _stringMap.put("mosaic_favorite_removed", R.string.mosaic_favorite_removed);
        _stringMap.put("mosaic_recents_cleared", R.string.mosaic_recents_cleared);
        _stringMap.put("mosaic_add_to_favorites", R.string.mosaic_add_to_favorites);
        _stringMap.put("mosaic_remove_from_favorites", R.string.mosaic_remove_from_favorites);
        _stringMap.put("mosaic_add_to_bookmarks", R.string.mosaic_add_to_bookmarks);
        _stringMap.put("mosaic_remove_from_bookmarks", R.string.mosaic_remove_from_bookmarks);
        _stringMap.put("mosaic_view_in_map", R.string.mosaic_view_in_map);
        _stringMap.put("mosaic_download_application", R.string.mosaic_download_application);
        _stringMap.put("mosaic_launch_market_download_application", R.string.mosaic_launch_market_download_application);
        _stringMap.put("mosaic_unable_to_launch_browser", R.string.mosaic_unable_to_launch_browser);
        _stringMap.put("mosaic_opt_in_message", R.string.mosaic_opt_in_message);
        _stringMap.put("mosaic_i_accept", R.string.mosaic_i_accept);
        _stringMap.put("mosaic_continue_string", R.string.mosaic_continue_string);
        _stringMap.put("mosaic_core_app_name", R.string.mosaic_core_app_name);
        _stringMap.put("mosaic_does_not_support_ext", R.string.mosaic_does_not_support_ext);
        _stringMap.put("mosaic_videos_app_label", R.string.mosaic_videos_app_label);
        _stringMap.put("mosaic_test_build", R.string.mosaic_test_build);
        _stringMap.put("mosaic_open_source_licenses", R.string.mosaic_open_source_licenses);
        _stringMap.put("mosaic_no_details", R.string.mosaic_no_details);
        _stringMap.put("mosaic_campus_does_not_have_module", R.string.mosaic_campus_does_not_have_module);
        _stringMap.put("mosaic_details_attribute_time", R.string.mosaic_details_attribute_time);
        _stringMap.put("mosaic_caret", R.string.mosaic_caret);
        _stringMap.put("mosaic_third_party_licenses", R.string.mosaic_third_party_licenses);
        _stringMap.put("mosaic_cancel", R.string.mosaic_cancel);
        _stringMap.put("mosaic_alert", R.string.mosaic_alert);
        // Error titles are their own generic keys, separate from the matching "error_message_"
        // keys below.
        _stringMap.put("mosaic_error_title_data_error", R.string.mosaic_error_title_data_error);
        _stringMap.put("mosaic_error_title_network_error", R.string.mosaic_error_title_network_error);
        _stringMap.put("mosaic_error_title_view_error", R.string.mosaic_error_title_view_error);
        _stringMap.put("mosaic_error_title_app_error", R.string.mosaic_error_title_app_error);
        _stringMap.put("mosaic_error_title_file_error", R.string.mosaic_error_title_file_error);
        // Error messages, generic; e.g. resName "error_message_bad_request" builds
        // "mosaic_error_message_bad_request" and finds this entry.
        _stringMap.put("mosaic_error_message_unknown_error", R.string.mosaic_error_message_unknown_error);
        _stringMap.put("mosaic_error_message_bad_request", R.string.mosaic_error_message_bad_request);
        _stringMap.put("mosaic_error_message_timestamp_error", R.string.mosaic_error_message_timestamp_error);
        _stringMap.put("mosaic_error_message_connection_get_timeout", R.string.mosaic_error_message_connection_get_timeout);
        _stringMap.put("mosaic_error_message_not_allowed_error", R.string.mosaic_error_message_not_allowed_error);
        _stringMap.put("mosaic_error_message_unknown_host_exception_error", R.string.mosaic_error_message_unknown_host_exception_error);
        _stringMap.put("mosaic_error_message_socket_exception_error", R.string.mosaic_error_message_socket_exception_error);
        _stringMap.put("mosaic_error_message_ssl_exception_error", R.string.mosaic_error_message_ssl_exception_error);
        _stringMap.put("mosaic_error_message_no_connection_error", R.string.mosaic_error_message_no_connection_error);
        _stringMap.put("mosaic_error_message_api_disabled_error", R.string.mosaic_error_message_api_disabled_error);
        _stringMap.put("mosaic_error_message_unauthorized_access", R.string.mosaic_error_message_unauthorized_access);
        _stringMap.put("mosaic_error_message_list_item_error", R.string.mosaic_error_message_list_item_error);
        _stringMap.put("mosaic_error_message_data_load_error", R.string.mosaic_error_message_data_load_error);
        _stringMap.put("mosaic_error_message_create_view_error", R.string.mosaic_error_message_create_view_error);
        _stringMap.put("mosaic_error_message_start_view_error", R.string.mosaic_error_message_start_view_error);
        _stringMap.put("mosaic_error_message_stop_view_error", R.string.mosaic_error_message_stop_view_error);
        _stringMap.put("mosaic_error_message_app_load_error", R.string.mosaic_error_message_app_load_error);
        _stringMap.put("mosaic_error_message_menu_create_error", R.string.mosaic_error_message_menu_create_error);
        _stringMap.put("mosaic_error_message_menu_click_error", R.string.mosaic_error_message_menu_click_error);
        _stringMap.put("mosaic_error_title_login_error", R.string.mosaic_error_title_login_error);
        _stringMap.put("mosaic_error_message_unable_to_launch_browser", R.string.mosaic_error_message_unable_to_launch_browser);
        _stringMap.put("mosaic_error_message_unauthorized_learn_access", R.string.mosaic_error_message_unauthorized_learn_access);
        _stringMap.put("mosaic_error_message_carrier_access_forbidden", R.string.mosaic_error_message_carrier_access_forbidden);
        _stringMap.put("mosaic_error_message_wifi_access_forbidden", R.string.mosaic_error_message_wifi_access_forbidden);
        _stringMap.put("mosaic_error_message_login_failed", R.string.mosaic_error_message_login_failed);
        _stringMap.put("mosaic_error_message_bad_password", R.string.mosaic_error_message_bad_password);
        _stringMap.put("mosaic_error_message_no_such_user", R.string.mosaic_error_message_no_such_user);
        _stringMap.put("mosaic_error_message_not_logged_in", R.string.mosaic_error_message_not_logged_in);
        _stringMap.put("mosaic_error_message_file_not_found", R.string.mosaic_error_message_file_not_found);
        _stringMap.put("mosaic_error_message_no_attempts_remaining", R.string.mosaic_error_message_no_attempts_remaining);
        _stringMap.put("mosaic_tablet_view", R.string.mosaic_tablet_view);
        _stringMap.put("mosaic_build_number", R.string.mosaic_build_number);
        // A campus-only string: with campus "153" and resName "about_link_url", CmSpecID
        // "mosaic_campus153_module<id>_about_link_url" misses and CSpecID
        // "mosaic_campus153_about_link_url" matches. With campus "7", nothing matches and the
        // getter returns its fallback.
        _stringMap.put("mosaic_campus153_about_link_url", R.string.mosaic_campus153_about_link_url);
        _stringMap.put("mosaic_campus153_about_support_email", R.string.mosaic_campus153_about_support_email);
        // A module-only key: with module "10", resName "min_courses_search_string_len" misses both
        // campus candidates and then matches MSpecID
        // "mosaic_module10_min_courses_search_string_len". The Generic candidate with resName
        // "module10_min_courses_search_string_len" also reaches it, whatever the current module.
        _stringMap.put("mosaic_module10_min_courses_search_string_len", R.string.mosaic_module10_min_courses_search_string_len);
        _stringMap.put("mosaic_module10_search_all_courses", R.string.mosaic_module10_search_all_courses);
        _stringMap.put("mosaic_module10_navigation_courses", R.string.mosaic_module10_navigation_courses);
        _stringMap.put("mosaic_module10_no_recent_courses", R.string.mosaic_module10_no_recent_courses);
        _stringMap.put("mosaic_module10_no_course_found", R.string.mosaic_module10_no_course_found);
        _stringMap.put("mosaic_module10_no_detail_available", R.string.mosaic_module10_no_detail_available);
        // Day names exist for module "10" and again for module "9": resName "sunday" gives the
        // module10 entry when the module is "10" and the module9 entry when it is "9", and for any
        // other module "mosaic_sunday" is absent, so the result is 0.
        _stringMap.put("mosaic_module10_sunday", R.string.mosaic_module10_sunday);
        _stringMap.put("mosaic_module10_monday", R.string.mosaic_module10_monday);
        _stringMap.put("mosaic_module10_tuesday", R.string.mosaic_module10_tuesday);
        _stringMap.put("mosaic_module10_wednesday", R.string.mosaic_module10_wednesday);
        _stringMap.put("mosaic_module10_thursday", R.string.mosaic_module10_thursday);
        _stringMap.put("mosaic_module10_friday", R.string.mosaic_module10_friday);
        _stringMap.put("mosaic_module10_saturday", R.string.mosaic_module10_saturday);
        _stringMap.put("mosaic_module10_parentid_number", R.string.mosaic_module10_parentid_number);
        _stringMap.put("mosaic_module10_course_title_count", R.string.mosaic_module10_course_title_count);
        _stringMap.put("mosaic_module10_searchable_hint_courses", R.string.mosaic_module10_searchable_hint_courses);
        _stringMap.put("mosaic_module10_schedule", R.string.mosaic_module10_schedule);
        // Schedule day names keyed only for module "10"; resName "schedule_monday" under module
        // "9" finds nothing here.
        _stringMap.put("mosaic_module10_schedule_sunday", R.string.mosaic_module10_schedule_sunday);
        _stringMap.put("mosaic_module10_schedule_monday", R.string.mosaic_module10_schedule_monday);
        _stringMap.put("mosaic_module10_schedule_tuesday", R.string.mosaic_module10_schedule_tuesday);
        _stringMap.put("mosaic_module10_schedule_wednesday", R.string.mosaic_module10_schedule_wednesday);
        _stringMap.put("mosaic_module10_schedule_thursday", R.string.mosaic_module10_schedule_thursday);
        _stringMap.put("mosaic_module10_schedule_friday", R.string.mosaic_module10_schedule_friday);
        _stringMap.put("mosaic_module10_schedule_saturday", R.string.mosaic_module10_schedule_saturday);
        // Campus "153", module "10", resName "courses_app_name" matches CmSpecID; with module "10"
        // and another campus, no "mosaic_module10_courses_app_name" key exists, so the lookup
        // returns 0.
        _stringMap.put("mosaic_campus153_module10_courses_app_name", R.string.mosaic_campus153_module10_courses_app_name);
        // Module "8" strings: resName "emergency" under module "8" yields MSpecID
        // "mosaic_module8_emergency".
        _stringMap.put("mosaic_module8_emergency", R.string.mosaic_module8_emergency);
        _stringMap.put("mosaic_module8_emergency_dial", R.string.mosaic_module8_emergency_dial);
        _stringMap.put("mosaic_module8_showing_from_cache", R.string.mosaic_module8_showing_from_cache);
        // Found only through the first candidate, for campus "153", module "8", resName
        // "emergency_app_name".
        _stringMap.put("mosaic_campus153_module8_emergency_app_name", R.string.mosaic_campus153_module8_emergency_app_name);
        // Module "1" strings begin here; each is reached by MSpecID when the current module is
        // "1", or by the Generic candidate when resName itself starts with "module1_".
        _stringMap.put("mosaic_module1_search_hint", R.string.mosaic_module1_search_hint);
        _stringMap.put("mosaic_module1_error_no_campuses", R.string.mosaic_module1_error_no_campuses);
        _stringMap.put("mosaic_module1_clear_map", R.string.mosaic_module1_clear_map);
        _stringMap.put("mosaic_module1_no_results_returned", R.string.mosaic_module1_no_results_returned);
        _stringMap.put("mosaic_module1_searching_map", R.string.mosaic_module1_searching_map);
        _stringMap.put("mosaic_module1_no_details_available", R.string.mosaic_module1_no_details_available);
        _stringMap.put("mosaic_module1_error_no_maps", R.string.mosaic_module1_error_no_maps);
        _stringMap.put("mosaic_module1_map_data_updated", R.string.mosaic_module1_map_data_updated);
        _stringMap.put("mosaic_module1_search_the_campus", R.string.mosaic_module1_search_the_campus);
        _stringMap.put("mosaic_module1_find_my_location", R.string.mosaic_module1_find_my_location);
        _stringMap.put("mosaic_module1_cleared_map_of_pins", R.string.mosaic_module1_cleared_map_of_pins);
        _stringMap.put("mosaic_module1_campus_selector", R.string.mosaic_module1_campus_selector);
        // Resolved like the other module "1" keys; the map gives only the R.string ID for this
        // name.
        _stringMap.put("mosaic_module1_maps_buildinglist_authority_name", R.string.mosaic_module1_maps_buildinglist_authority_name);
        _stringMap.put("mosaic_module1_no_map_results_dialog_title", R.string.mosaic_module1_no_map_results_dialog_title);
        _stringMap.put("mosaic_module1_no_map_results_dialog_message", R.string.mosaic_module1_no_map_results_dialog_message);
        _stringMap.put("mosaic_module1_off_campus_map", R.string.mosaic_module1_off_campus_map);
        _stringMap.put("mosaic_module1_use_google_maps", R.string.mosaic_module1_use_google_maps);
        _stringMap.put("mosaic_module1_building_out_of_map_bounds", R.string.mosaic_module1_building_out_of_map_bounds);
        _stringMap.put("mosaic_module1_tours_map", R.string.mosaic_module1_tours_map);
        _stringMap.put("mosaic_module1_building", R.string.mosaic_module1_building);
        _stringMap.put("mosaic_module1_place", R.string.mosaic_module1_place);
        _stringMap.put("mosaic_module1_open", R.string.mosaic_module1_open);
        _stringMap.put("mosaic_module1_closed", R.string.mosaic_module1_closed);
        _stringMap.put("mosaic_module1_did_you_mean", R.string.mosaic_module1_did_you_mean);
        _stringMap.put("mosaic_module1_place_subcategories", R.string.mosaic_module1_place_subcategories);
        _stringMap.put("mosaic_module1_show_all_of_category", R.string.mosaic_module1_show_all_of_category);
        _stringMap.put("mosaic_module1_filter_points", R.string.mosaic_module1_filter_points);
        _stringMap.put("mosaic_module1_hide_closed_places", R.string.mosaic_module1_hide_closed_places);
        _stringMap.put("mosaic_module1_show_points_within", R.string.mosaic_module1_show_points_within);
        // Six numbered distance labels and one "unlimited" label, each its own module "1" key
        // selected by the exact resName.
        _stringMap.put("mosaic_module1_filter_distance_numeric_1", R.string.mosaic_module1_filter_distance_numeric_1);
        _stringMap.put("mosaic_module1_filter_distance_numeric_2", R.string.mosaic_module1_filter_distance_numeric_2);
        _stringMap.put("mosaic_module1_filter_distance_numeric_3", R.string.mosaic_module1_filter_distance_numeric_3);
        _stringMap.put("mosaic_module1_filter_distance_numeric_4", R.string.mosaic_module1_filter_distance_numeric_4);
        _stringMap.put("mosaic_module1_filter_distance_numeric_5", R.string.mosaic_module1_filter_distance_numeric_5);
        _stringMap.put("mosaic_module1_filter_distance_numeric_6", R.string.mosaic_module1_filter_distance_numeric_6);
        _stringMap.put("mosaic_module1_filter_distance_unlimited", R.string.mosaic_module1_filter_distance_unlimited);
        _stringMap.put("mosaic_module1_view_in_list", R.string.mosaic_module1_view_in_list);
        // Miles and kilometers versions are separate keys; which one to use is decided before the
        // lookup, not by the map.
        _stringMap.put("mosaic_module1_distance_miles", R.string.mosaic_module1_distance_miles);
        _stringMap.put("mosaic_module1_distance_kilometers", R.string.mosaic_module1_distance_kilometers);
        _stringMap.put("mosaic_module1_distance_mi_away", R.string.mosaic_module1_distance_mi_away);
        _stringMap.put("mosaic_module1_distance_km_away", R.string.mosaic_module1_distance_km_away);
        _stringMap.put("mosaic_module1_searchable_hint_maps", R.string.mosaic_module1_searchable_hint_maps);
        // Campus "153", module "1", resName "maps_app_name" selects this entry through CmSpecID.
        _stringMap.put("mosaic_campus153_module1_maps_app_name", R.string.mosaic_campus153_module1_maps_app_name);
        // Module "3" strings; resName "add_existing_contact" under module "3" matches through
        // MSpecID.
        _stringMap.put("mosaic_module3_add_existing_contact", R.string.mosaic_module3_add_existing_contact);
        _stringMap.put("mosaic_module3_create_new_contact", R.string.mosaic_module3_create_new_contact);
        _stringMap.put("mosaic_module3_add_existing_contact_success", R.string.mosaic_module3_add_existing_contact_success);
        _stringMap.put("mosaic_module3_add_existing_contact_nodata", R.string.mosaic_module3_add_existing_contact_nodata);
        _stringMap.put("mosaic_module3_add_contact_error", R.string.mosaic_module3_add_contact_error);
        _stringMap.put("mosaic_module3_empty_name", R.string.mosaic_module3_empty_name);
        _stringMap.put("mosaic_module3_search_the_directory", R.string.mosaic_module3_search_the_directory);
        // Like the module "10" length entry, this stores a string resource ID; any number in its
        // text must be read and parsed by the caller.
        _stringMap.put("mosaic_module3_min_directory_search_string_len", R.string.mosaic_module3_min_directory_search_string_len);
        _stringMap.put("mosaic_module3_no_directory_detail", R.string.mosaic_module3_no_directory_detail);
        _stringMap.put("mosaic_module3_no_directory_results", R.string.mosaic_module3_no_directory_results);
        // The two full-name formats are separate keys; the caller picks the one with or without a
        // middle name.
        _stringMap.put("mosaic_module3_full_name_without_middle", R.string.mosaic_module3_full_name_without_middle);
        _stringMap.put("mosaic_module3_full_name_with_middle", R.string.mosaic_module3_full_name_with_middle);
        _stringMap.put("mosaic_module3_last_name_or_first_name_only", R.string.mosaic_module3_last_name_or_first_name_only);
        _stringMap.put("mosaic_module3_available_menu_option_directory_detail", R.string.mosaic_module3_available_menu_option_directory_detail);
        _stringMap.put("mosaic_module3_searchable_hint_directory", R.string.mosaic_module3_searchable_hint_directory);
        // Campus "153", module "3", resName "directory_app_name".
        _stringMap.put("mosaic_campus153_module3_directory_app_name", R.string.mosaic_campus153_module3_directory_app_name);
        // Module18 link name with a number segment: campus "153", module "18", resName
        // "14828_link_app_name" builds this key.
        _stringMap.put("mosaic_campus153_module18_14828_link_app_name", R.string.mosaic_campus153_module18_14828_link_app_name);
        // Module "2" strings; resName "no_news" under module "2" finds this entry, while under
        // module "4" it finds nothing, because no "mosaic_module4_no_news" or "mosaic_no_news" key
        // exists.
        _stringMap.put("mosaic_module2_no_news", R.string.mosaic_module2_no_news);
        _stringMap.put("mosaic_module2_no_schedule", R.string.mosaic_module2_no_schedule);
        _stringMap.put("mosaic_module2_no_scores", R.string.mosaic_module2_no_scores);
        _stringMap.put("mosaic_module2_no_score", R.string.mosaic_module2_no_score);
        _stringMap.put("mosaic_module2_no_team_available", R.string.mosaic_module2_no_team_available);
        _stringMap.put("mosaic_module2_athletics_updated", R.string.mosaic_module2_athletics_updated);
        _stringMap.put("mosaic_module2_athletics", R.string.mosaic_module2_athletics);
        _stringMap.put("mosaic_module2_news", R.string.mosaic_module2_news);
        _stringMap.put("mosaic_module2_schedule", R.string.mosaic_module2_schedule);
        _stringMap.put("mosaic_module2_scores", R.string.mosaic_module2_scores);
        _stringMap.put("mosaic_module2_game_information", R.string.mosaic_module2_game_information);
        _stringMap.put("mosaic_module2_location_title", R.string.mosaic_module2_location_title);
        _stringMap.put("mosaic_module2_radio_title", R.string.mosaic_module2_radio_title);
        _stringMap.put("mosaic_module2_tv_title", R.string.mosaic_module2_tv_title);
        _stringMap.put("mosaic_module2_win", R.string.mosaic_module2_win);
        _stringMap.put("mosaic_module2_loss", R.string.mosaic_module2_loss);
        _stringMap.put("mosaic_module2_tie", R.string.mosaic_module2_tie);
        _stringMap.put("mosaic_module2_default_numeric_score", R.string.mosaic_module2_default_numeric_score);
        _stringMap.put("mosaic_module2_view_full_article", R.string.mosaic_module2_view_full_article);
        // Found through MSpecID with module "2" and resName "tcschool_athletics_news_widget".
        _stringMap.put("mosaic_module2_tcschool_athletics_news_widget", R.string.mosaic_module2_tcschool_athletics_news_widget);
        _stringMap.put("mosaic_module2_widget_picker_header_choose_type", R.string.mosaic_module2_widget_picker_header_choose_type);
        _stringMap.put("mosaic_module2_sports_widget", R.string.mosaic_module2_sports_widget);
        // Sport names, all under module "2"; a sport that has no key here makes the lookup return
        // 0 and the getter return its fallback.
        _stringMap.put("mosaic_module2_rodeo", R.string.mosaic_module2_rodeo);
        _stringMap.put("mosaic_module2_yoga", R.string.mosaic_module2_yoga);
        _stringMap.put("mosaic_module2_badminton", R.string.mosaic_module2_badminton);
        _stringMap.put("mosaic_module2_baseball", R.string.mosaic_module2_baseball);
        _stringMap.put("mosaic_module2_basketball", R.string.mosaic_module2_basketball);
        _stringMap.put("mosaic_module2_bowling", R.string.mosaic_module2_bowling);
        _stringMap.put("mosaic_module2_cheer", R.string.mosaic_module2_cheer);
        _stringMap.put("mosaic_module2_crew", R.string.mosaic_module2_crew);
        _stringMap.put("mosaic_module2_cricket", R.string.mosaic_module2_cricket);
        _stringMap.put("mosaic_module2_cross_country", R.string.mosaic_module2_cross_country);
        // Gendered variants are separate keys; resName "mens_cross_country" and "cross_country"
        // hit different entries.
        _stringMap.put("mosaic_module2_mens_cross_country", R.string.mosaic_module2_mens_cross_country);
        _stringMap.put("mosaic_module2_womens_cross_country", R.string.mosaic_module2_womens_cross_country);
        _stringMap.put("mosaic_module2_dance", R.string.mosaic_module2_dance);
        _stringMap.put("mosaic_module2_diving", R.string.mosaic_module2_diving);
        _stringMap.put("mosaic_module2_equestrian", R.string.mosaic_module2_equestrian);
        _stringMap.put("mosaic_module2_fencing", R.string.mosaic_module2_fencing);
        _stringMap.put("mosaic_module2_mens_fencing", R.string.mosaic_module2_mens_fencing);
        _stringMap.put("mosaic_module2_womens_fencing", R.string.mosaic_module2_womens_fencing);
        _stringMap.put("mosaic_module2_field_hockey", R.string.mosaic_module2_field_hockey);
        _stringMap.put("mosaic_module2_football", R.string.mosaic_module2_football);
        _stringMap.put("mosaic_module2_golf", R.string.mosaic_module2_golf);
        _stringMap.put("mosaic_module2_gymnastics", R.string.mosaic_module2_gymnastics);
        _stringMap.put("mosaic_module2_hockey", R.string.mosaic_module2_hockey);
        _stringMap.put("mosaic_module2_lacrosse", R.string.mosaic_module2_lacrosse);
        _stringMap.put("mosaic_module2_mens_lacrosse", R.string.mosaic_module2_mens_lacrosse);
        _stringMap.put("mosaic_module2_womens_lacrosse", R.string.mosaic_module2_womens_lacrosse);
        _stringMap.put("mosaic_module2_netball", R.string.mosaic_module2_netball);
        _stringMap.put("mosaic_module2_rifle", R.string.mosaic_module2_rifle);
        _stringMap.put("mosaic_module2_rowing", R.string.mosaic_module2_rowing);
        _stringMap.put("mosaic_module2_rugby", R.string.mosaic_module2_rugby);
        _stringMap.put("mosaic_module2_sailing", R.string.mosaic_module2_sailing);
        _stringMap.put("mosaic_module2_skiing", R.string.mosaic_module2_skiing);
        _stringMap.put("mosaic_module2_snow_sports", R.string.mosaic_module2_snow_sports);
        _stringMap.put("mosaic_module2_soccer", R.string.mosaic_module2_soccer);
        _stringMap.put("mosaic_module2_softball", R.string.mosaic_module2_softball);
        _stringMap.put("mosaic_module2_squash", R.string.mosaic_module2_squash);
        _stringMap.put("mosaic_module2_swimming", R.string.mosaic_module2_swimming);
        _stringMap.put("mosaic_module2_mens_swimming", R.string.mosaic_module2_mens_swimming);
        _stringMap.put("mosaic_module2_womens_swimming", R.string.mosaic_module2_womens_swimming);
        _stringMap.put("mosaic_module2_synchronized_swimming", R.string.mosaic_module2_synchronized_swimming);
        _stringMap.put("mosaic_module2_table_tennis", R.string.mosaic_module2_table_tennis);
        _stringMap.put("mosaic_module2_tennis", R.string.mosaic_module2_tennis);
        _stringMap.put("mosaic_module2_track_and_field", R.string.mosaic_module2_track_and_field);
        _stringMap.put("mosaic_module2_mens_track_and_field", R.string.mosaic_module2_mens_track_and_field);
        _stringMap.put("mosaic_module2_womens_track_and_field", R.string.mosaic_module2_womens_track_and_field);
        // Keys with a double underscore are distinct from the "track_and_field" keys above; the
        // resName must contain the double underscore to reach them.
        _stringMap.put("mosaic_module2_track__field", R.string.mosaic_module2_track__field);
        _stringMap.put("mosaic_module2_womens_track__field", R.string.mosaic_module2_womens_track__field);
        _stringMap.put("mosaic_module2_mens_track__field", R.string.mosaic_module2_mens_track__field);
        _stringMap.put("mosaic_module2_volleyball", R.string.mosaic_module2_volleyball);
        _stringMap.put("mosaic_module2_water_polo", R.string.mosaic_module2_water_polo);
        _stringMap.put("mosaic_module2_wrestling", R.string.mosaic_module2_wrestling);
        _stringMap.put("mosaic_module2_mens_basketball", R.string.mosaic_module2_mens_basketball);
        _stringMap.put("mosaic_module2_womens_basketball", R.string.mosaic_module2_womens_basketball);
        _stringMap.put("mosaic_module2_mens_golf", R.string.mosaic_module2_mens_golf);
        _stringMap.put("mosaic_module2_womens_golf", R.string.mosaic_module2_womens_golf);
        _stringMap.put("mosaic_module2_mens_gymnastics", R.string.mosaic_module2_mens_gymnastics);
        _stringMap.put("mosaic_module2_womens_gymnastics", R.string.mosaic_module2_womens_gymnastics);
        // Rowing variants, each its own module "2" key.
        _stringMap.put("mosaic_module2_all_rowing", R.string.mosaic_module2_all_rowing);
        _stringMap.put("mosaic_module2_lightweight_rowing", R.string.mosaic_module2_lightweight_rowing);
        _stringMap.put("mosaic_module2_mens_rowing", R.string.mosaic_module2_mens_rowing);
        _stringMap.put("mosaic_module2_womens_rowing", R.string.mosaic_module2_womens_rowing);
        _stringMap.put("mosaic_module2_mens_soccer", R.string.mosaic_module2_mens_soccer);
        _stringMap.put("mosaic_module2_womens_soccer", R.string.mosaic_module2_womens_soccer);
        _stringMap.put("mosaic_module2_swimming_and_diving", R.string.mosaic_module2_swimming_and_diving);
        _stringMap.put("mosaic_module2_mens_swimming_and_diving", R.string.mosaic_module2_mens_swimming_and_diving);
        _stringMap.put("mosaic_module2_womens_swimming_and_diving", R.string.mosaic_module2_womens_swimming_and_diving);
        _stringMap.put("mosaic_module2_mens_tennis", R.string.mosaic_module2_mens_tennis);
        _stringMap.put("mosaic_module2_womens_tennis", R.string.mosaic_module2_womens_tennis);
        _stringMap.put("mosaic_module2_mens_volleyball", R.string.mosaic_module2_mens_volleyball);
        _stringMap.put("mosaic_module2_womens_volleyball", R.string.mosaic_module2_womens_volleyball);
        _stringMap.put("mosaic_module2_mens_water_polo", R.string.mosaic_module2_mens_water_polo);
        _stringMap.put("mosaic_module2_womens_water_polo", R.string.mosaic_module2_womens_water_polo);
        // Campus "153", module "2", resName "athletics_app_name" matches first.
        _stringMap.put("mosaic_campus153_module2_athletics_app_name", R.string.mosaic_campus153_module2_athletics_app_name);
        // Further module18 link names, each picked only by the exact number segment in the
        // candidate key.
        _stringMap.put("mosaic_campus153_module18_14072_link_app_name", R.string.mosaic_campus153_module18_14072_link_app_name);
        _stringMap.put("mosaic_campus153_module18_61140_link_app_name", R.string.mosaic_campus153_module18_61140_link_app_name);
        _stringMap.put("mosaic_campus153_module18_61139_link_app_name", R.string.mosaic_campus153_module18_61139_link_app_name);
        _stringMap.put("mosaic_campus153_module18_64601_link_app_name", R.string.mosaic_campus153_module18_64601_link_app_name);
        _stringMap.put("mosaic_campus153_module18_66136_link_app_name", R.string.mosaic_campus153_module18_66136_link_app_name);
        // Module "4" strings; resName "navigation_allnews" under module "4" matches through
        // MSpecID.
        _stringMap.put("mosaic_module4_navigation_allnews", R.string.mosaic_module4_navigation_allnews);
        _stringMap.put("mosaic_module4_navigation_latestnews", R.string.mosaic_module4_navigation_latestnews);
        _stringMap.put("mosaic_module4_search_all_news", R.string.mosaic_module4_search_all_news);
        _stringMap.put("mosaic_module4_no_articles", R.string.mosaic_module4_no_articles);
        _stringMap.put("mosaic_module4_search_too_short", R.string.mosaic_module4_search_too_short);
        // Stores a string resource ID like the other minimum-length keys; parsing its text is up
        // to the caller.
        _stringMap.put("mosaic_module4_min_news_search_string_len", R.string.mosaic_module4_min_news_search_string_len);
        _stringMap.put("mosaic_module4_no_url", R.string.mosaic_module4_no_url);
        _stringMap.put("mosaic_module4_tcschool_news_widget", R.string.mosaic_module4_tcschool_news_widget);
        _stringMap.put("mosaic_module4_launch_app_first", R.string.mosaic_module4_launch_app_first);
        _stringMap.put("mosaic_module4_searchable_hint_news", R.string.mosaic_module4_searchable_hint_news);
        // Campus "153", module "4", resName "news_app_name".
        _stringMap.put("mosaic_campus153_module4_news_app_name", R.string.mosaic_campus153_module4_news_app_name);
        // Module "5" strings; resName "load_more_videos" under module "5" finds this entry.
        _stringMap.put("mosaic_module5_load_more_videos", R.string.mosaic_module5_load_more_videos);
        _stringMap.put("mosaic_module5_loading_videos", R.string.mosaic_module5_loading_videos);
        _stringMap.put("mosaic_module5_num_ratings", R.string.mosaic_module5_num_ratings);
        _stringMap.put("mosaic_module5_uploaded_by", R.string.mosaic_module5_uploaded_by);
        _stringMap.put("mosaic_module5_numfavorites", R.string.mosaic_module5_numfavorites);
        _stringMap.put("mosaic_module5_views", R.string.mosaic_module5_views);
        _stringMap.put("mosaic_module5_provided", R.string.mosaic_module5_provided);
        _stringMap.put("mosaic_module5_grid_layout", R.string.mosaic_module5_grid_layout);
        _stringMap.put("mosaic_module5_list_layout", R.string.mosaic_module5_list_layout);
        _stringMap.put("mosaic_module5_navigation_allvideos", R.string.mosaic_module5_navigation_allvideos);
        _stringMap.put("mosaic_module5_searching_videos", R.string.mosaic_module5_searching_videos);
        _stringMap.put("mosaic_module5_videos_search_hint", R.string.mosaic_module5_videos_search_hint);
        _stringMap.put("mosaic_module5_no_videos_found", R.string.mosaic_module5_no_videos_found);
        _stringMap.put("mosaic_module5_searchable_hint_videos", R.string.mosaic_module5_searchable_hint_videos);
        // Campus "153", module "5", resName "videos_app_name".
        _stringMap.put("mosaic_campus153_module5_videos_app_name", R.string.mosaic_campus153_module5_videos_app_name);
        // Module "6" strings; resName "navigation_allphotos" under module "6" finds this entry.
        _stringMap.put("mosaic_module6_navigation_allphotos", R.string.mosaic_module6_navigation_allphotos);
        _stringMap.put("mosaic_module6_search_all_photos", R.string.mosaic_module6_search_all_photos);
        _stringMap.put("mosaic_module6_loading_photos", R.string.mosaic_module6_loading_photos);
        _stringMap.put("mosaic_module6_load_more_photos", R.string.mosaic_module6_load_more_photos);
        _stringMap.put("mosaic_module6_download_photo", R.string.mosaic_module6_download_photo);
        _stringMap.put("mosaic_module6_copyright_photo", R.string.mosaic_module6_copyright_photo);
        _stringMap.put("mosaic_module6_detail_photo", R.string.mosaic_module6_detail_photo);
        _stringMap.put("mosaic_module6_cant_save_image", R.string.mosaic_module6_cant_save_image);
        _stringMap.put("mosaic_module6_image_saved", R.string.mosaic_module6_image_saved);
        _stringMap.put("mosaic_module6_photo_count", R.string.mosaic_module6_photo_count);
        _stringMap.put("mosaic_module6_untitled_image", R.string.mosaic_module6_untitled_image);
        _stringMap.put("mosaic_module6_searchable_hint_photos", R.string.mosaic_module6_searchable_hint_photos);
        // Campus "153", module "6", resName "photos_app_name".
        _stringMap.put("mosaic_campus153_module6_photos_app_name", R.string.mosaic_campus153_module6_photos_app_name);
        // Module18 link name reached with campus "153" and the number segment 14069.
        _stringMap.put("mosaic_campus153_module18_14069_link_app_name", R.string.mosaic_campus153_module18_14069_link_app_name);
        // Module "9" strings; resName "calendars" under module "9" finds this entry.
        _stringMap.put("mosaic_module9_calendars", R.string.mosaic_module9_calendars);
        _stringMap.put("mosaic_module9_no_calendars", R.string.mosaic_module9_no_calendars);
        _stringMap.put("mosaic_module9_no_events", R.string.mosaic_module9_no_events);
        _stringMap.put("mosaic_module9_list", R.string.mosaic_module9_list);
        _stringMap.put("mosaic_module9_day", R.string.mosaic_module9_day);
        _stringMap.put("mosaic_module9_month", R.string.mosaic_module9_month);
        _stringMap.put("mosaic_module9_all", R.string.mosaic_module9_all);
        _stringMap.put("mosaic_module9_no_events_found", R.string.mosaic_module9_no_events_found);
        _stringMap.put("mosaic_module9_search_for_events", R.string.mosaic_module9_search_for_events);
        _stringMap.put("mosaic_module9_around_me", R.string.mosaic_module9_around_me);
        _stringMap.put("mosaic_module9_you_are_not_on_campus", R.string.mosaic_module9_you_are_not_on_campus);
        _stringMap.put("mosaic_module9_view_map", R.string.mosaic_module9_view_map);
        _stringMap.put("mosaic_module9_events_detail_date_w_time_format", R.string.mosaic_module9_events_detail_date_w_time_format);
        _stringMap.put("mosaic_module9_all_day", R.string.mosaic_module9_all_day);
        _stringMap.put("mosaic_module9_events_calendar_header", R.string.mosaic_module9_events_calendar_header);
        _stringMap.put("mosaic_module9_today", R.string.mosaic_module9_today);
        _stringMap.put("mosaic_module9_load_previous_day", R.string.mosaic_module9_load_previous_day);
        _stringMap.put("mosaic_module9_load_next_day", R.string.mosaic_module9_load_next_day);
        _stringMap.put("mosaic_module9_view_website", R.string.mosaic_module9_view_website);
        _stringMap.put("mosaic_module9_no_events_in_favorites", R.string.mosaic_module9_no_events_in_favorites);
        _stringMap.put("mosaic_module9_no_events_message", R.string.mosaic_module9_no_events_message);
        _stringMap.put("mosaic_module9_no_events_message_category_dialog", R.string.mosaic_module9_no_events_message_category_dialog);
        _stringMap.put("mosaic_module9_no_events_message_all_dialog", R.string.mosaic_module9_no_events_message_all_dialog);
        _stringMap.put("mosaic_module9_events_detail_message", R.string.mosaic_module9_events_detail_message);
        _stringMap.put("mosaic_module9_events_list_view_message", R.string.mosaic_module9_events_list_view_message);
        // AM and PM labels are module "9" keys; under another module resName "am" finds no entry.
        _stringMap.put("mosaic_module9_am", R.string.mosaic_module9_am);
        _stringMap.put("mosaic_module9_pm", R.string.mosaic_module9_pm);
        _stringMap.put("mosaic_module9_sunday", R.string.mosaic_module9_sunday);
        _stringMap.put("mosaic_module9_monday", R.string.mosaic_module9_monday);
        _stringMap.put("mosaic_module9_tuesday", R.string.mosaic_module9_tuesday);
        _stringMap.put("mosaic_module9_wednesday", R.string.mosaic_module9_wednesday);
        _stringMap.put("mosaic_module9_thursday", R.string.mosaic_module9_thursday);
        _stringMap.put("mosaic_module9_friday", R.string.mosaic_module9_friday);
        _stringMap.put("mosaic_module9_saturday", R.string.mosaic_module9_saturday);
        _stringMap.put("mosaic_module9_searchable_hint_events", R.string.mosaic_module9_searchable_hint_events);
        // Short day names are separate keys from the full names above; "sun" and "sunday" resolve
        // independently.
        _stringMap.put("mosaic_module9_sun", R.string.mosaic_module9_sun);
        _stringMap.put("mosaic_module9_mon", R.string.mosaic_module9_mon);
        _stringMap.put("mosaic_module9_tue", R.string.mosaic_module9_tue);
        _stringMap.put("mosaic_module9_wed", R.string.mosaic_module9_wed);
        _stringMap.put("mosaic_module9_thu", R.string.mosaic_module9_thu);
        _stringMap.put("mosaic_module9_fri", R.string.mosaic_module9_fri);
        _stringMap.put("mosaic_module9_sat", R.string.mosaic_module9_sat);
        // Campus "153", module "9", resName "events_app_name".
        _stringMap.put("mosaic_campus153_module9_events_app_name", R.string.mosaic_campus153_module9_events_app_name);
        // Module18 link names continue, each matched only through its full key.
        _stringMap.put("mosaic_campus153_module18_14073_link_app_name", R.string.mosaic_campus153_module18_14073_link_app_name);
        _stringMap.put("mosaic_campus153_module18_14071_link_app_name", R.string.mosaic_campus153_module18_14071_link_app_name);
        _stringMap.put("mosaic_campus153_module18_14070_link_app_name", R.string.mosaic_campus153_module18_14070_link_app_name);
        _stringMap.put("mosaic_campus153_module18_69803_link_app_name", R.string.mosaic_campus153_module18_69803_link_app_name);
        _stringMap.put("mosaic_campus153_module18_69751_link_app_name", R.string.mosaic_campus153_module18_69751_link_app_name);
        _stringMap.put("mosaic_campus153_module18_72152_link_app_name", R.string.mosaic_campus153_module18_72152_link_app_name);
        _stringMap.put("mosaic_campus153_module18_14075_link_app_name", R.string.mosaic_campus153_module18_14075_link_app_name);
        _stringMap.put("mosaic_campus153_module18_72151_link_app_name", R.string.mosaic_campus153_module18_72151_link_app_name);
        _stringMap.put("mosaic_campus153_module18_72153_link_app_name", R.string.mosaic_campus153_module18_72153_link_app_name);
        // Last string key; anything not listed makes getString log a warning and return the
        // caller's fallback ID.
        _stringMap.put("mosaic_campus153_module18_72592_link_app_name", R.string.mosaic_campus153_module18_72592_link_app_name);

        // COLOR
        _colorMap.put("mosaic_launchImageGradientStart", R.color.mosaic_launchImageGradientStart);
        // Generic launch gradient colors, returned for resName "launchImageGradientCenter" under
        // any campus and module.
        _colorMap.put("mosaic_launchImageGradientCenter", R.color.mosaic_launchImageGradientCenter);
        _colorMap.put("mosaic_launchImageGradientEnd", R.color.mosaic_launchImageGradientEnd);
        // Campus "153" color: resName "campusTintColor" matches CSpecID
        // "mosaic_campus153_campusTintColor". For other campuses no generic
        // "mosaic_campusTintColor" exists, so getColor returns the fallback ID.
        _colorMap.put("mosaic_campus153_campusTintColor", R.color.mosaic_campus153_campusTintColor);
        // Springboard gradient colors exist only for campus "153"; other campuses fall back to the
        // caller's ID.
        _colorMap.put("mosaic_campus153_springboardGradientStart", R.color.mosaic_campus153_springboardGradientStart);
        _colorMap.put("mosaic_campus153_springboardGradientCenter", R.color.mosaic_campus153_springboardGradientCenter);
        _colorMap.put("mosaic_campus153_springboardGradientEnd", R.color.mosaic_campus153_springboardGradientEnd);
        // About-screen gradient colors, also only for campus "153".
        _colorMap.put("mosaic_campus153_aboutGradientStart", R.color.mosaic_campus153_aboutGradientStart);
        _colorMap.put("mosaic_campus153_aboutGradientCenter", R.color.mosaic_campus153_aboutGradientCenter);
        // Last color key; the map holds no module-level color keys, so only the campus and generic
        // candidates can match here.
        _colorMap.put("mosaic_campus153_aboutGradientEnd", R.color.mosaic_campus153_aboutGradientEnd);

    }

    /**
     * Must run before any lookup: until it has built the instance, every getter logs an error and
     * returns its fallback ID. It may be called more than once; later calls only replace the
     * stored Context.
     */
    public static void initializeTCR(Context context) {
        // A null Context is logged but not refused; the null is still stored, so each later lookup
        // fails the check in getResource and returns the fallback ID.
        if (context == null)
            Logger.error("********** TCR: CONTEXT NULL **********");

        // Set on every call, so the Context from the most recent caller is the one kept.
        _context = context;

        // Guards against rebuilding the maps, so repeated initialization costs only the null test.
        if(_instance == null)
            _instance = new TCR();
    }

    /**
     * Supplies the current campus and module for the getters that take only a name; it can be
     * called before or after initializeTCR, since both are checked at lookup time, and calling it
     * again switches which overrides later lookups select.
     */
    public static void setAppDescriptor(AppDescriptor appDescriptor) {
        // A null descriptor is logged and still stored, which puts the name-only getters back into
        // the state where they return their fallback IDs.
        if (appDescriptor == null)
            Logger.error("********** TCR: APPDESCRIPTOR NULL **********");

        // Replaces any earlier descriptor; lookups already finished are unaffected, since IDs are
        // not cached.
        _descriptor = appDescriptor;
    }

    /**
     * Used by the name-only getters; it reads the campus and module from the descriptor at call
     * time and passes their IDs to the four-argument form. Its resType is one of the literals
     * "drawable", "string" or "color" passed by the getters in this class.
     */
    private static int getResource(String resType, String resName) {
        // 0 is the "not found" value; every getter treats any result that is not greater than 0 as
        // a miss.
        int ret = 0;

        // Checked on every call rather than once, so lookups made before setAppDescriptor fail
        // softly with 0.
        if(_descriptor == null) {
            // The resource name is appended straight after the closing asterisks, so the log shows
            // which lookup ran without a descriptor.
            Logger.error("*********** TCR: DESCRIPTOR WAS NEVER INITIALIZED ***********" + resName);
        } else {
            // get module/campus
            Campus c = _descriptor.getCurrentCampus();
            // A null campus or module is turned into "" before the call, so a descriptor with no
            // current module still allows campus-only and generic matches: campus "153", no module
            // and resName "about_logo" give candidates "mosaic_campus153_module_about_logo", then
            // "mosaic_campus153_about_logo", which matches.
            Module m = _descriptor.getCurrentModule();

            // get proper resource ID
            ret = getResource(resType, resName, (c != null ? c.getCampusID() : ""), (m != null ? m.getID() : ""));
        }

        // Either 0, from a missing descriptor or a miss, or the matched ID.
        return ret;
    }

    /**
     * Core lookup shared by all getters: it picks the map for resType, builds four candidate keys
     * from campusID, moduleID and resName, and returns the ID of the first that is present. The
     * getters that take IDs call it directly, so they need initializeTCR but not setAppDescriptor.
     */
    private static int getResource(String resType, String resName, String campusID, String moduleID) {
        // Stays 0 on every failure path: uninitialized state, an unknown resType, or no matching
        // key.
        int ret = 0;
        // Both fields are tested because either can be null: _instance before initializeTCR,
        // _context after initializeTCR was given null.
        if(_context == null || _instance == null)
            Logger.error("*********** TCR: EITHER CONTEXT OR INSTANCE WAS NEVER INITIALIZED ***********");
        else {
            // determine maps to check
            HashMap<String, Integer> map = null;
            // The type match is case-sensitive; any other type string leaves map unset and returns
            // 0 at once, before any key is built.
            if (resType.equals("drawable"))
                map = _drawableMap;
            else if (resType.equals("color"))
                map = _colorMap;
            else if (resType.equals("string"))
                map = _stringMap;
            else
                return ret;

            // A null ID becomes "", giving keys such as "mosaic_campus_" + resName, which match
            // none of the stored keys, so only the module and generic candidates stay useful.
            if (campusID == null)
                campusID = "";

            // Same treatment for the module: with moduleID "" the module-only candidate is
            // "mosaic_module_" + resName, which matches nothing in the maps.
            if (moduleID == null)
                moduleID = "";

            // check maps
            String CmSpecID = "mosaic_campus" + campusID + "_module" + moduleID + "_" + resName;
            // Most specific candidate, tried first; e.g. campus "153", module "10", resName
            // "sb_courses" give "mosaic_campus153_module10_sb_courses".
            String CSpecID = "mosaic_campus" + campusID + "_" + resName;
            // Module-only candidate, tried after the campus-only one, so a campus override beats a
            // module override for the same resName.
            String MSpecID = "mosaic_module" + moduleID + "_" + resName;
            // Least specific candidate. The checks below run in order CmSpecID, CSpecID, MSpecID,
            // Generic, and the first key present wins. Since containsKey is checked before get and
            // every stored value is a non-null Integer, the unboxing in each branch cannot hit
            // null.
            String Generic = "mosaic_" + resName;

            // check for campus/module specific resource
            if (map.containsKey(CmSpecID))
                ret = map.get(CmSpecID);

            // check for campus specific resource
            else if (map.containsKey(CSpecID))
                ret = map.get(CSpecID);

            // check for module specific resource
            else if (map.containsKey(MSpecID))
                ret = map.get(MSpecID);

            // get generic resource
            else if (map.containsKey(Generic))
                ret = map.get(Generic);
            else {
                // Logged once per failed lookup; only the Generic name is shown, not the three
                // specific candidates that were tried first.
                Logger.warn("*********** TCR: THE FOLLOWING RESOURCE WAS NOT IN THE PAYLOAD FROM PORTAL: " + Generic + " (USING FALL-BACK LOCAL RESOURCE) ***********");
            }
        }

        // The getters turn a 0 result into the fallback ID; a found ID is returned as stored,
        // since resource IDs are positive.
        return ret;
    }

    /**
     * The following are the convenience wrappers around the TCR methods to get drawable,
     * string, and color resource IDs. Each one searches for the resource starting with the
     * most specific campus/module resource and ending at the least specific, generic resource.
     * If it's never found, then the last parameter (passed in int) is returned.
     * @param resName resource name without the "mosaic_" prefix
     * @param altResID resource ID returned when no resource is found
     * @return the found resource ID, or altResID
     */

    public static int getDrawable(String resName, int altResID) {
        // get resource
        int resourceID = getResource("drawable", resName);

        // check if value was returned properly
        return (resourceID > 0 ? resourceID : altResID);
    }

    /**
     * This version of getDrawable includes additional parameters where the client defines the campus
     * and module of the resource.
     */
    public static int getDrawable(String resName, Campus c, Module m, int altResID) {
        // get resource
        int resourceID = getResource("drawable", resName, c.getCampusID(), m.getID());

        // check if value was returned properly
        return (resourceID > 0 ? resourceID : altResID);
    }

    /**
     * This version of getDrawable includes additional parameters where
     * the consumer defines the campusID and moduleID of the resource.
     */
    public static int getDrawable(String resName, String campusID, String moduleID, int altResID) {
        // get resource
        int resourceID = getResource("drawable", resName, campusID, moduleID);

        // check if value was returned properly
        return (resourceID > 0 ? resourceID : altResID);
    }

    /**
     * Same fallback rule as getDrawable: the string ID is taken from the current campus and module
     * when the lookup finds one, otherwise altResID. The result is a resource ID, so the text
     * still has to be read through Resources; e.g. getString("ok", R.string.x) returns
     * R.string.mosaic_ok for any campus, because only the generic key exists.
     */
    public static int getString(String resName, int altResID) {
        // get resource
        int resourceID = getResource("string", resName);

        // check if value was returned properly
        return (resourceID > 0 ? resourceID : altResID);
    }

    /**
     * This version of getString includes additional parameters where the client defines the campus
     * and module of the resource.
     */
    public static int getString(String resName, Campus c, Module m, int altResID) {
        // get resource
        int resourceID = getResource("string", resName, c.getCampusID(), m.getID());

        // check if value was returned properly
        return (resourceID > 0 ? resourceID : altResID);
    }

    /**
     * This version of getString includes additional parameters where the consumer defines the campusID
     * and moduleID of the resource.
     */
    public static int getString(String resName, String campusID, String moduleID, int altResID) {
        // get resource
        int resourceID = getResource("string", resName, campusID, moduleID);

        // check if value was returned properly
        return (resourceID > 0 ? resourceID : altResID);
    }

    /**
     * Returns an R.color ID, or altResID when nothing matches; e.g. getColor("campusTintColor",
     * fallback) gives the campus "153" entry under that campus and fallback under any other,
     * because no generic tint key exists.
     */
    public static int getColor(String resName, int altResID) {
        // get resource
        int resourceID = getResource("color", resName);

        // check if value was returned properly
        return (resourceID > 0 ? resourceID : altResID);
    }

    /**
     * This version of getColor includes additional parameters where the client defines the campus
     * and module of the resource.
     */
    public static int getColor(String resName, Campus c, Module m, int altResID) {
        // get resource
        int resourceID = getResource("color", resName, c.getCampusID(), m.getID());

        // check if value was returned properly
        return (resourceID > 0 ? resourceID : altResID);
    }

    /**
     * This version of getColor includes additional parameters where the consumer defines the campusID
     * and moduleID of the resource.
     */
    public static int getColor(String resName, String campusID, String moduleID, int altResID) {
        // get resource
        int resourceID = getResource("color", resName, campusID, moduleID);

        // check if value was returned properly
        return (resourceID > 0 ? resourceID : altResID);
    }
}
