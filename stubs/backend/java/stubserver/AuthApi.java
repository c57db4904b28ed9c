package stubserver;

import stubserver.Model.*;

import java.util.Set;

/** Sign-up, log-in, tokens, SMS codes and tickets, password/mobile/e-mail changes, QR log-in. */
final class AuthApi {
    /** Scenes whose SMS goes to the signed-in user's own phone. */
    private static final Set<String> OWN_PHONE = Set.of("unbind_mobile", "update_password", "update_account_addresses", "withdraw");
    private static final Set<String> SCENES = Set.of("register", "auth_register", "bind_mobile", "find_password", "unfreeze",
            "unbind_mobile", "update_password", "update_account_addresses", "withdraw");

    private final Store db;

    AuthApi(Store db) {
        this.db = db;
    }

    void register(StubServer s) {
        s.post("/v1/public/send_sms_code", this::sendSms);
        s.post("/v1/public/check_sms_code", this::checkSms);
        s.post("/v1/public/send_email_code", this::sendEmail);
        s.post("/v1/user/register", this::register);
        s.post("/v1/user/login", this::login);
        s.post("/v1/user/refresh_token", this::refresh);
        s.post("/v1/user/unfreeze", this::unfreeze);
        s.post("/v1/user/find_password", this::findPassword);
        s.post("/v1/user/update_password", this::updatePassword);
        s.post("/v1/user/mobile", this::changeMobile);
        s.post("/v1/user/email", this::bindEmail);
        s.post("/v1/auth/login", this::authLogin);
        s.post("/v1/auth/bind", this::authBind);
        s.post("/v1/auth/register", this::authRegister);
        s.get("/v1/public/scan_login_ticket", this::scanTicket);
        s.get("/v1/public/scan_login_status", this::scanStatus);
        s.post("/v1/user/scan_login_app_scan", this::scanConfirm);
    }

    static void checkMobile(String mobile) {
        ApiError.check(mobile.matches("1\\d{10}"), "Please enter a valid 11-digit mobile number");
    }

    /** The new password from "password" (and "confirm_password" when asked for). */
    private static String newPassword(Req r, boolean confirm) {
        String pw = r.required("password");
        ApiError.check(pw.length() >= 6 && pw.length() <= 32, "The password must be 6 to 32 characters");
        if (confirm) ApiError.check(pw.equals(r.required("confirm_password")), "The two passwords do not match");
        return pw;
    }

    private User registered(String mobile) {
        User u = db.userByMobile(mobile);
        if (u == null) throw ApiError.fail("No account is registered with this mobile number");
        return u;
    }

    private static ApiError frozen() {
        return new ApiError(ApiError.FROZEN, "This account is frozen after too many wrong passwords; unfreeze it with an SMS code");
    }

    // ---- SMS ----

    private Object sendSms(Req r) {
        String scene = r.required("scene");
        ApiError.check(SCENES.contains(scene), "Unknown SMS scene: " + scene);
        String mobile = r.str("mobile"), area = r.str("area_code");
        User me = r.userOrNull();
        if (mobile.isEmpty()) {
            if (me == null) throw ApiError.fail("Please enter your mobile number");
            mobile = me.mobile;
            area = me.area_code;
        }
        checkMobile(mobile);
        User owner = db.userByMobile(mobile);
        if (scene.equals("register") || scene.equals("bind_mobile")) {
            ApiError.check(owner == null, "This mobile number is already registered");
        } else if (!scene.equals("auth_register")) {
            registered(mobile);
            if (OWN_PHONE.contains(scene) && me != null) {
                ApiError.check(me.mobile.equals(mobile), "Please use the mobile number bound to your account");
            }
        }
        db.sendSms(scene, area.isEmpty() ? "86" : area, mobile);
        return null;
    }

    private Object checkSms(Req r) {
        String scene = r.required("scene"), mobile = r.str("mobile");
        if (mobile.isEmpty()) mobile = r.user().mobile;
        db.verifySms(scene, mobile, r.required("code"));
        return Json.obj("u", db.newTicket(scene, mobile));
    }

    private Object sendEmail(Req r) {
        String email = r.required("email");
        ApiError.check(email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "Please enter a valid e-mail address");
        String code = String.format("%06d", db.random.nextInt(1_000_000));
        db.emailCodes.put(email, code);
        // The code is only printed to standard output and stored in emailCodes, not e-mailed, so a
        // client finishing bindEmail has to read it from the server's console.
        System.out.println("[Email to " + email + "] Your code is " + code);
        System.out.flush();
        return null;
    }

    // ---- accounts ----

    private Object register(Req r) {
        String u = r.required("u");
        Ticket t = db.ticket(u, false, "register");
        String pw = newPassword(r, true);
        ApiError.check(db.userByMobile(t.mobile) == null, "This mobile number is already registered");
        String nickname = r.str("nickname"), invite = r.str("invite_code");
        ApiError.check(nickname.length() <= 20, "The nickname can have at most 20 characters");
        User inviter = null;
        if (!invite.isEmpty()) {
            inviter = db.users.values().stream().filter(x -> invite.equalsIgnoreCase(x.invite_code)).findFirst()
                    .orElseThrow(() -> ApiError.fail("Invalid invite code"));
        }
        db.ticket(u, true, "register");
        User user = db.newUser(t.mobile, nickname, pw);
        user.last_did = r.str("did");
        if (inviter != null) {
            Invite i = new Invite();
            i.id = Integer.parseInt(db.newId());
            i.inviter = inviter.uid;
            i.uid = user.uid;
            i.created_at = Store.now();
            db.invites.add(i);
        }
        return db.login(user);
    }

    private Object login(Req r) {
        String mobile = r.required("mobile"), pw = r.required("password");
        User u = db.userByMobile(mobile);
        if (u == null) throw ApiError.fail("Incorrect mobile number or password");
        if (u.frozen) throw frozen();
        if (!Store.passwordMatches(u, pw)) {
            if (++u.failed_logins >= Store.MAX_WRONG_PASSWORDS) {
                u.frozen = true;
                throw frozen();
            }
            int left = Store.MAX_WRONG_PASSWORDS - u.failed_logins;
            throw ApiError.fail("Incorrect mobile number or password (" + left + (left == 1 ? " attempt" : " attempts") + " left)");
        }
        u.failed_logins = 0;
        u.last_did = r.str("did");
        return db.login(u);
    }

    private Object refresh(Req r) {
        String token = r.bearer();
        User u = db.userForToken(token, true);
        if (u == null) throw new ApiError(ApiError.UNAUTHORIZED, "Login expired, please log in again");
        db.tokens.remove(token);
        return db.login(u);
    }

    private Object unfreeze(Req r) {
        String mobile = r.required("mobile");
        User u = registered(mobile);
        db.verifySms("unfreeze", mobile, r.required("code"));
        u.frozen = false;
        u.failed_logins = 0;
        u.last_did = r.str("did");
        return db.login(u);
    }

    private Object findPassword(Req r) {
        String u = r.required("u");
        Ticket t = db.ticket(u, false, "find_password");
        String pw = newPassword(r, true);
        User user = registered(t.mobile);
        db.ticket(u, true, "find_password");
        db.setPassword(user, pw);
        user.failed_logins = 0;
        return null;
    }

    private Object updatePassword(Req r) {
        User me = r.user();
        String u = r.required("u");
        Ticket t = db.ticket(u, false, "update_password");
        ApiError.check(t.mobile.equals(me.mobile), "The SMS verification does not belong to your account");
        String pw = newPassword(r, true);
        db.ticket(u, true, "update_password");
        db.setPassword(me, pw);
        me.failed_logins = 0;
        return null;
    }

    private Object changeMobile(Req r) {
        User me = r.user();
        String u = r.required("u");
        Ticket t = db.ticket(u, false, "unbind_mobile");
        ApiError.check(t.mobile.equals(me.mobile), "The SMS verification does not belong to your account");
        String mobile = r.required("mobile");
        checkMobile(mobile);
        ApiError.check(db.userByMobile(mobile) == null, "This mobile number is already registered");
        db.verifySms("bind_mobile", mobile, r.required("code"));
        db.ticket(u, true, "unbind_mobile");
        me.mobile = mobile;
        if (!r.str("area_code").isEmpty()) me.area_code = r.str("area_code");
        me.updated_at = Store.now();
        return null;
    }

    private Object bindEmail(Req r) {
        User me = r.user();
        String email = r.required("email"), code = r.required("code");
        ApiError.check(code.equals(db.emailCodes.get(email)), "Incorrect verification code");
        db.emailCodes.remove(email);
        me.email = email;
        me.updated_at = Store.now();
        return null;
    }

    // ---- third-party (WeChat / QQ) ----

    /**
     * The stand-in cannot ask WeChat/QQ who a code belongs to, so the code/token itself is the
     * identity. auth/bind and auth/register carry no type: they reuse the identity remembered when
     * auth/login answered code 3 (WeChat if none was remembered).
     */
    private String identity(String code) {
        return db.pendingThirdParty.getOrDefault(code, "wx:" + code);
    }

    private Object authLogin(Req r) {
        int type = r.integer("type", 0);
        ApiError.check(type == 1 || type == 2, "Unsupported login type");
        String code = r.required("code"), id = (type == 1 ? "wx:" : "qq:") + code;
        String uid = db.thirdParty.get(id);
        if (uid == null) {
            db.pendingThirdParty.put(code, id);
            throw new ApiError(ApiError.NOT_BOUND, "This " + (type == 1 ? "WeChat" : "QQ") + " account is not bound to a mobile number yet");
        }
        User u = db.users.get(uid);
        if (u.frozen) throw frozen();
        u.last_did = r.str("did");
        return db.login(u);
    }

    private Object authBind(Req r) {
        String u = r.required("u"), code = r.required("code"), id = identity(code);
        Ticket t = db.ticket(u, false, "auth_register");
        User user = db.userByMobile(t.mobile);
        if (user == null) {   // no account yet: the app asks for a password, then calls auth/register
            return Json.obj("access_token", "", "access_token_expire", "", "refresh_token", "", "refresh_token_expire", "", "uid", "0");
        }
        String other = db.thirdParty.get(id);
        ApiError.check(other == null || other.equals(user.uid), "This account is already bound to another mobile number");
        if (user.frozen) throw frozen();
        db.ticket(u, true, "auth_register");
        db.thirdParty.put(id, user.uid);
        db.pendingThirdParty.remove(code);
        user.last_did = r.str("did");
        return db.login(user);
    }

    private Object authRegister(Req r) {
        String u = r.required("u"), code = r.required("code"), id = identity(code);
        Ticket t = db.ticket(u, false, "auth_register");
        String pw = newPassword(r, false);
        ApiError.check(db.userByMobile(t.mobile) == null, "This mobile number is already registered");
        ApiError.check(!db.thirdParty.containsKey(id), "This account is already bound to another mobile number");
        db.ticket(u, true, "auth_register");
        User user = db.newUser(t.mobile, null, pw);
        user.last_did = r.str("did");
        db.thirdParty.put(id, user.uid);
        db.pendingThirdParty.remove(code);
        return db.login(user);
    }

    // ---- QR-code log-in of another device ----

    /** What the web page would do: get a ticket to show as a QR code (its content is u). */
    private Object scanTicket(Req r) {
        ScanTicket t = new ScanTicket();
        t.u = db.randomHex(16);
        t.expires = Store.epoch() + Store.SCAN_TTL;
        db.scanTickets.put(t.u, t);
        return Json.obj("u", t.u, "expire", String.valueOf(t.expires));
    }

    private ScanTicket scan(String u) {
        ScanTicket t = db.scanTickets.get(u);
        if (t == null || t.expires < Store.epoch()) throw ApiError.fail("The QR code is invalid or has expired");
        return t;
    }

    private Object scanStatus(Req r) {
        ScanTicket t = scan(r.required("u"));
        return Json.obj("status", t.status, "uid", t.uid);
    }

    private Object scanConfirm(Req r) {
        User me = r.user();
        ScanTicket t = scan(r.required("u"));
        ApiError.check(t.status == 0, "This QR code has already been used");
        t.status = 1;
        t.uid = me.uid;
        return null;
    }
}
