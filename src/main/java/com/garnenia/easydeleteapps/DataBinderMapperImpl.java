/*
 * Translates a layout resource id into a binding object for a view that is already inflated. The
 * static block fills INTERNAL_LAYOUT_ID_LOOKUP once, when the class loads, mapping R.layout ids to
 * the LAYOUT_ constants. getDataBinder looks the id up, checks the view's tag and constructs the
 * binding class for that layout, and returns null for ids not in the table. collectDependencies
 * supplies one further mapper from the androidx data binding library. Supporting a new layout
 * takes three matching edits: a constant, a put in the static block and a case in the single-view
 * switch.
 */
package com.garnenia.easydeleteapps;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityAppDetailsBinding;
import databinding.ActivityInitialBinding;
import databinding.ItemGamesBinding;
import databinding.FragmentHome1111Binding;
import databinding.ItemIamgeSliderBinding;
import databinding.ActivityInitialPage2Binding;
import databinding.ItemIntercustomBinding;
import databinding.ActivityAppDetailsDetailBinding;
import databinding.ActivityNotificationsBinding;
import databinding.ItemMultilinepopupBinding;
import databinding.ActivityAppHistoryBinding;
import databinding.ScanAppsRecyclerviewBinding;
import databinding.ActivityScanAppsBinding;
import databinding.ActivityAppHistoryDetailsBinding;
import databinding.ActivityScanAppsDetailsBinding;
import databinding.ActivityAppManagerBinding;
import databinding.ActivitySelectLanguageBinding;
import databinding.ActivityAppPermissionDetailsBinding;
import databinding.ActivitySplashBinding;
import databinding.ActivityAppPermissions11Binding;
import databinding.ActivitySystemAppsBinding;
import databinding.ActivityDownloadedAppsBinding;
import databinding.ActivityWebBinding;
import databinding.ActivityDumpBinding;
import databinding.ActivityExitBinding;
import databinding.AppBarMainBinding;
import databinding.ConnectedDevicesRecyclerviewBinding;
import databinding.ActivityGamesQurecaBinding;
import databinding.DrawerLayoutBinding;
import databinding.ActivityHomeScreenBinding;
import databinding.FragmentConnectedDevicesBinding;
import databinding.ActivityInitailPage1Binding;

/**
 * Routes layout resource ids to their generated binding classes for the data binding runtime.
 * Every local layout number must be positive, because SparseIntArray.get returns 0 for a missing
 * key and getDataBinder reads 0 as "not handled here".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 32, one per layout, in alphabetical order of the layout names.
   * That order carries no meaning, but each number must stay unique, because the same constants
   * serve as switch case labels and Java rejects duplicate labels.
   */
  private static final int LAYOUT_ACTIVITYAPPDETAILS = 1;

  private static final int LAYOUT_ACTIVITYAPPDETAILSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAPPHISTORY = 3;

  private static final int LAYOUT_ACTIVITYAPPHISTORYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYAPPMANAGER = 5;

  private static final int LAYOUT_ACTIVITYAPPPERMISSIONDETAILS = 6;

  private static final int LAYOUT_ACTIVITYAPPPERMISSIONS11 = 7;

  private static final int LAYOUT_ACTIVITYDOWNLOADEDAPPS = 8;

  private static final int LAYOUT_ACTIVITYDUMP = 9;

  private static final int LAYOUT_ACTIVITYEXIT = 10;

  private static final int LAYOUT_ACTIVITYGAMESQURECA = 11;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 12;

  private static final int LAYOUT_ACTIVITYINITAILPAGE1 = 13;

  private static final int LAYOUT_ACTIVITYINITIAL = 14;

  private static final int LAYOUT_ACTIVITYINITIALPAGE2 = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 16;

  private static final int LAYOUT_ACTIVITYSCANAPPS = 17;

  private static final int LAYOUT_ACTIVITYSCANAPPSDETAILS = 18;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYSYSTEMAPPS = 21;

  private static final int LAYOUT_ACTIVITYWEB = 22;

  private static final int LAYOUT_APPBARMAIN = 23;

  private static final int LAYOUT_CONNECTEDDEVICESRECYCLERVIEW = 24;

  private static final int LAYOUT_DRAWERLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTCONNECTEDDEVICES = 26;

  private static final int LAYOUT_FRAGMENTHOME1111 = 27;

  private static final int LAYOUT_ITEMGAMES = 28;

  private static final int LAYOUT_ITEMIAMGESLIDER = 29;

  private static final int LAYOUT_ITEMINTERCUSTOM = 30;

  private static final int LAYOUT_ITEMMULTILINEPOPUP = 31;

  /**
   * This is the highest number in use, and 32 is also the initial capacity of the lookup table,
   * which grows if more entries are put. A new layout would take 33 and need its own constant, put
   * and case.
   */
  private static final int LAYOUT_SCANAPPSRECYCLERVIEW = 32;

  // Maps layout resource ids to the local layout numbers used below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one resource id with one constant. A layout left out here never reaches its
    // case below, because the lookup yields 0 and getDataBinder returns null. If two puts used the
    // same resource id, the later one would overwrite the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_details, LAYOUT_ACTIVITYAPPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_details_detail, LAYOUT_ACTIVITYAPPDETAILSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_history, LAYOUT_ACTIVITYAPPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_history_details, LAYOUT_ACTIVITYAPPHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_permission_details, LAYOUT_ACTIVITYAPPPERMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_permissions11, LAYOUT_ACTIVITYAPPPERMISSIONS11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloaded_apps, LAYOUT_ACTIVITYDOWNLOADEDAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dump, LAYOUT_ACTIVITYDUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit, LAYOUT_ACTIVITYEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games_qureca, LAYOUT_ACTIVITYGAMESQURECA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initail_page1, LAYOUT_ACTIVITYINITAILPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initial, LAYOUT_ACTIVITYINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initial_page2, LAYOUT_ACTIVITYINITIALPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_apps, LAYOUT_ACTIVITYSCANAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_appsdetails, LAYOUT_ACTIVITYSCANAPPSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_apps, LAYOUT_ACTIVITYSYSTEMAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connected_devices_recyclerview, LAYOUT_CONNECTEDDEVICESRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_devices, LAYOUT_FRAGMENTCONNECTEDDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1111, LAYOUT_FRAGMENTHOME1111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_games, LAYOUT_ITEMGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iamge_slider, LAYOUT_ITEMIAMGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intercustom, LAYOUT_ITEMINTERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multilinepopup, LAYOUT_ITEMMULTILINEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_apps_recyclerview, LAYOUT_SCANAPPSRECYCLERVIEW);
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the androidx base
   * adapters mapper, so that mapper's bindings can be looked up besides the ones here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: for R.layout.activity_web the lookup gives 22 and the switch reaches
   * LAYOUT_ACTIVITYWEB. A view tagged "layout/activity_web_0" then yields a new
   * ActivityWebBinding, and any other tag on that view throws IllegalArgumentException naming the
   * received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // An id absent from the table comes back as 0, skips the whole block and ends in the null
    // return at the bottom, without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check runs before the switch, so a mapped layout whose root view has no tag fails
      // with RuntimeException rather than with the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/" plus the layout name plus
      // "_0". The comparison is called on the string literal, so a tag of another type simply
      // fails to match and leads to the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPDETAILS: {
          if("layout/activity_app_details_0".equals(tag)) {
            // The binding is constructed directly from the given root view and nothing is cached,
            // so each call that reaches a case creates a new instance.
            return new ActivityAppDetailsBinding(view);
          }
          // The message names the layout and the received tag, which is the main clue when a view
          // inflated from one layout is bound with another layout's id.
          throw new IllegalArgumentException("The tag for activity_app_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPDETAILSDETAIL: {
          if("layout/activity_app_details_detail_0".equals(tag)) {
            return new ActivityAppDetailsDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_app_details_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPHISTORY: {
          if("layout/activity_app_history_0".equals(tag)) {
            return new ActivityAppHistoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_app_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPHISTORYDETAILS: {
          if("layout/activity_app_history_details_0".equals(tag)) {
            return new ActivityAppHistoryDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_app_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPMANAGER: {
          if("layout/activity_app_manager_0".equals(tag)) {
            return new ActivityAppManagerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPPERMISSIONDETAILS: {
          if("layout/activity_app_permission_details_0".equals(tag)) {
            return new ActivityAppPermissionDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_app_permission_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPPERMISSIONS11: {
          if("layout/activity_app_permissions11_0".equals(tag)) {
            return new ActivityAppPermissions11Binding(view);
          }
          throw new IllegalArgumentException("The tag for activity_app_permissions11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADEDAPPS: {
          if("layout/activity_downloaded_apps_0".equals(tag)) {
            return new ActivityDownloadedAppsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_downloaded_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUMP: {
          if("layout/activity_dump_0".equals(tag)) {
            return new ActivityDumpBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_dump is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXIT: {
          if("layout/activity_exit_0".equals(tag)) {
            return new ActivityExitBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESQURECA: {
          if("layout/activity_games_qureca_0".equals(tag)) {
            return new ActivityGamesQurecaBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_games_qureca is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESCREEN: {
          if("layout/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
        }
        // The tag and the layout name here are spelled "initail", exactly as in
        // R.layout.activity_initail_page1, and differ from activity_initial in the next case. Any
        // rename must change the resource, the constant, the put and this string together.
        case  LAYOUT_ACTIVITYINITAILPAGE1: {
          if("layout/activity_initail_page1_0".equals(tag)) {
            return new ActivityInitailPage1Binding(view);
          }
          throw new IllegalArgumentException("The tag for activity_initail_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIAL: {
          if("layout/activity_initial_0".equals(tag)) {
            return new ActivityInitialBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIALPAGE2: {
          if("layout/activity_initial_page2_0".equals(tag)) {
            return new ActivityInitialPage2Binding(view);
          }
          throw new IllegalArgumentException("The tag for activity_initial_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANAPPS: {
          if("layout/activity_scan_apps_0".equals(tag)) {
            return new ActivityScanAppsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_apps is invalid. Received: " + tag);
        }
        // This tag has no underscore between apps and details, matching
        // R.layout.activity_scan_appsdetails, while the binding class name does separate the
        // words. The string must follow the resource name, not the class name.
        case  LAYOUT_ACTIVITYSCANAPPSDETAILS: {
          if("layout/activity_scan_appsdetails_0".equals(tag)) {
            return new ActivityScanAppsDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_appsdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMAPPS: {
          if("layout/activity_system_apps_0".equals(tag)) {
            return new ActivitySystemAppsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_system_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Layouts other than whole screens, such as app_bar_main and drawer_layout, go through the
        // same tag check as the activities. Nothing here treats an included layout differently
        // from a screen.
        case  LAYOUT_APPBARMAIN: {
          if("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTEDDEVICESRECYCLERVIEW: {
          if("layout/connected_devices_recyclerview_0".equals(tag)) {
            return new ConnectedDevicesRecyclerviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for connected_devices_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERLAYOUT: {
          if("layout/drawer_layout_0".equals(tag)) {
            return new DrawerLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTEDDEVICES: {
          if("layout/fragment_connected_devices_0".equals(tag)) {
            return new FragmentConnectedDevicesBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_connected_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME1111: {
          if("layout/fragment_home1111_0".equals(tag)) {
            return new FragmentHome1111Binding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_home1111 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMES: {
          if("layout/item_games_0".equals(tag)) {
            return new ItemGamesBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIAMGESLIDER: {
          if("layout/item_iamge_slider_0".equals(tag)) {
            return new ItemIamgeSliderBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_iamge_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERCUSTOM: {
          if("layout/item_intercustom_0".equals(tag)) {
            return new ItemIntercustomBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_intercustom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTILINEPOPUP: {
          if("layout/item_multilinepopup_0".equals(tag)) {
            return new ItemMultilinepopupBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_multilinepopup is invalid. Received: " + tag);
        }
        // This is the last case. All 32 constants have a case that either returns or throws, so no
        // mapped id falls out of the switch.
        case  LAYOUT_SCANAPPSRECYCLERVIEW: {
          if("layout/scan_apps_recyclerview_0".equals(tag)) {
            return new ScanAppsRecyclerviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for scan_apps_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for every id missing from the table. Mapped ids never get here, since each
    // case either returns or throws.
    return null;
  }

  /**
   * Handles layouts with several root views. An empty array returns null before the lookup, so
   * views[0] is never read out of bounds.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and the tags on the other roots are not checked.
      final Object tag = views[0].getTag();
      // Same rule as for one root: a mapped layout whose first root has no tag is rejected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, both for unmapped ids and for mapped ids
    // whose first view has a tag.
    return null;
  }
}
