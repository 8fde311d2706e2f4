/*
 * Turns a layout resource id and its inflated root view into the matching typed binding object for
 * the app's twenty-four data-bound layouts. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number. It then checks the root view's tag against
 * the expected "layout/<name>_0" string and only then constructs the binding. getLayoutId runs the
 * reverse path, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. The tables
 * are filled once in static initializers, so they must agree with each other and with the switch
 * cases.
 */
package com.jalbero.sjpc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbero.sjpc.databinding.ActivityMainBindingImpl;
import com.jalbero.sjpc.databinding.DialogConfirmBindingImpl;
import com.jalbero.sjpc.databinding.DialogInputBindingImpl;
import com.jalbero.sjpc.databinding.DialogPauseBindingImpl;
import com.jalbero.sjpc.databinding.DialogTimePickBindingImpl;
import com.jalbero.sjpc.databinding.FragmentBadPointBindingImpl;
import com.jalbero.sjpc.databinding.FragmentBatteryMonitorBindingImpl;
import com.jalbero.sjpc.databinding.FragmentCheckPhoneResultBindingImpl;
import com.jalbero.sjpc.databinding.FragmentGrayBindingImpl;
import com.jalbero.sjpc.databinding.FragmentGrayDetailBindingImpl;
import com.jalbero.sjpc.databinding.FragmentHardwareBindingImpl;
import com.jalbero.sjpc.databinding.FragmentHomeBindingImpl;
import com.jalbero.sjpc.databinding.FragmentMineBindingImpl;
import com.jalbero.sjpc.databinding.FragmentMultiPointBindingImpl;
import com.jalbero.sjpc.databinding.FragmentMultiPointDetailBindingImpl;
import com.jalbero.sjpc.databinding.FragmentNetworkCheckBindingImpl;
import com.jalbero.sjpc.databinding.FragmentPerformanceCheckBindingImpl;
import com.jalbero.sjpc.databinding.FragmentPhoneInfoBindingImpl;
import com.jalbero.sjpc.databinding.FragmentRankBindingImpl;
import com.jalbero.sjpc.databinding.FragmentScreenCheckBindingImpl;
import com.jalbero.sjpc.databinding.FragmentTouchAreaBindingImpl;
import com.jalbero.sjpc.databinding.ItemGrayBindingImpl;
import com.jalbero.sjpc.databinding.ItemRankBindingImpl;
import com.jalbero.sjpc.databinding.ItemTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The internal numbers run from 1 to 24 without gaps and 0 is left unused, because a
 * SparseIntArray lookup of an absent key yields 0 and getDataBinder treats 0 as not one of these
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCONFIRM = 2;

  private static final int LAYOUT_DIALOGINPUT = 3;

  private static final int LAYOUT_DIALOGPAUSE = 4;

  private static final int LAYOUT_DIALOGTIMEPICK = 5;

  private static final int LAYOUT_FRAGMENTBADPOINT = 6;

  private static final int LAYOUT_FRAGMENTBATTERYMONITOR = 7;

  private static final int LAYOUT_FRAGMENTCHECKPHONERESULT = 8;

  private static final int LAYOUT_FRAGMENTGRAY = 9;

  private static final int LAYOUT_FRAGMENTGRAYDETAIL = 10;

  private static final int LAYOUT_FRAGMENTHARDWARE = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTMULTIPOINT = 14;

  private static final int LAYOUT_FRAGMENTMULTIPOINTDETAIL = 15;

  private static final int LAYOUT_FRAGMENTNETWORKCHECK = 16;

  private static final int LAYOUT_FRAGMENTPERFORMANCECHECK = 17;

  private static final int LAYOUT_FRAGMENTPHONEINFO = 18;

  private static final int LAYOUT_FRAGMENTRANK = 19;

  private static final int LAYOUT_FRAGMENTSCREENCHECK = 20;

  private static final int LAYOUT_FRAGMENTTOUCHAREA = 21;

  private static final int LAYOUT_ITEMGRAY = 22;

  private static final int LAYOUT_ITEMRANK = 23;

  /**
   * The highest internal number, 24, equals the table capacity given below. Adding a layout means
   * a new constant, a put in the static block, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_ITEMTITLE = 24;

  /**
   * Maps R.layout resource ids to the internal numbers above. The initial capacity of 24 matches
   * the entries put in, though the array grows if more are added. It is public, static and not
   * final in content, so any code can read or alter it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one resource id with its own internal constant; if two layouts ever shared a
    // constant, the switch would build the wrong binding class for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.dialog_pause, LAYOUT_DIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.dialog_time_pick, LAYOUT_DIALOGTIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_bad_point, LAYOUT_FRAGMENTBADPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_battery_monitor, LAYOUT_FRAGMENTBATTERYMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_check_phone_result, LAYOUT_FRAGMENTCHECKPHONERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_gray, LAYOUT_FRAGMENTGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_gray_detail, LAYOUT_FRAGMENTGRAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_hardware, LAYOUT_FRAGMENTHARDWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_multi_point, LAYOUT_FRAGMENTMULTIPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_multi_point_detail, LAYOUT_FRAGMENTMULTIPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_network_check, LAYOUT_FRAGMENTNETWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_performance_check, LAYOUT_FRAGMENTPERFORMANCECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_phone_info, LAYOUT_FRAGMENTPHONEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_screen_check, LAYOUT_FRAGMENTSCREENCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.fragment_touch_area, LAYOUT_FRAGMENTTOUCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.item_gray, LAYOUT_ITEMGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalbero.sjpc.R.layout.item_title, LAYOUT_ITEMTITLE);
  }

  /**
   * Builds the binding for a single-root layout. Example: with layoutId equal to
   * R.layout.item_rank, the lookup gives 23, the view's tag must be exactly "layout/item_rank_0",
   * and a new ItemRankBindingImpl is returned for that component and view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table comes back as 0, which skips the whole block
    // and leads straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a null tag on a known layout throws a
      // RuntimeException instead of returning null, so a view inflated without its tag fails here
      // rather than later.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. Any other non-null tag, including one that
      // belongs to a different layout, throws an IllegalArgumentException whose message names the
      // expected layout and shows the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string constant, so a tag of any type can be compared; a tag
          // that is not a String simply fails the match and reaches the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAUSE: {
          if ("layout/dialog_pause_0".equals(tag)) {
            return new DialogPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICK: {
          if ("layout/dialog_time_pick_0".equals(tag)) {
            return new DialogTimePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBADPOINT: {
          if ("layout/fragment_bad_point_0".equals(tag)) {
            return new FragmentBadPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bad_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYMONITOR: {
          if ("layout/fragment_battery_monitor_0".equals(tag)) {
            return new FragmentBatteryMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKPHONERESULT: {
          if ("layout/fragment_check_phone_result_0".equals(tag)) {
            return new FragmentCheckPhoneResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_phone_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAY: {
          if ("layout/fragment_gray_0".equals(tag)) {
            return new FragmentGrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gray is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAYDETAIL: {
          if ("layout/fragment_gray_detail_0".equals(tag)) {
            return new FragmentGrayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gray_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARDWARE: {
          if ("layout/fragment_hardware_0".equals(tag)) {
            return new FragmentHardwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hardware is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPOINT: {
          if ("layout/fragment_multi_point_0".equals(tag)) {
            return new FragmentMultiPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPOINTDETAIL: {
          if ("layout/fragment_multi_point_detail_0".equals(tag)) {
            return new FragmentMultiPointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_point_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKCHECK: {
          if ("layout/fragment_network_check_0".equals(tag)) {
            return new FragmentNetworkCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFORMANCECHECK: {
          if ("layout/fragment_performance_check_0".equals(tag)) {
            return new FragmentPerformanceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_performance_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEINFO: {
          if ("layout/fragment_phone_info_0".equals(tag)) {
            return new FragmentPhoneInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENCHECK: {
          if ("layout/fragment_screen_check_0".equals(tag)) {
            return new FragmentScreenCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOUCHAREA: {
          if ("layout/fragment_touch_area_0".equals(tag)) {
            return new FragmentTouchAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_touch_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRAY: {
          if ("layout/item_gray_0".equals(tag)) {
            return new ItemGrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gray is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
      }
    }
    // With the table as filled above, this is reached only for resource ids absent from
    // INTERNAL_LAYOUT_ID_LOOKUP, since every case either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant: takes an array of root views and reads the tag from the first one only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method, with 0 again meaning a layout not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag, otherwise a RuntimeException is
      // thrown, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still falls through
      // to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its resource id; for example "layout/fragment_home_0"
   * gives R.layout.fragment_home, which getDataBinder would then map to internal number 12.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so 0 stands for no layout on both the null
    // path and the unknown-tag path.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, for example one ending in a suffix
    // other than "_0"; the ternary below turns that null into 0 instead of unboxing it, which
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id, for example 14 gives "viewModel" and 3 gives
   * "grayDto". An id outside 0 to 14 gives null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with six new mapper instances on every call: one from the androidx data
   * binding base adapters and five from other packages. The capacity of 6 matches the number of
   * adds, and the list order is the order of the add calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString, from binding variable ids to their names, filled once when
   * the class is first loaded.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 15 matches the ids 0 through 14 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all"; ids 1 to 14 carry the other names in alphabetical order, so a new
      // name placed between two existing ones would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "editText");
      sKeys.put(3, "grayDto");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "page");
      sKeys.put(10, "rankDto");
      sKeys.put(11, "title");
      sKeys.put(12, "titleDto");
      sKeys.put(13, "url");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Table behind getLayoutId, the inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag. Each key here
   * must be the same string that the matching switch case in getDataBinder tests, or a tag
   * accepted by one path would be rejected by the other.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Every key has the form "layout/" plus the layout's file name plus "_0", exactly the
      // strings the switch cases compare against.
      sKeys.put("layout/activity_main_0", com.jalbero.sjpc.R.layout.activity_main);
      sKeys.put("layout/dialog_confirm_0", com.jalbero.sjpc.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_input_0", com.jalbero.sjpc.R.layout.dialog_input);
      sKeys.put("layout/dialog_pause_0", com.jalbero.sjpc.R.layout.dialog_pause);
      sKeys.put("layout/dialog_time_pick_0", com.jalbero.sjpc.R.layout.dialog_time_pick);
      sKeys.put("layout/fragment_bad_point_0", com.jalbero.sjpc.R.layout.fragment_bad_point);
      sKeys.put("layout/fragment_battery_monitor_0", com.jalbero.sjpc.R.layout.fragment_battery_monitor);
      sKeys.put("layout/fragment_check_phone_result_0", com.jalbero.sjpc.R.layout.fragment_check_phone_result);
      sKeys.put("layout/fragment_gray_0", com.jalbero.sjpc.R.layout.fragment_gray);
      sKeys.put("layout/fragment_gray_detail_0", com.jalbero.sjpc.R.layout.fragment_gray_detail);
      sKeys.put("layout/fragment_hardware_0", com.jalbero.sjpc.R.layout.fragment_hardware);
      sKeys.put("layout/fragment_home_0", com.jalbero.sjpc.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.jalbero.sjpc.R.layout.fragment_mine);
      sKeys.put("layout/fragment_multi_point_0", com.jalbero.sjpc.R.layout.fragment_multi_point);
      sKeys.put("layout/fragment_multi_point_detail_0", com.jalbero.sjpc.R.layout.fragment_multi_point_detail);
      sKeys.put("layout/fragment_network_check_0", com.jalbero.sjpc.R.layout.fragment_network_check);
      sKeys.put("layout/fragment_performance_check_0", com.jalbero.sjpc.R.layout.fragment_performance_check);
      sKeys.put("layout/fragment_phone_info_0", com.jalbero.sjpc.R.layout.fragment_phone_info);
      sKeys.put("layout/fragment_rank_0", com.jalbero.sjpc.R.layout.fragment_rank);
      sKeys.put("layout/fragment_screen_check_0", com.jalbero.sjpc.R.layout.fragment_screen_check);
      sKeys.put("layout/fragment_touch_area_0", com.jalbero.sjpc.R.layout.fragment_touch_area);
      sKeys.put("layout/item_gray_0", com.jalbero.sjpc.R.layout.item_gray);
      sKeys.put("layout/item_rank_0", com.jalbero.sjpc.R.layout.item_rank);
      sKeys.put("layout/item_title_0", com.jalbero.sjpc.R.layout.item_title);
    }
  }
}
