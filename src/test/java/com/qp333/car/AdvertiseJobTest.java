package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.WalletJobTest.laidOut;
import static com.qp333.car.WalletJobTest.next;
import static com.qp333.car.WalletJobTest.open;
import static com.qp333.car.WalletJobTest.shown;
import static com.qp333.car.WalletJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.OfferFilterCityActivity;
import com.qp333.car.ui.view.advertise.AdvertiseDetailActivity;
import com.qp333.car.ui.view.advertise.AmountRecordListActivity;
import com.qp333.car.ui.view.advertise.EditUserInfoActivity;
import com.qp333.car.ui.view.advertise.SelectSeriesActivity;
import com.qp333.car.ui.view.advertise.SelectUserTypeActivity;
import com.qp333.car.ui.view.advertise.ChargeActivity;
import com.qp333.car.ui.view.advertise.ManageAdvertiseListActivity;
import com.qp333.car.ui.view.advertise.PostAdvertiseActivity;
import com.seldenix.ad.AdSlotType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * A signed-in advertiser posts an ad from menu[main/addAdvertising] (the server's first
 * position, a car series and an area picked for it, a start date): the server keeps it and the screen says it is under review; "my ads"
 * lists the server's ads, and the ad reopened there shows its audience, position, area and put times and keeps an edit; menu[ad/my] shows
 * their statistics (each chart's total) and opens the top-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class AdvertiseJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void anEmptySlotIdReadsAsUnknown() {
        assertEquals(AdSlotType.Unknown, AdSlotType.fromString(""));
    }

    @Test
    public void postedAdIsKeptAndMyAdsShowStatisticsAndTopUp() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        PostAdvertiseActivity post = open(main, "nxqxb://main/addAdvertising", PostAdvertiseActivity.class);
        assertTrue("position: " + texts(post, ""), waitFor(() -> !texts(post, "VIN result banner").isEmpty()));
        // the position's picture (a tap previews it) has a size
        assertTrue("position picture", waitFor(() -> post.findViewById(R.id.advertise_position_iv).getHeight() > 0));
        assertTrue("approved account: " + texts(post, ""), waitFor(() -> shown(post, "提交广告") != null));
        // the audience to show the ad to: two of the server's enterprise types (all start picked)
        tap(post.findViewById(R.id.advertise_show_people_ll));
        org.robolectric.shadows.ShadowActivity.IntentForResult toPeople = VehicleReportJobTest.startedForResult(post, SelectUserTypeActivity.class.getName());
        SelectUserTypeActivity people = org.robolectric.Robolectric.buildActivity(SelectUserTypeActivity.class, toPeople.intent).setup().get();
        assertTrue("types: " + texts(people, ""), laidOut(people, "修理厂"));
        assertShown(shown(people, "配件商"));
        tap(RfqJobTest.rowOf(people.getWindow().getDecorView(), "4S店"));
        tap(RfqJobTest.rowOf(people.getWindow().getDecorView(), "车主"));
        tap(people.findViewById(R.id.select_user_type_confirm_tv));
        VehicleReportJobTest.answer(post, toPeople, org.robolectric.Shadows.shadowOf(people).getResultIntent());
        assertShown(shown(post, "修理厂,配件商"));
        // 投放车系: the position targets car series; the series picked there shows on the form
        View seriesRow = post.findViewById(R.id.advertise_show_brand_tv);
        assertShown(seriesRow);
        tap(seriesRow);
        org.robolectric.shadows.ShadowActivity.IntentForResult toSeries = VehicleReportJobTest.startedForResult(post, SelectSeriesActivity.class.getName());
        SelectSeriesActivity picker = org.robolectric.Robolectric.buildActivity(SelectSeriesActivity.class, toSeries.intent).setup().get();
        assertTrue("the series: " + texts(picker, ""), laidOut(picker, "Civic"));
        tap(RfqJobTest.rowOf(picker.getWindow().getDecorView(), "Civic"));
        tap(picker.findViewById(R.id.select_series_confirm_tv));
        VehicleReportJobTest.answer(post, toSeries, org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        assertShown(shown(post, "Civic"));
        // 展示区域: all areas unticked, then Beijing alone
        tap(post.findViewById(R.id.advertise_show_area_tv));
        org.robolectric.shadows.ShadowActivity.IntentForResult toAreas = VehicleReportJobTest.startedForResult(post, OfferFilterCityActivity.class.getName());
        OfferFilterCityActivity areas = org.robolectric.Robolectric.buildActivity(OfferFilterCityActivity.class, toAreas.intent).setup().get();
        assertTrue("the places: " + texts(areas, ""), laidOut(areas, "Beijing"));
        tap(areas.findViewById(R.id.filter_city_select_all_cb));
        MyCarJobTest.clickText(areas.findViewById(R.id.select_part_big_group_container), "Beijing");
        MyCarJobTest.clickText(areas.findViewById(R.id.select_part_small_group_container), "Beijing");
        tap(areas.findViewById(R.id.filter_city_select_confirm_tv));
        VehicleReportJobTest.answer(post, toAreas, org.robolectric.Shadows.shadowOf(areas).getResultIntent());
        assertShown(shown(post, "Beijing"));
        assertShown(post.findViewById(R.id.advertise_start_date_tv));
        tap(post.findViewById(R.id.advertise_start_date_tv));
        MyCarJobTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertShown(post.findViewById(R.id.advertise_button_tv));
        tap(post.findViewById(R.id.advertise_button_tv));
        assertTrue("kept", waitFor(() -> BackendServer.collection("AdvertiseNew/Ad").toString().contains("start_date")));
        assertTrue("under review", waitFor(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "您的广告已提交审核, 请耐心等待") != null));
        assertTrue("kept with its series", BackendServer.collection("AdvertiseNew/Ad").toString().contains("Civic"));

        AdvertiseDetailActivity stats = open(main, "nxqxb://ad/my", AdvertiseDetailActivity.class);
        // yesterday's hours: 120 + 150 + 180 shows
        assertTrue("statistics: " + texts(stats, ""), waitFor(() -> !texts(stats, "450").isEmpty()));
        // each chart's title and total can be read: spend, exposure and clicks
        for (String shownText : new String[]{"花费支出", "12.00", "曝光量", "450", "点击量", "21"}) {
            assertShown(shown(stats, shownText));
        }
        // the balance row shows once the server reports the account approved
        assertTrue("balance row", waitFor(() -> stats.findViewById(R.id.advertise_go_charge_tv).isShown()));
        assertShown(stats.findViewById(R.id.advertise_go_charge_tv));
        MyCarJobTest.clickText(stats, "广告管理");
        ManageAdvertiseListActivity list = next(stats, ManageAdvertiseListActivity.class);
        assertTrue("my ads: " + texts(list, ""), laidOut(list, "VIN result banner"));
        assertShown(shown(list, "投放中"));
        // the ad just posted, first, under review; a tap on its row's words opens it with its series
        assertShown(shown(list, "审核中"));
        assertTrue("the balance: " + texts(list, ""), waitFor(() -> shown(list, "100.00") != null));
        // 上架 puts the taken-down ad back on: its row reads 投放中 and offers 下架, also in the list opened again
        tap(RfqJobTest.rowOf(list.getWindow().getDecorView(), "Home feed card").findViewById(R.id.item_advertise_handle_tv));
        assertTrue("back on: " + texts(list, ""), waitFor(() -> shown(RfqJobTest.rowOf(list.getWindow().getDecorView(), "Home feed card"), "下架") != null));
        MyCarJobTest.clickText(list, "审核中");
        PostAdvertiseActivity mine = next(list, PostAdvertiseActivity.class);
        assertTrue("my ad's series: " + texts(mine, ""), waitFor(() -> shown(mine, "Civic") != null));
        assertShown(shown(mine, "7秒，30元/次"));
        // with its audience and position; a day limit typed and saved, it comes back when the ad is reopened
        assertShown(shown(mine, "修理厂,配件商"));
        assertShown(shown(mine, "版位：VIN result banner"));
        // its area, and its 时长 picker offers the position's put times
        assertShown(shown(mine, "Beijing"));
        // the area picker shows Beijing ticked; unticked, with Guangzhou picked instead, the row reads Guangzhou alone
        tap(mine.findViewById(R.id.advertise_show_area_tv));
        org.robolectric.shadows.ShadowActivity.IntentForResult toPlaces = VehicleReportJobTest.startedForResult(mine, OfferFilterCityActivity.class.getName());
        OfferFilterCityActivity places = org.robolectric.Robolectric.buildActivity(OfferFilterCityActivity.class, toPlaces.intent).setup().get();
        assertTrue("the places: " + texts(places, ""), laidOut(places, "Guangdong"));
        MyCarJobTest.clickText(places.findViewById(R.id.select_part_big_group_container), "Beijing");
        android.widget.ImageView tick = RfqJobTest.rowOf(places.findViewById(R.id.select_part_small_group_container), "Beijing").findViewById(R.id.widget_multi_check_iv);
        assertTrue("Beijing ticked", tick.getDrawable() != null && org.robolectric.Shadows.shadowOf(tick.getDrawable()).getCreatedFromResId() == R.drawable.ic_part_check);
        MyCarJobTest.clickText(places.findViewById(R.id.select_part_small_group_container), "Beijing");
        MyCarJobTest.clickText(places.findViewById(R.id.select_part_big_group_container), "Guangdong");
        // Guangdong, never ticked, shows its box; its tick-all ticks its one city, Guangzhou
        View guangdong = RfqJobTest.rowOf(places.findViewById(R.id.select_part_big_group_container), "Guangdong").findViewById(R.id.widget_multi_check_iv);
        assertShown(guangdong);
        tap(guangdong);
        tap(places.findViewById(R.id.filter_city_select_confirm_tv));
        VehicleReportJobTest.answer(mine, toPlaces, org.robolectric.Shadows.shadowOf(places).getResultIntent());
        assertShown(shown(mine, "Guangzhou"));
        android.app.Dialog notice = ShadowDialog.getLatestDialog();
        tap(mine.findViewById(R.id.advertise_duration_tv));
        assertTrue("时长 options", waitFor(() -> ShadowDialog.getLatestDialog() != notice
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "7秒，30元/次") != null));
        MyCarJobTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "7秒，30元/次");
        ((android.widget.EditText) mine.findViewById(R.id.advertise_daily_limit_et)).setText("80");
        assertTrue("approved account: " + texts(mine, ""), waitFor(() -> shown(mine, "提交广告") != null));
        android.app.Dialog posted = ShadowDialog.getLatestDialog();
        tap(shown(mine, "提交广告"));
        assertTrue("saved: " + texts(mine, ""), waitFor(() -> ShadowDialog.getLatestDialog() != posted
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您的广告已提交审核, 请耐心等待") != null));
        assertTrue("kept its area: " + BackendServer.collection("AdvertiseNew/Ad"),
                BackendServer.collection("AdvertiseNew/Ad").toString().contains("\"area_ids\":{\"440000\":[\"440100\"]}"));
        MyCarJobTest.clickText(stats, "广告管理");
        ManageAdvertiseListActivity reopened = next(stats, ManageAdvertiseListActivity.class);
        assertTrue("my ads: " + texts(reopened, ""), laidOut(reopened, "审核中"));
        assertShown(shown(RfqJobTest.rowOf(reopened.getWindow().getDecorView(), "Home feed card"), "投放中"));
        MyCarJobTest.clickText(reopened, "审核中");
        PostAdvertiseActivity edited = next(reopened, PostAdvertiseActivity.class);
        assertTrue("the saved limit: " + texts(edited, ""), waitFor(() -> shown(edited, "80") != null));
        assertShown(shown(edited, "修理厂,配件商"));
        assertShown(shown(edited, "Guangzhou"));
        tap(stats.findViewById(R.id.advertise_go_charge_tv));
        ChargeActivity charge = next(stats, ChargeActivity.class);
        assertShown(charge.getWindow().getDecorView());
        // the balance's records: top-ups and spend
        tap(stats.findViewById(R.id.advertise_balance_tv));
        AmountRecordListActivity records = next(stats, AmountRecordListActivity.class);
        assertTrue("records: " + texts(records, ""), laidOut(records, "+500.00"));
        for (String shownText : new String[]{"充值", "展示", "-12.00"}) {
            assertShown(shown(records, shownText));
        }
        // another account's ads: none of the first's
        UserManager.logout();
        AppStartTest.logIn("13900007531");
        AdvertiseDetailActivity theirs = open(main, "nxqxb://ad/my", AdvertiseDetailActivity.class);
        MyCarJobTest.clickText(theirs, "广告管理");
        ManageAdvertiseListActivity others = next(theirs, ManageAdvertiseListActivity.class);
        assertTrue("listed: " + texts(others, ""), laidOut(others, "0.00"));
        assertTrue("not the first's: " + texts(others, ""), texts(others, "审核中").isEmpty() && texts(others, "VIN result banner").isEmpty());
        // an account whose details the server turned down corrects them
        UserManager.logout();
        AppStartTest.logIn("13900005678");
        PostAdvertiseActivity again = open(main, "nxqxb://main/addAdvertising", PostAdvertiseActivity.class);
        assertTrue("turned down: " + texts(again, ""), waitFor(() -> shown(again, "修改重新提交") != null));
        tap(again.findViewById(R.id.advertise_button_tv));
        EditUserInfoActivity details = next(again, EditUserInfoActivity.class);
        assertTrue("its details: " + texts(details, ""), waitFor(() -> !texts(details, "Test parts shop").isEmpty()));
        // resubmitted, they wait for review again
        tap(details.findViewById(R.id.advertise_commit_tv));
        assertTrue("resubmitted: " + texts(details, ""), waitFor(() -> !texts(details, "等待审核中").isEmpty()));
        PostAdvertiseActivity waiting = open(main, "nxqxb://main/addAdvertising", PostAdvertiseActivity.class);
        assertTrue("waiting: " + texts(waiting, ""), waitFor(() -> shown(waiting, "待审核") != null));
    }
}
