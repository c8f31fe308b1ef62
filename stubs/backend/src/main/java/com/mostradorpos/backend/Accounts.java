package com.mostradorpos.backend;

import com.mostradorpos.backend.Backend.ApiError;
import com.mostradorpos.backend.Backend.Call;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.LongSupplier;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Stand-in backend (stubs/backend): accounts, sign-in sessions, businesses, devices, the owner
 * panel, billing and the support-chat widget, kept in memory. Sign-in is a plain stand-in: it keeps
 * what was registered and checks the password. Billing answers unpaid; only a simulate-paid call
 * marks an order paid. No licence is ever issued. Codes that the real service would send by e-mail
 * are printed on the console.
 */
public final class Accounts {

    static final class User {
        String id, email, name, salt, hash, emailCode, resetCode, deletionRequestedAt;
        boolean emailVerified;
        final List<String> tenants = new ArrayList<>();
    }

    static final class Tenant {
        String id, name, baseCurrency, storeId, ownerUserId, ownerEmployeeId, kind, referralCode, referredBy, planCode = "prueba";
        List<?> acceptedCurrencies;
        Long paidUntil;
        long createdAt;
        Map<String, Object> contact = new LinkedHashMap<>();
        final Map<String, Object> settings = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> employees = new LinkedHashMap<>();
        final List<String> accountants = new ArrayList<>();
        final List<String> redeemedPromos = new ArrayList<>();
        Map<String, Object> activeDiscount;
    }

    static final class Device {
        String id, code, tenantId, storeId, installId, name, platform, appVersion, kind, personalEmployeeId, receiptSeries, hardwareId;
        long createdAt, lastSeenAt;
        Long revokedAt;
        Map<String, Object> info;
    }

    /** One sign-in: an access token that expires and a refresh token that is good for one use. */
    static final class Session {
        String access, refresh, userId, tenantId, deviceId;
        long accessExpiresAt;
        boolean refreshUsed, revoked;
    }

    static final class Order {
        String id, tenantId, planCode, currency, status = "pending";
        int months;
        long amountMinor, expiresAt;
        boolean discounted;
        Long paidAt, paidUntil, paidUntilBefore;
    }

    private static final long DAY = 86_400_000L;
    /** Days a new business runs before its plan has to be paid. */
    private static final int TRIAL_DAYS = 30;
    /** The plans that can be bought, with their monthly price in minor units of CUP. */
    private static final Object[][] PLANS = {{"negocio", "Negocio", 150_000L}, {"pro", "Pro", 300_000L}};

    private final LongSupplier clock;
    private final long accessTtlSeconds;
    private final SyncStore sync;
    private final Ledger ledger;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Tenant> tenants = new LinkedHashMap<>();
    /** The business each POST /v1/businesses opened, by the user and the tenant_id the call named: a repeat opens none. */
    private final Map<String, String> openedFor = new HashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, String[]> pinCodes = new HashMap<>();
    private final Map<String, String> pinResetTokens = new HashMap<>();
    /** The last code "e-mailed" to each address (the real service sends them; here a test reads them). */
    private final Map<String, String> mailbox = new HashMap<>();
    /** The promo codes on offer, by code in upper case: what a check of each answers, and when it stops (ms, or null). */
    private final Map<String, Object[]> promos = new HashMap<>();
    private final List<Object> events = new ArrayList<>();
    /** The crash reports and churn answers the tills sent. */
    public final List<Object> crashes = new ArrayList<>();
    public final List<Object> feedback = new ArrayList<>();
    private final List<Object> notices = new ArrayList<>();
    private final Map<String, Map<String, Object>> chats = new HashMap<>();
    /** The support agent's files by name, served under https://api.ventalia.example/widget/files/ (Backend). */
    final Map<String, byte[]> chatFiles = new java.util.concurrent.ConcurrentHashMap<>();
    /** The chat widget's live sockets (Backend.cable) by the widget token they subscribed with: each takes a new message. */
    final Map<String, List<java.util.function.Consumer<Object>>> chatSockets = new java.util.concurrent.ConcurrentHashMap<>();
    /** The names of the agent's files that were fetched, in order. */
    public final List<String> chatFilesFetched = new java.util.concurrent.CopyOnWriteArrayList<>();

    Accounts(LongSupplier clock, long accessTtlSeconds, SyncStore sync) {
        this.clock = clock;
        this.accessTtlSeconds = accessTtlSeconds;
        this.sync = sync;
        this.ledger = new Ledger(sync);
        sync.onAppend = this::appended;
    }

    // ---- sessions ----------------------------------------------------------------------------

    private String newId() { return java.util.UUID.randomUUID().toString(); }

    private String secret() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private String iso(long ms) { return Instant.ofEpochMilli(ms).toString(); }

    private synchronized Session open(String userId, String tenantId, String deviceId) {
        Session s = new Session();
        s.access = secret();
        s.refresh = secret();
        s.userId = userId;
        s.tenantId = tenantId;
        s.deviceId = deviceId;
        s.accessExpiresAt = clock.getAsLong() + accessTtlSeconds * 1000L;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    private static Map<String, Object> tokens(Session s, long ttl) {
        return Json.obj("access_token", s.access, "refresh_token", s.refresh, "expires_in", ttl);
    }

    /** The Session shape: tokens plus the business, role and the user's businesses. */
    private Map<String, Object> session(Session s) {
        Map<String, Object> m = tokens(s, accessTtlSeconds);
        User u = users.get(s.userId);
        m.put("tenant_id", s.tenantId);
        m.put("role", s.tenantId == null ? null : role(u, tenants.get(s.tenantId)));
        m.put("businesses", businessRefs(u));
        m.put("email_verified", u.emailVerified);
        return m;
    }

    private List<Object> businessRefs(User u) {
        List<Object> refs = new ArrayList<>();
        for (String id : u.tenants) {
            Tenant t = tenants.get(id);
            refs.add(Json.obj("tenant_id", t.id, "name", t.name, "role", role(u, t)));
        }
        return refs;
    }

    private static String role(User u, Tenant t) { return u.id.equals(t.ownerUserId) ? "owner" : "accountant"; }

    /** The session behind the call's bearer token: 401 when missing, unknown, revoked or expired. */
    synchronized Session auth(Call c) {
        if (c.token == null) throw new ApiError(401, "unauthorized", "Hace falta iniciar sesión.");
        Session s = byAccess.get(c.token);
        if (s == null || s.revoked) throw new ApiError(401, "invalid_token", "La sesión no es válida.");
        if (clock.getAsLong() >= s.accessExpiresAt) throw new ApiError(401, "token_expired", "La sesión ha caducado.");
        if (s.deviceId != null) {
            Device d = devices.get(s.deviceId);
            if (d.revokedAt != null) throw new ApiError(401, "device_revoked", "Este aparato ya no está vinculado.");
            d.lastSeenAt = clock.getAsLong();
        }
        return s;
    }

    private Tenant tenantOf(Session s) {
        if (s.tenantId == null) throw new ApiError(409, "no_business", "Elige primero un negocio.");
        return tenants.get(s.tenantId);
    }

    /** A business the user owns or keeps the books of; any other is, for this user, one that does not exist. */
    private Tenant accessible(User u, String tenantId) {
        if (tenantId == null || !u.tenants.contains(tenantId)) throw new ApiError(404, "not_found", "Ya no formas parte de ese negocio.", "tenant_id");
        return tenants.get(tenantId);
    }

    /** The businesses the user owns. */
    private List<String> owned(User u) {
        List<String> ids = new ArrayList<>();
        for (String id : u.tenants) if (tenants.get(id).ownerUserId.equals(u.id)) ids.add(id);
        return ids;
    }

    // ---- passwords ---------------------------------------------------------------------------

    private String hash(String password, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), Base64.getDecoder().decode(salt), 10_000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void setPassword(User u, String password) {
        if (password.length() < 8) throw new ApiError(422, "weak_password", "La contraseña necesita al menos 8 caracteres.", "password");
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        u.salt = Base64.getEncoder().encodeToString(salt);
        u.hash = hash(password, u.salt);
    }

    private boolean passwordMatches(User u, String password) {
        return password != null && MessageDigest.isEqual(hash(password, u.salt).getBytes(), u.hash.getBytes());
    }

    private String code() { return String.format("%06d", random.nextInt(1_000_000)); }

    // ---- /v1/auth ----------------------------------------------------------------------------

    synchronized Object authCall(Call c) {
        switch (c.is("POST", 3) ? c.parts[2] : c.is("POST", 4) ? c.parts[2] + "/" + c.parts[3] : "") {
            case "register": return register(c);
            case "login": return login(c);
            case "panel-session": return panelSession(c);
            case "refresh": return refresh(c);
            case "logout": {
                String token = c.str("refresh_token") != null ? c.str("refresh_token") : c.str("token");
                Session s = token == null ? null : byRefresh.containsKey(token) ? byRefresh.get(token) : byAccess.get(token);
                if (s != null) s.revoked = true;
                return null;
            }
            case "business-session": case "switch-business": {
                Session s = auth(c);
                User u = users.get(s.userId);
                Tenant t = accessible(u, c.required("tenant_id"));
                return session(open(u.id, t.id, null));
            }
            case "email/send": {
                User u = users.get(auth(c).userId);
                u.emailCode = code();
                mailbox.put(u.email, u.emailCode);
                System.out.println("[backend] email code for " + u.email + ": " + u.emailCode);
                return Json.obj("masked_email", masked(u.email), "expires_in", 900);
            }
            case "email/verify": {
                User u = users.get(auth(c).userId);
                if (u.emailCode == null || !u.emailCode.equals(c.required("code"))) throw new ApiError(422, "invalid_code", "El código no es correcto.", "code");
                u.emailVerified = true;
                u.emailCode = null;
                return Json.obj("email_verified", true);
            }
            case "password/forgot": {
                User u = usersByEmail.get(c.required("email").trim().toLowerCase());
                // The answer is the same whether or not the address is known.
                if (u != null) {
                    u.resetCode = code();
                    mailbox.put(u.email, u.resetCode);
                    System.out.println("[backend] password reset code for " + u.email + ": " + u.resetCode);
                }
                return null;
            }
            case "password/reset": {
                User u = usersByEmail.get(c.required("email").trim().toLowerCase());
                if (u == null || u.resetCode == null || !u.resetCode.equals(c.required("code"))) throw new ApiError(422, "invalid_code", "El código no es correcto.", "code");
                setPassword(u, c.required("new_password"));
                u.resetCode = null;
                for (Session s : byAccess.values()) if (s.userId.equals(u.id)) s.revoked = true;
                return null;
            }
            case "pin/forgot": return pinForgot(c);
            case "pin/verify": {
                Session s = auth(c);
                String[] sent = pinCodes.get(s.tenantId + "/" + c.required("employee_id"));
                if (sent == null || !sent[0].equals(c.required("code"))) throw new ApiError(422, "invalid_code", "El código no es correcto.", "code");
                String token = secret();
                pinResetTokens.put(token, s.tenantId + "/" + sent[1]);
                return Json.obj("reset_token", token, "expires_in", 900);
            }
            case "pin/reset": {
                Session s = auth(c);
                String key = pinResetTokens.remove(c.required("reset_token"));
                if (key == null || !key.startsWith(s.tenantId + "/")) throw new ApiError(422, "invalid_token", "El enlace ya no vale.", "reset_token");
                setPin(tenants.get(s.tenantId), key.substring(key.indexOf('/') + 1), c);
                return null;
            }
            case "promo/check": return promoCheck(c);
            case "referral/check": {
                Tenant t = byReferral(c.required("code"));
                return Json.obj("valid", t != null, "trial_days", t != null ? TRIAL_DAYS : 0);
            }
            default: throw new ApiError(404, "not_found", "No existe " + c.path);
        }
    }

    private Object register(Call c) {
        String email = c.required("email").trim().toLowerCase();
        if (!email.contains("@")) throw new ApiError(422, "invalid_email", "El correo no es válido.", "email");
        if (!Boolean.TRUE.equals(c.body().get("terms_accepted"))) throw new ApiError(422, "terms_required", "Hay que aceptar las condiciones.", "terms_accepted");
        if (usersByEmail.containsKey(email)) throw new ApiError(409, "email_taken", "Ese correo ya tiene cuenta.", "email");
        String referral = c.str("referral_code");
        if (referral != null && byReferral(referral) == null) throw new ApiError(422, "invalid_referral", "El código de referido no existe.", "referral_code");
        String promo = c.str("promo_code");
        if (promo != null && !promo.isBlank()) {
            try {
                promoCheck(promo);
            } catch (ApiError e) {
                // The sign-up names its own field for the code that failed.
                throw new ApiError(e.status, e.code, e.getMessage(), "promo_code");
            }
        }
        User u = new User();
        u.id = newId();
        u.email = email;
        u.name = c.required("owner_name");
        setPassword(u, c.required("password"));
        Tenant t = newTenant(u, c.required("business_name"), c.required("base_currency"), Backend.list(c.body().get("accepted_currencies")), null);
        t.contact = contact(c);
        if (referral != null) t.referredBy = byReferral(referral).id;
        usersByEmail.put(email, u);
        users.put(u.id, u);
        for (Tenant o : tenants.values()) if (o.accountants.contains(email)) u.tenants.add(o.id);
        Session s = open(u.id, t.id, null);
        return Json.obj("tenant_id", t.id, "store_id", t.storeId, "user_id", u.id, "owner_employee_id", t.ownerEmployeeId, "tokens", session(s));
    }

    private Tenant newTenant(User u, String name, String currency, List<?> accepted, String kind) {
        return newTenant(u, newId(), name, currency, accepted, kind);
    }

    /** A business opened under the id the till chose for it (POST /v1/businesses names it in tenant_id). */
    private Tenant newTenant(User u, String tenantId, String name, String currency, List<?> accepted, String kind) {
        Tenant t = new Tenant();
        t.id = tenantId;
        t.name = name;
        t.baseCurrency = currency;
        t.acceptedCurrencies = accepted.isEmpty() ? List.of(currency) : accepted;
        t.storeId = newId();
        t.ownerUserId = u.id;
        t.kind = kind == null ? "STORE" : kind;
        t.createdAt = clock.getAsLong();
        t.referralCode = secret().substring(0, 8).toUpperCase();
        t.ownerEmployeeId = newId();
        Map<String, Object> owner = Json.obj("name", u.name, "role", "OWNER", "active", true, "email", u.email);
        t.employees.put(t.ownerEmployeeId, owner);
        tenants.put(t.id, t);
        u.tenants.add(t.id);
        sync.serverPatch(t.id, "employee", t.ownerEmployeeId, owner);
        // The business's settings carry its name, which the tills show (cards, receipts).
        sync.serverPatch(t.id, "business_settings", t.id, Json.obj("name", name));
        // Each of the owner's stores sends stock to the others: its settings list them as its transfer destinations.
        for (String id : owned(u)) {
            List<Object> others = new ArrayList<>();
            for (String other : owned(u)) if (!other.equals(id)) others.add(Json.obj("tenant_id", other, "name", tenants.get(other).name, "kind", tenants.get(other).kind));
            tenants.get(id).settings.put("transfer_destinations", others);
            sync.serverPatch(id, "business_settings", id, Json.obj("transfer_destinations", others));
        }
        return t;
    }

    private Tenant byReferral(String code) {
        for (Tenant t : tenants.values()) if (t.referralCode.equalsIgnoreCase(code.trim())) return t;
        return null;
    }

    private Object login(Call c) {
        User u = usersByEmail.get(c.required("email").trim().toLowerCase());
        if (u == null || !passwordMatches(u, c.str("password"))) throw new ApiError(401, "invalid_credentials", "El correo o la contraseña no son correctos.");
        String tenantId = c.str("tenant_id");
        if (tenantId != null) accessible(u, tenantId);
        else if (!u.tenants.isEmpty()) tenantId = u.tenants.get(0);
        return session(open(u.id, tenantId, null));
    }

    /**
     * The owner's panel session opened at a till with the owner's PIN: the e-mail must be the owner's of the business
     * the till with that code belongs to, and the PIN must match the owner's stored one (PBKDF2-HMAC-SHA256, hex).
     */
    private Object panelSession(Call c) {
        User u = usersByEmail.get(c.required("email").trim().toLowerCase());
        Device d = null;
        for (Device x : devices.values()) if (x.code.equals(c.required("device_code")) && x.revokedAt == null) d = x;
        Tenant t = d == null ? null : tenants.get(d.tenantId);
        Map<String, Object> owner = t == null ? null : t.employees.get(t.ownerEmployeeId);
        if (u == null || t == null || !u.id.equals(t.ownerUserId) || !pinMatches(owner, c.required("pin"))) {
            throw new ApiError(401, "invalid_credentials", "El correo o el PIN no son correctos.");
        }
        return session(open(u.id, t.id, null));
    }

    private static boolean pinMatches(Map<String, Object> employee, String pin) {
        if (!(employee.get("pin_hash") instanceof String) || !(employee.get("pin_salt") instanceof String)) return false;
        try {
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), java.util.HexFormat.of().parseHex((String) employee.get("pin_salt")), 120000, 256);
            String hash = java.util.HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
            return MessageDigest.isEqual(hash.getBytes(), ((String) employee.get("pin_hash")).toLowerCase().getBytes());
        } catch (Exception e) {
            return false;
        }
    }

    private Object refresh(Call c) {
        String token = c.required("refresh_token");
        Session old = byRefresh.get(token);
        if (old == null || old.revoked) throw new ApiError(401, "invalid_token", "La sesión no es válida.");
        if (old.refreshUsed) {
            // A refresh token that comes back a second time ends the session it belonged to.
            old.revoked = true;
            throw new ApiError(401, "token_reuse", "La sesión se usó en otro sitio.");
        }
        if (old.deviceId != null && devices.get(old.deviceId).revokedAt != null) throw new ApiError(401, "device_revoked", "Este aparato ya no está vinculado.");
        old.refreshUsed = true;
        byAccess.remove(old.access);
        return tokens(open(old.userId, old.tenantId, old.deviceId), accessTtlSeconds);
    }

    private Object pinForgot(Call c) {
        Session s = auth(c);
        Tenant t = tenantOf(s);
        String employeeId = c.required("employee_id");
        Map<String, Object> e = t.employees.get(employeeId);
        if (e == null) throw new ApiError(404, "not_found", "No existe esa persona.", "employee_id");
        String email = e.get("email") != null ? e.get("email").toString() : users.get(t.ownerUserId).email;
        String code = code();
        pinCodes.put(t.id + "/" + employeeId, new String[] {code, employeeId});
        mailbox.put(email, code);
        System.out.println("[backend] PIN code for " + email + ": " + code);
        return Json.obj("masked_email", masked(email), "expires_in", 900);
    }

    /** The last code sent to {@code email} by mail, or null: what the person would read in their inbox. */
    public synchronized String lastCodeSentTo(String email) { return mailbox.get(email); }

    /** What the device told of itself last (PUT /v1/devices/me/info), or null. */
    public synchronized Map<String, Object> deviceInfo(String deviceId) {
        Device d = devices.get(deviceId);
        return d == null ? null : d.info;
    }

    private static String masked(String email) { return email.charAt(0) + "***" + email.substring(Math.max(email.indexOf('@'), 0)); }

    private void setPin(Tenant t, String employeeId, Call c) {
        Map<String, Object> e = t.employees.get(employeeId);
        if (e == null) throw new ApiError(404, "not_found", "No existe esa persona.", "employee_id");
        Map<String, Object> pin = Json.obj("pin_hash", c.required("pin_hash"), "pin_salt", c.required("pin_salt"), "pin_algo", c.required("pin_algo"));
        e.putAll(pin);
        sync.serverPatch(t.id, "employee", employeeId, pin);
    }

    /**
     * Puts a promo code on offer (the service's operators do it, not the app; here a test's own call): its kind,
     * free days, percent off, how many payments the discount lasts, the summary shown, and when it stops (ms, or null).
     */
    public synchronized void offerPromo(String code, String kind, Integer freeDays, Integer percent, Integer discountPayments, String summary, Long endsAt) {
        promos.put(code.trim().toUpperCase(), new Object[] {kind, freeDays, percent, discountPayments, summary, endsAt});
    }

    /** A code is good while it is on offer and not past its end; none is on offer until one is offered. */
    synchronized Object promoCheck(Call c) { return promoCheck(c.required("code")); }

    private Object promoCheck(String code) {
        String key = code.trim().toUpperCase();
        Object[] p = promos.get(key);
        if (p == null || p[5] != null && clock.getAsLong() >= (Long) p[5]) throw new ApiError(404, "not_found", "Ese código no existe o ya no vale.", "code");
        return Json.obj("code", key, "kind", p[0], "free_days", p[1], "percent", p[2], "discount_payments", p[3], "summary", p[4],
                "ends_at", p[5] == null ? null : iso((Long) p[5]));
    }

    /**
     * Redeems a code on offer for the caller's business, once per business: a percent-off code leaves its discount
     * active for its number of payments. Free days would be paid time, which only a payment gives here, so a code
     * without a percent off is refused after sign-up.
     */
    @SuppressWarnings("unchecked")
    synchronized Object promoRedeem(Call c) {
        Tenant t = tenantOf(auth(c));
        Map<String, Object> offer = (Map<String, Object>) promoCheck(c.required("code"));
        String key = (String) offer.get("code");
        if (t.redeemedPromos.contains(key)) throw new ApiError(409, "already_redeemed", "Este negocio ya canjeó ese código.", "code");
        if (offer.get("percent") == null) throw new ApiError(422, "not_redeemable", "Ese código solo vale al crear la cuenta.", "code");
        t.redeemedPromos.add(key);
        String at = iso(clock.getAsLong());
        String paid = t.paidUntil == null ? null : iso(t.paidUntil);
        Object payments = offer.get("discount_payments") == null ? 1 : offer.get("discount_payments");
        t.activeDiscount = Json.obj("code", key, "percent", offer.get("percent"), "remaining_payments", payments, "plan_codes", List.of(),
                "redeemed_at", at);
        Map<String, Object> redemption = Json.obj("id", newId(), "code", key, "kind", offer.get("kind"), "free_days", offer.get("free_days"),
                "percent", offer.get("percent"), "discount_payments", payments, "paid_until_before", paid, "paid_until_after", paid, "at", at,
                "source", "app");
        return Json.obj("redemption", redemption, "summary", offer.get("summary"), "paid_until", paid, "active_discount", t.activeDiscount);
    }

    /** The caller's business: the discount its redeemed code left active (null once used up or if none), and its paid time. */
    synchronized Object promoStatus(Call c) {
        Tenant t = tenantOf(auth(c));
        return Json.obj("active_discount", t.activeDiscount, "paid_until", t.paidUntil == null ? null : iso(t.paidUntil));
    }

    // ---- /v1/me ------------------------------------------------------------------------------

    synchronized Object me(Call c) {
        Session s = auth(c);
        User u = users.get(s.userId);
        if (c.is("PUT", 3, "v1", "me", "pin")) {
            Tenant t = tenantOf(s);
            String employee = s.deviceId != null && devices.get(s.deviceId).personalEmployeeId != null ? devices.get(s.deviceId).personalEmployeeId : t.ownerEmployeeId;
            setPin(t, employee, c);
            return null;
        }
        if (!c.is("GET", 2, "v1", "me")) throw new ApiError(404, "not_found", "No existe " + c.path);
        Tenant t = s.tenantId == null ? null : tenants.get(s.tenantId);
        return Json.obj("user_id", u.id, "email", u.email, "name", u.name, "roles", t == null ? List.of() : List.of(role(u, t)),
                "employee_id", t == null ? null : t.ownerEmployeeId, "tenant", t == null ? null : Json.obj("id", t.id, "name", t.name),
                "businesses", businessRefs(u));
    }

    synchronized Object deletionRequest(Call c) {
        User u = users.get(auth(c).userId);
        if (!passwordMatches(u, c.str("password"))) throw new ApiError(403, "wrong_password", "La contraseña no es correcta.", "password");
        long now = clock.getAsLong();
        if (u.deletionRequestedAt == null) u.deletionRequestedAt = iso(now);
        List<Object> names = new ArrayList<>();
        for (String id : owned(u)) names.add(Json.obj("tenant_id", id, "name", tenants.get(id).name, "role", "owner"));
        return Json.obj("requested_at", u.deletionRequestedAt, "complete_by", iso(Instant.parse(u.deletionRequestedAt).toEpochMilli() + 30 * DAY), "businesses", names);
    }

    // ---- /v1/businesses ----------------------------------------------------------------------

    synchronized Object businesses(Call c) {
        Session s = auth(c);
        User u = users.get(s.userId);
        if (c.is("POST", 2, "v1", "businesses")) {
            String name = c.required("business_name");
            String key = c.str("tenant_id") == null || c.str("tenant_id").isEmpty() ? null : u.id + "/" + c.str("tenant_id");
            boolean repeated = false;
            for (String id : owned(u)) repeated |= tenants.get(id).name.equalsIgnoreCase(name.trim());
            Tenant t = key != null && openedFor.containsKey(key) ? tenants.get(openedFor.get(key)) : null;
            if (t == null) {
                String id = key != null && !tenants.containsKey(c.str("tenant_id")) ? c.str("tenant_id") : newId();
                t = newTenant(u, id, name, c.required("base_currency"), Backend.list(c.body().get("accepted_currencies")), c.str("kind"));
                t.contact = contact(c);
                if (key != null) openedFor.put(key, t.id);
            }
            return Json.obj("tenant_id", t.id, "store_id", t.storeId, "owner_employee_id", t.ownerEmployeeId, "trial_days", TRIAL_DAYS,
                    "name_repeated", repeated, "tokens", session(open(u.id, t.id, null)));
        }
        if (c.is("GET", 2, "v1", "businesses")) {
            List<Object> list = new ArrayList<>();
            for (String id : u.tenants) list.add(businessRow(u, tenants.get(id), s));
            return Json.obj("businesses", list, "limit", 50, "can_open_another", owned(u).size() < 50, "next_trial_days", TRIAL_DAYS);
        }
        if (c.is("GET", 3, "v1", "businesses", "summary")) {
            // One business (the current one unless tenant_id names another), with what its stock is worth at cost.
            Tenant t = c.query.get("tenant_id") != null ? accessible(u, c.query.get("tenant_id")) : tenantOf(s);
            long value = 0;
            for (Map<String, Object> p : sync.live(t.id, "product")) {
                if (p.get("cost_minor") instanceof Number) value += sync.level(t.id, String.valueOf(p.get("id"))) * ((Number) p.get("cost_minor")).longValue() / 1000;
            }
            Map<String, Object> row = businessRow(u, t, s);
            row.put("inventory_value_minor", value);
            return row;
        }
        if (c.is("GET", 3, "v1", "businesses", "open-shifts")) {
            // Each of the caller's stores with the shifts still open in it.
            List<Object> stores = new ArrayList<>();
            for (String id : u.tenants) {
                Tenant o = tenants.get(id);
                stores.add(Json.obj("tenant_id", o.id, "name", o.name, "kind", o.kind, "base_currency", o.baseCurrency,
                        "shifts", Shifts.open(sync, o.id, o.employees, devices)));
            }
            return Json.obj("data", stores);
        }
        if (c.is("GET", 3, "v1", "businesses", "trend")) {
            // Businesses in another currency can't be added up with the current one, so they stay out.
            Tenant current = tenantOf(s);
            List<Map<String, Object>> sales = new ArrayList<>(), refunds = new ArrayList<>();
            boolean comparable = true;
            for (String id : c.query.get("tenant_id") != null ? List.of(accessible(u, c.query.get("tenant_id")).id) : u.tenants) {
                if (!tenants.get(id).baseCurrency.equals(current.baseCurrency)) { comparable = false; continue; }
                sales.addAll(sync.live(id, "sale"));
                refunds.addAll(sync.live(id, "refund"));
            }
            Map<String, Object> trend = Reports.trend(sales, refunds, current.baseCurrency, c.query, clock.getAsLong());
            trend.put("comparable", comparable);
            return trend;
        }
        if (c.is("GET", 3, "v1", "businesses", "compare")) {
            // Each of the caller's stores over the same range; stores in several currencies can't be ranked together.
            long[] r = Panel.range(c.query);
            Panel.zone(c.query);
            List<Object> rows = new ArrayList<>();
            Set<String> currencies = new TreeSet<>();
            for (String id : u.tenants) {
                Tenant o = tenants.get(id);
                int active = 0, silent = 0;
                for (Device d : devices.values()) {
                    if (!d.tenantId.equals(id) || d.revokedAt != null) continue;
                    if (d.lastSeenAt >= clock.getAsLong() - DAY) active++;
                    else silent++;
                }
                Map<String, Object> row = Json.obj("tenant_id", o.id, "name", o.name, "base_currency", o.baseCurrency, "is_current", o.id.equals(s.tenantId),
                        "status", "active", "plan_expired", planExpired(o), "paid_until", o.paidUntil == null ? null : iso(o.paidUntil));
                row.putAll(Panel.compareRow(sync, id, r[0], r[1]));
                row.put("devices_active", active);
                row.put("devices_silent", silent);
                row.put("truncated", false);
                rows.add(row);
                currencies.add(o.baseCurrency);
            }
            return Json.obj("from", r[0], "to", r[1], "stores", rows, "currencies", new ArrayList<>(currencies), "comparable", currencies.size() <= 1,
                    "server_time", clock.getAsLong());
        }
        if (c.is("GET", 4, "v1", "businesses", null, "catalog")) {
            Tenant t = accessible(u, c.part(2));
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> p : sync.live(t.id, "product")) {
                products.add(Json.obj("id", p.get("id"), "name", p.get("name"), "category_id", p.get("category_id"), "sold_by", p.getOrDefault("sold_by", "UNIT"),
                        "weight_unit", p.get("weight_unit"), "price_minor", p.get("price_minor"), "cost_minor", p.get("cost_minor"),
                        "cost_currency", p.get("cost_currency"), "cost_amount_minor", p.get("cost_amount_minor"), "barcode", p.get("barcode"),
                        "sku", p.get("sku"), "has_photo", p.get("image_sha") != null));
            }
            List<Object> categories = new ArrayList<>();
            for (Map<String, Object> k : sync.live(t.id, "category")) categories.add(Json.obj("id", k.get("id"), "name", k.get("name"), "color", k.get("color")));
            return Json.obj("tenant_id", t.id, "name", t.name, "base_currency", t.baseCurrency, "products", products, "categories", categories);
        }
        throw new ApiError(404, "not_found", "No existe " + c.path);
    }

    private Map<String, Object> businessRow(User u, Tenant t, Session s) {
        return Json.obj("tenant_id", t.id, "name", t.name, "role", role(u, t).toUpperCase(java.util.Locale.ROOT), "base_currency", t.baseCurrency, "status", "active",
                "plan_code", t.planCode, "plan_expired", planExpired(t), "products_count", (long) sync.count(t.id, "product"),
                "is_current", t.id.equals(s.tenantId), "can_import_from", !t.id.equals(s.tenantId), "kind", t.kind);
    }

    /** Past the paid period, or past the trial when nothing was paid. */
    private boolean planExpired(Tenant t) {
        return clock.getAsLong() >= (t.paidUntil != null ? t.paidUntil : t.createdAt + TRIAL_DAYS * DAY);
    }

    // ---- /v1/devices -------------------------------------------------------------------------

    synchronized Object devices(Call c) {
        Session s = auth(c);
        if (c.is("POST", 2, "v1", "devices")) return registerDevice(s, c);
        Tenant t = tenantOf(s);
        if (c.is("GET", 2, "v1", "devices") || c.is("GET", 3, "v1", "devices", "resumable")) {
            boolean resumable = c.parts.length == 3;
            List<Object> list = new ArrayList<>();
            for (Device d : devices.values()) {
                // A device that was unlinked can be taken up again by a new install.
                if (d.tenantId.equals(t.id) && (!resumable || d.revokedAt != null)) list.add(deviceItem(d));
            }
            return Json.obj("data", list);
        }
        if (c.parts.length >= 3 && c.parts[2].equals("me")) {
            if (s.deviceId == null) throw new ApiError(409, "not_a_device", "Esta sesión no es de un aparato.");
            Device me = devices.get(s.deviceId);
            if (c.is("DELETE", 3)) {
                if (sync.hasOpenShift(t.id, me.id)) throw new ApiError(409, "shift_open", "Cierra el turno antes de desvincular.");
                revoke(me);
                return null;
            }
            if (c.is("PUT", 4, null, null, null, "info")) {
                me.info = c.body();
                return null;
            }
            // No support agent answers here, so there are never replies to fetch or mark seen.
            if (c.is("GET", 4, null, null, null, "support-replies") || c.is("POST", 5, null, null, null, "support-replies", "seen")) return Json.obj();
        }
        if (c.is("POST", 3, "v1", "devices", "crashes")) { crashes.add(c.json()); return null; }
        if (c.is("POST", 3, "v1", "devices", "feedback")) { feedback.add(c.json()); return null; }
        if (c.is("POST", 4, "v1", "devices", "notices", "purchase-price")) {
            // The employee took note of selling at purchase price: the business's record of them says when.
            String employeeId = c.required("employee_id");
            Map<String, Object> e = t.employees.get(employeeId);
            if (e == null) throw new ApiError(404, "not_found", "No existe esa persona.", "employee_id");
            notices.add(c.json());
            Map<String, Object> ack = Json.obj("purchase_price_ack_at", clock.getAsLong());
            e.putAll(ack);
            sync.serverPatch(t.id, "employee", employeeId, ack);
            return null;
        }
        // A till prints the server's IPV sheet of a shift of its business (the panel's sheet, with the device's token).
        if (c.is("GET", 5, "v1", "devices", "shifts", null, "ipv")) return Shifts.ipv(sync, t.id, t.name, t.baseCurrency, t.employees, c.part(3), clock.getAsLong());
        if (c.is("POST", 4, "v1", "devices", "admin", "enroll")) return enroll(s, c);
        if (c.is("POST", 4, "v1", "devices", "admin", "revoke")) {
            String install = c.required("install_id");
            int n = 0;
            for (Device d : devices.values()) {
                // The panel names a till by its row's id (PanelDeviceRow.id), the install by its install id.
                if (d.tenantId.equals(t.id) && (install.equals(d.installId) || install.equals(d.id)) && d.revokedAt == null) { revoke(d); n++; }
            }
            return Json.obj("revoked", n);
        }
        if (c.is("DELETE", 3, "v1", "devices") || c.is("DELETE", 4, "v1", "devices", null, "person")) {
            Device d = devices.get(c.part(2));
            if (d == null || !d.tenantId.equals(t.id)) throw new ApiError(404, "not_found", "No existe ese aparato.");
            if (c.parts.length == 4) d.personalEmployeeId = null;
            else revoke(d);
            return null;
        }
        throw new ApiError(404, "not_found", "No existe " + c.path);
    }

    private Object registerDevice(Session s, Call c) {
        Tenant t = tenantOf(s);
        if (!t.ownerUserId.equals(s.userId)) throw new ApiError(403, "read_only", "Solo el dueño vincula cajas.");
        // A till linked again in another mode (a till made admin-only, or back) keeps no shift open.
        for (Device o : devices.values()) {
            if (o.tenantId.equals(t.id) && o.revokedAt == null && o.installId.equals(c.str("install_id")) && sync.hasOpenShift(t.id, o.id)) {
                throw new ApiError(409, "shift_open", "Cierra el turno antes de cambiar el modo de este aparato.");
            }
        }
        String resume = c.str("resume_device_id");
        Device d = resume == null ? null : devices.get(resume);
        boolean resumed = d != null && d.tenantId.equals(t.id);
        d = link(t, resumed ? d : null, c, c.str("kind") != null ? c.str("kind") : "till");
        d.storeId = c.str("store_id") != null ? c.str("store_id") : t.storeId;
        d.personalEmployeeId = Boolean.TRUE.equals(c.body().get("personal")) ? t.ownerEmployeeId : null;
        Session ds = open(s.userId, t.id, d.id);
        return Json.obj("device_id", d.id, "code", d.code, "tenant_id", t.id, "store_id", d.storeId, "tokens", tokens(ds, accessTtlSeconds),
                "personal_employee_id", d.personalEmployeeId, "resumed", resumed, "receipt_series", d.receiptSeries, "kind", d.kind);
    }

    /** Links a device to the business: a new one (with the next code and receipt series) or d taken up again. */
    private Device link(Tenant t, Device d, Call c, String kind) {
        if (d == null) {
            d = new Device();
            d.id = newId();
            d.tenantId = t.id;
            int n = 0;
            for (Device o : devices.values()) if (o.tenantId.equals(t.id)) n++;
            d.code = "C" + (n + 1);
            d.receiptSeries = String.valueOf((char) ('A' + n % 26)) + (n >= 26 ? String.valueOf(n / 26) : "");
            d.createdAt = clock.getAsLong();
            devices.put(d.id, d);
        }
        d.revokedAt = null;
        d.storeId = t.storeId;
        d.installId = c.required("install_id");
        d.name = c.required("name");
        d.platform = c.required("platform");
        d.appVersion = c.str("app_version") != null ? c.str("app_version") : "";
        d.hardwareId = c.str("hardware_id");
        d.kind = kind;
        d.lastSeenAt = clock.getAsLong();
        return d;
    }

    /** Enrols this install as an administration device in every business of the account. */
    private Object enroll(Session s, Call c) {
        User u = users.get(s.userId);
        String install = c.required("install_id");
        List<Object> items = new ArrayList<>();
        for (String id : owned(u)) {
            Tenant t = tenants.get(id);
            Device d = null;
            for (Device o : devices.values()) if (o.tenantId.equals(id) && install.equals(o.installId) && "admin".equals(o.kind)) d = o;
            String state = d == null ? "created" : "existing";
            d = link(t, d, c, "admin");
            Session ds = open(u.id, t.id, d.id);
            items.add(Json.obj("tenant_id", t.id, "name", t.name, "kind", t.kind, "status", "active", "state", state, "device_id", d.id,
                    "device_code", d.code, "store_id", d.storeId, "receipt_series", d.receiptSeries, "tokens", tokens(ds, accessTtlSeconds),
                    "owner_employee_id", t.ownerEmployeeId));
        }
        return Json.obj("data", items);
    }

    private void revoke(Device d) {
        d.revokedAt = clock.getAsLong();
        for (Session x : byAccess.values()) if (d.id.equals(x.deviceId)) x.revoked = true;
    }

    private Map<String, Object> deviceItem(Device d) {
        return Json.obj("id", d.id, "code", d.code, "name", d.name, "platform", d.platform, "last_seen_at", iso(d.lastSeenAt),
                "revoked_at", d.revokedAt == null ? null : iso(d.revokedAt));
    }

    // ---- /v1/events, employees, referrals ----------------------------------------------------

    /** Analytics come with or without a session (the app sends again without one after a 401). */
    synchronized Object events(Call c) {
        if (c.token != null) auth(c);
        Object sent = c.json();
        Object list = sent instanceof Map ? ((Map<?, ?>) sent).get("events") : sent;
        events.addAll(list instanceof List ? (List<?>) list : List.of(sent));
        return null;
    }

    synchronized Object inviteEmployee(Call c) {
        Tenant t = tenantOf(auth(c));
        Map<String, Object> e = t.employees.get(c.part(2));
        if (e == null) throw new ApiError(404, "not_found", "No existe esa persona.");
        if (e.get("email") == null) throw new ApiError(422, "validation", "Falta el correo de esa persona.", "email");
        System.out.println("[backend] invitation sent to " + e.get("email"));
        return null;
    }

    synchronized Object referrals(Call c) {
        Tenant t = tenantOf(auth(c));
        List<Object> invited = new ArrayList<>();
        int paying = 0;
        for (Tenant o : tenants.values()) {
            if (!t.id.equals(o.referredBy)) continue;
            boolean paid = o.paidUntil != null;
            if (paid) paying++;
            invited.add(Json.obj("business_name", o.name, "registered_at", iso(o.createdAt), "status", paid ? "paying" : "registered"));
        }
        return Json.obj("link", "https://api.ventalia.example/r/" + t.referralCode, "code", t.referralCode, "invited", invited,
                "credits", Json.obj("available", paying, "used", 0, "reverted", 0), "paying", paying, "discount_percent", 0);
    }

    // ---- /v1/panel ---------------------------------------------------------------------------

    synchronized Object panel(Call c) {
        Session s = auth(c);
        Tenant t = tenantOf(s);
        String what = c.parts.length > 2 ? c.parts[2] : "";
        boolean readOnly = !role(users.get(s.userId), t).equals("owner");
        if (readOnly && !c.method.equals("GET")) throw new ApiError(403, "read_only", "Solo para mirar: los contadores no cambian el negocio.");
        if (c.is("GET", 3, null, null, "business")) return businessView(t, users.get(s.userId));
        if (c.is("PATCH", 3, null, null, "settings")) {
            Object fields = c.body().get("fields");
            if (!(fields instanceof Map)) throw new ApiError(422, "validation", "Faltan los ajustes.", "fields");
            @SuppressWarnings("unchecked") Map<String, Object> f = (Map<String, Object>) fields;
            t.settings.putAll(f);
            if (f.get("name") instanceof String) t.name = (String) f.get("name");
            if (f.get("accepted_currencies") instanceof List) t.acceptedCurrencies = (List<?>) f.get("accepted_currencies");
            sync.serverPatch(t.id, "business_settings", t.id, f);
            return null;
        }
        if (what.equals("contact")) {
            if (c.method.equals("PUT")) {
                t.contact = contact(c);
            }
            Map<String, Object> view = new LinkedHashMap<>(t.contact);
            view.put("complete", contactComplete(t));
            return view;
        }
        if (what.equals("employees") && c.is("DELETE", 4)) {
            String id = c.part(3);
            if (!t.employees.containsKey(id)) throw new ApiError(404, "not_found", "No existe esa persona.");
            if (id.equals(t.ownerEmployeeId)) throw new ApiError(409, "cannot_delete_self", "No puedes eliminarte a ti.");
            for (Map<String, Object> shift : sync.live(t.id, "shift")) {
                if (id.equals(shift.get("opened_by")) && shift.get("closed_at") == null) {
                    throw new ApiError(409, "employee_has_open_shift", "Esta persona tiene un turno abierto.");
                }
            }
            t.employees.remove(id);
            sync.serverDelete(t.id, "employee", id);
            return null;
        }
        if (what.equals("employees") && (c.is("POST", 3) || c.is("PATCH", 4))) {
            String id = c.parts.length == 4 ? c.part(3) : newId();
            Map<String, Object> e = t.employees.get(id);
            if (c.parts.length == 4 && e == null) throw new ApiError(404, "not_found", "No existe esa persona.");
            if (e == null) {
                e = Json.obj("name", c.required("name"), "role", c.str("role") == null ? "CASHIER" : c.str("role"), "active", true);
                t.employees.put(id, e);
            }
            Map<String, Object> change = new LinkedHashMap<>();
            for (Map.Entry<String, Object> f : c.body().entrySet()) if (f.getValue() != null) change.put(f.getKey(), f.getValue());
            e.putAll(change);
            sync.serverPatch(t.id, "employee", id, e);
            Map<String, Object> out = new LinkedHashMap<>(e);
            out.put("id", id);
            out.keySet().removeAll(List.of("pin_hash", "pin_salt", "pin_algo"));
            return Json.obj("employee", out);
        }
        if (c.is("GET", 3, null, null, "devices")) {
            List<Object> rows = new ArrayList<>();
            for (Device d : devices.values()) {
                if (!d.tenantId.equals(t.id)) continue;
                rows.add(Json.obj("id", d.id, "code", d.code, "name", d.name, "platform", d.platform, "app_version", d.appVersion,
                        "created_at", iso(d.createdAt), "last_seen_at", iso(d.lastSeenAt), "revoked_at", d.revokedAt == null ? null : iso(d.revokedAt),
                        "sales_today", (long) sync.salesSince(t.id, d.id, parseLong(c.query.get("day_start"), 0))));
            }
            return Json.obj("data", rows);
        }
        if (what.equals("accountants")) {
            if (c.is("POST", 3)) {
                String email = c.required("email").trim().toLowerCase();
                if (!t.accountants.contains(email)) t.accountants.add(email);
                User a = usersByEmail.get(email);
                if (a != null && !a.tenants.contains(t.id)) a.tenants.add(t.id);
                return null;
            }
            if (c.is("DELETE", 4)) {
                // The row's id is the accountant's user id, or the e-mail while the invitation is open.
                User a = users.containsKey(c.part(3)) ? users.get(c.part(3)) : usersByEmail.get(c.part(3).toLowerCase());
                String email = a != null ? a.email : c.part(3).toLowerCase();
                if (!t.accountants.remove(email)) throw new ApiError(404, "not_found", "No existe esa persona.");
                if (a != null) a.tenants.remove(t.id);
                return null;
            }
            List<Object> rows = new ArrayList<>();
            for (String e : t.accountants) {
                User a = usersByEmail.get(e);
                rows.add(a == null ? Json.obj("email", e, "invited", true) : Json.obj("user_id", a.id, "name", a.name, "email", e, "invited", false));
            }
            return Json.obj("data", rows);
        }
        if (c.is("GET", 3, null, null, "staff")) {
            List<Object> staff = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : t.employees.entrySet()) {
                Map<String, Object> v = e.getValue();
                staff.add(Json.obj("id", e.getKey(), "name", v.get("name"), "role", v.get("role"), "active", v.get("active"),
                        "pay", v.getOrDefault("pay", Map.of()), "advance_minor", advanceOwed(t, e.getKey())));
            }
            return Json.obj("base_currency", t.baseCurrency, "staff", staff);
        }
        if (c.is("PUT", 5, null, null, "staff", null, "pay")) {
            String id = c.part(3);
            Map<String, Object> e = t.employees.get(id);
            if (e == null) throw new ApiError(404, "not_found", "No existe esa persona.");
            // A payment to one person (PanelStaffPayment): salary, bonus or advance, kept and synced to the tills.
            Object amount = c.body().get("amount_minor");
            if (!(amount instanceof Number) || ((Number) amount).longValue() <= 0) throw new ApiError(422, "validation", "El importe tiene que ser mayor que cero.", "amount_minor");
            String kind = c.str("kind") == null ? "SALARY" : c.str("kind");
            if (!List.of("SALARY", "BONUS", "ADVANCE").contains(kind)) throw new ApiError(422, "validation", "Tipo de pago no válido.", "kind");
            Map<String, Object> pay = Json.obj("id", c.str("id") == null || c.str("id").isBlank() ? newId() : c.str("id"), "staff_id", id, "kind", kind,
                    "amount_minor", ((Number) amount).longValue(), "advance_applied_minor", c.body().getOrDefault("advance_applied_minor", 0L),
                    "currency", t.baseCurrency, "base_amount_minor", ((Number) amount).longValue(), "paid_from", c.str("paid_from") == null ? "ACCOUNT" : c.str("paid_from"),
                    "account_id", c.str("account_id"), "period_from", c.str("period_from"), "period_to", c.str("period_to"), "note", c.str("note"),
                    "created_at", clock.getAsLong());
            sync.serverPatch(t.id, "staff_payment", (String) pay.get("id"), pay);
            return pay;
        }
        if (c.is("GET", 3, null, null, "payroll")) {
            // A pay period's payroll (PanelPayroll): for each person with pay settings, what they earned in from..to (a fixed
            // pay in proportion to the period's days of its month, a pay per day by the days attendance marks worked, the
            // commission on their sales less refunds), the salaries and commissions already paid for those days, the advance
            // they owe, what of it this pay takes back and the cash left to pay.
            java.time.ZoneId zone = java.time.ZoneId.of(c.query.getOrDefault("tz", "UTC"));
            String from = c.query.get("from"), to = c.query.get("to");
            java.util.function.Predicate<Object> inPeriod = at -> {
                String day = Instant.ofEpochMilli(((Number) at).longValue()).atZone(zone).toLocalDate().toString();
                return day.compareTo(from) >= 0 && day.compareTo(to) <= 0;
            };
            java.time.LocalDate first = java.time.LocalDate.parse(from);
            int days = (int) java.time.temporal.ChronoUnit.DAYS.between(first, java.time.LocalDate.parse(to)) + 1;
            List<Object> lines = new ArrayList<>();
            long earnedAll = 0, cashAll = 0;
            for (Map.Entry<String, Map<String, Object>> e : t.employees.entrySet()) {
                String id = e.getKey();
                Map<?, ?> pay = (Map<?, ?>) e.getValue().getOrDefault("pay", Map.of());
                if (pay.get("pay_mode") == null) continue;
                String mode = String.valueOf(pay.get("pay_mode"));
                long amount = pay.get("pay_amount_minor") instanceof Number ? ((Number) pay.get("pay_amount_minor")).longValue() : 0;
                long bp = pay.get("commission_bp") instanceof Number ? ((Number) pay.get("commission_bp")).longValue() : 0;
                int perMonth = "WEEK".equals(pay.get("pay_period")) ? 4 : "FORTNIGHT".equals(pay.get("pay_period")) ? 2 : 1;
                Set<String> worked = new HashSet<>();
                for (Map<String, Object> a : sync.live(t.id, "attendance")) {
                    String day = String.valueOf(a.get("day"));
                    if (id.equals(a.get("staff_id")) && "DAY".equals(a.get("kind")) && !"ABSENT".equals(a.get("portion"))
                            && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) worked.add(day);
                }
                long sales = 0;
                for (Map<String, Object> r : sync.live(t.id, "sale")) if (id.equals(r.get("employee_id")) && inPeriod.test(r.get("created_at"))) sales += ((Number) r.get("total_minor")).longValue();
                for (Map<String, Object> r : sync.live(t.id, "refund")) if (id.equals(r.get("employee_id")) && inPeriod.test(r.get("created_at"))) sales -= ((Number) r.get("total_minor")).longValue();
                long base = mode.equals("PER_DAY") ? amount * worked.size()
                        : mode.startsWith("FIXED") ? amount * perMonth * days / first.lengthOfMonth() : 0;
                long commission = mode.contains("COMMISSION") ? sales * bp / 10_000 : 0;
                long paid = 0;
                for (Map<String, Object> p : sync.live(t.id, "staff_payment")) {
                    if (!id.equals(p.get("staff_id")) || !List.of("SALARY", "COMMISSION").contains(p.get("kind")) || !inPeriod.test(p.get("created_at"))) continue;
                    paid += ((Number) p.get("amount_minor")).longValue() + (p.get("advance_applied_minor") instanceof Number ? ((Number) p.get("advance_applied_minor")).longValue() : 0);
                }
                long owed = advanceOwed(t, id), applied = Math.min(owed, Math.max(0, base + commission - paid));
                long cash = Math.max(0, base + commission - paid - applied);
                earnedAll += base + commission;
                cashAll += cash;
                lines.add(Json.obj("staff_id", id, "name", e.getValue().get("name"), "pay_mode", mode, "days", days, "days_worked", worked.size(),
                        "net_sales_minor", sales, "base_minor", base, "commission_minor", commission, "earned_minor", base + commission,
                        "already_paid_minor", paid, "advance_minor", owed, "advance_applied_minor", applied, "cash_minor", cash));
            }
            return Json.obj("from", from, "to", to, "base_currency", t.baseCurrency, "lines", lines, "earned_minor", earnedAll, "cash_minor", cashAll);
        }
        if (c.is("GET", 4, null, null, "payroll", "profit-share")) {
            // The profit share of a period (PanelProfitShare): share_bp of the profit its sales made is the pot, split among
            // the people whose pay settings give them a share of the profit, each by their share over all of theirs.
            java.time.ZoneId zone = java.time.ZoneId.of(c.query.getOrDefault("tz", "UTC"));
            String from = c.query.get("from"), to = c.query.get("to");
            long profit = Panel.profit(sync, t.id, java.time.LocalDate.parse(from).atStartOfDay(zone).toInstant().toEpochMilli(),
                    java.time.LocalDate.parse(to).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli());
            long shareBp = Long.parseLong(c.query.getOrDefault("share_bp", "0"));
            long pot = Math.max(0, profit) * shareBp / 10_000;
            Map<String, Long> weights = new LinkedHashMap<>();
            long all = 0;
            for (Map.Entry<String, Map<String, Object>> e : t.employees.entrySet()) {
                Object bp = ((Map<?, ?>) e.getValue().getOrDefault("pay", Map.of())).get("profit_share_bp");
                if (!(bp instanceof Number) || ((Number) bp).longValue() <= 0) continue;
                weights.put(e.getKey(), ((Number) bp).longValue());
                all += ((Number) bp).longValue();
            }
            List<Object> lines = new ArrayList<>();
            for (Map.Entry<String, Long> w : weights.entrySet()) {
                lines.add(Json.obj("staff_id", w.getKey(), "name", t.employees.get(w.getKey()).get("name"), "weight_bp", w.getValue() * 10_000 / all,
                        "amount_minor", pot * w.getValue() / all));
            }
            return Json.obj("from", from, "to", to, "base_currency", t.baseCurrency, "profit_minor", profit, "share_bp", shareBp, "pot_minor", pot, "lines", lines);
        }
        if (c.is("GET", 4, null, null, "payroll", "register")) {
            // The payroll register of a period (PanelPayrollRegister), on the basis of what was paid: the staff payments
            // made on a day from..to (in tz) by kind. An advance is owed back, not a cost, so no kind books it.
            java.time.ZoneId zone = java.time.ZoneId.of(c.query.getOrDefault("tz", "UTC"));
            String from = c.query.get("from"), to = c.query.get("to");
            Map<String, Long> byKind = new HashMap<>();
            for (Map<String, Object> p : sync.live(t.id, "staff_payment")) {
                String day = Instant.ofEpochMilli(((Number) p.get("created_at")).longValue()).atZone(zone).toLocalDate().toString();
                if (day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
                byKind.merge(String.valueOf(p.get("kind")), ((Number) p.get("amount_minor")).longValue(), Long::sum);
            }
            return Json.obj("from", from, "to", to, "staff_cost_basis", "PAID", "ledger", Json.obj("salaries_minor", byKind.getOrDefault("SALARY", 0L),
                    "commissions_minor", byKind.getOrDefault("COMMISSION", 0L), "bonuses_minor", byKind.getOrDefault("BONUS", 0L),
                    "profit_share_minor", byKind.getOrDefault("PROFIT_SHARE", 0L), "payable_minor", 0L));
        }
        if (what.equals("products") && !c.method.equals("GET") && planExpired(t)) {
            throw new ApiError(403, "license_expired", "Tu plan venció: renuévalo para cambiar el catálogo.");
        }
        if (c.is("POST", 5, null, null, "products", "import", "preview")) return Products.preview(c.required("csv"), sync.live(t.id, "product"), sync.live(t.id, "category"));
        if (c.is("POST", 4, null, null, "products", "import")) return Products.importRows(sync, t.id, Backend.list(c.body().get("rows")), clock.getAsLong());
        if (c.is("POST", 5, null, null, "products", null, "copy-to-stores")) return copyToStores(t, users.get(s.userId), c.part(3), Backend.list(c.body().get("tenant_ids")));
        if (c.is("GET", 5, null, null, "products", null, "months")) return Panel.months(sync, t.id, c.part(3), c.query, clock.getAsLong());
        if (c.is("GET", 4, null, null, "products", "performance")) return Panel.performance(sync, t.id, t.baseCurrency, c.query, clock.getAsLong());
        if (c.is("GET", 3, null, null, "summary")) {
            List<Object> tills = new ArrayList<>();
            for (Device d : devices.values()) {
                if (!d.tenantId.equals(t.id)) continue;
                tills.add(Json.obj("id", d.id, "code", d.code, "name", d.name, "platform", d.platform, "app_version", d.appVersion,
                        "last_seen_at", iso(d.lastSeenAt), "revoked", d.revokedAt != null));
            }
            Map<String, String> names = new LinkedHashMap<>();
            t.employees.forEach((id, e) -> names.put(id, String.valueOf(e.get("name"))));
            return Panel.summary(sync, t.id, t.baseCurrency, tills, names, c.query, clock.getAsLong());
        }
        if (c.is("GET", 3, null, null, "all-stores")) {
            // The caller's stores in this store's currency, with their tills (not revoked) and staff.
            List<Map<String, Object>> stores = new ArrayList<>();
            List<Map<String, Object>> tills = new ArrayList<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (String id : users.get(s.userId).tenants) {
                Tenant o = tenants.get(id);
                if (!o.baseCurrency.equals(t.baseCurrency)) continue;
                o.employees.forEach((k, e) -> names.put(k, String.valueOf(e.get("name"))));
                int active = 0, silent = 0;
                for (Device d : devices.values()) {
                    if (!d.tenantId.equals(id) || d.revokedAt != null) continue;
                    tills.add(Json.obj("tenant_id", id, "id", d.id, "code", d.code, "name", d.name, "last_seen_at", String.valueOf(d.lastSeenAt)));
                    if (d.lastSeenAt >= clock.getAsLong() - DAY) active++;
                    else silent++;
                }
                stores.add(Json.obj("tenant_id", o.id, "name", o.name, "base_currency", o.baseCurrency, "is_current", o.id.equals(t.id),
                        "status", "active", "plan_expired", planExpired(o), "paid_until", o.paidUntil == null ? null : iso(o.paidUntil),
                        "devices_active", active, "devices_silent", silent));
            }
            return Panel.allStores(sync, stores, t.baseCurrency, tills, names, c.query, clock.getAsLong());
        }
        if (c.is("GET", 3, null, null, "trend")) return Reports.trend(sync.live(t.id, "sale"), sync.live(t.id, "refund"), t.baseCurrency, c.query, clock.getAsLong());
        if (c.is("GET", 5, null, null, "shifts", null, "ipv")) return Shifts.ipv(sync, t.id, t.name, t.baseCurrency, t.employees, c.part(3), clock.getAsLong());
        if (c.is("GET", 4, null, null, "shifts")) {
            Map<String, String> names = new LinkedHashMap<>();
            t.employees.forEach((id, e) -> names.put(id, String.valueOf(e.get("name"))));
            return Shifts.detail(sync, t.id, t.baseCurrency, names, c.part(3));
        }
        if (what.equals("shifts") && c.method.equals("POST")) return Shifts.call(c, sync, t.id, t.ownerEmployeeId, clock.getAsLong());
        if (c.is("GET", 3, null, null, "writeoffs")) return Shifts.writeOffs(sync, t.id, t.employees, c.query);
        if (c.is("GET", 3, null, null, "stock-movements")) return Shifts.stockMovements(sync, t.id, t.storeId, t.employees, c.query);
        if (c.is("POST", 5, null, null, "transfers", null, "cancel")) return cancelTransfer(t, c.part(3));
        if (c.is("GET", 4, null, null, "exports")) return Exports.export(c.part(3), sync, t.id, t.employees, c.query);
        if (c.is("GET", 4, null, null, "ledger", "consolidated")) {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (String id : users.get(s.userId).tenants) {
                Tenant o = tenants.get(id);
                mine.add(Json.obj("tenant_id", o.id, "name", o.name, "kind", o.kind, "currency", o.baseCurrency));
            }
            return ledger.consolidated(c, mine);
        }
        if (what.equals("ledger")) return ledger.call(c, t.id, t.baseCurrency, clock.getAsLong());
        if (what.equals("billing")) return billing(c, t);
        throw new ApiError(404, "not_found", "No existe " + c.path);
    }

    /**
     * A transfer a till sends to another of the owner's stores (stock_transfer with a destination_id) reaches that store
     * as an inbound copy (direction IN, same id) waiting to be received; the sender's record is marked OUT. Both carry
     * the other store's name and kind and each line's product name and unit. A receipt (transfer_receipt) the receiving
     * store appends closes the transfer at both ends (RECEIVED, what arrived per line, the value missing), and a product
     * the receiving store lacks comes in from the sender's catalog.
     */
    private void appended(String tenantId, String entity, String id, Map<String, Object> f, String actor) {
        Tenant from = tenants.get(tenantId);
        if (from == null) return;
        if (entity.equals("stock_transfer") && f.get("destination_id") != null && !"INTERNAL".equals(f.get("scope"))) {
            Tenant to = tenants.get(String.valueOf(f.get("destination_id")));
            if (to == null || !to.ownerUserId.equals(from.ownerUserId) || to == from) {
                sync.serverPatch(tenantId, entity, id, Json.obj("status", "INVALID"));
                return;
            }
            Map<String, Map<String, Object>> products = new LinkedHashMap<>();
            for (Map<String, Object> p : sync.live(tenantId, "product")) products.put(String.valueOf(p.get("id")), p);
            List<Object> lines = new ArrayList<>();
            for (Object o : Backend.list(f.get("lines"))) {
                Map<String, Object> line = new LinkedHashMap<>();
                ((Map<?, ?>) o).forEach((k, v) -> line.put(String.valueOf(k), v));
                Map<String, Object> p = products.getOrDefault(String.valueOf(line.get("product_id")), Map.of());
                line.put("name", p.get("name"));
                line.put("sold_by", p.get("sold_by"));
                line.put("weight_unit", p.get("weight_unit"));
                lines.add(line);
            }
            Object sentAt = f.get("created_at") instanceof Number ? f.get("created_at") : clock.getAsLong();
            Object sentBy = actor == null ? null : from.employees.getOrDefault(actor, Map.of()).get("name");
            sync.serverPatch(tenantId, entity, id, Json.obj("transfer_id", id, "direction", "OUT", "other_tenant_id", to.id, "other_name", to.name,
                    "other_kind", to.kind, "status", "PENDING", "lines", lines, "sent_at", sentAt, "sent_by", sentBy));
            sync.serverPatch(to.id, entity, id, Json.obj("transfer_id", id, "direction", "IN", "other_tenant_id", from.id, "other_name", from.name,
                    "other_kind", from.kind, "status", "PENDING", "from_location", f.get("from_location"), "lines", lines, "note", f.get("note"),
                    "number", f.get("number"), "sent_at", sentAt, "sent_by", sentBy));
        }
        if (entity.equals("transfer_receipt")) {
            String transferId = String.valueOf(f.get("transfer_id"));
            Map<String, Object> in = null;
            for (Map<String, Object> r : sync.live(tenantId, "stock_transfer")) if (r.get("id").equals(transferId) && "IN".equals(r.get("direction"))) in = r;
            if (in == null) return;
            List<?> counted = Backend.list(f.get("lines"));
            List<?> sent = Backend.list(in.get("lines"));
            List<Object> lines = new ArrayList<>();
            long missing = 0;
            for (int i = 0; i < sent.size(); i++) {
                Map<String, Object> line = new LinkedHashMap<>();
                ((Map<?, ?>) sent.get(i)).forEach((k, v) -> line.put(String.valueOf(k), v));
                Object got = i < counted.size() ? ((Map<?, ?>) counted.get(i)).get("received_milli") : null;
                long qty = line.get("qty_milli") instanceof Number ? ((Number) line.get("qty_milli")).longValue() : 0;
                long received = got instanceof Number ? ((Number) got).longValue() : 0;
                line.put("received_milli", received);
                if (line.get("cost_minor") instanceof Number && received < qty) missing += (qty - received) * ((Number) line.get("cost_minor")).longValue() / 1000;
                lines.add(line);
            }
            boolean cancelled = "CANCELLED".equals(in.get("status"));
            Map<String, Object> change = Json.obj("received_at", f.get("created_at") instanceof Number ? f.get("created_at") : clock.getAsLong(),
                    "receipt_note", f.get("note"), "lines", lines, "missing_value_minor", missing);
            // A transfer cancelled while on its way that still arrived stays cancelled, marked as arrived.
            if (cancelled) change.put("after_cancel", true);
            else change.put("status", "RECEIVED");
            sync.serverPatch(tenantId, "stock_transfer", transferId, change);
            sync.serverPatch(String.valueOf(in.get("other_tenant_id")), "stock_transfer", transferId, change);
            Set<String> here = new HashSet<>();
            for (Map<String, Object> p : sync.live(tenantId, "product")) here.add(String.valueOf(p.get("id")));
            for (Map<String, Object> p : sync.live(String.valueOf(in.get("other_tenant_id")), "product")) {
                String pid = String.valueOf(p.remove("id"));
                boolean inLines = false;
                for (Object l : lines) inLines |= pid.equals(String.valueOf(((Map<?, ?>) l).get("product_id")));
                if (inLines && !here.contains(pid)) sync.serverPatch(tenantId, "product", pid, p);
            }
        }
    }

    /** A transfer still on its way is called back: its goods count again in the sending store. */
    private Object cancelTransfer(Tenant t, String id) {
        Map<String, Object> sent = null;
        for (Map<String, Object> r : sync.live(t.id, "stock_transfer")) if (r.get("id").equals(id)) sent = r;
        if (sent == null) throw new ApiError(404, "not_found", "No existe ese envío.");
        if ("RECEIVED".equals(sent.get("status"))) throw new ApiError(409, "already_received", "Ya lo recibieron: no se puede cancelar.");
        if ("CANCELLED".equals(sent.get("status"))) throw new ApiError(409, "already_cancelled", "Ese envío ya está cancelado.");
        Map<String, Object> change = Json.obj("status", "CANCELLED", "cancelled_at", clock.getAsLong());
        sync.serverPatch(t.id, "stock_transfer", id, change);
        // The receiving store's copy is cancelled too.
        if (sent.get("destination_id") != null) sync.serverPatch(String.valueOf(sent.get("destination_id")), "stock_transfer", id, change);
        sent.putAll(change);
        Map<String, Map<String, Object>> products = new LinkedHashMap<>();
        for (Map<String, Object> p : sync.live(t.id, "product")) products.put(String.valueOf(p.get("id")), p);
        List<Object> lines = new ArrayList<>();
        long value = 0;
        for (Object o : Backend.list(sent.get("lines"))) {
            Map<?, ?> l = (Map<?, ?>) o;
            Map<String, Object> p = products.getOrDefault(String.valueOf(l.get("product_id")), Map.of());
            long qty = l.get("qty_milli") instanceof Number ? ((Number) l.get("qty_milli")).longValue() : 0;
            if (l.get("cost_minor") instanceof Number) value += qty * ((Number) l.get("cost_minor")).longValue() / 1000;
            lines.add(Json.obj("product_id", l.get("product_id"), "name", p.get("name"), "sold_by", p.get("sold_by"), "weight_unit", p.get("weight_unit"),
                    "qty_milli", qty, "cost_minor", l.get("cost_minor")));
        }
        Tenant other = tenants.get(String.valueOf(sent.get("destination_id")));
        return Json.obj("id", id, "direction", "out", "other_tenant_id", sent.get("destination_id"), "other_name", other == null ? "" : other.name,
                "other_kind", other == null ? null : other.kind, "status", "CANCELLED", "from_location", sent.get("from_location"), "lines", lines,
                "note", sent.get("note"), "sent_at", sent.get("created_at"), "cancelled_at", sent.get("cancelled_at"), "value_minor", value);
    }

    /** What a person still owes of the advances paid to them: the advances less what later pays took back. */
    private long advanceOwed(Tenant t, String staffId) {
        long owed = 0;
        for (Map<String, Object> p : sync.live(t.id, "staff_payment")) {
            if (!staffId.equals(p.get("staff_id"))) continue;
            if ("ADVANCE".equals(p.get("kind"))) owed += ((Number) p.get("amount_minor")).longValue();
            if (p.get("advance_applied_minor") instanceof Number) owed -= ((Number) p.get("advance_applied_minor")).longValue();
        }
        return owed;
    }

    /** Copies one product into other businesses of the owner, its category by name, without stock. */
    private Object copyToStores(Tenant from, User u, String productId, List<?> targets) {
        Map<String, Object> product = null;
        for (Map<String, Object> p : sync.live(from.id, "product")) if (p.get("id").equals(productId)) product = p;
        if (product == null) throw new ApiError(404, "no_such_product", "No existe ese artículo.");
        String category = null;
        for (Map<String, Object> k : sync.live(from.id, "category")) if (k.get("id").equals(product.get("category_id"))) category = String.valueOf(k.get("name"));
        List<Object> results = new ArrayList<>();
        for (Object target : targets) {
            Tenant t = owned(u).contains(String.valueOf(target)) ? tenants.get(String.valueOf(target)) : null;
            Map<String, Object> out = Json.obj("tenant_id", String.valueOf(target), "name", t == null ? "" : t.name, "outcome", "skipped", "reason", null, "product_id", null);
            results.add(out);
            if (t == null) { out.put("reason", "not_found"); continue; }
            List<Map<String, Object>> there = sync.live(t.id, "product");
            Map<String, Object> same = null;
            for (Map<String, Object> p : there) if (String.valueOf(p.get("name")).equalsIgnoreCase(String.valueOf(product.get("name")))) same = p;
            if (same != null) { out.putAll(Json.obj("outcome", "already_there", "product_id", same.get("id"))); continue; }
            if (planExpired(t)) { out.put("reason", "plan_expired"); continue; }
            if (there.size() >= Products.PRODUCTS_LIMIT) { out.put("reason", "no_room"); continue; }
            Map<String, Object> fields = new LinkedHashMap<>(product);
            fields.keySet().removeAll(List.of("id", "category_id"));
            boolean otherCurrency = !t.baseCurrency.equals(from.baseCurrency);
            // Prices in another currency would be wrong there: the copy goes without them.
            if (otherCurrency) fields.keySet().removeAll(List.of("price_minor", "cost_minor", "cost_currency", "cost_amount_minor"));
            if (category != null) fields.put("category_id", Products.category(sync, t.id, category));
            String id = newId();
            sync.serverPatch(t.id, "product", id, fields);
            out.putAll(Json.obj("outcome", "created", "reason", otherCurrency ? "other_currency" : null, "product_id", id, "without_prices", otherCurrency));
        }
        return Json.obj("product_id", productId, "name", product.get("name"), "results", results);
    }

    /** The owner's contact details as the call sends them (OwnerContactBody and the sign-up fields). */
    private Map<String, Object> contact(Call c) {
        return Json.obj("address", c.str("address"), "city", c.str("city"), "region", c.str("region"),
                "mobile_phone", c.str("mobile_phone"), "landline_phone", c.str("landline_phone"), "updated_at", iso(clock.getAsLong()));
    }

    private boolean contactComplete(Tenant t) {
        for (String k : List.of("address", "city", "region", "mobile_phone")) {
            Object v = t.contact.get(k);
            if (v == null || v.toString().isBlank()) return false;
        }
        return true;
    }

    private Map<String, Object> businessView(Tenant t, User u) {
        int active = 0;
        for (Device d : devices.values()) if (d.tenantId.equals(t.id) && d.revokedAt == null) active++;
        String planName = t.planCode.equals("prueba") ? "Prueba" : t.planCode.equals("pro") ? "Pro" : "Negocio";
        Object weight = t.settings.getOrDefault("default_weight_unit", "KG");
        return Json.obj("tenant_id", t.id, "name", t.name, "base_currency", t.baseCurrency, "accepted_currencies", t.acceptedCurrencies,
                "default_weight_unit", weight, "plan_code", t.planCode, "plan_name", planName, "paid_until", t.paidUntil == null ? null : iso(t.paidUntil),
                "status", "active", "limits", Json.obj("devices", 10, "products", 20000, "employees", 10, "stores", 50),
                "usage", Json.obj("products", sync.count(t.id, "product"), "employees", t.employees.size(), "devices", active),
                "store_id", t.storeId, "contact_complete", contactComplete(t), "read_only", !role(u, t).equals("owner"),
                "features", t.settings.getOrDefault("features", List.of()), "viewer_role", role(u, t));
    }

    private static long parseLong(String v, long otherwise) {
        try {
            return v == null ? otherwise : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    // ---- billing -----------------------------------------------------------------------------

    private Object billing(Call c, Tenant t) {
        if (c.is("GET", 3)) {
            List<Object> options = new ArrayList<>();
            for (Object[] p : PLANS) options.add(Json.obj("plan_code", p[0], "name", p[1], "period_days", 30, "currency", "CUP", "price_minor", p[2]));
            List<Object> stores = new ArrayList<>();
            for (String id : owned(users.get(t.ownerUserId))) {
                Tenant o = tenants.get(id);
                stores.add(Json.obj("tenant_id", o.id, "name", o.name, "plan_code", o.planCode, "paid_until", o.paidUntil));
            }
            return Json.obj("available", true, "plan_code", t.planCode, "paid_until", t.paidUntil, "options", options, "stores", stores);
        }
        if (c.is("GET", 4, null, null, null, "payments")) {
            // The business's paid orders, the last paid first; times as text in ms, as the app reads them.
            List<Order> paid = new ArrayList<>();
            for (Order o : orders.values()) if (o.tenantId.equals(t.id) && o.status.equals("paid")) paid.add(o);
            paid.sort((a, b) -> Long.compare(b.paidAt, a.paidAt));
            List<Object> payments = new ArrayList<>();
            for (Order o : paid) {
                String name = o.planCode;
                for (Object[] p : PLANS) if (p[0].equals(o.planCode)) name = (String) p[1];
                payments.add(Json.obj("id", o.id, "plan_code", o.planCode, "plan_name", name, "months", o.months, "amount_minor", o.amountMinor,
                        "currency", o.currency, "method", "TRANSFERMOVIL", "reference", o.id.substring(0, 8).toUpperCase(),
                        "paid_until_before", o.paidUntilBefore == null ? null : String.valueOf(o.paidUntilBefore),
                        "paid_until_after", String.valueOf(o.paidUntil), "created_at", String.valueOf(o.paidAt)));
            }
            return payments;
        }
        if (c.is("POST", 4, null, null, null, "orders")) {
            String plan = c.required("plan_code");
            Object[] found = null;
            for (Object[] p : PLANS) if (p[0].equals(plan)) found = p;
            if (found == null) throw new ApiError(422, "invalid_plan", "Ese plan no existe.", "plan_code");
            Object months = c.body().get("months");
            int m = months instanceof Number ? ((Number) months).intValue() : 0;
            if (m < 1 || m > 12) throw new ApiError(422, "validation", "Los meses van de 1 a 12.", "months");
            Order o = new Order();
            o.id = newId();
            o.tenantId = c.str("tenant_id") != null ? c.str("tenant_id") : t.id;
            if (!owned(users.get(t.ownerUserId)).contains(o.tenantId)) throw new ApiError(403, "forbidden", "Ese negocio no es tuyo.", "tenant_id");
            o.planCode = plan;
            o.months = m;
            o.currency = "CUP";
            o.amountMinor = (Long) found[2] * m;
            // The business's active discount (a redeemed promo code) takes its percent off, on the plans it names (none: all).
            Map<String, Object> off = tenants.get(o.tenantId).activeDiscount;
            if (off != null && (((List<?>) off.get("plan_codes")).isEmpty() || ((List<?>) off.get("plan_codes")).contains(plan))) {
                o.amountMinor -= o.amountMinor * ((Number) off.get("percent")).intValue() / 100;
                o.discounted = true;
            }
            o.expiresAt = clock.getAsLong() + DAY;
            orders.put(o.id, o);
            return order(o);
        }
        if (c.parts.length >= 5 && c.parts[3].equals("orders")) {
            Order o = orders.get(c.part(4));
            if (o == null || !owned(users.get(t.ownerUserId)).contains(o.tenantId)) throw new ApiError(404, "not_found", "No existe ese pedido.");
            if (c.is("GET", 5)) return order(o);
            if (c.is("POST", 6, null, null, null, null, null, "simulate-paid")) {
                if (o.status.equals("pending")) {
                    Tenant paid = tenants.get(o.tenantId);
                    long now = clock.getAsLong();
                    o.status = "paid";
                    o.paidAt = now;
                    o.paidUntilBefore = paid.paidUntil;
                    o.paidUntil = Math.max(now, paid.paidUntil == null ? now : paid.paidUntil) + o.months * 30L * DAY;
                    paid.paidUntil = o.paidUntil;
                    paid.planCode = o.planCode;
                    // A discounted payment uses one of the discount's payments; the last one ends it.
                    if (o.discounted && paid.activeDiscount != null) {
                        int left = ((Number) paid.activeDiscount.get("remaining_payments")).intValue() - 1;
                        if (left > 0) paid.activeDiscount.put("remaining_payments", left);
                        else paid.activeDiscount = null;
                    }
                }
                return order(o);
            }
        }
        throw new ApiError(404, "not_found", "No existe " + c.path);
    }

    private Map<String, Object> order(Order o) {
        return Json.obj("id", o.id, "status", o.status, "transaction_id", o.id.substring(0, 8).toUpperCase(), "provider_number", "59990000",
                "merchant_name", "Pagos del plan", "concept", "Plan " + o.planCode + " · " + o.months + " mes(es)", "plan_code", o.planCode, "months", o.months,
                "amount_minor", o.amountMinor, "currency", o.currency, "expires_at", o.expiresAt, "paid_at", o.paidAt, "paid_until", o.paidUntil);
    }

    // ---- support-chat widget -----------------------------------------------------------------

    /** The chat widget: a contact per widget token and the messages of its one conversation. */
    synchronized Object widget(Call c) {
        String token = c.token;
        if (c.is("PATCH", 4, null, null, null, "contact") && token == null) token = secret();
        if (token == null) throw new ApiError(401, "unauthorized", "Falta el token del chat.");
        Map<String, Object> chat = chats.computeIfAbsent(token, k -> Json.obj("contact", new LinkedHashMap<>(), "messages", new ArrayList<>()));
        @SuppressWarnings("unchecked") List<Object> messages = (List<Object>) chat.get("messages");
        String what = c.parts.length > 3 ? c.parts[3] : "";
        if (what.equals("contact") && c.method.equals("PATCH")) {
            @SuppressWarnings("unchecked") Map<String, Object> contact = (Map<String, Object>) chat.get("contact");
            for (Map.Entry<String, Object> e : c.body().entrySet()) if (e.getValue() != null) contact.put(e.getKey(), e.getValue());
            return Json.obj("widget_auth_token", token);
        }
        if (what.equals("messages") && c.method.equals("GET")) return Json.obj("payload", messages);
        if (what.equals("messages") && c.method.equals("POST") && c.bodyText.startsWith("--")) {
            // A multipart upload: each "message[attachments][]" part is kept as a file of the message.
            String boundary = c.bodyText.substring(0, c.bodyText.indexOf("\r\n"));
            List<Object> files = new ArrayList<>();
            for (String part : c.bodyText.split(java.util.regex.Pattern.quote(boundary))) {
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                int head = part.indexOf("\r\n\r\n");
                if (!part.contains("name=message[attachments][]") && !part.contains("name=\"message[attachments][]\"") || !name.find() || head < 0) continue;
                String data = part.substring(head + 4, part.length() - 2);
                String file = name.group(1);
                files.add(Json.obj("id", (long) files.size() + 1, "file_type", "file", "data_url", "/widget/files/" + file,
                        "file_size", (long) data.getBytes(StandardCharsets.UTF_8).length, "extension", file.substring(file.lastIndexOf('.') + 1), "name", file, "data", data));
            }
            if (files.isEmpty()) throw new ApiError(422, "validation", "El mensaje está vacío.", "message");
            Map<String, Object> msg = Json.obj("id", (long) messages.size() + 1, "content", null, "message_type", 0, "content_type", "text",
                    "created_at", clock.getAsLong() / 1000, "conversation_id", 1L, "status", "sent", "private", false, "attachments", files);
            messages.add(msg);
            return msg;
        }
        if ((what.equals("conversations") || what.equals("messages")) && c.method.equals("POST")) {
            Object m = c.body().get("message");
            String content = m instanceof Map ? String.valueOf(((Map<?, ?>) m).get("content")) : m == null ? null : m.toString();
            if (content == null || content.isBlank()) throw new ApiError(422, "validation", "El mensaje está vacío.", "message");
            Map<String, Object> msg = Json.obj("id", (long) messages.size() + 1, "content", content, "message_type", 0, "content_type", "text",
                    "created_at", clock.getAsLong() / 1000, "conversation_id", 1L, "status", "sent", "private", false, "attachments", List.of());
            messages.add(msg);
            return msg;
        }
        if (what.equals("agents")) return Json.obj("payload", List.of());
        throw new ApiError(404, "not_found", "No existe " + c.path);
    }

    /**
     * The support agent answers the widget token's conversation with a text and files (name to bytes). Each file is
     * served at its data_url; its file_type follows its extension (image, audio, video, else file). The chat's open
     * sockets get the reply at once.
     */
    public synchronized void agentReply(String token, String content, Map<String, byte[]> files) {
        Map<String, Object> chat = chats.get(token);
        if (chat == null) throw new IllegalStateException("No chat for " + token);
        @SuppressWarnings("unchecked") List<Object> messages = (List<Object>) chat.get("messages");
        List<Object> attachments = new ArrayList<>();
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            String name = f.getKey();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            String type = Set.of("png", "jpg", "jpeg", "gif", "webp").contains(ext) ? "image" : Set.of("mp3", "wav", "ogg", "m4a").contains(ext) ? "audio"
                    : Set.of("mp4", "webm").contains(ext) ? "video" : "file";
            chatFiles.put(name, f.getValue());
            attachments.add(Json.obj("id", (long) attachments.size() + 1, "file_type", type, "data_url", "https://api.ventalia.example/widget/files/" + name,
                    "file_size", (long) f.getValue().length, "extension", ext));
        }
        Map<String, Object> reply = Json.obj("id", (long) messages.size() + 1, "content", content, "message_type", 1, "content_type", "text",
                "created_at", clock.getAsLong() / 1000, "conversation_id", 1L, "status", "sent", "private", false, "attachments", attachments);
        messages.add(reply);
        for (java.util.function.Consumer<Object> socket : chatSockets.getOrDefault(token, List.of())) socket.accept(reply);
    }
}
