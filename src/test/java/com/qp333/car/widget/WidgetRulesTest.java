/*
 * Checks the shared widgets by driving real views inside a plain Activity that Robolectric builds
 * before each test. Keys are appended one at a time through type, so CashierInputFilter judges
 * each keystroke on its own and refused keys leave the text as it was. The tag layout test clicks
 * the children of a TagFlowLayout fed by a three-item adapter and compares the last selection it
 * reported. The dialog test clicks NoticeDialog's two buttons and checks both the listener calls
 * and whether the dialog is still showing.
 */
package com.qp333.car.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The shared widgets as the screens use them: the money filter on an amount box, the tag flow
 * layout's selection, and the notice dialog's two buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    private Activity mActivity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can act as the
        // context for views and as the window owner for the dialog.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Types the keys one by one at the end, as a keyboard does, and returns what the box shows. */
    private static String type(EditText et, String keys) {
        for (char c : keys.toCharArray()) {
            // Each append passes through the box's InputFilters as its own insertion, so the
            // filter can accept or refuse each character.
            et.getText().append(c);
        }
        // Returns the whole text, so a later call goes on from what is already in the box.
        return et.getText().toString();
    }

    @Test
    public void cashierFilterKeepsAMoneyAmount() {
        // as BatchDetailActivity's cost box: no maximum
        EditText cost = new EditText(mActivity);
        cost.setFilters(new InputFilter[]{new CashierInputFilter()});
        assertEquals("digits and two decimals pass", "12.34", type(cost, "12.34"));
        // Appending 5 to 12.34 would give 12.345, which has three decimals, so the key is dropped.
        assertEquals("a third decimal is refused", "12.34", type(cost, "5"));
        // setText(null) empties the box, so the next type starts from nothing.
        cost.setText(null);
        // 1, the point and 2 pass, the second point is dropped, and 3 gives 1.23.
        assertEquals("a second point is refused", "1.23", type(cost, "1.2.3"));
        cost.setText(null);
        // Trace: the leading point is dropped, 0 passes, 1 is dropped because it would make 01,
        // the point gives 0., and 5 gives 0.5.
        assertEquals("no point first, no 01, but 0.5", "0.5", type(cost, ".01.5"));
        // Removes the 0. and leaves 5.
        cost.getText().delete(0, 2);
        assertEquals("deleting always passes", "5", cost.getText().toString());

        // as PreciseReceiptFragment's price box: 99999 at most, and the caller is told
        int[] reached = {0};
        CashierInputFilter capped = new CashierInputFilter(99999d);
        capped.setOnReachMaxListener(() -> reached[0]++);
        EditText price = new EditText(mActivity);
        price.setFilters(new InputFilter[]{capped});
        assertEquals("99999", type(price, "99999"));
        // 999990 is over 99999, so the 0 is dropped and the listener fires once.
        assertEquals("over the maximum is refused", "99999", type(price, "0"));
        assertEquals(1, reached[0]);
        // This gives 99999. and then 99999.0, which is equal to the maximum and not above it, so
        // both pass and the listener count stays at 1.
        assertEquals("99999.0", type(price, ".0"));
        assertEquals(1, reached[0]);
    }

    @Test
    public void tagFlowLayoutSelectsAsItsCountSays() {
        List<String> history = new ArrayList<>(Arrays.asList("brake", "filter", "wiper"));
        TagFlowLayout flow = new TagFlowLayout(mActivity);
        // as AdvanceEpcPartSearchActivity's search history
        flow.setAdapter(new AbstractTagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                TextView tv = (TextView) LayoutInflater.from(mActivity)
                        .inflate(R.layout.item_advance_epc_part_search_layout, flow, false);
                tv.setText(data);
                return tv;
            }
        });
        List<Set<Integer>> reported = new ArrayList<>();
        // Each report is stored in order, so the last element is the current selection.
        flow.setOnSelectListener((isAdd, selectPosSet) -> reported.add(selectPosSet));

        // The limit has not been set yet, so this click is not reported.
        flow.getChildAt(0).performClick();
        assertTrue("selection is off until a count is set", reported.isEmpty());

        flow.setMaxSelectCount(1);
        flow.getChildAt(0).performClick();
        // With a limit of one, tapping child 2 moves the choice from child 0 to child 2 and does
        // not add to it.
        flow.getChildAt(2).performClick();
        assertEquals("single choice replaces the choice", Set.of(2), reported.get(reported.size() - 1));
        assertFalse(flow.getChildAt(0).isSelected());
        assertTrue(flow.getChildAt(2).isSelected());

        flow.setMaxSelectCount(2);
        flow.getChildAt(0).performClick();
        // Children 0 and 2 are already selected, so under a limit of two the tap on child 1 does
        // not select it.
        flow.getChildAt(1).performClick();
        assertEquals("a limit of two stops at two", Set.of(0, 2), reported.get(reported.size() - 1));
        assertFalse(flow.getChildAt(1).isSelected());
        // Child 2 is already selected, so this tap removes it and leaves {0}.
        flow.getChildAt(2).performClick();
        assertEquals("a second tap deselects", Set.of(0), reported.get(reported.size() - 1));
    }

    @Test
    public void noticeDialogButtonsCallTheListener() {
        List<String> calls = new ArrayList<>();
        // as CarModelPhotoDetailActivity asks before opening a mini-program
        NoticeDialog dialog = new NoticeDialog(mActivity)
                .hideTitle()
                .setMessage("open?")
                .setMessageGravity(1)
                .setLeft("no")
                .setRight("yes")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        calls.add("right");
                    }

                    @Override
                    public void onLeft() {
                        calls.add("left");
                    }
                });
        dialog.show();
        // A button is looked up and clicked only after show(), when the dialog is on screen.
        dialog.findViewById(R.id.dialog_notice_left_tv).performClick();
        assertEquals(Arrays.asList("left"), calls);
        assertFalse("a button closes the dialog", dialog.isShowing());
        // The left click closed the dialog, so it is shown again to test the right button with the
        // same listener.
        dialog.show();
        dialog.findViewById(R.id.dialog_notice_right_tv).performClick();
        assertEquals(Arrays.asList("left", "right"), calls);
        assertFalse(dialog.isShowing());
    }
}
