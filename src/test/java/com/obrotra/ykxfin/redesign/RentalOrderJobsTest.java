/*
 * Covers the staff car check and the driver's rental orders, both reached from the 我的 tab through
 * FromMine. The car check tests look a car up by plate, add a check item with a camera photo and a
 * note, submit it and read the stored verify record back, then walk each refusal in order. The
 * order tests read the single order's row, its detail with two earlier checks, the hand-off of the
 * deposit payment to Alipay, and how the deposit label follows the pledge state.
 */
package com.obrotra.ykxfin.redesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.adapter.CarRentalOrderAdapter;
import com.obrotra.ykxfin.redesign.car.CheckCarActivity;
import com.obrotra.ykxfin.redesign.order.CarRentalOrderActivity;
import com.obrotra.ykxfin.redesign.order.CarRentalOrderDetailActivity;
import com.obrotra.ykxfin.ui.FromMine;
import com.obrotra.ykxfin.ui.bankpay.ThirdAliPayActivity;
import com.obrotra.ykxfin.v3.ui.PayRentSecurityDepositActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 65 (a staff car check) and job 66 (my rental orders, an order's detail, paying its deposit). */
public class RentalOrderJobsTest extends FromMine {

    /**
     * Unlike the scrolling helper in RentCarJobsTest, this only returns rows that are already laid
     * out, and null otherwise.
     */
    private static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void staffCheckACarByPlateWithAPhotoAndNote() {
        CheckCarActivity check = fromMine(R.id.rl_mine_check_car, CheckCarActivity.class);
        ((TextView) check.findViewById(R.id.car_input_view)).setText("浙AD1234");
        check.findViewById(R.id.car_input_new).performClick();
        idle();
        assertEquals("浙A·D1234(比亚迪秦EV)", text(check.getWindow().getDecorView(), R.id.tv_car_name));
        assertEquals("3200元/月", text(check.getWindow().getDecorView(), R.id.tv_zj_number));
        // iv_add appends an empty check item, whose photo and note are then filled in through the
        // photo chooser and a text dialog.
        check.findViewById(R.id.iv_add).performClick();
        idle();
        RecyclerView items = check.findViewById(R.id.recyclerView);
        row(items, 0).findViewById(R.id.cons_bank_image).performClick();
        takePhoto(check);
        // The note field opens a dialog instead of taking typing directly, and confirming it
        // copies the text back into the row.
        row(items, 0).findViewById(R.id.et_input_check_content).performClick();
        idle();
        Dialog note = ShadowDialog.getLatestDialog();
        ((TextView) note.findViewById(R.id.et_input_content)).setText("还车验车：左前门划痕");
        note.findViewById(R.id.dialog_hint_bt_positive).performClick();
        idle();
        assertEquals("还车验车：左前门划痕", text(row(items, 0), R.id.et_input_check_content));
        check.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("验车成功", toast());
        assertTrue(check.isFinishing());
        // The table's two existing verify records put the new one at index 2; it is tied to hire
        // 101 and its photo is the URL of the file uploaded to the test server.
        JsonObject stored = server.table("verifies").get(2).getAsJsonObject();
        assertEquals("101", stored.get("hireCarInfoId").getAsString());
        assertEquals("还车验车：左前门划痕", stored.get("detail").getAsString());
        assertTrue(stored.get("detailPic").getAsString().startsWith(server.url() + "files/up"));
    }

    @Test
    public void carCheckIsForStaffAndNeedsACarAndAPhotoPerItem() {
        // The staff flag takes effect when the 我的 tab reloads, so after setting it to Y the test
        // switches to another tab and back before the row appears.
        server.table("users").get(0).getAsJsonObject().addProperty("isStaff", "N");
        openMine();
        assertEquals(View.GONE, main.findViewById(R.id.rl_mine_check_car).getVisibility());
        server.table("users").get(0).getAsJsonObject().addProperty("isStaff", "Y");
        main.findViewById(R.id.main_bottom_rb_found).performClick();
        main.findViewById(R.id.main_bottom_rb_mine).performClick();
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_mine_check_car).getVisibility());
        main.findViewById(R.id.rl_mine_check_car).performClick();
        CheckCarActivity check = follow(CheckCarActivity.class);
        View submit = check.findViewById(R.id.tv_submit);
        // Each refusal is checked in the order the screen validates: no car looked up, an empty
        // plate, an unknown plate, no check item, and then an item without a photo.
        submit.performClick();
        assertEquals("请先查询车辆", toast());
        check.findViewById(R.id.car_input_new).performClick();
        assertEquals("请输入车牌号", toast());
        ((TextView) check.findViewById(R.id.car_input_view)).setText("浙A00000");
        check.findViewById(R.id.car_input_new).performClick();
        idle();
        assertEquals("未找到该车辆", toast());
        ((TextView) check.findViewById(R.id.car_input_view)).setText("浙AF6789");
        check.findViewById(R.id.car_input_new).performClick();
        idle();
        submit.performClick();
        assertEquals("请添加验车信息", toast());
        // Two items are added and the second is deleted, which leaves one item with no photo.
        check.findViewById(R.id.iv_add).performClick();
        check.findViewById(R.id.iv_add).performClick();
        idle();
        RecyclerView items = check.findViewById(R.id.recyclerView);
        row(items, 1).findViewById(R.id.tv_delete).performClick();
        idle();
        assertEquals(1, items.getAdapter().getItemCount());
        submit.performClick();
        assertEquals("请上传验车照片", toast());
        // Nothing was stored, so the table still holds only its two starting records.
        assertEquals(2, server.table("verifies").size());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's height: the detail's fields leave the records no room in 470dp
    public void myRentalOrderShowsItsDetailAndPaysItsDeposit() {
        CarRentalOrderActivity orders = fromMine(R.id.rl_mine_order_number, CarRentalOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // One order exists for this driver; its status label begins with two spaces.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("比亚迪秦EV", text(row, R.id.tv_car_name));
        assertEquals("浙A·D1234", text(row, R.id.tv_cjh_number));
        assertEquals("6000元", text(row, R.id.tv_yj_number));
        assertEquals("  支付押金", text(row, R.id.tv_car_rent_status));
        row.findViewById(R.id.tv_look_detail).performClick();
        // The detail screen shows the car's VIN and the two checks recorded for this hire.
        CarRentalOrderDetailActivity detail = follow(CarRentalOrderDetailActivity.class);
        assertEquals("LGXC16DF2K0001234", text(detail.getWindow().getDecorView(), R.id.tvCjhNumber));
        RecyclerView verifies = detail.findViewById(R.id.recyclerView);
        assertEquals(2, verifies.getAdapter().getItemCount());
        assertEquals("交车验车：外观完好，电量76%", text(row(verifies, 0), R.id.tv_car_content));
        // Tapping the status label on the orders list starts the deposit payment for that order.
        row.findViewById(R.id.tv_car_rent_status).performClick();
        PayRentSecurityDepositActivity pay = follow(PayRentSecurityDepositActivity.class);
        assertEquals("¥3000.0", text(pay.getWindow().getDecorView(), R.id.tv_pledge_money));
        assertEquals("¥3200.00", text(pay.getWindow().getDecorView(), R.id.tv_zj_number));
        // Choosing Alipay and confirming starts ThirdAliPayActivity with an html extra that names
        // bill 402; the pledge stays N, because starting the payment stores nothing.
        pay.findViewById(R.id.iv_alipay_checkbox).performClick();
        pay.findViewById(R.id.bt_sure_order).performClick();
        idle();
        Intent alipay = nextStarted();
        assertEquals(ThirdAliPayActivity.class.getName(), alipay.getComponent().getClassName());
        assertTrue(alipay.getStringExtra("html").contains("账单 402"));
        assertEquals("N", row("pledges", "402").get("payStatus").getAsString());
    }

    @Test
    public void depositLabelFollowsThePledgeState() {
        // With the pledge already paid, the status label is hidden.
        row("pledges", "402").addProperty("payStatus", "Y");
        CarRentalOrderActivity orders = fromMine(R.id.rl_mine_order_number, CarRentalOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_car_rent_status).getVisibility());
        // a refunded deposit (any other state) shows 已退还; tapping it finds nothing to pay
        CarRentalOrderAdapter adapter = (CarRentalOrderAdapter) list.getAdapter();
        // The adapter's data is changed and redrawn directly, with no server round trip, to reach
        // the refunded state.
        adapter.getDatas().get(0).setPayPledgeStatus("3");
        adapter.notifyDataSetChanged();
        idle();
        TextView status = row(list, 0).findViewById(R.id.tv_car_rent_status);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("  已退还", status.getText().toString());
        status.performClick();
        idle();
        assertEquals("当前不需要支付押金", toast());
        // A null from nextStarted shows that no payment screen was started.
        assertNull(nextStarted());
    }
}
