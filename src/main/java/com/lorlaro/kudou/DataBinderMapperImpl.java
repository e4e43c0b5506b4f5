/*
 * Turns layout resource ids and view tags into the binding objects for this app's 25 layouts. A
 * layout id from the R class goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant.
 * getDataBinder switches on that constant, checks the root view's tag string, and constructs the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string back to the layout id.
 * convertBrIdToString turns a numeric binding variable id into its name. All lookups read static
 * tables that are filled once by static initializers and never changed afterwards, so no call
 * order is needed beyond class loading.
 */
package com.lorlaro.kudou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.databinding.ActivityFeedbackBindingImpl;
import com.lorlaro.kudou.databinding.ActivityJsqBindingImpl;
import com.lorlaro.kudou.databinding.ActivityQrCreatBindingImpl;
import com.lorlaro.kudou.databinding.ActivitySdtBindingImpl;
import com.lorlaro.kudou.databinding.ActivitySetBindingImpl;
import com.lorlaro.kudou.databinding.ActivitySmyBindingImpl;
import com.lorlaro.kudou.databinding.ActivitySmyCjresultBindingImpl;
import com.lorlaro.kudou.databinding.ActivitySmyCjwifiBindingImpl;
import com.lorlaro.kudou.databinding.ActivitySmyWztqBindingImpl;
import com.lorlaro.kudou.databinding.ActivitySplBindingImpl;
import com.lorlaro.kudou.databinding.ActivityTabBindingImpl;
import com.lorlaro.kudou.databinding.ActivityWebBindingImpl;
import com.lorlaro.kudou.databinding.ActivityWnlBindingImpl;
import com.lorlaro.kudou.databinding.DialogBwlBindingImpl;
import com.lorlaro.kudou.databinding.DialogLjqrBindingImpl;
import com.lorlaro.kudou.databinding.DialogXyBindingImpl;
import com.lorlaro.kudou.databinding.FragmentCommonBindingImpl;
import com.lorlaro.kudou.databinding.FragmentMemoBindingImpl;
import com.lorlaro.kudou.databinding.FragmentMineBindingImpl;
import com.lorlaro.kudou.databinding.ItemBrandBindingImpl;
import com.lorlaro.kudou.databinding.ItemBwlListBindingImpl;
import com.lorlaro.kudou.databinding.ItemKnowledgeBindingImpl;
import com.lorlaro.kudou.databinding.ItemKnowledgeDetailBindingImpl;
import com.lorlaro.kudou.databinding.SyDialogItemBindingImpl;
import com.lorlaro.kudou.databinding.TabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 25 with no gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder's "> 0" test reads 0 as "not one of these
   * layouts". Adding a layout needs all four of these: a new constant, a put in the static block
   * below, a switch case with its tag string, and a matching entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYJSQ = 2;

  private static final int LAYOUT_ACTIVITYQRCREAT = 3;

  private static final int LAYOUT_ACTIVITYSDT = 4;

  private static final int LAYOUT_ACTIVITYSET = 5;

  private static final int LAYOUT_ACTIVITYSMY = 6;

  private static final int LAYOUT_ACTIVITYSMYCJRESULT = 7;

  private static final int LAYOUT_ACTIVITYSMYCJWIFI = 8;

  private static final int LAYOUT_ACTIVITYSMYWZTQ = 9;

  private static final int LAYOUT_ACTIVITYSPL = 10;

  private static final int LAYOUT_ACTIVITYTAB = 11;

  private static final int LAYOUT_ACTIVITYWEB = 12;

  private static final int LAYOUT_ACTIVITYWNL = 13;

  private static final int LAYOUT_DIALOGBWL = 14;

  private static final int LAYOUT_DIALOGLJQR = 15;

  private static final int LAYOUT_DIALOGXY = 16;

  private static final int LAYOUT_FRAGMENTCOMMON = 17;

  private static final int LAYOUT_FRAGMENTMEMO = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_ITEMBRAND = 20;

  private static final int LAYOUT_ITEMBWLLIST = 21;

  private static final int LAYOUT_ITEMKNOWLEDGE = 22;

  private static final int LAYOUT_ITEMKNOWLEDGEDETAIL = 23;

  private static final int LAYOUT_SYDIALOGITEM = 24;

  private static final int LAYOUT_TABITEM = 25;

  /**
   * The keys are R.layout resource ids and the values are the local constants above. The capacity
   * of 25 matches the number of puts in the static block, so the array starts large enough for
   * every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put links one resource id to its own constant, so the order of these lines does not
    // matter. A layout left out of this block makes getDataBinder return null for it, even if a
    // switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jsq, LAYOUT_ACTIVITYJSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_creat, LAYOUT_ACTIVITYQRCREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdt, LAYOUT_ACTIVITYSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smy, LAYOUT_ACTIVITYSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smy_cjresult, LAYOUT_ACTIVITYSMYCJRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smy_cjwifi, LAYOUT_ACTIVITYSMYCJWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smy_wztq, LAYOUT_ACTIVITYSMYWZTQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spl, LAYOUT_ACTIVITYSPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wnl, LAYOUT_ACTIVITYWNL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bwl, LAYOUT_DIALOGBWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ljqr, LAYOUT_DIALOGLJQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xy, LAYOUT_DIALOGXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memo, LAYOUT_FRAGMENTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bwl_list, LAYOUT_ITEMBWLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_detail, LAYOUT_ITEMKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sy_dialog_item, LAYOUT_SYDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item, LAYOUT_TABITEM);
  }

  /**
   * Returns null, without touching the view, when layoutId is not in the lookup. For a known
   * layout it either returns a new binding or throws. For example, R.layout.activity_jsq maps to 2
   * and selects the LAYOUT_ACTIVITYJSQ case. There a tag equal to "layout/activity_jsq_0" yields a
   * new ActivityJsqBindingImpl, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked before the switch. A known layout whose root view has no tag
      // throws RuntimeException, whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns or throws. The lookup only holds the values 1 to 25, and
      // each has a case. So the null at the end is reached only when the layout id was unknown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // equals is called on the string literal, so a tag that is not a String fails the
          // comparison instead of throwing a ClassCastException. The exception message then shows
          // the tag through string concatenation.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSQ: {
          if ("layout/activity_jsq_0".equals(tag)) {
            return new ActivityJsqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jsq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCREAT: {
          if ("layout/activity_qr_creat_0".equals(tag)) {
            return new ActivityQrCreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_creat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDT: {
          if ("layout/activity_sdt_0".equals(tag)) {
            return new ActivitySdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMY: {
          if ("layout/activity_smy_0".equals(tag)) {
            return new ActivitySmyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMYCJRESULT: {
          if ("layout/activity_smy_cjresult_0".equals(tag)) {
            return new ActivitySmyCjresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smy_cjresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMYCJWIFI: {
          if ("layout/activity_smy_cjwifi_0".equals(tag)) {
            return new ActivitySmyCjwifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smy_cjwifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMYWZTQ: {
          if ("layout/activity_smy_wztq_0".equals(tag)) {
            return new ActivitySmyWztqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smy_wztq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPL: {
          if ("layout/activity_spl_0".equals(tag)) {
            return new ActivitySplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWNL: {
          if ("layout/activity_wnl_0".equals(tag)) {
            return new ActivityWnlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wnl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBWL: {
          if ("layout/dialog_bwl_0".equals(tag)) {
            return new DialogBwlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bwl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLJQR: {
          if ("layout/dialog_ljqr_0".equals(tag)) {
            return new DialogLjqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ljqr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXY: {
          if ("layout/dialog_xy_0".equals(tag)) {
            return new DialogXyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMON: {
          if ("layout/fragment_common_0".equals(tag)) {
            return new FragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMO: {
          if ("layout/fragment_memo_0".equals(tag)) {
            return new FragmentMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBWLLIST: {
          if ("layout/item_bwl_list_0".equals(tag)) {
            return new ItemBwlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bwl_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEDETAIL: {
          if ("layout/item_knowledge_detail_0".equals(tag)) {
            return new ItemKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYDIALOGITEM: {
          if ("layout/sy_dialog_item_0".equals(tag)) {
            return new SyDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sy_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEM: {
          if ("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array returns null straight away, before any lookup. For a known layout, only
   * views[0] has its tag checked, and a null tag throws RuntimeException. When the tag is present,
   * the method still falls through to return null, because no binding is built here. Unknown
   * layout ids also return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder. It looks the tag string up in
   * InnerLayoutIdLookup. For example, "layout/tab_item_0" returns R.layout.tab_item. A null tag or
   * an unknown tag returns 0, the same "absent" value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed here. Unboxing a null Integer would throw
    // NullPointerException, which is why the ternary returns the literal 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the static InnerBrLookup table. SparseArray.get returns null for a key it does not hold.
   * So ids 0 to 20 give names, for example 8 gives "homeVm", and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one extra mapper, the data binding library's base adapters mapper, so that the library
   * can consult it alongside this one. The list is built fresh on each call and sized for that one
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 21 binding variable names under the numeric ids 0 to 20. As a nested class, it is
   * only initialized by the JVM when sKeys is first read. That happens on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 equals the number of puts in the static block below. The keys form the
     * continuous range 0 to 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(1, "KnowledgeViewVm");
      // Key 0 is added after key 1. SparseArray keeps its keys sorted whatever the order of
      // insertion, so lookups are unaffected. The name stored under 0 is "_all".
      sKeys.put(0, "_all");
      sKeys.put(2, "brandData");
      sKeys.put(3, "creatQRVm");
      sKeys.put(4, "feedBackVm");
      sKeys.put(5, "fragKlVm");
      sKeys.put(6, "fragKlVm1");
      sKeys.put(7, "fragKlVm2");
      sKeys.put(8, "homeVm");
      sKeys.put(9, "itemKnowledge");
      sKeys.put(10, "itemKnowledgeDetail");
      sKeys.put(11, "itemListVm");
      sKeys.put(12, "itembwl");
      sKeys.put(13, "mineVm");
      sKeys.put(14, "setVm");
      sKeys.put(15, "smyCjresultVm");
      sKeys.put(16, "smyCjwifiVm");
      sKeys.put(17, "smyVm");
      sKeys.put(18, "smywztqVm");
      sKeys.put(19, "splVm");
      // This is the last id, 20. A variable added to a layout needs the next free id here. The
      // capacity above also has to grow with it, or the array will resize as it fills.
      sKeys.put(20, "webVM");
    }
  }

  /**
   * Maps each view tag string back to its R.layout id for getLayoutId. Each string must match,
   * character for character, the string that getDataBinder's switch compares against. Otherwise a
   * tag could resolve to a layout that the forward path then rejects. Like InnerBrLookup, it is
   * initialized on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the tag strings and the values are the R.layout ids boxed as Integer. The
     * initial capacity of 25 equals the number of entries added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every tag follows the pattern "layout/" plus the layout name plus "_0". This is the same
      // form the single-view getDataBinder accepts. It is also the form this table stores for all
      // 25 layouts listed in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_feedback_0", com.lorlaro.kudou.R.layout.activity_feedback);
      sKeys.put("layout/activity_jsq_0", com.lorlaro.kudou.R.layout.activity_jsq);
      sKeys.put("layout/activity_qr_creat_0", com.lorlaro.kudou.R.layout.activity_qr_creat);
      sKeys.put("layout/activity_sdt_0", com.lorlaro.kudou.R.layout.activity_sdt);
      sKeys.put("layout/activity_set_0", com.lorlaro.kudou.R.layout.activity_set);
      sKeys.put("layout/activity_smy_0", com.lorlaro.kudou.R.layout.activity_smy);
      sKeys.put("layout/activity_smy_cjresult_0", com.lorlaro.kudou.R.layout.activity_smy_cjresult);
      sKeys.put("layout/activity_smy_cjwifi_0", com.lorlaro.kudou.R.layout.activity_smy_cjwifi);
      sKeys.put("layout/activity_smy_wztq_0", com.lorlaro.kudou.R.layout.activity_smy_wztq);
      sKeys.put("layout/activity_spl_0", com.lorlaro.kudou.R.layout.activity_spl);
      sKeys.put("layout/activity_tab_0", com.lorlaro.kudou.R.layout.activity_tab);
      sKeys.put("layout/activity_web_0", com.lorlaro.kudou.R.layout.activity_web);
      sKeys.put("layout/activity_wnl_0", com.lorlaro.kudou.R.layout.activity_wnl);
      sKeys.put("layout/dialog_bwl_0", com.lorlaro.kudou.R.layout.dialog_bwl);
      sKeys.put("layout/dialog_ljqr_0", com.lorlaro.kudou.R.layout.dialog_ljqr);
      sKeys.put("layout/dialog_xy_0", com.lorlaro.kudou.R.layout.dialog_xy);
      sKeys.put("layout/fragment_common_0", com.lorlaro.kudou.R.layout.fragment_common);
      sKeys.put("layout/fragment_memo_0", com.lorlaro.kudou.R.layout.fragment_memo);
      sKeys.put("layout/fragment_mine_0", com.lorlaro.kudou.R.layout.fragment_mine);
      sKeys.put("layout/item_brand_0", com.lorlaro.kudou.R.layout.item_brand);
      sKeys.put("layout/item_bwl_list_0", com.lorlaro.kudou.R.layout.item_bwl_list);
      sKeys.put("layout/item_knowledge_0", com.lorlaro.kudou.R.layout.item_knowledge);
      sKeys.put("layout/item_knowledge_detail_0", com.lorlaro.kudou.R.layout.item_knowledge_detail);
      sKeys.put("layout/sy_dialog_item_0", com.lorlaro.kudou.R.layout.sy_dialog_item);
      // With this last entry, the map holds one tag for each of the 25 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP. As a result, getLayoutId and getDataBinder cover the same set
      // of layouts.
      sKeys.put("layout/tab_item_0", com.lorlaro.kudou.R.layout.tab_item);
    }
  }
}
