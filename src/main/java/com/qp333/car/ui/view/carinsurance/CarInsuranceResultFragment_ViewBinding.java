/*
 * Connects a car-insurance result fragment to its inflated layout. The constructor looks up 35
 * views by resource id and stores them in the fragment's fields. It also attaches debouncing click
 * listeners to 22 views, and every one of them forwards to the fragment's single onViewClicked
 * method. unbind undoes all of this: it nulls the fragment's fields, detaches each listener and
 * drops this object's own references. It must be called at most once after construction, because a
 * second call throws.
 */
package com.qp333.car.ui.view.carinsurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.qp333.car.R;

/**
 * Keeps the fragment and every view that got a click listener. unbind needs these references to
 * reach the listeners, since most clickable views are never stored on the fragment.
 */
public class CarInsuranceResultFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind. A null value marks the binding as already
     * cleared and makes a repeated unbind fail.
     */
    private CarInsuranceResultFragment target;

    /**
     * Holds the customer-service view. This is the only view stored both as a fragment field and
     * as a click source here.
     */
    private View viewSource;

    /**
     * This field and viewSource2 through viewSource21 each hold a view that only receives a click
     * listener and is assigned to no fragment field. These references are therefore the only path
     * unbind has to detach those listeners.
     */
    private View viewSource1;

    private View viewSource2;

    private View viewSource3;

    private View viewSource4;

    private View viewSource5;

    private View viewSource6;

    private View viewSource7;

    private View viewSource8;

    private View viewSource9;

    private View viewSource10;

    private View viewSource11;

    private View viewSource12;

    private View viewSource13;

    private View viewSource14;

    private View viewSource15;

    private View viewSource16;

    private View viewSource17;

    private View viewSource18;

    private View viewSource19;

    private View viewSource20;

    private View viewSource21;

    /**
     * source is the root view searched for every id. Field lookups run first and listener wiring
     * second. A lookup that fails stops the constructor at that point, leaving earlier fields
     * assigned and later ones untouched.
     */
    public CarInsuranceResultFragment_ViewBinding(final CarInsuranceResultFragment target,
            View source) {
        // Stored before any lookup so unbind can reach the fragment to clear its fields.
        this.target = target;

        // Each call finds the view under the given id and checks it against the requested class.
        // The quoted text names the field, so an error for a missing or mistyped view says which
        // binding broke.
        target.mBrandIv = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_brand_iv, "field 'mBrandIv'", ImageView.class);
        target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_brand_tv, "field 'mBrandTv'", TextView.class);
        target.mVinTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_vin_tv, "field 'mVinTv'", TextView.class);
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_date_tv, "field 'mDateTv'", TextView.class);
        target.mTotalCountTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_total_count_tv, "field 'mTotalCountTv'", TextView.class);
        target.mTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_total_amount_tv, "field 'mTotalAmountTv'", TextView.class);
        target.mResultRv = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_rv, "field 'mResultRv'", RecyclerView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_scroll_view, "field 'mScrollView'", NestedScrollView.class);
        target.mBrandRl = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_brand_rl, "field 'mBrandRl'", RelativeLayout.class);
        target.mContentLl = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_content_ll, "field 'mContentLl'", LinearLayout.class);
        // Uses the untyped lookup, so the fragment field receives a plain View and no class check
        // is done. The same holds for the other findRequiredView assignments to fields.
        target.mQueryingViewLl = Utils.findRequiredView(source, R.id.car_insurance_result_empty_view_ll, "field 'mQueryingViewLl'");
        target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_discount_tv, "field 'mDiscountTv'", TextView.class);
        target.mDiscountInTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_discount_in_tv, "field 'mDiscountInTv'", TextView.class);
        // Binds the container layout for the fix-record entry as a field. Its text view,
        // car_insurance_result_to_fix_record_in_tv, is bound separately below only for clicks.
        target.mToFixRecordInLl = Utils.findRequiredView(source, R.id.car_insurance_result_to_fix_record_in_ll, "field 'mToFixRecordInLl'");
        target.mResultNoticeTv = Utils.findRequiredViewAsType(source, R.id.result_notice_tv, "field 'mResultNoticeTv'", TextView.class);
        target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'mStatementTv'", TextView.class);
        target.mOtherResultIv = Utils.findRequiredViewAsType(source, R.id.car_insurance_other_result_iv, "field 'mOtherResultIv'", ImageView.class);
        target.mOtherResultTitleTv = Utils.findRequiredViewAsType(source, R.id.other_result_title_tv, "field 'mOtherResultTitleTv'", TextView.class);
        target.mCarDetectionIv = Utils.findRequiredViewAsType(source, R.id.car_detection_iv, "field 'mCarDetectionIv'", ImageView.class);
        target.mFixMaintainIv = Utils.findRequiredViewAsType(source, R.id.fix_maintain_iv, "field 'mFixMaintainIv'", ImageView.class);
        target.mOtherResultStatementTv = Utils.findRequiredViewAsType(source, R.id.other_result_statement_tv, "field 'mOtherResultStatementTv'", TextView.class);
        target.mOtherResultContentLayout = Utils.findRequiredViewAsType(source, R.id.other_result_content_layout, "field 'mOtherResultContentLayout'", LinearLayout.class);
        // The message mentions both the field and onViewClicked because this one lookup serves
        // both roles.
        View customerServiceView = Utils.findRequiredView(source, R.id.other_result_customer_service_tv, "field 'mCustomerServiceTv' and method 'onViewClicked'");
        // The same view object goes into the fragment field and into viewSource. unbind then
        // clears the field through target and detaches the listener through viewSource.
        target.mCustomerServiceTv = customerServiceView;
        viewSource = customerServiceView;
        // The listener hands the clicked view itself to onViewClicked, so the fragment's one
        // handler has to tell the 22 sources apart, for instance by the view's id. Debouncing
        // keeps a quick repeated tap from running the handler again straight away.
        customerServiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mToQueryTipsTv = Utils.findRequiredViewAsType(source, R.id.to_query_tips_tv, "field 'mToQueryTipsTv'", TextView.class);
        target.mOtherResultMessageTv = Utils.findRequiredViewAsType(source, R.id.other_result_message_tv, "field 'mOtherResultMessageTv'", TextView.class);
        target.mOtherResultListLayout = Utils.findRequiredView(source, R.id.other_result_list_layout, "field 'mOtherResultListLayout'");
        target.mOtherResultListRv = Utils.findRequiredViewAsType(source, R.id.other_result_list_rv, "field 'mOtherResultListRv'", RecyclerView.class);
        target.mErrorLayout = Utils.findRequiredView(source, R.id.report_error_layout, "field 'mErrorLayout'");
        target.mTotalAmountUnitTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_result_total_amount_unit_tv, "field 'mTotalAmountUnitTv'", TextView.class);
        target.mBasicInfoLayout = Utils.findRequiredView(source, R.id.basic_info_layout, "field 'mBasicInfoLayout'");
        target.mBasicInfoRv = Utils.findRequiredViewAsType(source, R.id.basic_info_rv, "field 'mBasicInfoRv'", RecyclerView.class);
        target.mDetailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'mDetailLayout'", LinearLayout.class);
        target.mInsuranceInfoLayout = Utils.findRequiredViewAsType(source, R.id.insurance_info_layout, "field 'mInsuranceInfoLayout'", LinearLayout.class);
        target.mInsuranceInfoRv = Utils.findRequiredViewAsType(source, R.id.insurance_info_rv, "field 'mInsuranceInfoRv'", RecyclerView.class);
        // Cast to the LineChart class from the imported charting library. If the layout declares a
        // different class under this id, the lookup fails here.
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
        // From this point on, lookups bind views for clicks only. The message text names just the
        // method, and no fragment field is assigned.
        viewSource1 = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        viewSource1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Clickable text inside the fix-record entry whose container was bound to mToFixRecordInLl
        // above.
        viewSource2 = Utils.findRequiredView(source, R.id.car_insurance_result_to_fix_record_in_tv, "method 'onViewClicked'");
        viewSource2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Back action tied to the querying view. It shares onViewClicked with the toolbar back_iv
        // bound just above.
        viewSource3 = Utils.findRequiredView(source, R.id.querying_back_tv, "method 'onViewClicked'");
        viewSource3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Sample and query actions for car detection and for fix/maintain come in pairs through
        // viewSource4 to viewSource7. Each view is wired independently, so their order does not
        // matter.
        viewSource4 = Utils.findRequiredView(source, R.id.to_car_detection_sample_tv, "method 'onViewClicked'");
        viewSource4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource5 = Utils.findRequiredView(source, R.id.to_car_detection_query_tv, "method 'onViewClicked'");
        viewSource5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource6 = Utils.findRequiredView(source, R.id.to_fix_maintain_sample_tv, "method 'onViewClicked'");
        viewSource6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource7 = Utils.findRequiredView(source, R.id.to_fix_maintain_query_tv, "method 'onViewClicked'");
        viewSource7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Contact action inside the error layout that was bound to mErrorLayout above.
        viewSource8 = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onViewClicked'");
        viewSource8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The six accident icon layouts are bound through viewSource9 to viewSource11 and
        // viewSource13 to viewSource15. switch_result_type_tv sits in between, and each icon still
        // reaches onViewClicked on its own.
        viewSource9 = Utils.findRequiredView(source, R.id.accident_icon_1_ll, "method 'onViewClicked'");
        viewSource9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource10 = Utils.findRequiredView(source, R.id.accident_icon_2_ll, "method 'onViewClicked'");
        viewSource10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource11 = Utils.findRequiredView(source, R.id.accident_icon_3_ll, "method 'onViewClicked'");
        viewSource11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Result-type switch. Like every other click here, it is handled by the same onViewClicked
        // method.
        viewSource12 = Utils.findRequiredView(source, R.id.switch_result_type_tv, "method 'onViewClicked'");
        viewSource12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource13 = Utils.findRequiredView(source, R.id.accident_icon_4_ll, "method 'onViewClicked'");
        viewSource13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource14 = Utils.findRequiredView(source, R.id.accident_icon_5_ll, "method 'onViewClicked'");
        viewSource14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource15 = Utils.findRequiredView(source, R.id.accident_icon_6_ll, "method 'onViewClicked'");
        viewSource15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Share button. Only its click matters, so the fragment keeps no field for it.
        viewSource16 = Utils.findRequiredView(source, R.id.share_iv, "method 'onViewClicked'");
        viewSource16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource17 = Utils.findRequiredView(source, R.id.query_detail_tv, "method 'onViewClicked'");
        viewSource17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Expand and status views for recall information come as two pairs through viewSource18 to
        // viewSource21, one normal and one prefixed simple_. Each of the four has its own
        // listener.
        viewSource18 = Utils.findRequiredView(source, R.id.recall_expand_tv, "method 'onViewClicked'");
        viewSource18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource19 = Utils.findRequiredView(source, R.id.recall_status_tv, "method 'onViewClicked'");
        viewSource19.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource20 = Utils.findRequiredView(source, R.id.simple_recall_expand_tv, "method 'onViewClicked'");
        viewSource20.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSource21 = Utils.findRequiredView(source, R.id.simple_recall_status_tv, "method 'onViewClicked'");
        viewSource21.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the binding. A second call finds target already null and throws
     * IllegalStateException instead of dereferencing cleared views.
     */
    @Override
    public void unbind() {
        // Copies target to a local so the field can be nulled before the fragment's fields are
        // cleared.
        CarInsuranceResultFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling here, before any other work, means a later call is rejected even if clearing
        // below is cut short.
        this.target = null;

        // After this block every bound fragment field is null. Fragment code that reads these
        // fields after unbind must expect null.
        target.mBrandIv = null;
        target.mBrandTv = null;
        target.mVinTv = null;
        target.mDateTv = null;
        target.mTotalCountTv = null;
        target.mTotalAmountTv = null;
        target.mResultRv = null;
        target.mScrollView = null;
        target.mBrandRl = null;
        target.mContentLl = null;
        target.mQueryingViewLl = null;
        target.mDiscountTv = null;
        target.mDiscountInTv = null;
        target.mToFixRecordInLl = null;
        target.mResultNoticeTv = null;
        target.mStatementTv = null;
        target.mOtherResultIv = null;
        target.mOtherResultTitleTv = null;
        target.mCarDetectionIv = null;
        target.mFixMaintainIv = null;
        target.mOtherResultStatementTv = null;
        target.mOtherResultContentLayout = null;
        target.mCustomerServiceTv = null;
        target.mToQueryTipsTv = null;
        target.mOtherResultMessageTv = null;
        target.mOtherResultListLayout = null;
        target.mOtherResultListRv = null;
        target.mErrorLayout = null;
        target.mTotalAmountUnitTv = null;
        target.mBasicInfoLayout = null;
        target.mBasicInfoRv = null;
        target.mDetailLayout = null;
        target.mInsuranceInfoLayout = null;
        target.mInsuranceInfoRv = null;
        target.mLineChart = null;

        // Each anonymous listener captures the fragment, so a view that outlived the binding would
        // otherwise keep the fragment reachable. Removing the listener breaks that chain, and
        // nulling the field drops this object's hold on the view.
        viewSource.setOnClickListener(null);
        viewSource = null;
        // The same detach-then-null pair is repeated for viewSource1 through viewSource21. The
        // views are only referenced here, never read from the fragment.
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
        viewSource4.setOnClickListener(null);
        viewSource4 = null;
        viewSource5.setOnClickListener(null);
        viewSource5 = null;
        viewSource6.setOnClickListener(null);
        viewSource6 = null;
        viewSource7.setOnClickListener(null);
        viewSource7 = null;
        viewSource8.setOnClickListener(null);
        viewSource8 = null;
        viewSource9.setOnClickListener(null);
        viewSource9 = null;
        viewSource10.setOnClickListener(null);
        viewSource10 = null;
        viewSource11.setOnClickListener(null);
        viewSource11 = null;
        viewSource12.setOnClickListener(null);
        viewSource12 = null;
        viewSource13.setOnClickListener(null);
        viewSource13 = null;
        viewSource14.setOnClickListener(null);
        viewSource14 = null;
        viewSource15.setOnClickListener(null);
        viewSource15 = null;
        viewSource16.setOnClickListener(null);
        viewSource16 = null;
        viewSource17.setOnClickListener(null);
        viewSource17 = null;
        viewSource18.setOnClickListener(null);
        viewSource18 = null;
        viewSource19.setOnClickListener(null);
        viewSource19 = null;
        viewSource20.setOnClickListener(null);
        viewSource20 = null;
        // Last of the 22 listeners. After this point the binding holds no view and no fragment.
        viewSource21.setOnClickListener(null);
        viewSource21 = null;
    }
}
