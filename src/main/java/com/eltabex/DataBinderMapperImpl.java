/*
 * Routes Android data binding requests for this app's twelve layouts to the matching binding
 * classes. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local code. The switch in getDataBinder then picks a binding class for that code, after checking
 * that the root view's tag names the same layout. getLayoutId does the reverse, from tag string
 * back to resource id. convertBrIdToString and collectDependencies answer the other queries the
 * androidx DataBinderMapper base class asks of a mapper, all from fixed tables that static
 * initializers fill once.
 */
package com.eltabex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltabex.databinding.ActivityBroadcastDetailsBindingImpl;
import com.eltabex.databinding.CustomAttributeBindingImpl;
import com.eltabex.databinding.FragmentPeopleBindingImpl;
import com.eltabex.databinding.FragmentStatusBindingImpl;
import com.eltabex.databinding.FragmentTypeBindingImpl;
import com.eltabex.databinding.LayoutBroadcastItemDetailBindingImpl;
import com.eltabex.databinding.LayoutBroadcastItemHistoryBindingImpl;
import com.eltabex.databinding.LayoutDayItemBindingImpl;
import com.eltabex.databinding.LayoutListviewBindingImpl;
import com.eltabex.databinding.LayoutLoaddataBindingImpl;
import com.eltabex.databinding.LayoutLoadmoreBindingImpl;
import com.eltabex.databinding.LayoutMembersItemDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 12 with no gaps, and none is zero. Zero is what
   * SparseIntArray.get returns for an absent key, so a code of 0 always means the layout is not
   * handled here.
   */
  private static final int LAYOUT_ACTIVITYBROADCASTDETAILS = 1;

  private static final int LAYOUT_CUSTOMATTRIBUTE = 2;

  private static final int LAYOUT_FRAGMENTPEOPLE = 3;

  private static final int LAYOUT_FRAGMENTSTATUS = 4;

  private static final int LAYOUT_FRAGMENTTYPE = 5;

  private static final int LAYOUT_LAYOUTBROADCASTITEMDETAIL = 6;

  private static final int LAYOUT_LAYOUTBROADCASTITEMHISTORY = 7;

  private static final int LAYOUT_LAYOUTDAYITEM = 8;

  private static final int LAYOUT_LAYOUTLISTVIEW = 9;

  private static final int LAYOUT_LAYOUTLOADDATA = 10;

  private static final int LAYOUT_LAYOUTLOADMORE = 11;

  private static final int LAYOUT_LAYOUTMEMBERSITEMDETAILS = 12;

  /**
   * The capacity of 12 matches the twelve puts below. Keys are R.layout resource ids and values
   * are the local codes above, so a new layout needs an entry here, a constant and a switch case
   * together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast_details, LAYOUT_ACTIVITYBROADCASTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_attribute, LAYOUT_CUSTOMATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_people, LAYOUT_FRAGMENTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_broadcast_item_detail, LAYOUT_LAYOUTBROADCASTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_broadcast_item_history, LAYOUT_LAYOUTBROADCASTITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_day_item, LAYOUT_LAYOUTDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_listview, LAYOUT_LAYOUTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loaddata, LAYOUT_LAYOUTLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loadmore, LAYOUT_LAYOUTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_members_item_details, LAYOUT_LAYOUTMEMBERSITEMDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id missing from the table, the lookup yields 0, the positive check fails, and
    // the method falls through to return null without touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than as "not
      // handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROADCASTDETAILS: {
          // The tag must equal "layout/<name>_0" exactly. For example, R.layout.fragment_people
          // maps to 3, and a tag of "layout/fragment_people_0" yields a FragmentPeopleBindingImpl.
          // Any other tag, even one for a different layout in this table, throws
          // IllegalArgumentException and quotes the tag it received.
          if ("layout/activity_broadcast_details_0".equals(tag)) {
            return new ActivityBroadcastDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadcast_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMATTRIBUTE: {
          if ("layout/custom_attribute_0".equals(tag)) {
            return new CustomAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEOPLE: {
          if ("layout/fragment_people_0".equals(tag)) {
            return new FragmentPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_people is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUS: {
          if ("layout/fragment_status_0".equals(tag)) {
            return new FragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPE: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new FragmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBROADCASTITEMDETAIL: {
          if ("layout/layout_broadcast_item_detail_0".equals(tag)) {
            return new LayoutBroadcastItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_broadcast_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBROADCASTITEMHISTORY: {
          if ("layout/layout_broadcast_item_history_0".equals(tag)) {
            return new LayoutBroadcastItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_broadcast_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAYITEM: {
          if ("layout/layout_day_item_0".equals(tag)) {
            return new LayoutDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTVIEW: {
          if ("layout/layout_listview_0".equals(tag)) {
            return new LayoutListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADDATA: {
          if ("layout/layout_loaddata_0".equals(tag)) {
            return new LayoutLoaddataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loaddata is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADMORE: {
          if ("layout/layout_loadmore_0".equals(tag)) {
            return new LayoutLoadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERSITEMDETAILS: {
          if ("layout/layout_members_item_details_0".equals(tag)) {
            return new LayoutMembersItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_members_item_details is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id has no local code, since every case inside the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a known layout with a tagged first view still ends at the
      // null return below. Only the null-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate nested class, so its map is built when this line first
    // touches it, not when the outer class loads. An unknown tag and a null tag both give 0. For
    // example, "layout/layout_day_item_0" gives R.layout.layout_day_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so only id 0 maps to a name, "_all". Every
    // other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds exactly one mapper, the data binding library's base-adapters mapper. That
    // makes it the only dependency this mapper declares.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The one-entry table for convertBrIdToString is a nested class so that it is filled only on
   * first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, and the values are
     * the same resource ids used in INTERNAL_LAYOUT_ID_LOOKUP. Keep all three in step when a
     * layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_broadcast_details_0", R.layout.activity_broadcast_details);
      sKeys.put("layout/custom_attribute_0", R.layout.custom_attribute);
      sKeys.put("layout/fragment_people_0", R.layout.fragment_people);
      sKeys.put("layout/fragment_status_0", R.layout.fragment_status);
      sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
      sKeys.put("layout/layout_broadcast_item_detail_0", R.layout.layout_broadcast_item_detail);
      sKeys.put("layout/layout_broadcast_item_history_0", R.layout.layout_broadcast_item_history);
      sKeys.put("layout/layout_day_item_0", R.layout.layout_day_item);
      sKeys.put("layout/layout_listview_0", R.layout.layout_listview);
      sKeys.put("layout/layout_loaddata_0", R.layout.layout_loaddata);
      sKeys.put("layout/layout_loadmore_0", R.layout.layout_loadmore);
      sKeys.put("layout/layout_members_item_details_0", R.layout.layout_members_item_details);
    }
  }
}
