/*
 * Turns a layout resource id plus an inflated root view into the binding object for that layout,
 * and turns tag strings and property ids back into layout ids and names. INTERNAL_LAYOUT_ID_LOOKUP
 * maps each layout resource id of this module to a private number from 1 to 43. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching binding class. InnerLayoutIdLookup covers the reverse
 * direction, from tag string to layout resource id, for getLayoutId. InnerBrLookup maps property
 * ids 0 to 28 to their names for convertBrIdToString. All four tables are static, are filled once
 * when their class is initialised, and are only read by the methods here; for a layout outside
 * this module, the methods return null or 0, and collectDependencies lists the other mappers that
 * can be tried instead.
 */
package com.solveto.aidatingscriptlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.aidatingscriptlibrary.databinding.BaseFragmentListBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.BaseItemRecyclerBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogAddTodoBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogBaseLayoutBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogBillTypeBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogCheckoutCalenViewBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogDateSelectBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogDeleteLayoutBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogDeleteScheduleBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogEtLayoutBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogHintLayoutBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogListLayoutBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogMoreBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogPermissionLayoutBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogRepeatLayoutBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogSelectRemindDayBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogSelectTimeSolorBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogSettingBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogShowRemindScheduleBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogShowTipBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.DialogWatchVideoAdBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.EmptyListLayoutBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.FragmentDetailBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.FragmentHomePageBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.FragmentLoveTeacherBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.FragmentMineBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.FragmentTabHomeBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.FragmentVipBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.FragmnetEmptyBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemBannerBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemBgBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemColorBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemDialogBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemDialogTodoTypeBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemEmptyBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemGoodBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemHomeOrderBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemImageBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemRepeatBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemScheduleBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemScheduleOutterBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.ItemTestBindingImpl;
import com.solveto.aidatingscriptlibrary.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields, and every method reads only the static tables, so separate
 * instances always give the same answers.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 on purpose, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads any value that is not above 0 as "not one of this module's layouts". The
   * 43 constants run without gaps in alphabetical order of layout name.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGADDTODO = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGBILLTYPE = 5;

  private static final int LAYOUT_DIALOGCHECKOUTCALENVIEW = 6;

  private static final int LAYOUT_DIALOGDATESELECT = 7;

  private static final int LAYOUT_DIALOGDELETELAYOUT = 8;

  private static final int LAYOUT_DIALOGDELETESCHEDULE = 9;

  private static final int LAYOUT_DIALOGETLAYOUT = 10;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 11;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 12;

  private static final int LAYOUT_DIALOGMORE = 13;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 14;

  private static final int LAYOUT_DIALOGREPEATLAYOUT = 15;

  private static final int LAYOUT_DIALOGSELECTREMINDDAY = 16;

  private static final int LAYOUT_DIALOGSELECTTIMESOLOR = 17;

  private static final int LAYOUT_DIALOGSETTING = 18;

  private static final int LAYOUT_DIALOGSHOWREMINDSCHEDULE = 19;

  private static final int LAYOUT_DIALOGSHOWTIP = 20;

  private static final int LAYOUT_DIALOGWATCHVIDEOAD = 21;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 22;

  private static final int LAYOUT_FRAGMENTDETAIL = 23;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 24;

  private static final int LAYOUT_FRAGMENTLOVETEACHER = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTTABHOME = 27;

  private static final int LAYOUT_FRAGMENTVIP = 28;

  /**
   * The constant keeps the layout name fragmnet_empty exactly as it stands, matching the tag
   * literal in its switch case and its key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMNETEMPTY = 29;

  private static final int LAYOUT_ITEMBANNER = 30;

  private static final int LAYOUT_ITEMBG = 31;

  private static final int LAYOUT_ITEMCOLOR = 32;

  private static final int LAYOUT_ITEMDIALOG = 33;

  private static final int LAYOUT_ITEMDIALOGTODOTYPE = 34;

  private static final int LAYOUT_ITEMEMPTY = 35;

  private static final int LAYOUT_ITEMGOOD = 36;

  private static final int LAYOUT_ITEMHOMEORDER = 37;

  private static final int LAYOUT_ITEMIMAGE = 38;

  private static final int LAYOUT_ITEMREPEAT = 39;

  private static final int LAYOUT_ITEMSCHEDULE = 40;

  private static final int LAYOUT_ITEMSCHEDULEOUTTER = 41;

  private static final int LAYOUT_ITEMTEST = 42;

  /**
   * This is the highest private number, and it equals both the entry count and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP. It is also the only layout that the View[]
   * overload of getDataBinder handles.
   */
  private static final int LAYOUT_MINEITEM = 43;

  /**
   * Keys are resource ids, which are large arbitrary ints, so a sparse int map is used instead of
   * an array indexed by id. Values are the private numbers 1 to 43. The field is public and
   * mutable, so anything that writes to it changes how getDataBinder dispatches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Every layout needs four entries kept in step: its constant above, its put here, its case in
    // the switch of getDataBinder, and its tag key in InnerLayoutIdLookup. For example,
    // R.layout.dialog_more is stored as 13, which getDataBinder routes to case LAYOUT_DIALOGMORE.
    // A layout added here without a switch case would pass the ownership check and then return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_add_todo, LAYOUT_DIALOGADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_bill_type, LAYOUT_DIALOGBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_checkout_calen_view, LAYOUT_DIALOGCHECKOUTCALENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_delete_schedule, LAYOUT_DIALOGDELETESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_repeat_layout, LAYOUT_DIALOGREPEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_select_remind_day, LAYOUT_DIALOGSELECTREMINDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_select_time_solor, LAYOUT_DIALOGSELECTTIMESOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_show_remind_schedule, LAYOUT_DIALOGSHOWREMINDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_show_tip, LAYOUT_DIALOGSHOWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.fragment_love_teacher, LAYOUT_FRAGMENTLOVETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    // This entry uses the layout name as it stands, so the R.layout field, the private constant
    // and the tag string all share it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.fragmnet_empty, LAYOUT_FRAGMNETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_bg, LAYOUT_ITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_dialog_todo_type, LAYOUT_ITEMDIALOGTODOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_repeat, LAYOUT_ITEMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_schedule_outter, LAYOUT_ITEMSCHEDULEOUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.item_test, LAYOUT_ITEMTEST);
    // This is the last of the 43 puts, and after it the map holds exactly as many entries as its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.aidatingscriptlibrary.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds a new list on every call, holding new instances of the 11 mappers from the other
   * library modules this module depends on. The list order is the order of the adds below. This
   * mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of adds that follow, so the list never grows its
    // backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper goes first, and the mappers of the app's own library
    // modules follow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.shem.modulecommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in three steps. It resolves the layout id to a private number, and returns null at the
   * end if the layout belongs to no entry. It requires the root view to carry a tag. It then
   * builds the binding only if that tag is exactly the expected string for the layout. For
   * example, layoutId R.layout.item_bg resolves to 31; with the tag "layout/item_bg_0" the method
   * returns a new ItemBgBindingImpl, and with any other tag it throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 from SparseIntArray.get, so the check on the next line sends it
    // straight to the null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is confirmed, so a view from another module's layout
      // with no tag returns null here instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on one of this module's layouts is treated as a hard error, not a miss, so
        // the caller never receives null for a layout this class claims.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch, but every value stored in INTERNAL_LAYOUT_ID_LOOKUP, 1
      // through 43, has a case. Each case either returns or throws, so only a 0 lookup result ever
      // reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The literal is on the left of equals, so a tag that is not a String, such as an
          // Integer, compares false and reaches the throw instead of causing a ClassCastException.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout, or
          // a tag set by other code, shows up in the exception text.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTODO: {
          if ("layout/dialog_add_todo_0".equals(tag)) {
            return new DialogAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBILLTYPE: {
          if ("layout/dialog_bill_type_0".equals(tag)) {
            return new DialogBillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKOUTCALENVIEW: {
          if ("layout/dialog_checkout_calen_view_0".equals(tag)) {
            return new DialogCheckoutCalenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkout_calen_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELAYOUT: {
          if ("layout/dialog_delete_layout_0".equals(tag)) {
            return new DialogDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETESCHEDULE: {
          if ("layout/dialog_delete_schedule_0".equals(tag)) {
            return new DialogDeleteScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        // With layoutId R.layout.dialog_more and tag "layout/dialog_more_0" this returns a
        // DialogMoreBindingImpl, and a tag such as "layout/dialog_more_1" falls to the throw
        // below.
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new DialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATLAYOUT: {
          if ("layout/dialog_repeat_layout_0".equals(tag)) {
            return new DialogRepeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTREMINDDAY: {
          if ("layout/dialog_select_remind_day_0".equals(tag)) {
            return new DialogSelectRemindDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_remind_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMESOLOR: {
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWREMINDSCHEDULE: {
          if ("layout/dialog_show_remind_schedule_0".equals(tag)) {
            return new DialogShowRemindScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_remind_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWTIP: {
          if ("layout/dialog_show_tip_0".equals(tag)) {
            return new DialogShowTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOAD: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        // As in every case, the check uses only the tag string; the view's class and children are
        // not examined before the constructor is called.
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOVETEACHER: {
          if ("layout/fragment_love_teacher_0".equals(tag)) {
            return new FragmentLoveTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_love_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // The expected tag uses the layout name fragmnet_empty as it stands, matching the key
        // stored in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMNETEMPTY: {
          if ("layout/fragmnet_empty_0".equals(tag)) {
            return new FragmnetEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBG: {
          if ("layout/item_bg_0".equals(tag)) {
            return new ItemBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGTODOTYPE: {
          if ("layout/item_dialog_todo_type_0".equals(tag)) {
            return new ItemDialogTodoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_todo_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPEAT: {
          if ("layout/item_repeat_0".equals(tag)) {
            return new ItemRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEOUTTER: {
          if ("layout/item_schedule_outter_0".equals(tag)) {
            return new ItemScheduleOutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_outter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // This is the only case whose binding constructor takes an array of root views, and it is
        // also the only layout that the View[] overload handles.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The single view is wrapped in a one-element array, so the same constructor serves
            // both the single-view call here and the multi-view call in the other overload.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null signals that another
    // mapper should handle the layout.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, the reverse of the tag check in
   * getDataBinder. For example, "layout/item_good_0" returns R.layout.item_good. A null tag or any
   * string that is not one of the 43 keys returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null tag is answered before the map lookup, so a view without a tag gives 0 instead of
    // an error.
    if (tag == null) {
      return 0;
    }
    // The match is an exact, case-sensitive string lookup, so only the "_0" suffixed forms stored
    // below are found, and "layout/item_good_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because a missing key would otherwise throw a
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup. Of this module's layouts, only mine_item builds a binding here. Any other
   * owned layout, for example dialog_more, passes the ownership check, matches no case and falls
   * through to the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is passed to the constructor
      // without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The missing-tag rule is the same as in the single-view overload, and it applies even to
        // owned layouts that have no case in this switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array is handed over, so the binding receives every root view in the
            // caller's order.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, or for an owned layout other than mine_item.
    return null;
  }

  /**
   * Returns the property name stored for a property id. For example, 25 gives "title" and 0 gives
   * "_all". Any id outside 0 to 28 returns null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 29 entries with keys 0 to 28 and no gaps. After "_all" at 0, the names follow in
   * alphabetical order, with uppercase before lowercase, as seen with onClickSureListener before
   * onItemClickListener before onclickAdd.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 29 equals the number of puts below. The map is public and mutable, so a
     * write from elsewhere would change what convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all", which the data binding library uses to mean that every property of an
      // observable changed, not one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "isType");
      // The binding classes refer to this property by id 10, and its name is resolved here only
      // when something asks for it as a string.
      sKeys.put(10, "item");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "mv");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickCancelListener");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onClickSureListener");
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "onclickAdd");
      sKeys.put(23, "page");
      sKeys.put(24, "position");
      sKeys.put(25, "title");
      sKeys.put(26, "titleColor");
      sKeys.put(27, "url");
      // The highest id, 28, is why the initial capacity is 29.
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Maps each of the 43 root tag strings to the layout resource id it belongs to, covering the
   * same layouts as INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId reads it, and the keys must match the
   * literals in the getDataBinder switch character for character, or getLayoutId and getDataBinder
   * would disagree about a tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 43 up to 64 buckets with a resize threshold of 48, so filling
     * all 43 entries causes no rehash. The map is public and mutable, like the other lookup
     * tables.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Every key is built as "layout/" plus the layout name plus "_0". That is the same form the
      // switch cases in getDataBinder expect as the root view's tag.
      sKeys.put("layout/base_fragment_list_0", com.solveto.aidatingscriptlibrary.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.solveto.aidatingscriptlibrary.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_add_todo_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_add_todo);
      sKeys.put("layout/dialog_base_layout_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_bill_type_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_bill_type);
      sKeys.put("layout/dialog_checkout_calen_view_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_checkout_calen_view);
      sKeys.put("layout/dialog_date_select_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_delete_layout_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_delete_layout);
      sKeys.put("layout/dialog_delete_schedule_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_delete_schedule);
      sKeys.put("layout/dialog_et_layout_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_more_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_more);
      sKeys.put("layout/dialog_permission_layout_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_permission_layout);
      sKeys.put("layout/dialog_repeat_layout_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_repeat_layout);
      sKeys.put("layout/dialog_select_remind_day_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_select_remind_day);
      sKeys.put("layout/dialog_select_time_solor_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_select_time_solor);
      sKeys.put("layout/dialog_setting_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_setting);
      sKeys.put("layout/dialog_show_remind_schedule_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_show_remind_schedule);
      sKeys.put("layout/dialog_show_tip_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_show_tip);
      sKeys.put("layout/dialog_watch_video_ad_0", com.solveto.aidatingscriptlibrary.R.layout.dialog_watch_video_ad);
      sKeys.put("layout/empty_list_layout_0", com.solveto.aidatingscriptlibrary.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_detail_0", com.solveto.aidatingscriptlibrary.R.layout.fragment_detail);
      sKeys.put("layout/fragment_home_page_0", com.solveto.aidatingscriptlibrary.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_love_teacher_0", com.solveto.aidatingscriptlibrary.R.layout.fragment_love_teacher);
      sKeys.put("layout/fragment_mine_0", com.solveto.aidatingscriptlibrary.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", com.solveto.aidatingscriptlibrary.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vip_0", com.solveto.aidatingscriptlibrary.R.layout.fragment_vip);
      // This key uses the layout name fragmnet_empty as it stands, the same string its switch case
      // compares against.
      sKeys.put("layout/fragmnet_empty_0", com.solveto.aidatingscriptlibrary.R.layout.fragmnet_empty);
      sKeys.put("layout/item_banner_0", com.solveto.aidatingscriptlibrary.R.layout.item_banner);
      sKeys.put("layout/item_bg_0", com.solveto.aidatingscriptlibrary.R.layout.item_bg);
      sKeys.put("layout/item_color_0", com.solveto.aidatingscriptlibrary.R.layout.item_color);
      sKeys.put("layout/item_dialog_0", com.solveto.aidatingscriptlibrary.R.layout.item_dialog);
      sKeys.put("layout/item_dialog_todo_type_0", com.solveto.aidatingscriptlibrary.R.layout.item_dialog_todo_type);
      sKeys.put("layout/item_empty_0", com.solveto.aidatingscriptlibrary.R.layout.item_empty);
      sKeys.put("layout/item_good_0", com.solveto.aidatingscriptlibrary.R.layout.item_good);
      sKeys.put("layout/item_home_order_0", com.solveto.aidatingscriptlibrary.R.layout.item_home_order);
      sKeys.put("layout/item_image_0", com.solveto.aidatingscriptlibrary.R.layout.item_image);
      sKeys.put("layout/item_repeat_0", com.solveto.aidatingscriptlibrary.R.layout.item_repeat);
      sKeys.put("layout/item_schedule_0", com.solveto.aidatingscriptlibrary.R.layout.item_schedule);
      sKeys.put("layout/item_schedule_outter_0", com.solveto.aidatingscriptlibrary.R.layout.item_schedule_outter);
      sKeys.put("layout/item_test_0", com.solveto.aidatingscriptlibrary.R.layout.item_test);
      // The mine_item key is the one tag that both getDataBinder overloads accept.
      sKeys.put("layout/mine_item_0", com.solveto.aidatingscriptlibrary.R.layout.mine_item);
    }
  }
}
