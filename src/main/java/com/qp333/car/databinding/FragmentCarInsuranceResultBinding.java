/*
 * Gives typed access to the views of the fragment_car_insurance_result layout, so callers reach
 * them as fields instead of looking each one up by id. A caller gets an instance in one of two
 * ways: through inflate, which inflates the layout and passes its root to bind, or by calling bind
 * directly on a root that is already inflated. bind looks up each id under that root in turn. It
 * then passes every found view, plus the root cast to LinearLayout, to the private constructor,
 * which stores them in public final fields. If any id is absent, bind stops at the first one in
 * its order and throws a NullPointerException naming that id, so no binding is ever built with a
 * missing view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;

/**
 * Only bind creates instances, since the constructor is private, and both inflate overloads end in
 * bind. The class is final and every field is final, so a binding's references are fixed for its
 * lifetime and stay tied to the one tree it was bound to. Inflating again yields a new binding,
 * not an updated one.
 */
public final class FragmentCarInsuranceResultBinding implements ViewBinding {
  /**
   * Holds the view bind was given, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout only after all lookups succeed, so a root of another class passes every lookup
   * and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and the next character upper-cased, so
   * accident_1_tv becomes accident1Tv and back_s_tv becomes backSTv. accident1Tv through
   * accident6Tv are six TextViews that bind checks in numeric order, so when several are absent
   * the lowest-numbered one is named in the exception.
   */
  @NonNull
  public final TextView accident1Tv;

  @NonNull
  public final TextView accident2Tv;

  @NonNull
  public final TextView accident3Tv;

  @NonNull
  public final TextView accident4Tv;

  @NonNull
  public final TextView accident5Tv;

  @NonNull
  public final TextView accident6Tv;

  /**
   * Its id accident_count_ll sorts after accident_6_tv because the digit sorts before the letter
   * c. It sorts before accident_icon_1_iv because c precedes i. That is why it sits between the
   * numbered text views and the numbered icon pairs in the fields, the constructor and bind alike.
   */
  @NonNull
  public final LinearLayout accidentCountLl;

  /**
   * accidentIcon1Iv to accidentIcon6Ll form six numbered pairs of an ImageView and a LinearLayout.
   * For each number the _iv id sorts before the _ll id, so bind checks the image first. If the
   * view under one of these ids is not of the declared class, its lookup throws ClassCastException
   * rather than taking the missing-view path.
   */
  @NonNull
  public final ImageView accidentIcon1Iv;

  @NonNull
  public final LinearLayout accidentIcon1Ll;

  @NonNull
  public final ImageView accidentIcon2Iv;

  @NonNull
  public final LinearLayout accidentIcon2Ll;

  @NonNull
  public final ImageView accidentIcon3Iv;

  @NonNull
  public final LinearLayout accidentIcon3Ll;

  @NonNull
  public final ImageView accidentIcon4Iv;

  @NonNull
  public final LinearLayout accidentIcon4Ll;

  @NonNull
  public final ImageView accidentIcon5Iv;

  @NonNull
  public final LinearLayout accidentIcon5Ll;

  @NonNull
  public final ImageView accidentIcon6Iv;

  @NonNull
  public final LinearLayout accidentIcon6Ll;

  /**
   * accident_icon_layout sorts after accident_icon_6_ll because the digit 6 precedes the letter l
   * in character order, so this container is looked up only after all six numbered pairs.
   */
  @NonNull
  public final LinearLayout accidentIconLayout;

  /**
   * Declared as FrameLayout, while most other fields ending in Layout are LinearLayout. The
   * declared class is what the lookup casts to, so the tree must hold a FrameLayout, or a subclass
   * of it, under accident_information_layout.
   */
  @NonNull
  public final FrameLayout accidentInformationLayout;

  /**
   * One of several RecyclerViews in this binding. This class stores only the reference and sets no
   * adapter or layout manager on it or on any other list field.
   */
  @NonNull
  public final RecyclerView accidentInformationRv;

  @NonNull
  public final LinearLayout accidentSummaryLayout;

  @NonNull
  public final TextView accidentTitleTv;

  @NonNull
  public final ImageView backIv;

  /**
   * The one field typed with the app's own widget class StatusBarHeightView rather than a platform
   * or library class. Its lookup succeeds only when that class, or a subclass, sits under
   * back_layout.
   */
  @NonNull
  public final StatusBarHeightView backLayout;

  /**
   * back_s_tv sorts before back_tv because s precedes t, so backSTv comes before backTv. The same
   * holds for the bottom, front, left, left_back, left_front, right, right_back, right_front and
   * top pairs further down, each S variant preceding its plain partner.
   */
  @NonNull
  public final TextView backSTv;

  @NonNull
  public final TextView backTv;

  /**
   * back_iv, back_layout, back_s_tv and back_tv all come before background_iv because the
   * underscore character sorts before the letter g.
   */
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final LinearLayout basicInfoLayout;

  /**
   * basicInfoRv and simpleBasicInfoRv are separate views under separate ids. bind requires both,
   * so the tree must contain the plain and the simple_ version at the same time, and the same
   * applies to every other plain and simple_ pair in this class.
   */
  @NonNull
  public final RecyclerView basicInfoRv;

  @NonNull
  public final TextView bottomSTv;

  @NonNull
  public final TextView bottomTv;

  /**
   * brandIv and brandTv are distinct from carInsuranceResultBrandIv and carInsuranceResultBrandTv,
   * since their ids differ. All four must be present for bind to succeed.
   */
  @NonNull
  public final ImageView brandIv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final ImageView carDetectionIv;

  @NonNull
  public final ImageView carInsuranceOtherResultIv;

  @NonNull
  public final ImageView carInsuranceResultBrandIv;

  /**
   * One of two RelativeLayout fields, the other being detail2Layout. Its lookup casts to
   * RelativeLayout, so a LinearLayout placed under car_insurance_result_brand_rl would throw
   * ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout carInsuranceResultBrandRl;

  @NonNull
  public final TextView carInsuranceResultBrandTv;

  @NonNull
  public final LinearLayout carInsuranceResultContentLl;

  @NonNull
  public final TextView carInsuranceResultDateTv;

  @NonNull
  public final TextView carInsuranceResultDiscountInTv;

  @NonNull
  public final TextView carInsuranceResultDiscountTv;

  /**
   * A LinearLayout like most _ll fields. Code that changes its visibility works on the same view
   * object that sits in the inflated tree, because the binding holds references rather than
   * copies.
   */
  @NonNull
  public final LinearLayout carInsuranceResultEmptyViewLl;

  @NonNull
  public final RecyclerView carInsuranceResultRv;

  /**
   * One of two NestedScrollView fields, the other being simpleTypeResultScrollView. Both are the
   * androidx.core class, so the lookup expects that class, or a subclass of it, under the id.
   */
  @NonNull
  public final NestedScrollView carInsuranceResultScrollView;

  @NonNull
  public final LinearLayout carInsuranceResultToFixRecordInLl;

  @NonNull
  public final TextView carInsuranceResultToFixRecordInTv;

  @NonNull
  public final TextView carInsuranceResultTotalAmountTv;

  @NonNull
  public final TextView carInsuranceResultTotalAmountUnitTv;

  /**
   * carInsuranceResultTotalCountTv and totalCountTv come from different ids,
   * car_insurance_result_total_count_tv and total_count_tv. Writing to one does not affect the
   * other.
   */
  @NonNull
  public final TextView carInsuranceResultTotalCountTv;

  @NonNull
  public final TextView carInsuranceResultVinTv;

  /**
   * claim_records_rv sorts after every car_insurance_ id because the second letters compare a
   * before l, so this list sits after carInsuranceResultVinTv everywhere.
   */
  @NonNull
  public final RecyclerView claimRecordsRv;

  @NonNull
  public final LinearLayout damagedPartLayout;

  @NonNull
  public final RecyclerView damagedPartRv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout detail2ContentLayout;

  /**
   * The second RelativeLayout field. detail_2_layout falls between detail_2_content_layout and
   * detail_2_title_tv, because c precedes l and l precedes t after the shared detail_2_ prefix.
   */
  @NonNull
  public final RelativeLayout detail2Layout;

  @NonNull
  public final TextView detail2TitleTv;

  /**
   * detail_layout comes after all three detail_2_ ids because the digit 2 sorts before the letter
   * l.
   */
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout detailNameDescLayout;

  @NonNull
  public final RecyclerView detailNameDescRv;

  @NonNull
  public final ImageView fixMaintainIv;

  /**
   * A FrameLayout held like any other field. This class places nothing inside it and only
   * guarantees that it exists.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView frontSTv;

  @NonNull
  public final TextView frontTv;

  /**
   * Another FrameLayout container, so calls that need LinearLayout features such as orientation
   * are not available through this field without a cast.
   */
  @NonNull
  public final FrameLayout highRiskLayout;

  @NonNull
  public final LinearLayout insuranceDescLayout;

  @NonNull
  public final RecyclerView insuranceDescRv;

  @NonNull
  public final LinearLayout insuranceInfoLayout;

  @NonNull
  public final RecyclerView insuranceInfoRv;

  @NonNull
  public final TextView leftBackSTv;

  @NonNull
  public final TextView leftBackTv;

  @NonNull
  public final TextView leftFrontSTv;

  @NonNull
  public final TextView leftFrontTv;

  @NonNull
  public final TextView leftSTv;

  @NonNull
  public final TextView leftTv;

  /**
   * Carries no Tv suffix yet is typed TextView, because its name comes straight from the id
   * lemon_data_tips. A field's suffix is therefore no reliable guide to its class; only the
   * declared type is.
   */
  @NonNull
  public final TextView lemonDataTips;

  /**
   * The only chart field, a LineChart from the com.github.mikephil.charting library. Its lookup
   * casts to that class, so the tree must hold that chart view under line_chart.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Typed ImageView even though its name ends in View, for the same reason as lemonDataTips: the
   * name mirrors the id line_shadow_view.
   */
  @NonNull
  public final ImageView lineShadowView;

  @NonNull
  public final LinearLayout nameDescLayout;

  /**
   * nameDescRv and detailNameDescRv are separate lists under name_desc_rv and detail_name_desc_rv.
   * Both must be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView nameDescRv;

  @NonNull
  public final TextView noAccidentTv;

  @NonNull
  public final TextView noRecallReasonTv;

  @NonNull
  public final LinearLayout otherResultContentLayout;

  @NonNull
  public final TextView otherResultCustomerServiceTv;

  /**
   * The other_result_ ids sort content, customer_service, list_layout, list_rv, message,
   * statement, title. The fields here, the constructor parameters and the lookups follow that same
   * alphabetical order.
   */
  @NonNull
  public final LinearLayout otherResultListLayout;

  @NonNull
  public final RecyclerView otherResultListRv;

  @NonNull
  public final TextView otherResultMessageTv;

  @NonNull
  public final TextView otherResultStatementTv;

  @NonNull
  public final TextView otherResultTitleTv;

  @NonNull
  public final TextView queryDetailTv;

  /**
   * querying_back_tv comes after query_detail_tv because the underscore after query sorts before
   * the letter i of querying.
   */
  @NonNull
  public final TextView queryingBackTv;

  @NonNull
  public final TextView recallExpandTv;

  /**
   * recallLayout, recallListRv, recallStatusTv, recallExpandTv and noRecallReasonTv each have a
   * simple_ counterpart further down. The counterparts are distinct views under distinct ids, and
   * bind requires every one of them.
   */
  @NonNull
  public final LinearLayout recallLayout;

  @NonNull
  public final RecyclerView recallListRv;

  @NonNull
  public final TextView recallStatusTv;

  @NonNull
  public final TextView resultNoticeTv;

  @NonNull
  public final TextView rightBackSTv;

  @NonNull
  public final TextView rightBackTv;

  @NonNull
  public final TextView rightFrontSTv;

  @NonNull
  public final TextView rightFrontTv;

  @NonNull
  public final TextView rightSTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ImageView riskLevelStandardsIv;

  @NonNull
  public final ImageView shareIv;

  /**
   * This simple_ container is a FrameLayout while basicInfoLayout is a LinearLayout. The same
   * split holds for simpleInsuranceInfoLayout against insuranceInfoLayout and for
   * simpleDamagedPartLayout against damagedPartLayout. Code that handles both members of a pair
   * through one variable needs a common superclass such as ViewGroup.
   */
  @NonNull
  public final FrameLayout simpleBasicInfoLayout;

  @NonNull
  public final RecyclerView simpleBasicInfoRv;

  /**
   * Unlike the other simple_ groups, this one has no matching simple_ RecyclerView field.
   * damagedPartRv is the only list whose id contains damaged_part.
   */
  @NonNull
  public final FrameLayout simpleDamagedPartLayout;

  @NonNull
  public final LinearLayout simpleInsuranceDescLayout;

  @NonNull
  public final RecyclerView simpleInsuranceDescRv;

  @NonNull
  public final FrameLayout simpleInsuranceInfoLayout;

  @NonNull
  public final RecyclerView simpleInsuranceInfoRv;

  @NonNull
  public final TextView simpleNoRecallReasonTv;

  @NonNull
  public final TextView simpleRecallExpandTv;

  @NonNull
  public final LinearLayout simpleRecallLayout;

  @NonNull
  public final RecyclerView simpleRecallListRv;

  @NonNull
  public final TextView simpleRecallStatusTv;

  /**
   * The second NestedScrollView. Its id simple_type_result_scroll_view sorts before
   * simple_type_statement_tv because r precedes s.
   */
  @NonNull
  public final NestedScrollView simpleTypeResultScrollView;

  @NonNull
  public final TextView simpleTypeStatementTv;

  /**
   * statement_tv sorts after every simple_ id because the second letters compare i before t, which
   * places statementTv after simpleTypeStatementTv.
   */
  @NonNull
  public final TextView statementTv;

  /**
   * A TextView like the to_ query and sample views that follow. This class attaches no listeners
   * to any field, so click handling lives wherever the binding is used.
   */
  @NonNull
  public final TextView switchResultTypeTv;

  @NonNull
  public final TextView toCarDetectionQueryTv;

  @NonNull
  public final TextView toCarDetectionSampleTv;

  @NonNull
  public final TextView toFixMaintainQueryTv;

  @NonNull
  public final TextView toFixMaintainSampleTv;

  @NonNull
  public final TextView toQueryTipsTv;

  /**
   * top_s_tv and top_tv come after every to_ id because the underscore after to sorts before p.
   * total_count_tv then follows top_tv because p precedes t.
   */
  @NonNull
  public final TextView topSTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView totalCountTv;

  /**
   * Last field because vin_tv sorts last. The fields, constructor parameters, assignments, lookups
   * and constructor call all keep this one alphabetical order, which makes it possible to line up
   * a new view's five entries.
   */
  @NonNull
  public final TextView vinTv;

  /**
   * Takes the root plus one argument per field, in field order, and only stores them. Many
   * parameters share a type, mostly TextView, so the compiler cannot catch two swapped arguments.
   * Swapping accident1Tv and accident2Tv in bind's call would yield a binding whose accident1Tv
   * field holds the view with id accident_2_tv. Being private, the constructor is reached only
   * from bind, which has already checked every argument for null.
   */
  private FragmentCarInsuranceResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accident1Tv, @NonNull TextView accident2Tv, @NonNull TextView accident3Tv,
      @NonNull TextView accident4Tv, @NonNull TextView accident5Tv, @NonNull TextView accident6Tv,
      @NonNull LinearLayout accidentCountLl, @NonNull ImageView accidentIcon1Iv,
      @NonNull LinearLayout accidentIcon1Ll, @NonNull ImageView accidentIcon2Iv,
      @NonNull LinearLayout accidentIcon2Ll, @NonNull ImageView accidentIcon3Iv,
      @NonNull LinearLayout accidentIcon3Ll, @NonNull ImageView accidentIcon4Iv,
      @NonNull LinearLayout accidentIcon4Ll, @NonNull ImageView accidentIcon5Iv,
      @NonNull LinearLayout accidentIcon5Ll, @NonNull ImageView accidentIcon6Iv,
      @NonNull LinearLayout accidentIcon6Ll, @NonNull LinearLayout accidentIconLayout,
      @NonNull FrameLayout accidentInformationLayout, @NonNull RecyclerView accidentInformationRv,
      @NonNull LinearLayout accidentSummaryLayout, @NonNull TextView accidentTitleTv,
      @NonNull ImageView backIv, @NonNull StatusBarHeightView backLayout,
      @NonNull TextView backSTv, @NonNull TextView backTv, @NonNull ImageView backgroundIv,
      @NonNull LinearLayout basicInfoLayout, @NonNull RecyclerView basicInfoRv,
      @NonNull TextView bottomSTv, @NonNull TextView bottomTv, @NonNull ImageView brandIv,
      @NonNull TextView brandTv, @NonNull ImageView carDetectionIv,
      @NonNull ImageView carInsuranceOtherResultIv, @NonNull ImageView carInsuranceResultBrandIv,
      @NonNull RelativeLayout carInsuranceResultBrandRl, @NonNull TextView carInsuranceResultBrandTv,
      @NonNull LinearLayout carInsuranceResultContentLl,
      @NonNull TextView carInsuranceResultDateTv,
      @NonNull TextView carInsuranceResultDiscountInTv,
      @NonNull TextView carInsuranceResultDiscountTv,
      @NonNull LinearLayout carInsuranceResultEmptyViewLl,
      @NonNull RecyclerView carInsuranceResultRv,
      @NonNull NestedScrollView carInsuranceResultScrollView,
      @NonNull LinearLayout carInsuranceResultToFixRecordInLl,
      @NonNull TextView carInsuranceResultToFixRecordInTv,
      @NonNull TextView carInsuranceResultTotalAmountTv,
      @NonNull TextView carInsuranceResultTotalAmountUnitTv,
      @NonNull TextView carInsuranceResultTotalCountTv, @NonNull TextView carInsuranceResultVinTv,
      @NonNull RecyclerView claimRecordsRv, @NonNull LinearLayout damagedPartLayout,
      @NonNull RecyclerView damagedPartRv, @NonNull TextView dateTv,
      @NonNull LinearLayout detail2ContentLayout, @NonNull RelativeLayout detail2Layout,
      @NonNull TextView detail2TitleTv, @NonNull LinearLayout detailLayout,
      @NonNull LinearLayout detailNameDescLayout, @NonNull RecyclerView detailNameDescRv,
      @NonNull ImageView fixMaintainIv, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView frontSTv, @NonNull TextView frontTv, @NonNull FrameLayout highRiskLayout,
      @NonNull LinearLayout insuranceDescLayout, @NonNull RecyclerView insuranceDescRv,
      @NonNull LinearLayout insuranceInfoLayout, @NonNull RecyclerView insuranceInfoRv,
      @NonNull TextView leftBackSTv, @NonNull TextView leftBackTv, @NonNull TextView leftFrontSTv,
      @NonNull TextView leftFrontTv, @NonNull TextView leftSTv, @NonNull TextView leftTv,
      @NonNull TextView lemonDataTips, @NonNull LineChart lineChart,
      @NonNull ImageView lineShadowView, @NonNull LinearLayout nameDescLayout,
      @NonNull RecyclerView nameDescRv, @NonNull TextView noAccidentTv,
      @NonNull TextView noRecallReasonTv, @NonNull LinearLayout otherResultContentLayout,
      @NonNull TextView otherResultCustomerServiceTv,
      @NonNull LinearLayout otherResultListLayout, @NonNull RecyclerView otherResultListRv,
      @NonNull TextView otherResultMessageTv, @NonNull TextView otherResultStatementTv,
      @NonNull TextView otherResultTitleTv, @NonNull TextView queryDetailTv,
      @NonNull TextView queryingBackTv, @NonNull TextView recallExpandTv,
      @NonNull LinearLayout recallLayout, @NonNull RecyclerView recallListRv,
      @NonNull TextView recallStatusTv, @NonNull TextView resultNoticeTv,
      @NonNull TextView rightBackSTv, @NonNull TextView rightBackTv, @NonNull TextView rightFrontSTv,
      @NonNull TextView rightFrontTv, @NonNull TextView rightSTv, @NonNull TextView rightTv,
      @NonNull ImageView riskLevelStandardsIv, @NonNull ImageView shareIv,
      @NonNull FrameLayout simpleBasicInfoLayout, @NonNull RecyclerView simpleBasicInfoRv,
      @NonNull FrameLayout simpleDamagedPartLayout,
      @NonNull LinearLayout simpleInsuranceDescLayout,
      @NonNull RecyclerView simpleInsuranceDescRv,
      @NonNull FrameLayout simpleInsuranceInfoLayout,
      @NonNull RecyclerView simpleInsuranceInfoRv, @NonNull TextView simpleNoRecallReasonTv,
      @NonNull TextView simpleRecallExpandTv, @NonNull LinearLayout simpleRecallLayout,
      @NonNull RecyclerView simpleRecallListRv, @NonNull TextView simpleRecallStatusTv,
      @NonNull NestedScrollView simpleTypeResultScrollView,
      @NonNull TextView simpleTypeStatementTv, @NonNull TextView statementTv,
      @NonNull TextView switchResultTypeTv, @NonNull TextView toCarDetectionQueryTv,
      @NonNull TextView toCarDetectionSampleTv, @NonNull TextView toFixMaintainQueryTv,
      @NonNull TextView toFixMaintainSampleTv, @NonNull TextView toQueryTipsTv,
      @NonNull TextView topSTv, @NonNull TextView topTv, @NonNull TextView totalCountTv,
      @NonNull TextView vinTv) {
    // Every field is a blank final, so leaving any assignment out of this constructor is a compile
    // error. That guarantees each field is set exactly once.
    this.rootView = rootView;
    this.accident1Tv = accident1Tv;
    this.accident2Tv = accident2Tv;
    this.accident3Tv = accident3Tv;
    this.accident4Tv = accident4Tv;
    this.accident5Tv = accident5Tv;
    this.accident6Tv = accident6Tv;
    this.accidentCountLl = accidentCountLl;
    this.accidentIcon1Iv = accidentIcon1Iv;
    this.accidentIcon1Ll = accidentIcon1Ll;
    this.accidentIcon2Iv = accidentIcon2Iv;
    this.accidentIcon2Ll = accidentIcon2Ll;
    this.accidentIcon3Iv = accidentIcon3Iv;
    this.accidentIcon3Ll = accidentIcon3Ll;
    this.accidentIcon4Iv = accidentIcon4Iv;
    this.accidentIcon4Ll = accidentIcon4Ll;
    this.accidentIcon5Iv = accidentIcon5Iv;
    this.accidentIcon5Ll = accidentIcon5Ll;
    this.accidentIcon6Iv = accidentIcon6Iv;
    this.accidentIcon6Ll = accidentIcon6Ll;
    this.accidentIconLayout = accidentIconLayout;
    this.accidentInformationLayout = accidentInformationLayout;
    this.accidentInformationRv = accidentInformationRv;
    this.accidentSummaryLayout = accidentSummaryLayout;
    this.accidentTitleTv = accidentTitleTv;
    this.backIv = backIv;
    this.backLayout = backLayout;
    this.backSTv = backSTv;
    this.backTv = backTv;
    this.backgroundIv = backgroundIv;
    this.basicInfoLayout = basicInfoLayout;
    this.basicInfoRv = basicInfoRv;
    this.bottomSTv = bottomSTv;
    this.bottomTv = bottomTv;
    this.brandIv = brandIv;
    this.brandTv = brandTv;
    this.carDetectionIv = carDetectionIv;
    this.carInsuranceOtherResultIv = carInsuranceOtherResultIv;
    this.carInsuranceResultBrandIv = carInsuranceResultBrandIv;
    this.carInsuranceResultBrandRl = carInsuranceResultBrandRl;
    this.carInsuranceResultBrandTv = carInsuranceResultBrandTv;
    this.carInsuranceResultContentLl = carInsuranceResultContentLl;
    this.carInsuranceResultDateTv = carInsuranceResultDateTv;
    this.carInsuranceResultDiscountInTv = carInsuranceResultDiscountInTv;
    this.carInsuranceResultDiscountTv = carInsuranceResultDiscountTv;
    this.carInsuranceResultEmptyViewLl = carInsuranceResultEmptyViewLl;
    this.carInsuranceResultRv = carInsuranceResultRv;
    this.carInsuranceResultScrollView = carInsuranceResultScrollView;
    this.carInsuranceResultToFixRecordInLl = carInsuranceResultToFixRecordInLl;
    this.carInsuranceResultToFixRecordInTv = carInsuranceResultToFixRecordInTv;
    this.carInsuranceResultTotalAmountTv = carInsuranceResultTotalAmountTv;
    this.carInsuranceResultTotalAmountUnitTv = carInsuranceResultTotalAmountUnitTv;
    this.carInsuranceResultTotalCountTv = carInsuranceResultTotalCountTv;
    this.carInsuranceResultVinTv = carInsuranceResultVinTv;
    this.claimRecordsRv = claimRecordsRv;
    this.damagedPartLayout = damagedPartLayout;
    this.damagedPartRv = damagedPartRv;
    this.dateTv = dateTv;
    this.detail2ContentLayout = detail2ContentLayout;
    this.detail2Layout = detail2Layout;
    this.detail2TitleTv = detail2TitleTv;
    this.detailLayout = detailLayout;
    this.detailNameDescLayout = detailNameDescLayout;
    this.detailNameDescRv = detailNameDescRv;
    this.fixMaintainIv = fixMaintainIv;
    // No assignment checks or copies anything. Each field refers to the very view object in the
    // inflated tree, so changes made through a field show on screen.
    this.fragmentContainer = fragmentContainer;
    this.frontSTv = frontSTv;
    this.frontTv = frontTv;
    this.highRiskLayout = highRiskLayout;
    this.insuranceDescLayout = insuranceDescLayout;
    this.insuranceDescRv = insuranceDescRv;
    this.insuranceInfoLayout = insuranceInfoLayout;
    this.insuranceInfoRv = insuranceInfoRv;
    this.leftBackSTv = leftBackSTv;
    this.leftBackTv = leftBackTv;
    this.leftFrontSTv = leftFrontSTv;
    this.leftFrontTv = leftFrontTv;
    this.leftSTv = leftSTv;
    this.leftTv = leftTv;
    this.lemonDataTips = lemonDataTips;
    this.lineChart = lineChart;
    this.lineShadowView = lineShadowView;
    this.nameDescLayout = nameDescLayout;
    this.nameDescRv = nameDescRv;
    this.noAccidentTv = noAccidentTv;
    this.noRecallReasonTv = noRecallReasonTv;
    this.otherResultContentLayout = otherResultContentLayout;
    this.otherResultCustomerServiceTv = otherResultCustomerServiceTv;
    this.otherResultListLayout = otherResultListLayout;
    this.otherResultListRv = otherResultListRv;
    this.otherResultMessageTv = otherResultMessageTv;
    this.otherResultStatementTv = otherResultStatementTv;
    this.otherResultTitleTv = otherResultTitleTv;
    this.queryDetailTv = queryDetailTv;
    this.queryingBackTv = queryingBackTv;
    this.recallExpandTv = recallExpandTv;
    this.recallLayout = recallLayout;
    this.recallListRv = recallListRv;
    this.recallStatusTv = recallStatusTv;
    this.resultNoticeTv = resultNoticeTv;
    this.rightBackSTv = rightBackSTv;
    this.rightBackTv = rightBackTv;
    this.rightFrontSTv = rightFrontSTv;
    this.rightFrontTv = rightFrontTv;
    this.rightSTv = rightSTv;
    this.rightTv = rightTv;
    this.riskLevelStandardsIv = riskLevelStandardsIv;
    this.shareIv = shareIv;
    this.simpleBasicInfoLayout = simpleBasicInfoLayout;
    this.simpleBasicInfoRv = simpleBasicInfoRv;
    this.simpleDamagedPartLayout = simpleDamagedPartLayout;
    this.simpleInsuranceDescLayout = simpleInsuranceDescLayout;
    this.simpleInsuranceDescRv = simpleInsuranceDescRv;
    this.simpleInsuranceInfoLayout = simpleInsuranceInfoLayout;
    this.simpleInsuranceInfoRv = simpleInsuranceInfoRv;
    this.simpleNoRecallReasonTv = simpleNoRecallReasonTv;
    this.simpleRecallExpandTv = simpleRecallExpandTv;
    this.simpleRecallLayout = simpleRecallLayout;
    this.simpleRecallListRv = simpleRecallListRv;
    this.simpleRecallStatusTv = simpleRecallStatusTv;
    this.simpleTypeResultScrollView = simpleTypeResultScrollView;
    this.simpleTypeStatementTv = simpleTypeStatementTv;
    this.statementTv = statementTv;
    this.switchResultTypeTv = switchResultTypeTv;
    this.toCarDetectionQueryTv = toCarDetectionQueryTv;
    this.toCarDetectionSampleTv = toCarDetectionSampleTv;
    this.toFixMaintainQueryTv = toFixMaintainQueryTv;
    this.toFixMaintainSampleTv = toFixMaintainSampleTv;
    this.toQueryTipsTv = toQueryTipsTv;
    this.topSTv = topSTv;
    this.topTv = topTv;
    this.totalCountTv = totalCountTv;
    this.vinTv = vinTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type LinearLayout, so callers get the
   * root without a cast. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, and LayoutInflater creates no layout params for a root it has no
   * parent for. The root's layout_ attributes from the XML are therefore dropped here, whereas the
   * three-argument form with a non-null parent keeps them.
   */
  @NonNull
  public static FragmentCarInsuranceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, adding the root to parent only when attachToParent is true.
   * attachToParent true needs a non-null parent, because parent.addView is called directly and a
   * null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentCarInsuranceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set LayoutInflater.inflate
    // returns the parent instead of the layout root, and bind needs the layout root. The parent is
    // still passed so that the root's layout params can be built from it.
    View root = inflater.inflate(R.layout.fragment_car_insurance_result, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params built during inflation.
      // This happens before bind runs, so if bind then throws, the root is already attached to
      // parent.
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException from bind, after inflation has
    // fully completed.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. Each lookup's result is held in a local, and the
   * binding is built only when every local is non-null, so a partially filled binding never
   * exists. The first failed lookup ends the search and later ids are never checked. For example,
   * if both back_iv and vin_tv are absent, only back_iv is reported.
   */
  @NonNull
  public static FragmentCarInsuranceResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labeled block used as a forward jump. Every break missingId leaves the block and lands on
    // the throw below, while the return inside the block is the only way out on success.
    missingId: {
      // The first lookup. When none of these ids exist under rootView, this is the one that fails,
      // so accident_1_tv is the id named.
      id = R.id.accident_1_tv;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // nothing matches, which is why each result is tested. Its generic result is cast to the
      // local's type at this assignment. A view of another class under the id therefore throws
      // ClassCastException here instead of taking the null path.
      TextView accident1Tv = ViewBindings.findChildViewById(rootView, id);
      if (accident1Tv == null) {
        break missingId;
      }

      id = R.id.accident_2_tv;
      TextView accident2Tv = ViewBindings.findChildViewById(rootView, id);
      if (accident2Tv == null) {
        break missingId;
      }

      id = R.id.accident_3_tv;
      TextView accident3Tv = ViewBindings.findChildViewById(rootView, id);
      if (accident3Tv == null) {
        break missingId;
      }

      id = R.id.accident_4_tv;
      TextView accident4Tv = ViewBindings.findChildViewById(rootView, id);
      if (accident4Tv == null) {
        break missingId;
      }

      id = R.id.accident_5_tv;
      TextView accident5Tv = ViewBindings.findChildViewById(rootView, id);
      if (accident5Tv == null) {
        break missingId;
      }

      id = R.id.accident_6_tv;
      TextView accident6Tv = ViewBindings.findChildViewById(rootView, id);
      if (accident6Tv == null) {
        break missingId;
      }

      id = R.id.accident_count_ll;
      LinearLayout accidentCountLl = ViewBindings.findChildViewById(rootView, id);
      if (accidentCountLl == null) {
        break missingId;
      }

      // The icon lookups alternate between image and container for each number, 1_iv then 1_ll and
      // so on up to 6_ll. A failure report therefore also tells which member of the pair is
      // missing.
      id = R.id.accident_icon_1_iv;
      ImageView accidentIcon1Iv = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon1Iv == null) {
        break missingId;
      }

      id = R.id.accident_icon_1_ll;
      LinearLayout accidentIcon1Ll = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon1Ll == null) {
        break missingId;
      }

      id = R.id.accident_icon_2_iv;
      ImageView accidentIcon2Iv = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon2Iv == null) {
        break missingId;
      }

      id = R.id.accident_icon_2_ll;
      LinearLayout accidentIcon2Ll = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon2Ll == null) {
        break missingId;
      }

      id = R.id.accident_icon_3_iv;
      ImageView accidentIcon3Iv = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon3Iv == null) {
        break missingId;
      }

      id = R.id.accident_icon_3_ll;
      LinearLayout accidentIcon3Ll = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon3Ll == null) {
        break missingId;
      }

      id = R.id.accident_icon_4_iv;
      ImageView accidentIcon4Iv = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon4Iv == null) {
        break missingId;
      }

      id = R.id.accident_icon_4_ll;
      LinearLayout accidentIcon4Ll = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon4Ll == null) {
        break missingId;
      }

      id = R.id.accident_icon_5_iv;
      ImageView accidentIcon5Iv = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon5Iv == null) {
        break missingId;
      }

      id = R.id.accident_icon_5_ll;
      LinearLayout accidentIcon5Ll = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon5Ll == null) {
        break missingId;
      }

      id = R.id.accident_icon_6_iv;
      ImageView accidentIcon6Iv = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon6Iv == null) {
        break missingId;
      }

      id = R.id.accident_icon_6_ll;
      LinearLayout accidentIcon6Ll = ViewBindings.findChildViewById(rootView, id);
      if (accidentIcon6Ll == null) {
        break missingId;
      }

      // Checked after all twelve icon lookups because accident_icon_layout sorts after
      // accident_icon_6_ll.
      id = R.id.accident_icon_layout;
      LinearLayout accidentIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (accidentIconLayout == null) {
        break missingId;
      }

      id = R.id.accident_information_layout;
      FrameLayout accidentInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (accidentInformationLayout == null) {
        break missingId;
      }

      id = R.id.accident_information_rv;
      RecyclerView accidentInformationRv = ViewBindings.findChildViewById(rootView, id);
      if (accidentInformationRv == null) {
        break missingId;
      }

      id = R.id.accident_summary_layout;
      LinearLayout accidentSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (accidentSummaryLayout == null) {
        break missingId;
      }

      id = R.id.accident_title_tv;
      TextView accidentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accidentTitleTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      // This assignment casts to StatusBarHeightView, so a plain view under back_layout fails with
      // ClassCastException rather than reaching the missing-id path.
      StatusBarHeightView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // The S variant is checked before back_tv, so if both are missing the exception names
      // back_s_tv.
      id = R.id.back_s_tv;
      TextView backSTv = ViewBindings.findChildViewById(rootView, id);
      if (backSTv == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      // background_iv follows all back_ ids because the underscore sorts before g.
      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.basic_info_layout;
      LinearLayout basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      id = R.id.basic_info_rv;
      RecyclerView basicInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoRv == null) {
        break missingId;
      }

      id = R.id.bottom_s_tv;
      TextView bottomSTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSTv == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.brand_iv;
      ImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.car_detection_iv;
      ImageView carDetectionIv = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionIv == null) {
        break missingId;
      }

      // car_insurance_other_result_iv precedes every car_insurance_result_ id because o precedes
      // r, so it is the first car_insurance_ view checked.
      id = R.id.car_insurance_other_result_iv;
      ImageView carInsuranceOtherResultIv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceOtherResultIv == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_brand_iv;
      ImageView carInsuranceResultBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultBrandIv == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_brand_rl;
      RelativeLayout carInsuranceResultBrandRl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultBrandRl == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_brand_tv;
      TextView carInsuranceResultBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultBrandTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_content_ll;
      LinearLayout carInsuranceResultContentLl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultContentLl == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_date_tv;
      TextView carInsuranceResultDateTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultDateTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_discount_in_tv;
      TextView carInsuranceResultDiscountInTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultDiscountInTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_discount_tv;
      TextView carInsuranceResultDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultDiscountTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_empty_view_ll;
      LinearLayout carInsuranceResultEmptyViewLl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultEmptyViewLl == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_rv;
      RecyclerView carInsuranceResultRv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultRv == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_scroll_view;
      // Cast to androidx NestedScrollView. A platform ScrollView under this id would throw
      // ClassCastException here.
      NestedScrollView carInsuranceResultScrollView = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultScrollView == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_to_fix_record_in_ll;
      LinearLayout carInsuranceResultToFixRecordInLl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultToFixRecordInLl == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_to_fix_record_in_tv;
      TextView carInsuranceResultToFixRecordInTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultToFixRecordInTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_total_amount_tv;
      TextView carInsuranceResultTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_total_amount_unit_tv;
      TextView carInsuranceResultTotalAmountUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultTotalAmountUnitTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_total_count_tv;
      TextView carInsuranceResultTotalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultTotalCountTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_result_vin_tv;
      TextView carInsuranceResultVinTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceResultVinTv == null) {
        break missingId;
      }

      // The first id after the car_insurance_ block. Any failure among the lookups above has
      // already ended bind before this point.
      id = R.id.claim_records_rv;
      RecyclerView claimRecordsRv = ViewBindings.findChildViewById(rootView, id);
      if (claimRecordsRv == null) {
        break missingId;
      }

      id = R.id.damaged_part_layout;
      LinearLayout damagedPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (damagedPartLayout == null) {
        break missingId;
      }

      id = R.id.damaged_part_rv;
      RecyclerView damagedPartRv = ViewBindings.findChildViewById(rootView, id);
      if (damagedPartRv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.detail_2_content_layout;
      LinearLayout detail2ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (detail2ContentLayout == null) {
        break missingId;
      }

      id = R.id.detail_2_layout;
      // One of the two RelativeLayout casts in bind; the other is car_insurance_result_brand_rl.
      RelativeLayout detail2Layout = ViewBindings.findChildViewById(rootView, id);
      if (detail2Layout == null) {
        break missingId;
      }

      id = R.id.detail_2_title_tv;
      TextView detail2TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detail2TitleTv == null) {
        break missingId;
      }

      // detail_layout is checked after the three detail_2_ ids because the digit 2 sorts before l.
      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detail_name_desc_layout;
      LinearLayout detailNameDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailNameDescLayout == null) {
        break missingId;
      }

      id = R.id.detail_name_desc_rv;
      RecyclerView detailNameDescRv = ViewBindings.findChildViewById(rootView, id);
      if (detailNameDescRv == null) {
        break missingId;
      }

      id = R.id.fix_maintain_iv;
      ImageView fixMaintainIv = ViewBindings.findChildViewById(rootView, id);
      if (fixMaintainIv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // Only its existence and class are checked. The container's contents play no part in bind.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.front_s_tv;
      TextView frontSTv = ViewBindings.findChildViewById(rootView, id);
      if (frontSTv == null) {
        break missingId;
      }

      id = R.id.front_tv;
      TextView frontTv = ViewBindings.findChildViewById(rootView, id);
      if (frontTv == null) {
        break missingId;
      }

      id = R.id.high_risk_layout;
      FrameLayout highRiskLayout = ViewBindings.findChildViewById(rootView, id);
      if (highRiskLayout == null) {
        break missingId;
      }

      id = R.id.insurance_desc_layout;
      LinearLayout insuranceDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDescLayout == null) {
        break missingId;
      }

      id = R.id.insurance_desc_rv;
      RecyclerView insuranceDescRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDescRv == null) {
        break missingId;
      }

      id = R.id.insurance_info_layout;
      LinearLayout insuranceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInfoLayout == null) {
        break missingId;
      }

      id = R.id.insurance_info_rv;
      RecyclerView insuranceInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInfoRv == null) {
        break missingId;
      }

      id = R.id.left_back_s_tv;
      TextView leftBackSTv = ViewBindings.findChildViewById(rootView, id);
      if (leftBackSTv == null) {
        break missingId;
      }

      id = R.id.left_back_tv;
      TextView leftBackTv = ViewBindings.findChildViewById(rootView, id);
      if (leftBackTv == null) {
        break missingId;
      }

      id = R.id.left_front_s_tv;
      TextView leftFrontSTv = ViewBindings.findChildViewById(rootView, id);
      if (leftFrontSTv == null) {
        break missingId;
      }

      id = R.id.left_front_tv;
      TextView leftFrontTv = ViewBindings.findChildViewById(rootView, id);
      if (leftFrontTv == null) {
        break missingId;
      }

      id = R.id.left_s_tv;
      TextView leftSTv = ViewBindings.findChildViewById(rootView, id);
      if (leftSTv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.lemon_data_tips;
      // Cast to TextView despite the name lacking a Tv suffix, which matches the field's declared
      // class.
      TextView lemonDataTips = ViewBindings.findChildViewById(rootView, id);
      if (lemonDataTips == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // Cast to the charting library's LineChart, the only lookup in bind that expects that
      // library's class.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_shadow_view;
      ImageView lineShadowView = ViewBindings.findChildViewById(rootView, id);
      if (lineShadowView == null) {
        break missingId;
      }

      id = R.id.name_desc_layout;
      LinearLayout nameDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameDescLayout == null) {
        break missingId;
      }

      id = R.id.name_desc_rv;
      RecyclerView nameDescRv = ViewBindings.findChildViewById(rootView, id);
      if (nameDescRv == null) {
        break missingId;
      }

      id = R.id.no_accident_tv;
      TextView noAccidentTv = ViewBindings.findChildViewById(rootView, id);
      if (noAccidentTv == null) {
        break missingId;
      }

      id = R.id.no_recall_reason_tv;
      TextView noRecallReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (noRecallReasonTv == null) {
        break missingId;
      }

      id = R.id.other_result_content_layout;
      LinearLayout otherResultContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherResultContentLayout == null) {
        break missingId;
      }

      id = R.id.other_result_customer_service_tv;
      TextView otherResultCustomerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (otherResultCustomerServiceTv == null) {
        break missingId;
      }

      id = R.id.other_result_list_layout;
      LinearLayout otherResultListLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherResultListLayout == null) {
        break missingId;
      }

      id = R.id.other_result_list_rv;
      RecyclerView otherResultListRv = ViewBindings.findChildViewById(rootView, id);
      if (otherResultListRv == null) {
        break missingId;
      }

      id = R.id.other_result_message_tv;
      TextView otherResultMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (otherResultMessageTv == null) {
        break missingId;
      }

      id = R.id.other_result_statement_tv;
      TextView otherResultStatementTv = ViewBindings.findChildViewById(rootView, id);
      if (otherResultStatementTv == null) {
        break missingId;
      }

      id = R.id.other_result_title_tv;
      TextView otherResultTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (otherResultTitleTv == null) {
        break missingId;
      }

      id = R.id.query_detail_tv;
      TextView queryDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (queryDetailTv == null) {
        break missingId;
      }

      // Checked after query_detail_tv because the underscore after query sorts before i.
      id = R.id.querying_back_tv;
      TextView queryingBackTv = ViewBindings.findChildViewById(rootView, id);
      if (queryingBackTv == null) {
        break missingId;
      }

      id = R.id.recall_expand_tv;
      TextView recallExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (recallExpandTv == null) {
        break missingId;
      }

      id = R.id.recall_layout;
      LinearLayout recallLayout = ViewBindings.findChildViewById(rootView, id);
      if (recallLayout == null) {
        break missingId;
      }

      id = R.id.recall_list_rv;
      RecyclerView recallListRv = ViewBindings.findChildViewById(rootView, id);
      if (recallListRv == null) {
        break missingId;
      }

      id = R.id.recall_status_tv;
      TextView recallStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (recallStatusTv == null) {
        break missingId;
      }

      id = R.id.result_notice_tv;
      TextView resultNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (resultNoticeTv == null) {
        break missingId;
      }

      id = R.id.right_back_s_tv;
      TextView rightBackSTv = ViewBindings.findChildViewById(rootView, id);
      if (rightBackSTv == null) {
        break missingId;
      }

      id = R.id.right_back_tv;
      TextView rightBackTv = ViewBindings.findChildViewById(rootView, id);
      if (rightBackTv == null) {
        break missingId;
      }

      id = R.id.right_front_s_tv;
      TextView rightFrontSTv = ViewBindings.findChildViewById(rootView, id);
      if (rightFrontSTv == null) {
        break missingId;
      }

      id = R.id.right_front_tv;
      TextView rightFrontTv = ViewBindings.findChildViewById(rootView, id);
      if (rightFrontTv == null) {
        break missingId;
      }

      id = R.id.right_s_tv;
      TextView rightSTv = ViewBindings.findChildViewById(rootView, id);
      if (rightSTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.risk_level_standards_iv;
      // risk_level_standards_iv precedes share_iv and every simple_ id because r precedes s.
      ImageView riskLevelStandardsIv = ViewBindings.findChildViewById(rootView, id);
      if (riskLevelStandardsIv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.simple_basic_info_layout;
      // The simple_ lookups start here and run through simple_type_statement_tv. Each one is
      // required just like its plain counterpart, so bind fails if the tree holds only one of the
      // two sets.
      FrameLayout simpleBasicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleBasicInfoLayout == null) {
        break missingId;
      }

      id = R.id.simple_basic_info_rv;
      RecyclerView simpleBasicInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (simpleBasicInfoRv == null) {
        break missingId;
      }

      id = R.id.simple_damaged_part_layout;
      // Cast to FrameLayout, while the plain damaged_part_layout above was cast to LinearLayout.
      // The two ids must therefore hold views of different classes.
      FrameLayout simpleDamagedPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleDamagedPartLayout == null) {
        break missingId;
      }

      id = R.id.simple_insurance_desc_layout;
      LinearLayout simpleInsuranceDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleInsuranceDescLayout == null) {
        break missingId;
      }

      id = R.id.simple_insurance_desc_rv;
      RecyclerView simpleInsuranceDescRv = ViewBindings.findChildViewById(rootView, id);
      if (simpleInsuranceDescRv == null) {
        break missingId;
      }

      id = R.id.simple_insurance_info_layout;
      FrameLayout simpleInsuranceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleInsuranceInfoLayout == null) {
        break missingId;
      }

      id = R.id.simple_insurance_info_rv;
      RecyclerView simpleInsuranceInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (simpleInsuranceInfoRv == null) {
        break missingId;
      }

      id = R.id.simple_no_recall_reason_tv;
      TextView simpleNoRecallReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleNoRecallReasonTv == null) {
        break missingId;
      }

      id = R.id.simple_recall_expand_tv;
      TextView simpleRecallExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleRecallExpandTv == null) {
        break missingId;
      }

      id = R.id.simple_recall_layout;
      LinearLayout simpleRecallLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleRecallLayout == null) {
        break missingId;
      }

      id = R.id.simple_recall_list_rv;
      RecyclerView simpleRecallListRv = ViewBindings.findChildViewById(rootView, id);
      if (simpleRecallListRv == null) {
        break missingId;
      }

      id = R.id.simple_recall_status_tv;
      TextView simpleRecallStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleRecallStatusTv == null) {
        break missingId;
      }

      id = R.id.simple_type_result_scroll_view;
      // The second NestedScrollView lookup. It precedes simple_type_statement_tv because r
      // precedes s after the shared simple_type_ prefix.
      NestedScrollView simpleTypeResultScrollView = ViewBindings.findChildViewById(rootView, id);
      if (simpleTypeResultScrollView == null) {
        break missingId;
      }

      id = R.id.simple_type_statement_tv;
      TextView simpleTypeStatementTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleTypeStatementTv == null) {
        break missingId;
      }

      id = R.id.statement_tv;
      // statement_tv follows the simple_ block because the second letters compare i before t.
      TextView statementTv = ViewBindings.findChildViewById(rootView, id);
      if (statementTv == null) {
        break missingId;
      }

      id = R.id.switch_result_type_tv;
      TextView switchResultTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (switchResultTypeTv == null) {
        break missingId;
      }

      id = R.id.to_car_detection_query_tv;
      // The four to_car_detection_ and to_fix_maintain_ lookups run query before sample, because q
      // precedes s. to_query_tips_tv comes after them because f precedes q.
      TextView toCarDetectionQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (toCarDetectionQueryTv == null) {
        break missingId;
      }

      id = R.id.to_car_detection_sample_tv;
      TextView toCarDetectionSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (toCarDetectionSampleTv == null) {
        break missingId;
      }

      id = R.id.to_fix_maintain_query_tv;
      TextView toFixMaintainQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (toFixMaintainQueryTv == null) {
        break missingId;
      }

      id = R.id.to_fix_maintain_sample_tv;
      TextView toFixMaintainSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (toFixMaintainSampleTv == null) {
        break missingId;
      }

      id = R.id.to_query_tips_tv;
      TextView toQueryTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (toQueryTipsTv == null) {
        break missingId;
      }

      id = R.id.top_s_tv;
      // top_ ids follow every to_ id because the underscore after to sorts before p.
      TextView topSTv = ViewBindings.findChildViewById(rootView, id);
      if (topSTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      // total_count_tv follows top_tv because p precedes t after the shared to prefix.
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      // The last lookup. Passing it means every id was found and the return below runs.
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only when every local is non-null. The cast of rootView to LinearLayout happens
      // here, after all lookups, and throws ClassCastException for any other root class. Arguments
      // must stay in the constructor's parameter order, which the compiler checks only by type.
      return new FragmentCarInsuranceResultBinding((LinearLayout) rootView, accident1Tv, accident2Tv,
          accident3Tv, accident4Tv, accident5Tv, accident6Tv, accidentCountLl, accidentIcon1Iv,
          accidentIcon1Ll, accidentIcon2Iv, accidentIcon2Ll, accidentIcon3Iv, accidentIcon3Ll,
          accidentIcon4Iv, accidentIcon4Ll, accidentIcon5Iv, accidentIcon5Ll, accidentIcon6Iv,
          accidentIcon6Ll, accidentIconLayout, accidentInformationLayout, accidentInformationRv,
          accidentSummaryLayout, accidentTitleTv, backIv, backLayout, backSTv, backTv, backgroundIv,
          basicInfoLayout, basicInfoRv, bottomSTv, bottomTv, brandIv, brandTv, carDetectionIv,
          carInsuranceOtherResultIv, carInsuranceResultBrandIv, carInsuranceResultBrandRl,
          carInsuranceResultBrandTv, carInsuranceResultContentLl, carInsuranceResultDateTv,
          carInsuranceResultDiscountInTv, carInsuranceResultDiscountTv,
          carInsuranceResultEmptyViewLl, carInsuranceResultRv, carInsuranceResultScrollView,
          carInsuranceResultToFixRecordInLl, carInsuranceResultToFixRecordInTv,
          carInsuranceResultTotalAmountTv, carInsuranceResultTotalAmountUnitTv,
          carInsuranceResultTotalCountTv, carInsuranceResultVinTv, claimRecordsRv,
          damagedPartLayout, damagedPartRv, dateTv, detail2ContentLayout, detail2Layout,
          detail2TitleTv, detailLayout, detailNameDescLayout, detailNameDescRv, fixMaintainIv,
          fragmentContainer, frontSTv, frontTv, highRiskLayout, insuranceDescLayout, insuranceDescRv,
          insuranceInfoLayout, insuranceInfoRv, leftBackSTv, leftBackTv, leftFrontSTv, leftFrontTv,
          leftSTv, leftTv, lemonDataTips, lineChart, lineShadowView, nameDescLayout, nameDescRv,
          noAccidentTv, noRecallReasonTv, otherResultContentLayout, otherResultCustomerServiceTv,
          otherResultListLayout, otherResultListRv, otherResultMessageTv, otherResultStatementTv,
          otherResultTitleTv, queryDetailTv, queryingBackTv, recallExpandTv, recallLayout,
          recallListRv, recallStatusTv, resultNoticeTv, rightBackSTv, rightBackTv, rightFrontSTv,
          rightFrontTv, rightSTv, rightTv, riskLevelStandardsIv, shareIv, simpleBasicInfoLayout,
          simpleBasicInfoRv, simpleDamagedPartLayout, simpleInsuranceDescLayout,
          simpleInsuranceDescRv, simpleInsuranceInfoLayout, simpleInsuranceInfoRv,
          simpleNoRecallReasonTv, simpleRecallExpandTv, simpleRecallLayout, simpleRecallListRv,
          simpleRecallStatusTv, simpleTypeResultScrollView, simpleTypeStatementTv, statementTv,
          switchResultTypeTv, toCarDetectionQueryTv, toCarDetectionSampleTv, toFixMaintainQueryTv,
          toFixMaintainSampleTv, toQueryTipsTv, topSTv, topTv, totalCountTv, vinTv);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // returns the full name in package:type/entry form, so a missing vin_tv yields a name ending
    // in :id/vin_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding, makes a missing view fail at bind time rather
    // than at the first use of a field. The message is the fixed prefix followed directly by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
