/*
 * Tests My orders for a personal VIP order placed from the Me tab, and checks each step against
 * the server's orders, users and invoices collections. orderVip places the order and orders opens
 * the order list once that order is listed, so the tests call them in that order. After server
 * state changes, the list is finished and opened again so the new status is read from a fresh
 * screen. One test pays again and then cancels; the other marks the order paid, files an invoice
 * and checks the invoice dialog after the activity is recreated.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.DataOrderPayActivity;
import net.sytavik.ui.common.activity.InvoiceActivity;
import net.sytavik.ui.common.activity.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * A personal VIP order placed from the Me tab stays unpaid (the billing stand-in never
 * pays), shows in My orders, can be paid again or cancelled there; a paid order gets an invoice,
 * whose details still show after the screen is turned.
 */
@RunWith(RobolectricTestRunner.class)
public class MineOrderTest {

    /** Me -> become VIP -> personal VIP: profile shown, an order placed by WeChat pay. */
    private static Activity orderVip(Activity main) throws Exception {
        // Each click leads to the next screen through next(): VIP info, then become VIP, then the
        // personal VIP form.
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_vip_info));
        click(next().findViewById(R.id.tv_become_vip));
        Activity vip = next();
        EditText account = vip.findViewById(R.id.etAccount);
        // Waits until the account field is filled before paying; the order's vipClientAccount is
        // later compared with the login number.
        waitFor(() -> account.getText().length() > 0);
        click(vip.findViewById(R.id.wechatPay));
        click(vip.findViewById(R.id.pay));
        // The order has been placed once a record with productName 个人VIP会员 is stored.
        waitFor(() -> order() != null);
        return vip;
    }

    /**
     * Returns the first stored personal VIP order, or null; the cancel step waits for that null.
     */
    private static JsonObject order() {
        for (JsonObject o : StubServer.store().records("orders")) {
            if ("个人VIP会员".equals(o.get("productName").getAsString())) {
                return o;
            }
        }
        return null;
    }

    private static Activity orders(Activity main) throws Exception {
        click(main.findViewById(R.id.tv_my_order));
        Activity orders = next();
        assertEquals(OrderActivity.class, orders.getClass());
        // The decor view covers the whole window, so texts anywhere on the screen are searched.
        View root = orders.getWindow().getDecorView();
        waitFor(() -> AppRun.texts(root).contains("个人VIP会员"));
        AppRun.screen(orders);
        return orders;
    }

    @Test
    public void vipOrderStaysUnpaidAndCanBePaidAgainOrCancelled() throws Exception {
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        Activity vip = orderVip(main);
        // Right after ordering, the VIP info still reads 非会员 and the order keeps status "0".
        assertEquals("非会员", ((TextView) vip.findViewById(R.id.tvVipInfo)).getText().toString());
        JsonObject o = order();
        assertEquals("0", o.get("status").getAsString());
        assertEquals("13800000003", o.get("vipClientAccount").getAsString());

        Activity orders = orders(main);
        View root = orders.getWindow().getDecorView();
        withText(root, "待完成");
        click(withText(root, "去支付"));
        Activity pay = next();
        assertEquals(DataOrderPayActivity.class, pay.getClass());
        assertEquals("个人VIP会员", ((TextView) pay.findViewById(R.id.data_order_pay_name)).getText().toString());
        click(pay.findViewById(R.id.data_order_pay_wechat_view));
        click(pay.findViewById(R.id.data_order_pay_commit));
        // Paying again with the WeChat option must set payType to "1", while status stays "0" and
        // user 1003 is not flagged isSpecial = 1.
        waitFor(() -> "1".equals(order().get("payType").getAsString()));
        assertEquals("0", order().get("status").getAsString());
        // A user without isSpecial counts as not flagged; the has() check keeps getAsInt from
        // being called on a missing member.
        assertFalse(user("1003").has("isSpecial") && user("1003").get("isSpecial").getAsInt() == 1);

        click(withText(root, "取消订单"));
        click(AppRun.dialog().findViewById(R.id.tv_confirm));
        // Cancelling removes the order from the store, and the list then shows its empty view.
        waitFor(() -> order() == null);
        waitFor(() -> orders.findViewById(R.id.empty_view).isShown());
    }

    @Test
    public void paidOrderGetsAnInvoice() throws Exception {
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        orderVip(main);
        Activity orders = orders(main);
        // The order is marked paid while the list is open; the list is then finished and opened
        // again so that 交易成功 can be read.
        assertTrue(StubServer.markOrderPaid(order().get("orderNumber").getAsString()));
        orders.finish();
        orders = orders(main);
        View paid = orders.getWindow().getDecorView();
        withText(paid, "交易成功");
        click(withText(paid, "申请开票"));
        Activity invoice = next();
        assertEquals(InvoiceActivity.class, invoice.getClass());
        click(invoice.findViewById(R.id.invoice_commit));
        // Committing the empty form is refused with the company-name toast.
        assertEquals("请输入单位名称", ShadowToast.getTextOfLatestToast());
        ((EditText) invoice.findViewById(R.id.invoice_company_name)).setText("华东安全工程有限公司");
        ((EditText) invoice.findViewById(R.id.invoice_company_id)).setText("91310000MA1K000001");
        ((EditText) invoice.findViewById(R.id.invoice_addressee_name)).setText("李娜");
        ((EditText) invoice.findViewById(R.id.invoice_addressee_phone)).setText("13800000003");
        ((EditText) invoice.findViewById(R.id.invoice_addressee_address)).setText("上海市浦东新区1号");
        click(invoice.findViewById(R.id.invoice_commit));
        // The invoice screen finishing counts as the submit being done, after which exactly one
        // invoice record must exist.
        waitFor(invoice::isFinishing);
        assertEquals(1, StubServer.store().records("invoices").size());

        orders.finish();
        orders = orders(main);
        // The order now shows 待开票; tapping it opens the invoice info dialog, which is ready once
        // dialog_invoice_info_type exists.
        click(withText(orders.getWindow().getDecorView(), "待开票"));
        waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.dialog_invoice_info_type) != null);
        View dialog = AppRun.dialog().getWindow().getDecorView();
        withText(dialog, "91310000MA1K000001");
        withText(dialog, "增值税普通发票");
        withText(dialog, "华东安全工程有限公司");

        // turned while the invoice shows: the dialog built again shows the same invoice
        Dialog shown = AppRun.dialog();
        // recreate() rebuilds the activity as a configuration change does; the dialog waited for
        // must be a new instance that is showing, and it must still show the tax number.
        orders.recreate();
        waitFor(() -> AppRun.dialog() != shown && AppRun.dialog().isShowing());
        withText(AppRun.dialog().getWindow().getDecorView(), "91310000MA1K000001");
    }

    /**
     * Unlike the other lookups, a missing user ends the test with an AssertionError that names the
     * uid, instead of returning null.
     */
    private static JsonObject user(String uid) {
        for (JsonObject u : StubServer.store().records("users")) {
            if (uid.equals(u.get("uid").getAsString())) {
                return u;
            }
        }
        throw new AssertionError(uid);
    }
}
