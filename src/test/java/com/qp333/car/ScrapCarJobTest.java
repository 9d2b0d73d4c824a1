package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.RecordScreensJobTest.shows;
import static com.qp333.car.UsedCarJobTest.next;
import static com.qp333.car.UsedCarJobTest.open;
import static org.junit.Assert.assertTrue;

import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarManagerActivity;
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
 * J97 dealer vehicle intake (the yard's purchased cars), J98 scrap a car (its application records) and
 * J99 scrap-car auctions, from their menu routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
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
    public void dealerSeesThePurchasedCarsOfItsYard() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        PurchaseCarManagerActivity cars = open(main, "nxqxb://purchase/carManager", PurchaseCarManagerActivity.class);
        assertTrue("the purchase batch: " + texts(cars, ""), waitFor(() -> shows(cars, "J97-B0001")));
        assertTrue(shows(cars, "J97 Jetta intake"));
    }

    @Test
    public void auctionsListTheCarsOnOffer() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        ScrapCarAuctionMainActivity auctions = open(main, "nxqxb://scrapCarAuction/main", ScrapCarAuctionMainActivity.class);
        assertTrue("the car on offer: " + texts(auctions, ""), waitFor(() -> shows(auctions, "J99 Jetta 2008 1.6L")));
    }
}
