/*
 * Holds typed references to the views of the battery-detail activity layout so that callers can
 * reach them without calling findViewById. Callers get an instance from inflate, which inflates
 * R.layout.activity_new_energy_battery_detail and passes the root to bind. They can also call bind
 * directly on a root that is already inflated. bind looks up each required ID under the root in a
 * fixed order and throws at the first one that is absent. Otherwise it passes every view to the
 * private constructor, which stores them in final fields. getRoot returns that RelativeLayout
 * root, and the object never changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.qp333.car.R;
import com.qp333.car.ui.view.new_energy_vehicle.widget.HalfRoundProgressView;
import com.qp333.car.widget.CircularProgressView;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.WaveView;

/**
 * Binding for activity_new_energy_battery_detail.xml
 */
public final class ActivityNewEnergyBatteryDetailBinding implements ViewBinding {
    /**
     * The layout root given to bind, kept private and exposed only through getRoot. bind casts it
     * to RelativeLayout, so a root of any other class fails with a ClassCastException before an
     * instance exists. Every view in the public fields was found beneath this root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView batteryListRv;
    @NonNull
    public final RecyclerView batteryWarrantyRv;
    @NonNull
    public final ImageView brandIconIv;
    @NonNull
    public final TextView brandNameTv;
    @NonNull
    public final TextView capacityRemainPercentTv;
    @NonNull
    public final WaveView capacityRemainPercentWv;
    @NonNull
    public final LinearLayout contentLl;
    @NonNull
    public final TextView currentBatteryCapacityTv;
    @NonNull
    public final TextView currentBatteryLifeTitleTv;
    @NonNull
    public final FrameLayout currentEnduranceLayout;
    @NonNull
    public final HalfRoundProgressView currentEndurancePv;
    @NonNull
    public final TextView currentEnduranceTv;
    @NonNull
    public final TextView currentRemainingCapacityTitleTv;
    @NonNull
    public final TextView displayMileageTv;
    @NonNull
    public final TextView drivingDaysTv;
    @NonNull
    public final LinearLayout enduranceLayout;
    @NonNull
    public final RecyclerView enduranceListRv;
    @NonNull
    public final TextView enduranceReducePercentTv;
    /**
     * Unlike the other fields, this holds a nested binding rather than a View. bind finds the
     * include_error view and wraps it with IncludeReportErrorBinding.bind, so callers reach the
     * included layout's views through this object rather than through this class.
     */
    @NonNull
    public final IncludeReportErrorBinding includeError;
    @NonNull
    public final CircularProgressView internalResistancePv;
    @NonNull
    public final TextView internalResistanceTv;
    /**
     * The charting library's LineChart is bound like any other view; this class only stores the
     * reference and sets no data or styling on it.
     */
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final HalfRoundProgressView overallBatteryCapacityReducePercentPv;
    @NonNull
    public final TextView overallBatteryCapacityReducePercentTv;
    @NonNull
    public final TextView overallCurrentBatteryCapacityTv;
    @NonNull
    public final TextView overallCurrentEnduranceTv;
    @NonNull
    public final HalfRoundProgressView overallEnduranceReducePercentPv;
    @NonNull
    public final TextView overallEnduranceReducePercentTv;
    @NonNull
    public final TextView scoreDescTv;
    @NonNull
    public final TextView scoreTv;
    /**
     * Stored as the project's SynVerticalScrollView type rather than a platform scroll view, so
     * callers can use that type's own methods without casting.
     */
    @NonNull
    public final SynVerticalScrollView scrollView;
    @NonNull
    public final CircularProgressView selfDischargePv;
    @NonNull
    public final TextView selfDischargeTv;
    @NonNull
    public final TextView shareTitleView;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final TextView statusTv;
    /**
     * The four percent views are bound as plain View, so only base View methods are available on
     * them without a cast. bind accepts any view class under these IDs.
     */
    @NonNull
    public final View summerEndurance1PercentView;
    @NonNull
    public final TextView summerEndurance1TitleTv;
    @NonNull
    public final TextView summerEndurance1Tv;
    @NonNull
    public final View summerEndurance2PercentView;
    @NonNull
    public final TextView summerEndurance2TitleTv;
    @NonNull
    public final TextView summerEndurance2Tv;
    @NonNull
    public final CircularProgressView temperaturePv;
    @NonNull
    public final TextView temperatureTv;
    @NonNull
    public final TextView timeTv;
    /**
     * Four separate fields rather than a list, each with its own ID and its own null check in
     * bind. Adding a fifth means a new field, constructor parameter, assignment, lookup and
     * constructor argument.
     */
    @NonNull
    public final TextView toQuery1Tv;
    @NonNull
    public final TextView toQuery2Tv;
    @NonNull
    public final TextView toQuery3Tv;
    @NonNull
    public final TextView toQuery4Tv;
    @NonNull
    public final TextView totalBatteryCapacityTv;
    @NonNull
    public final TextView totalEnduranceTv;
    @NonNull
    public final TextView vinTv;
    @NonNull
    public final CircularProgressView voltagePv;
    @NonNull
    public final TextView voltageTv;
    @NonNull
    public final TextView warrantyStatusTv;
    @NonNull
    public final View winterEndurance1PercentView;
    @NonNull
    public final TextView winterEndurance1TitleTv;
    @NonNull
    public final TextView winterEndurance1Tv;
    @NonNull
    public final View winterEndurance2PercentView;
    @NonNull
    public final TextView winterEndurance2TitleTv;
    @NonNull
    public final TextView winterEndurance2Tv;

    /**
     * Private, so bind is the only way to create an instance. The arguments are positional and
     * most of them share the TextView type, so swapping two of them still compiles but binds each
     * field to the other's view. Keep the parameter order, the assignments and the call in bind
     * aligned.
     */
    private ActivityNewEnergyBatteryDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView batteryListRv,
            @NonNull RecyclerView batteryWarrantyRv,
            @NonNull ImageView brandIconIv,
            @NonNull TextView brandNameTv,
            @NonNull TextView capacityRemainPercentTv,
            @NonNull WaveView capacityRemainPercentWv,
            @NonNull LinearLayout contentLl,
            @NonNull TextView currentBatteryCapacityTv,
            @NonNull TextView currentBatteryLifeTitleTv,
            @NonNull FrameLayout currentEnduranceLayout,
            @NonNull HalfRoundProgressView currentEndurancePv,
            @NonNull TextView currentEnduranceTv,
            @NonNull TextView currentRemainingCapacityTitleTv,
            @NonNull TextView displayMileageTv,
            @NonNull TextView drivingDaysTv,
            @NonNull LinearLayout enduranceLayout,
            @NonNull RecyclerView enduranceListRv,
            @NonNull TextView enduranceReducePercentTv,
            @NonNull IncludeReportErrorBinding includeError,
            @NonNull CircularProgressView internalResistancePv,
            @NonNull TextView internalResistanceTv,
            @NonNull LineChart lineChart,
            @NonNull HalfRoundProgressView overallBatteryCapacityReducePercentPv,
            @NonNull TextView overallBatteryCapacityReducePercentTv,
            @NonNull TextView overallCurrentBatteryCapacityTv,
            @NonNull TextView overallCurrentEnduranceTv,
            @NonNull HalfRoundProgressView overallEnduranceReducePercentPv,
            @NonNull TextView overallEnduranceReducePercentTv,
            @NonNull TextView scoreDescTv,
            @NonNull TextView scoreTv,
            @NonNull SynVerticalScrollView scrollView,
            @NonNull CircularProgressView selfDischargePv,
            @NonNull TextView selfDischargeTv,
            @NonNull TextView shareTitleView,
            @NonNull LinearLayout statusLayout,
            @NonNull TextView statusTv,
            @NonNull View summerEndurance1PercentView,
            @NonNull TextView summerEndurance1TitleTv,
            @NonNull TextView summerEndurance1Tv,
            @NonNull View summerEndurance2PercentView,
            @NonNull TextView summerEndurance2TitleTv,
            @NonNull TextView summerEndurance2Tv,
            @NonNull CircularProgressView temperaturePv,
            @NonNull TextView temperatureTv,
            @NonNull TextView timeTv,
            @NonNull TextView toQuery1Tv,
            @NonNull TextView toQuery2Tv,
            @NonNull TextView toQuery3Tv,
            @NonNull TextView toQuery4Tv,
            @NonNull TextView totalBatteryCapacityTv,
            @NonNull TextView totalEnduranceTv,
            @NonNull TextView vinTv,
            @NonNull CircularProgressView voltagePv,
            @NonNull TextView voltageTv,
            @NonNull TextView warrantyStatusTv,
            @NonNull View winterEndurance1PercentView,
            @NonNull TextView winterEndurance1TitleTv,
            @NonNull TextView winterEndurance1Tv,
            @NonNull View winterEndurance2PercentView,
            @NonNull TextView winterEndurance2TitleTv,
            @NonNull TextView winterEndurance2Tv) {
        // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
        // rejected nulls before it makes this call.
        this.rootView = rootView;
        this.batteryListRv = batteryListRv;
        this.batteryWarrantyRv = batteryWarrantyRv;
        this.brandIconIv = brandIconIv;
        this.brandNameTv = brandNameTv;
        this.capacityRemainPercentTv = capacityRemainPercentTv;
        this.capacityRemainPercentWv = capacityRemainPercentWv;
        this.contentLl = contentLl;
        this.currentBatteryCapacityTv = currentBatteryCapacityTv;
        this.currentBatteryLifeTitleTv = currentBatteryLifeTitleTv;
        this.currentEnduranceLayout = currentEnduranceLayout;
        this.currentEndurancePv = currentEndurancePv;
        this.currentEnduranceTv = currentEnduranceTv;
        this.currentRemainingCapacityTitleTv = currentRemainingCapacityTitleTv;
        this.displayMileageTv = displayMileageTv;
        this.drivingDaysTv = drivingDaysTv;
        this.enduranceLayout = enduranceLayout;
        this.enduranceListRv = enduranceListRv;
        this.enduranceReducePercentTv = enduranceReducePercentTv;
        this.includeError = includeError;
        this.internalResistancePv = internalResistancePv;
        this.internalResistanceTv = internalResistanceTv;
        this.lineChart = lineChart;
        this.overallBatteryCapacityReducePercentPv = overallBatteryCapacityReducePercentPv;
        this.overallBatteryCapacityReducePercentTv = overallBatteryCapacityReducePercentTv;
        this.overallCurrentBatteryCapacityTv = overallCurrentBatteryCapacityTv;
        this.overallCurrentEnduranceTv = overallCurrentEnduranceTv;
        this.overallEnduranceReducePercentPv = overallEnduranceReducePercentPv;
        this.overallEnduranceReducePercentTv = overallEnduranceReducePercentTv;
        this.scoreDescTv = scoreDescTv;
        this.scoreTv = scoreTv;
        this.scrollView = scrollView;
        this.selfDischargePv = selfDischargePv;
        this.selfDischargeTv = selfDischargeTv;
        this.shareTitleView = shareTitleView;
        this.statusLayout = statusLayout;
        this.statusTv = statusTv;
        this.summerEndurance1PercentView = summerEndurance1PercentView;
        this.summerEndurance1TitleTv = summerEndurance1TitleTv;
        this.summerEndurance1Tv = summerEndurance1Tv;
        this.summerEndurance2PercentView = summerEndurance2PercentView;
        this.summerEndurance2TitleTv = summerEndurance2TitleTv;
        this.summerEndurance2Tv = summerEndurance2Tv;
        this.temperaturePv = temperaturePv;
        this.temperatureTv = temperatureTv;
        this.timeTv = timeTv;
        this.toQuery1Tv = toQuery1Tv;
        this.toQuery2Tv = toQuery2Tv;
        this.toQuery3Tv = toQuery3Tv;
        this.toQuery4Tv = toQuery4Tv;
        this.totalBatteryCapacityTv = totalBatteryCapacityTv;
        this.totalEnduranceTv = totalEnduranceTv;
        this.vinTv = vinTv;
        this.voltagePv = voltagePv;
        this.voltageTv = voltageTv;
        this.warrantyStatusTv = warrantyStatusTv;
        this.winterEndurance1PercentView = winterEndurance1PercentView;
        this.winterEndurance1TitleTv = winterEndurance1TitleTv;
        this.winterEndurance1Tv = winterEndurance1Tv;
        this.winterEndurance2PercentView = winterEndurance2PercentView;
        this.winterEndurance2TitleTv = winterEndurance2TitleTv;
        // Last assignment. After it the object is fully initialized, and since every field is
        // final nothing here can be rebound later.
        this.winterEndurance2Tv = winterEndurance2Tv;
    }

    /**
     * Implements ViewBinding and narrows the return type to RelativeLayout, the class that bind
     * cast the root to, so callers need no cast. It returns the same instance on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Form for when there is no parent. It delegates with a null parent and no attachment, so
     * LayoutInflater has no parent to build LayoutParams from, and the root's layout_ attributes
     * are not turned into params.
     */
    @NonNull
    public static ActivityNewEnergyBatteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static ActivityNewEnergyBatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach. When
        // attaching, LayoutInflater returns the parent instead of the layout's own top view, and
        // bind needs that top view. Passing parent still lets LayoutInflater build LayoutParams of
        // the parent's type from the root's layout_ attributes.
        View root = inflater.inflate(R.layout.activity_new_energy_battery_detail, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, puts the view into parent as its last child while
            // root still refers to the layout's own top view.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing ID throws only after root has already been added
        // to parent. A caller that catches the exception still has the view in that hierarchy.
        return bind(root);
    }

    /**
     * Public so that a root inflated elsewhere can be bound directly. The argument must be this
     * layout's top view, because the lookups search only beneath it and it is cast to
     * RelativeLayout at the end.
     */
    @NonNull
    public static ActivityNewEnergyBatteryDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the ID of the failed lookup can still be read
        // after a break leaves the block.
        int id;
        // Labeled block used as a forward jump: any lookup that returns null breaks out to the
        // error path after the block, skipping the constructor call. The block ends in a return,
        // so the error path is reached only through a break.
        missingId: {
            // Each step first stores the ID in id, then looks it up, then checks for null. For
            // example, if battery_list_rv exists but battery_warranty_rv does not, the second
            // check breaks with id equal to R.id.battery_warranty_rv, and the exception names that
            // entry. Only the first absent ID is reported, even when several are missing.
            id = R.id.battery_list_rv;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns null when nothing matches. Its result
            // is cast unchecked to the variable's type, so a view of the wrong class under this ID
            // fails here with a ClassCastException rather than with the missing-ID exception.
            RecyclerView batteryListRv = ViewBindings.findChildViewById(rootView, id);
            if (batteryListRv == null) {
                break missingId;
            }

            id = R.id.battery_warranty_rv;
            RecyclerView batteryWarrantyRv = ViewBindings.findChildViewById(rootView, id);
            if (batteryWarrantyRv == null) {
                break missingId;
            }

            id = R.id.brand_icon_iv;
            ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
            if (brandIconIv == null) {
                break missingId;
            }

            id = R.id.brand_name_tv;
            TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
            if (brandNameTv == null) {
                break missingId;
            }

            id = R.id.capacity_remain_percent_tv;
            TextView capacityRemainPercentTv = ViewBindings.findChildViewById(rootView, id);
            if (capacityRemainPercentTv == null) {
                break missingId;
            }

            id = R.id.capacity_remain_percent_wv;
            WaveView capacityRemainPercentWv = ViewBindings.findChildViewById(rootView, id);
            if (capacityRemainPercentWv == null) {
                break missingId;
            }

            id = R.id.content_ll;
            LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
            if (contentLl == null) {
                break missingId;
            }

            id = R.id.current_battery_capacity_tv;
            TextView currentBatteryCapacityTv = ViewBindings.findChildViewById(rootView, id);
            if (currentBatteryCapacityTv == null) {
                break missingId;
            }

            id = R.id.current_battery_life_title_tv;
            TextView currentBatteryLifeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (currentBatteryLifeTitleTv == null) {
                break missingId;
            }

            id = R.id.current_endurance_layout;
            FrameLayout currentEnduranceLayout = ViewBindings.findChildViewById(rootView, id);
            if (currentEnduranceLayout == null) {
                break missingId;
            }

            id = R.id.current_endurance_pv;
            HalfRoundProgressView currentEndurancePv = ViewBindings.findChildViewById(rootView, id);
            if (currentEndurancePv == null) {
                break missingId;
            }

            id = R.id.current_endurance_tv;
            TextView currentEnduranceTv = ViewBindings.findChildViewById(rootView, id);
            if (currentEnduranceTv == null) {
                break missingId;
            }

            id = R.id.current_remaining_capacity_title_tv;
            TextView currentRemainingCapacityTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (currentRemainingCapacityTitleTv == null) {
                break missingId;
            }

            id = R.id.display_mileage_tv;
            TextView displayMileageTv = ViewBindings.findChildViewById(rootView, id);
            if (displayMileageTv == null) {
                break missingId;
            }

            id = R.id.driving_days_tv;
            TextView drivingDaysTv = ViewBindings.findChildViewById(rootView, id);
            if (drivingDaysTv == null) {
                break missingId;
            }

            id = R.id.endurance_layout;
            LinearLayout enduranceLayout = ViewBindings.findChildViewById(rootView, id);
            if (enduranceLayout == null) {
                break missingId;
            }

            id = R.id.endurance_list_rv;
            RecyclerView enduranceListRv = ViewBindings.findChildViewById(rootView, id);
            if (enduranceListRv == null) {
                break missingId;
            }

            id = R.id.endurance_reduce_percent_tv;
            TextView enduranceReducePercentTv = ViewBindings.findChildViewById(rootView, id);
            if (enduranceReducePercentTv == null) {
                break missingId;
            }

            id = R.id.include_error;
            // Looked up as a plain View, because the field stores the binding built from this view
            // and not the view itself.
            View includeError = ViewBindings.findChildViewById(rootView, id);
            if (includeError == null) {
                break missingId;
            }
            // Runs before the lookups that follow, so whatever IncludeReportErrorBinding.bind does
            // with its own views happens before the remaining IDs of this layout are checked. Only
            // the resulting binding is passed on, under the name binding_includeError.
            IncludeReportErrorBinding binding_includeError = IncludeReportErrorBinding.bind(includeError);

            id = R.id.internal_resistance_pv;
            CircularProgressView internalResistancePv = ViewBindings.findChildViewById(rootView, id);
            if (internalResistancePv == null) {
                break missingId;
            }

            id = R.id.internal_resistance_tv;
            TextView internalResistanceTv = ViewBindings.findChildViewById(rootView, id);
            if (internalResistanceTv == null) {
                break missingId;
            }

            id = R.id.line_chart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.overall_battery_capacity_reduce_percent_pv;
            HalfRoundProgressView overallBatteryCapacityReducePercentPv = ViewBindings.findChildViewById(rootView, id);
            if (overallBatteryCapacityReducePercentPv == null) {
                break missingId;
            }

            id = R.id.overall_battery_capacity_reduce_percent_tv;
            TextView overallBatteryCapacityReducePercentTv = ViewBindings.findChildViewById(rootView, id);
            if (overallBatteryCapacityReducePercentTv == null) {
                break missingId;
            }

            id = R.id.overall_current_battery_capacity_tv;
            TextView overallCurrentBatteryCapacityTv = ViewBindings.findChildViewById(rootView, id);
            if (overallCurrentBatteryCapacityTv == null) {
                break missingId;
            }

            id = R.id.overall_current_endurance_tv;
            TextView overallCurrentEnduranceTv = ViewBindings.findChildViewById(rootView, id);
            if (overallCurrentEnduranceTv == null) {
                break missingId;
            }

            id = R.id.overall_endurance_reduce_percent_pv;
            HalfRoundProgressView overallEnduranceReducePercentPv = ViewBindings.findChildViewById(rootView, id);
            if (overallEnduranceReducePercentPv == null) {
                break missingId;
            }

            id = R.id.overall_endurance_reduce_percent_tv;
            TextView overallEnduranceReducePercentTv = ViewBindings.findChildViewById(rootView, id);
            if (overallEnduranceReducePercentTv == null) {
                break missingId;
            }

            id = R.id.score_desc_tv;
            TextView scoreDescTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreDescTv == null) {
                break missingId;
            }

            id = R.id.score_tv;
            TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreTv == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.self_discharge_pv;
            CircularProgressView selfDischargePv = ViewBindings.findChildViewById(rootView, id);
            if (selfDischargePv == null) {
                break missingId;
            }

            id = R.id.self_discharge_tv;
            TextView selfDischargeTv = ViewBindings.findChildViewById(rootView, id);
            if (selfDischargeTv == null) {
                break missingId;
            }

            id = R.id.share_title_view;
            TextView shareTitleView = ViewBindings.findChildViewById(rootView, id);
            if (shareTitleView == null) {
                break missingId;
            }

            id = R.id.status_layout;
            LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            // The four percent views and include_error are the only lookups typed as plain View;
            // every other ID is constrained to a specific class.
            id = R.id.summer_endurance_1_percent_view;
            View summerEndurance1PercentView = ViewBindings.findChildViewById(rootView, id);
            if (summerEndurance1PercentView == null) {
                break missingId;
            }

            id = R.id.summer_endurance_1_title_tv;
            TextView summerEndurance1TitleTv = ViewBindings.findChildViewById(rootView, id);
            if (summerEndurance1TitleTv == null) {
                break missingId;
            }

            id = R.id.summer_endurance_1_tv;
            TextView summerEndurance1Tv = ViewBindings.findChildViewById(rootView, id);
            if (summerEndurance1Tv == null) {
                break missingId;
            }

            id = R.id.summer_endurance_2_percent_view;
            View summerEndurance2PercentView = ViewBindings.findChildViewById(rootView, id);
            if (summerEndurance2PercentView == null) {
                break missingId;
            }

            id = R.id.summer_endurance_2_title_tv;
            TextView summerEndurance2TitleTv = ViewBindings.findChildViewById(rootView, id);
            if (summerEndurance2TitleTv == null) {
                break missingId;
            }

            id = R.id.summer_endurance_2_tv;
            TextView summerEndurance2Tv = ViewBindings.findChildViewById(rootView, id);
            if (summerEndurance2Tv == null) {
                break missingId;
            }

            id = R.id.temperature_pv;
            CircularProgressView temperaturePv = ViewBindings.findChildViewById(rootView, id);
            if (temperaturePv == null) {
                break missingId;
            }

            id = R.id.temperature_tv;
            TextView temperatureTv = ViewBindings.findChildViewById(rootView, id);
            if (temperatureTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // All four to_query IDs are required and are checked one after another, so the first
            // absent one in this run is the one the exception reports.
            id = R.id.to_query_1_tv;
            TextView toQuery1Tv = ViewBindings.findChildViewById(rootView, id);
            if (toQuery1Tv == null) {
                break missingId;
            }

            id = R.id.to_query_2_tv;
            TextView toQuery2Tv = ViewBindings.findChildViewById(rootView, id);
            if (toQuery2Tv == null) {
                break missingId;
            }

            id = R.id.to_query_3_tv;
            TextView toQuery3Tv = ViewBindings.findChildViewById(rootView, id);
            if (toQuery3Tv == null) {
                break missingId;
            }

            id = R.id.to_query_4_tv;
            TextView toQuery4Tv = ViewBindings.findChildViewById(rootView, id);
            if (toQuery4Tv == null) {
                break missingId;
            }

            id = R.id.total_battery_capacity_tv;
            TextView totalBatteryCapacityTv = ViewBindings.findChildViewById(rootView, id);
            if (totalBatteryCapacityTv == null) {
                break missingId;
            }

            id = R.id.total_endurance_tv;
            TextView totalEnduranceTv = ViewBindings.findChildViewById(rootView, id);
            if (totalEnduranceTv == null) {
                break missingId;
            }

            id = R.id.vin_tv;
            TextView vinTv = ViewBindings.findChildViewById(rootView, id);
            if (vinTv == null) {
                break missingId;
            }

            id = R.id.voltage_pv;
            CircularProgressView voltagePv = ViewBindings.findChildViewById(rootView, id);
            if (voltagePv == null) {
                break missingId;
            }

            id = R.id.voltage_tv;
            TextView voltageTv = ViewBindings.findChildViewById(rootView, id);
            if (voltageTv == null) {
                break missingId;
            }

            id = R.id.warranty_status_tv;
            TextView warrantyStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (warrantyStatusTv == null) {
                break missingId;
            }

            id = R.id.winter_endurance_1_percent_view;
            View winterEndurance1PercentView = ViewBindings.findChildViewById(rootView, id);
            if (winterEndurance1PercentView == null) {
                break missingId;
            }

            id = R.id.winter_endurance_1_title_tv;
            TextView winterEndurance1TitleTv = ViewBindings.findChildViewById(rootView, id);
            if (winterEndurance1TitleTv == null) {
                break missingId;
            }

            id = R.id.winter_endurance_1_tv;
            TextView winterEndurance1Tv = ViewBindings.findChildViewById(rootView, id);
            if (winterEndurance1Tv == null) {
                break missingId;
            }

            id = R.id.winter_endurance_2_percent_view;
            View winterEndurance2PercentView = ViewBindings.findChildViewById(rootView, id);
            if (winterEndurance2PercentView == null) {
                break missingId;
            }

            id = R.id.winter_endurance_2_title_tv;
            TextView winterEndurance2TitleTv = ViewBindings.findChildViewById(rootView, id);
            if (winterEndurance2TitleTv == null) {
                break missingId;
            }

            // Final lookup. Reaching the return below means that every required ID was found with
            // a view of the expected class.
            id = R.id.winter_endurance_2_tv;
            TextView winterEndurance2Tv = ViewBindings.findChildViewById(rootView, id);
            if (winterEndurance2Tv == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order exactly, with
            // binding_includeError in the includeError slot. The root is cast to RelativeLayout
            // here, which throws a ClassCastException if the layout's top view is of another
            // class.
            return new ActivityNewEnergyBatteryDetailBinding((RelativeLayout) rootView, batteryListRv,
                    batteryWarrantyRv, brandIconIv, brandNameTv, capacityRemainPercentTv,
                    capacityRemainPercentWv, contentLl, currentBatteryCapacityTv,
                    currentBatteryLifeTitleTv, currentEnduranceLayout, currentEndurancePv,
                    currentEnduranceTv, currentRemainingCapacityTitleTv, displayMileageTv,
                    drivingDaysTv, enduranceLayout, enduranceListRv, enduranceReducePercentTv,
                    binding_includeError, internalResistancePv, internalResistanceTv, lineChart,
                    overallBatteryCapacityReducePercentPv, overallBatteryCapacityReducePercentTv,
                    overallCurrentBatteryCapacityTv, overallCurrentEnduranceTv,
                    overallEnduranceReducePercentPv, overallEnduranceReducePercentTv, scoreDescTv,
                    scoreTv, scrollView, selfDischargePv, selfDischargeTv, shareTitleView,
                    statusLayout, statusTv, summerEndurance1PercentView, summerEndurance1TitleTv,
                    summerEndurance1Tv, summerEndurance2PercentView, summerEndurance2TitleTv,
                    summerEndurance2Tv, temperaturePv, temperatureTv, timeTv, toQuery1Tv, toQuery2Tv,
                    toQuery3Tv, toQuery4Tv, totalBatteryCapacityTv, totalEnduranceTv, vinTv,
                    voltagePv, voltageTv, warrantyStatusTv, winterEndurance1PercentView,
                    winterEndurance1TitleTv, winterEndurance1Tv, winterEndurance2PercentView,
                    winterEndurance2TitleTv, winterEndurance2Tv);
        }
        // Reached only through a break, with id holding the ID whose lookup came back null.
        // getResourceName turns that integer into a full resource name in package:type/entry form,
        // so the message shows a readable name, such as one ending in id/vin_tv, rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object. The
        // fixed prefix is joined to the resource name with concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
