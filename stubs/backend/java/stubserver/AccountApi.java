package stubserver;

import stubserver.Model.*;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Wallet: balance and log, course orders, balance payment, recharge, withdrawal, payout accounts.
 * Nothing here can complete an Alipay/WeChat payment: such orders are created and stay unpaid.
 */
final class AccountApi {
    private final Store db;

    AccountApi(Store db) {
        this.db = db;
    }

    void register(StubServer s) {
        s.get("/v1/account/info", r -> {
            User me = r.user();
            return Json.obj("alipay", me.alipay, "balance", Store.money(me.balance), "wechat", me.wechat);
        });
        s.get("/v1/account/log_list", this::logList);
        s.post("/v1/account/order", this::order);
        s.post("/v1/account/recharge", this::recharge);
        s.post("/v1/account/balance_pay", this::balancePay);
        s.post("/v1/account/withdraw", this::withdraw);
        s.post("/v1/account/address", this::address);
        s.post("/v1/account/alipay/auth", r -> {
            r.user();
            return "apiname=com.alipay.account.auth&app_id=STUB_ALIPAY_APP_ID&app_name=mc&auth_type=AUTHACCOUNT"
                    + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=STUB_PID&product_id=APP_FAST_LOGIN"
                    + "&scope=kuaijie&sign_type=RSA2&target_id=" + db.randomHex(8) + "&sign=" + db.randomHex(32);
        });
    }

    private static BigDecimal amount(Req r) {
        BigDecimal v;
        try {
            v = new BigDecimal(r.required("amount"));
        } catch (NumberFormatException e) {
            throw ApiError.fail("Please enter a valid amount");
        }
        ApiError.check(v.signum() > 0 && v.stripTrailingZeros().scale() <= 2 && v.compareTo(new BigDecimal("1000000")) < 0,
                "Please enter a valid amount");
        return v.setScale(2);
    }

    private static String payName(int type) {
        return type == 1 ? "Alipay" : "WeChat";
    }

    private Object logList(Req r) {
        User me = r.user();
        int direction = r.integer("direction", 0);
        Beans b = r.beans();
        List<Object> out = new ArrayList<>();
        for (LogEntry l : UserApi.reversed(db.logs)) {
            if (l.uid.equals(me.uid) && (direction != 1 && direction != 2 || l.direction == direction)) out.add(b.log(l));
        }
        return r.page(out);
    }

    /** ResAccountRechargeBean with the field for the order's pay type. */
    private Object payload(Order o) {
        Object alipay = null, balance = null, wechat = null;
        if (o.pay_type == 1) {
            String biz = Json.GSON.toJson(Json.obj("out_trade_no", o.order_no, "total_amount", Store.money(o.amount),
                    "subject", o.title, "product_code", "QUICK_MSECURITY_PAY"));
            // The sign here is random hex, not an RSA2 signature over these fields as a real
            // Alipay order string carries, so the Alipay SDK cannot verify it.
            alipay = "app_id=STUB_ALIPAY_APP_ID&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + URLEncoder.encode(o.created_at, StandardCharsets.UTF_8) + "&version=1.0&sign=" + db.randomHex(32);
        } else if (o.pay_type == 2) {
            // WeChat's own signing would hash these fields with the merchant key; here the sign is
            // random hex and the ids are fixed placeholders, so the WeChat SDK cannot complete a
            // payment from this payload.
            wechat = Json.obj("appid", "WX_APP_ID_PLACEHOLDER", "nonce_str", db.randomHex(16), "package", "Sign=WXPay",
                    "partnerid", "STUB_PARTNER_ID", "prepayid", "wx" + o.order_no, "sign", db.randomHex(16).toUpperCase(),
                    "timestamp", String.valueOf(Store.epoch()));
        } else {
            balance = Json.obj("amount", Store.money(o.amount), "order_no", o.order_no, "title", o.title);
        }
        return Json.obj("alipay_order_info", alipay, "balance_order_info", balance, "wechat_order_info", wechat);
    }

    private Object order(Req r) {
        User me = r.user();
        ApiError.check(r.integer("good_type", 0) == 1, "Unsupported goods type");
        Course c = db.courses.get(r.required("good_id"));
        ApiError.check(c != null && c.status.equals("1"), "Course not found");
        ApiError.check(c.free != 1, "This course is free");
        ApiError.check(!db.hasBought(me, c), "You have already bought this course");
        int payType = r.integer("pay_type", 0);
        ApiError.check(payType >= 1 && payType <= 3, "Unsupported payment method");
        return payload(db.newOrder(me, "course", c.id, c.title, new BigDecimal(c.current_price).setScale(2), payType));
    }

    private Object recharge(Req r) {
        User me = r.user();
        BigDecimal amount = amount(r);
        int payType = r.integer("pay_type", 0);
        ApiError.check(payType == 1 || payType == 2, "Please choose Alipay or WeChat");
        return payload(db.newOrder(me, "recharge", "", "Balance recharge", amount, payType));
    }

    private Object balancePay(Req r) {
        User me = r.user();
        Order o = db.orderMap.get(r.required("order_no"));
        ApiError.check(o != null && o.uid.equals(me.uid), "Order not found");
        ApiError.check(!o.paid, "This order has already been paid");
        ApiError.check(o.kind.equals("course"), "Only course orders can be paid from the balance");
        Course c = db.courses.get(o.good_id);
        ApiError.check(c != null, "Course not found");
        ApiError.check(!db.hasBought(me, c), "You have already bought this course");
        ApiError.check(me.balance.compareTo(o.amount) >= 0, "Insufficient balance, please recharge first");
        me.balance = me.balance.subtract(o.amount);
        o.paid = true;
        Store.rel(db.bought, me.uid).add(c.id);
        c.sale++;
        db.log(me, o.amount, 2, "Bought course: " + c.title, "course");
        return null;
    }

    private Object withdraw(Req r) {
        User me = r.user();
        int payType = r.integer("pay_type", 0);
        ApiError.check(payType == 1 || payType == 2, "Please choose Alipay or WeChat");
        BigDecimal amount = amount(r);
        ApiError.check(me.real_name_auth == 1, "Please complete real-name verification first");
        ApiError.check(!(payType == 1 ? me.alipay : me.wechat).isEmpty(), "Please bind your " + payName(payType) + " account first");
        String u = r.required("u");
        Ticket t = db.ticket(u, false, "withdraw");
        ApiError.check(t.mobile.equals(me.mobile), "The SMS verification does not belong to your account");
        ApiError.check(me.balance.compareTo(amount) >= 0, "Insufficient balance");
        db.ticket(u, true, "withdraw");
        me.balance = me.balance.subtract(amount);
        db.log(me, amount, 2, "Withdrawal to " + payName(payType), "withdraw");
        return null;
    }

    /** Binds the payout account. The stand-in can't resolve the auth code, so the code names the account. */
    private Object address(Req r) {
        User me = r.user();
        int type = r.integer("type", 0);
        ApiError.check(type == 1 || type == 2, "Please choose Alipay or WeChat");
        String code = r.required("code"), u = r.required("u");
        Ticket t = db.ticket(u, false, "update_account_addresses");
        ApiError.check(t.mobile.equals(me.mobile), "The SMS verification does not belong to your account");
        db.ticket(u, true, "update_account_addresses");
        if (type == 1) me.alipay = "alipay:" + code;
        else me.wechat = "wechat:" + code;
        return null;
    }
}
