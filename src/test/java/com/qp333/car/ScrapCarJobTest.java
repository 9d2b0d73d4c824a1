package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.RecordScreensJobTest.shows;
import static com.qp333.car.UsedCarJobTest.next;
import static com.qp333.car.UsedCarJobTest.open;
import static org.junit.Assert.assertTrue;

import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarDetailActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarManagerActivity;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity;
import com.qp333.car.ui.view.parts_reservation.CarListActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartDetailActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartMainActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartRecordActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartSubmitActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarMainActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarRecordActivity;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J97 dealer vehicle intake (the yard's purchased cars and one car's detail), J98 scrap a car (its application
 * records), J99 scrap-car auctions, J100 the idle-parts market (a part's detail, the sell form, my listings) and
 * J102 cars waiting to be dismantled (the list, a car's detail), from their menu routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ScrapCarJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void scrapCarRecordsListTheApplications() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        ScrapCarMainActivity scrap = open(main, "nxqxb://scrapCar/main", ScrapCarMainActivity.class);
        scrap.findViewById(R.id.toolbar_right_icon_ll).performClick();
        ScrapCarRecordActivity records = next(scrap, ScrapCarRecordActivity.class);
        assertTrue("the application: " + texts(records, ""), waitFor(() -> shows(records, "J98 Fit 2010 1.5L")));
    }

    @Test
    public void dealerOpensAPurchasedCarOfItsYard() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        PurchaseCarManagerActivity cars = open(main, "nxqxb://purchase/carManager", PurchaseCarManagerActivity.class);
        assertTrue("the purchase batches: " + texts(cars, ""), WalletJobTest.laidOut(cars, "J97-B0001"));
        assertTrue(shows(cars, "J97-B0002"));
        AppStartTest.assertShown(WalletJobTest.shown(cars, "J97 Jetta intake"));
        MyCarJobTest.clickText(cars, "J97 Jetta intake");
        PurchaseCarDetailActivity car = WalletJobTest.next(cars, PurchaseCarDetailActivity.class);
        assertTrue("the batch's car: " + texts(car, ""), waitFor(() -> shows(car, "车架号:LFV2A11G083000001")));
        AppStartTest.assertShown(WalletJobTest.shown(car, "￥5000"));
        AppStartTest.assertShown(WalletJobTest.shown(car, "Li Ming"));
    }

    @Test
    public void idlePartsMarketDetailAndMyListings() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        RecyclePartMainActivity market = open(main, "nxqxb://recyclePart/main", RecyclePartMainActivity.class);
        assertTrue("parts on sale: " + texts(market, ""), WalletJobTest.laidOut(market, "J100 Jetta left headlamp, used, good"));
        AppStartTest.assertShown(WalletJobTest.shown(market, "J100 Jetta alternator, tested"));
        MyCarJobTest.clickText(market, "J100 Jetta left headlamp, used, good");
        RecyclePartDetailActivity part = WalletJobTest.next(market, RecyclePartDetailActivity.class);
        assertTrue("the part: " + texts(part, ""), waitFor(() -> shows(part, "180")));
        AppStartTest.assertShown(part.findViewById(R.id.price_tv));
        // sell a part: the form opens with the server's model limit
        WalletJobTest.tap(market.findViewById(R.id.add_tv));
        WalletJobTest.next(market, RecyclePartSubmitActivity.class);
        RecyclePartRecordActivity mine = open(main, "nxqxb://recyclePart/record", RecyclePartRecordActivity.class);
        assertTrue("my listing: " + texts(mine, ""), WalletJobTest.laidOut(mine, "J100 Fit front bumper, white"));
    }

    @Test
    public void partsReservationListsCarsAndOpensOne() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        CarListActivity cars = open(main, "nxqxb://partsReservation/carList", CarListActivity.class);
        assertTrue("cars to dismantle: " + texts(cars, ""), WalletJobTest.laidOut(cars, "J102-B0021"));
        assertTrue(shows(cars, "J102-B0022"));
        MyCarJobTest.clickText(cars, "J102-B0021");
        CarDetailActivity car = WalletJobTest.next(cars, CarDetailActivity.class);
        assertTrue("the car: " + texts(car, ""), waitFor(() -> !texts(car, "LFV2A11G0C3000021").isEmpty()));
        AppStartTest.assertShown(car.findViewById(R.id.vin_tv));
    }

    @Test
    public void auctionsListTheCarsOnOffer() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        ScrapCarAuctionMainActivity auctions = open(main, "nxqxb://scrapCarAuction/main", ScrapCarAuctionMainActivity.class);
        assertTrue("the car on offer: " + texts(auctions, ""), waitFor(() -> shows(auctions, "J99 Jetta 2008 1.6L")));
    }
}
