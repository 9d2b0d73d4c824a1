package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.RecordScreensJobTest.logIn;
import static com.qp333.car.RecordScreensJobTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.AdvanceEpcModelSelectActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.engine_number.EngineNumberMainActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.SearchOeMainActivity;
import com.qp333.car.ui.view.search_oe.SearchOeMainFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Parts identification from the menus: J22 the professional EPC (brand, then the brand's models),
 * J23 the EPC data packages on offer, J26 an OE number search opening the part, J28 an engine
 * number's suggestions and brands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class EpcJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void professionalEpcShowsTheBrandsModels() {
        MainActivity main = startApp();
        logIn();
        AdvanceEpcMainActivity epc = open(main, "nxqxb://epc/deposit", AdvanceEpcMainActivity.class);
        assertTrue("the EPC brands: " + texts(epc, ""), waitFor(() -> shows(epc, "Honda")));
        // the brand's column in its row of four (the name sits inside it, under the logo)
        View column = PartsCatalogueJobTest.find(epc.getWindow().getDecorView(), "Honda");
        while (column.getId() != R.id.widget_advance_content_column_1) column = (View) column.getParent();
        column.performClick();
        AdvanceEpcModelSelectActivity models = next(epc, AdvanceEpcModelSelectActivity.class);
        assertTrue("the brand's models: " + texts(models, ""), waitFor(() -> shows(models, "Civic")));
    }

    @Test
    public void epcPackagesOfferTheServersPackage() {
        MainActivity main = startApp();
        logIn();
        EpcPaidPackageActivity packages = open(main, "nxqxb://epc/package", EpcPaidPackageActivity.class);
        assertTrue("the package list: " + texts(packages, ""), waitFor(() -> shows(packages, "One brand for a year")));
        // the first package is the one selected for purchase
        assertTrue("selected: " + texts(packages, ""), texts(packages, "One brand for a year").stream()
                .anyMatch(t -> !t.equals("One brand for a year")));
    }

    @Test
    public void oeSearchOpensThePartFound() {
        MainActivity main = startApp();
        logIn();
        SearchOeMainActivity search = open(main, "nxqxb://main/partsInfoV2", SearchOeMainActivity.class);
        Fragment tab = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchOeMainFragment).findFirst().orElse(null);
        assertTrue("the OE tab shows", tab != null && tab.isVisible());
        EditText oe = tab.requireView().findViewById(R.id.search_part_main_oem_et);
        oe.setText("5G0807221");
        oe.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchOeDetailActivity detail = next(search, SearchOeDetailActivity.class);
        assertTrue("the part's OE number: " + texts(detail, ""), waitFor(() -> shows(detail, "5G0807221")));
    }

    @Test
    public void engineNumberSuggestsAndListsItsBrands() {
        MainActivity main = startApp();
        EngineNumberMainActivity engine = open(main, "nxqxb://main/searchEngineNumber", EngineNumberMainActivity.class);
        ((EditText) engine.findViewById(R.id.search_et)).setText("K24");
        RecyclerView suggestions = engine.findViewById(R.id.associate_list_rv);
        assertTrue("suggestions: " + texts(engine, ""), waitFor(() -> shows(engine, "K24A2") && suggestions.getChildCount() > 0));
        suggestions.getChildAt(0).performClick();
        assertTrue("the engine's brand: " + texts(engine, ""), waitFor(() -> shows(engine, "Honda")));
        assertTrue(shows(engine, "2.4L") && shows(engine, "130kW"));
    }

    static <T extends Activity> T open(Activity from, String route, Class<T> cls) {
        App.getAppComponent().protocolManager().handleProtocol(from, route);
        return next(from, cls);
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
