/*
 * Runs one of two actions, chosen by branch at construction. Branch 0 checks the app's signing
 * certificate, validates an activation code and saves the resulting license record. Any other
 * branch decodes a share code into gzip-compressed JSON and writes its settings into the "adblock"
 * preferences. Both read the input text from codeState, put the outcome text into messageState,
 * and on success update successState and the callback; branch 0 also clears codeState. The
 * constructor used decides both branch and the callback's type, and a() casts callback by branch,
 * so the two must stay paired.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.widget.Toast;

import app.license.ActivateResult;
import app.license.LicenseInfo;
import app.license.LicenseKt;
import app.license.LicenseManager;
import app.license.LicenseState;
import app.license.LicenseStatus;
import app.license.MessageResult;
import app.license.RetentionResult;
import app.license.ShareCodeRules;

import com.melrotec.adblock.data.RuleProvider;
import com.melrotec.adblock.hook.SwitchFunction1;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CodeTask implements functions.ActionLambda {
    /**
     * Selects what a() runs: 0 for activation, any other value for share-code import. It is set
     * only by the constructors.
     */
    public final int branch;
    public final Context context;
    public final I.f0_2 codeState;
    public final I.f0_2 messageState;
    public final I.f0_2 successState;
    /**
     * Holds an I.f0_2 in branch 0 and a K1.a_2 in branch 1. a() casts it according to branch, so
     * storing the other type here fails at the cast.
     */
    public final Object callback;

    /**
     * Activation variant. After a successful activation, callback receives the result of
     * LicenseKt.canNotify.
     */
    public CodeTask(Context context, I.f0_2 codeState, I.f0_2 messageState, I.f0_2 successState, I.f0_2 callback) {
        this.branch = 0;
        this.context = context;
        this.codeState = codeState;
        this.messageState = messageState;
        this.successState = successState;
        this.callback = callback;
    }

    /**
     * Import variant. onComplete is invoked only after the imported settings have been committed.
     */
    public CodeTask(Context context, K1.a_2 onComplete, I.f0_2 codeState, I.f0_2 messageState, I.f0_2 successState) {
        this.branch = 1;
        this.context = context;
        this.callback = onComplete;
        this.codeState = codeState;
        this.messageState = messageState;
        this.successState = successState;
    }

    /**
     * Runs the selected branch on the calling thread and returns the unit value. Rejections are
     * reported as text through messageState rather than returned.
     */
    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                {
                    Context context2 = this.context;
                    I.f0_2 codeState2 = this.codeState;
                    I.f0_2 messageState2 = this.messageState;
                    I.f0_2 successState2 = this.successState;
                    I.f0_2 callback2 = (I.f0_2) this.callback;
                    String code = (String) codeState2.getValue();
                    L1.k_2.e(context2, "ctx");
                    L1.k_2.e(code, "code");
                    boolean verified;
                    // A passed check sets LicenseKt.ready, so later calls skip the package lookup
                    // and hashing. A failed check leaves it unset, so the check repeats on every
                    // call.
                    if (LicenseKt.ready) {
                        verified = true;
                    } else {
                        // Compare the SHA-256 of the APK signing certificate with the expected fingerprint.
                        signatureCheck: {
                            Object matches;
                            try {
                                PackageManager packageManager = context2.getPackageManager();
                                byte[] certificate;
                                // On API 28 and later the signers come from signingInfo; older
                                // releases read the signatures array with a different flag. Either
                                // way only the first signer is hashed. A missing info object, a
                                // null or empty array, or a null first entry all give a null
                                // certificate.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    SigningInfo signingInfo = packageManager.getPackageInfo(context2.getPackageName(),
                                            134217728).signingInfo;
                                    if (signingInfo != null) {
                                        Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                                        if (apkContentsSigners != null) {
                                            Signature signature;
                                            if (apkContentsSigners.length == 0) {
                                                signature = null;
                                            } else {
                                                signature = apkContentsSigners[0];
                                            }
                                            if (signature != null) {
                                                certificate = signature.toByteArray();
                                            } else {
                                                certificate = null;
                                            }
                                        } else {
                                            certificate = null;
                                        }
                                    } else {
                                        certificate = null;
                                    }
                                } else {
                                    Signature[] signatures = packageManager.getPackageInfo(context2.getPackageName(), 64).signatures;
                                    if (signatures != null) {
                                        Signature signature;
                                        if (signatures.length == 0) {
                                            signature = null;
                                        } else {
                                            signature = signatures[0];
                                        }
                                        if (signature != null) {
                                            certificate = signature.toByteArray();
                                        } else {
                                            certificate = null;
                                        }
                                    } else {
                                        certificate = null;
                                    }
                                }
                                // Without a certificate, verification fails at once and no digest
                                // is computed.
                                if (certificate == null) {
                                    verified = false;
                                    break signatureCheck;
                                }
                                // The SHA-256 digest, rendered by y1.j_2.T with
                                // SwitchFunction1(10), must equal the fixed fingerprint string
                                // exactly. A certificate from any other signer fails.
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate);
                                L1.k_2.d(digest, "digest(...)");
                                matches = y1.j_2.T(digest, new SwitchFunction1(10))
                                        .equals("a9a941de3a7ec55b559093917ebdc9985cb0c1f5dda048e0ae0d8530c9444fbe");
                            } catch (Throwable error) {
                                // Exceptions from the package lookup or hashing are caught here,
                                // so they do not leave a() from this step.
                                matches = Z0.b_2.t(error);
                            }
                            Boolean fallback = Boolean.FALSE;
                            // If matches is an x1.h_2 instance, verified becomes false. Otherwise
                            // it takes the Boolean result of the fingerprint comparison.
                            verified = (Boolean) (matches instanceof x1.h_2 ? fallback : matches);
                        }
                        if (verified) {
                            LicenseKt.ready = true;
                        }
                    }
                    ActivateResult activate;
                    if (!verified) {
                        activate = new ActivateResult(false, "安装包已被修改，请使用官方版本");
                    } else {
                        // The device hash is an input to parseActivationCode. When the parse is
                        // rejected, its reason is reported unchanged.
                        int hash = LicenseManager.deviceHash(context2);
                        RetentionResult parsed = LicenseManager.parseActivationCode(code, hash);
                        if (!parsed.ok) {
                            activate = new ActivateResult(false, parsed.reason);
                        } else {
                            LicenseState license = LicenseKt.readTrialRecord(context2);
                            // With no saved record, a fresh one is built from this device hash,
                            // the current time twice, an empty license string and 0L.
                            if (license == null) {
                                license = new LicenseState(hash, System.currentTimeMillis(), "", 0L, System.currentTimeMillis());
                            }
                            LicenseInfo info = LicenseKt.evaluateStatus(context2, license);
                            // An active license with expiry Long.MAX_VALUE refuses any code whose
                            // days are positive. A code with days of zero or less still goes on to
                            // be saved.
                            if (info.status == LicenseStatus.ACTIVE && info.expiresAt == Long.MAX_VALUE && parsed.days > 0) {
                                activate = new ActivateResult(false, "当前已是永久授权，无需再激活");
                            } else {
                                long expiresAt;
                                // Re-entering the saved code (both sides passed through T1.g.s0)
                                // keeps its positive activatedAt. Otherwise the time comes from
                                // the current expiry. An expiry one day ahead gives that expiry. A
                                // past expiry gives now, via max. An expiry of 0 or Long.MAX_VALUE
                                // also gives now.
                                if (!L1.k_2.a(T1.g.s0(license.license).toString(), T1.g.s0(code).toString())
                                        || (expiresAt = license.activatedAt) <= 0L) {
                                    long previous = info.expiresAt;
                                    long currentTime = System.currentTimeMillis();
                                    expiresAt = previous > 0L && previous != Long.MAX_VALUE ? Math.max(previous, currentTime)
                                            : currentTime;
                                }
                                // The saved record carries the code, the chosen time and a seen
                                // value that never moves backwards: the later of the stored seen
                                // and now.
                                LicenseKt.saveTrialRecord(context2,
                                        LicenseState.copy(license, T1.g.s0(code).toString(), expiresAt,
                                        Math.max(license.seen, System.currentTimeMillis()), 3));
                                RuleProvider.Companion.getClass();
                                // licenseRevision is incremented once per successful activation,
                                // after the record is saved.
                                RuleProvider.licenseRevision++;
                                activate = new ActivateResult(true, "激活成功 · " + LicenseManager.tierLabel(parsed.days));
                            }
                        }
                    }
                    // The message is shown for both outcomes. The other updates run only on
                    // success, and codeState is cleared last, after the license is reloaded and
                    // the tick is scheduled.
                    messageState2.setValue(activate.message);
                    if (activate.ok) {
                        successState2.setValue(LicenseKt.loadLicense(context2));
                        LicenseKt.scheduleLicenseTick(context2);
                        callback2.setValue(LicenseKt.canNotify(context2));
                        codeState2.setValue("");
                    }
                    return x1.m_2.a;
                }
            default:
                {
                    // The import goes in stages: filter, decode, decompress, parse, then stage
                    // edits and commit once. Every early break comes before commit, so a rejected
                    // code leaves the preferences unchanged. Editor changes take effect only when
                    // they are committed.
                    T1.e_2 packagePattern = ShareCodeRules.packageRegex;
                    String code2 = (String) this.codeState.getValue();
                    Context ctx = this.context;
                    L1.k_2.e(ctx, "ctx");
                    L1.k_2.e(code2, "code");
                    MessageResult result;
                    done: {
                        Object outcome;
                        try {
                            // Each uppercased character is appended only if T1.g.b0 accepts it
                            // with the 32-symbol alphabet. The length limits apply to this
                            // filtered string, not to the raw input.
                            String upper = code2.toUpperCase(Locale.ROOT);
                            L1.k_2.d(upper, "toUpperCase(...)");
                            StringBuilder builder = new StringBuilder();
                            int upperLength = upper.length();
                            for (int index = 0; index < upperLength; index++) {
                                char charAt = upper.charAt(index);
                                if (T1.g.b0("0123456789ABCDEFGHJKMNPQRSTVWXYZ", charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            String normalized = builder.toString();
                            L1.k_2.d(normalized, "toString(...)");
                            // The filtered code must have at least 16 symbols (80 bits, or 10
                            // bytes) and at most 200000.
                            if (normalized.length() < 16) {
                                result = new MessageResult(false, "分享码太短");
                                break done;
                            }
                            if (normalized.length() > 200000) {
                                result = new MessageResult(false, "分享码过长");
                                break done;
                            }
                            // Decode the base32 share code into gzip-compressed bytes.
                            ArrayList<Byte> decoded = new ArrayList<>();
                            int count = normalized.length();
                            int position = 0;
                            int buffer = 0;
                            int bits = 0;
                            byte[] bytes;
                            // Each symbol adds 5 bits to buffer, and bits counts the bits not yet
                            // emitted. When bits + 5 reaches 8, one byte is taken from the top of
                            // the pending bits and bits becomes bits - 3. Trace: symbol 1 leaves 5
                            // bits; symbol 2 makes 10, emits 8 and leaves 2; symbol 3 leaves 7;
                            // symbol 4 makes 12, emits and leaves 4. Leftover bits under 8 at the
                            // end are dropped, so 16 symbols yield 10 bytes.
                            while (true) {
                                if (position >= count) {
                                    bytes = y1.k_2.y0(decoded);
                                    break;
                                }
                                int value = T1.g.e0("0123456789ABCDEFGHJKMNPQRSTVWXYZ", normalized.charAt(position), 0, false, 6);
                                // A symbol that T1.g.e0 maps to a negative value stops decoding
                                // and is reported as a format error.
                                if (value < 0) {
                                    bytes = null;
                                    break;
                                }
                                buffer = buffer << 5 | value;
                                int total = bits + 5;
                                if (total >= 8) {
                                    bits -= 3;
                                    decoded.add(Byte.valueOf((byte) (buffer >> bits & 0xff)));
                                } else {
                                    bits = total;
                                }
                                position++;
                            }
                            if (bytes == null) {
                                result = new MessageResult(false, "分享码格式错误");
                                break done;
                            }
                            // Content longer than 1048576 bytes leaves json null and is reported
                            // as too large. On both the normal path and the error path a.a_2.r is
                            // called with the stream. On the error path the caught error is passed
                            // to it and then rethrown.
                            GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(bytes));
                            String json = null;
                            try {
                                byte[] content = A.k_2.p(stream);
                                if (content.length <= 1048576) {
                                    json = new String(content, T1.a_2.a);
                                }
                            } catch (Throwable error) {
                                a.a_2.r(stream, error);
                                throw error;
                            }
                            a.a_2.r(stream, null);
                            if (json == null) {
                                result = new MessageResult(false, "分享码内容过大");
                                break done;
                            }
                            // Only version 1 is accepted. optInt returns 0 when "v" is missing, so
                            // an unversioned object is rejected.
                            JSONObject object = new JSONObject(json);
                            if (object.optInt("v") != 1) {
                                result = new MessageResult(false, "分享码版本不支持");
                                break done;
                            }
                            SharedPreferences sharedPreferences = ctx.getSharedPreferences("adblock", 0);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Every existing layer_ and grace_ key that T1.n_2.W matches is staged
                            // for removal. Imported per-app entries therefore replace the old ones
                            // instead of merging with them.
                            for (String key : sharedPreferences.getAll().keySet()) {
                                L1.k_2.b(key);
                                if (!T1.n_2.W(key, "layer_", false) && !T1.n_2.W(key, "grace_", false)) {
                                    continue;
                                }
                                editor.remove(key);
                            }
                            // Missing flags take the defaults given here: detect and fake_throw
                            // default to false, all the others to true. The JSON names differ from
                            // the preference keys, e.g. hide maps to hide_view and miss maps to
                            // log_miss.
                            editor.putBoolean("on", object.optBoolean("on", true));
                            editor.putBoolean("hide_view", object.optBoolean("hide", true));
                            editor.putBoolean("kill_sdk", object.optBoolean("sdk", true));
                            editor.putBoolean("splash", object.optBoolean("splash", true));
                            editor.putBoolean("net", object.optBoolean("net", true));
                            editor.putBoolean("detect", object.optBoolean("detect", false));
                            editor.putBoolean("log_miss", object.optBoolean("miss", true));
                            editor.putBoolean("fake_throw", object.optBoolean("fake", false));
                            JSONArray scope = object.optJSONArray("scope");
                            if (scope != null) {
                                // More than 1000 scope entries rejects the whole code. Within that
                                // limit, names that packagePattern rejects are skipped and
                                // duplicates collapse in the set. An absent scope array leaves the
                                // stored scope as it is; an empty array stores an empty set.
                                if (scope.length() > 1000) {
                                    result = new MessageResult(false, "作用域条目过多");
                                    break done;
                                }
                                HashSet<String> packages = new HashSet<>();
                                int scopeLength = scope.length();
                                for (int index = 0; index < scopeLength; index++) {
                                    String packageName = scope.getString(index);
                                    L1.k_2.b(packageName);
                                    if (packagePattern.b(packageName)) {
                                        packages.add(packageName);
                                    }
                                }
                                editor.putStringSet("scope", packages);
                            }
                            String url = object.optString("url", "");
                            L1.k_2.b(url);
                            if (!T1.n_2.W(url, "https://", true)) {
                                url = null;
                            }
                            if (url != null) {
                                editor.putString("rules_url", url);
                            }
                            JSONArray white = object.optJSONArray("white");
                            if (white != null) {
                                // Each entry passes through T1.g.s0, is lowercased, and is kept
                                // only if it is 4 to 253 characters long and passes domainRegex.
                                // Kept entries stay in insertion order without duplicates. The
                                // loop stops once 500 are kept and ignores the rest instead of
                                // rejecting the code. The stored set replaces add_white entirely.
                                LinkedHashSet<String> domains = new LinkedHashSet<>();
                                int whiteLength = white.length();
                                for (int index = 0; index < whiteLength && domains.size() < 500; index++) {
                                    String string = white.getString(index);
                                    L1.k_2.d(string, "getString(...)");
                                    String domain = T1.g.s0(string).toString().toLowerCase(Locale.ROOT);
                                    L1.k_2.d(domain, "toLowerCase(...)");
                                    int domainLength = domain.length();
                                    if (4 <= domainLength && domainLength < 254 && ShareCodeRules.domainRegex.b(domain)) {
                                        domains.add(domain);
                                    }
                                }
                                editor.putStringSet("add_white", domains);
                            }
                            JSONArray custom = object.optJSONArray("custom");
                            if (custom != null) {
                                // Same filtering and 500-entry limit as the white list; the result
                                // replaces custom_rules.
                                LinkedHashSet<String> domains = new LinkedHashSet<>();
                                int customLength = custom.length();
                                for (int index = 0; index < customLength && domains.size() < 500; index++) {
                                    String string = custom.getString(index);
                                    L1.k_2.d(string, "getString(...)");
                                    String domain = T1.g.s0(string).toString().toLowerCase(Locale.ROOT);
                                    L1.k_2.d(domain, "toLowerCase(...)");
                                    int domainLength = domain.length();
                                    if (4 <= domainLength && domainLength < 254 && ShareCodeRules.domainRegex.b(domain)) {
                                        domains.add(domain);
                                    }
                                }
                                editor.putStringSet("custom_rules", domains);
                            }
                            JSONObject layers = object.optJSONObject("layers");
                            if (layers != null) {
                                // More than 1000 keys rejects the code. A key is copied only if it
                                // has the layer_ prefix and its remainder passes packagePattern.
                                // Values longer than 128 characters are skipped.
                                if (layers.length() > 1000) {
                                    result = new MessageResult(false, "应用开关条目过多");
                                    break done;
                                }
                                Iterator<String> iterator = layers.keys();
                                L1.k_2.d(iterator, "keys(...)");
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    L1.k_2.b(key);
                                    if (T1.n_2.W(key, "layer_", false) && packagePattern.b(T1.g.l0(key, "layer_"))) {
                                        String string = layers.getString(key);
                                        if (string.length() <= 128) {
                                            editor.putString(key, string);
                                        }
                                    }
                                }
                            }
                            JSONObject grace = object.optJSONObject("grace");
                            if (grace != null) {
                                // Same 1000-key limit as layers. A grace_ value is stored only if
                                // T1.n_2.X gives an integer from 0 to range.i. It is stored as
                                // that integer's text, not as the raw string.
                                if (grace.length() > 1000) {
                                    result = new MessageResult(false, "宽限配置条目过多");
                                    break done;
                                }
                                Iterator<String> iterator = grace.keys();
                                L1.k_2.d(iterator, "keys(...)");
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    L1.k_2.b(key);
                                    if (T1.n_2.W(key, "grace_", false) && packagePattern.b(T1.g.l0(key, "grace_"))) {
                                        String string = grace.getString(key);
                                        L1.k_2.d(string, "getString(...)");
                                        Integer integer = T1.n_2.X(string);
                                        if (integer != null) {
                                            Q1.b_2 range = new Q1.d_2(0, 60, 1);
                                            int intValue = integer;
                                            if (intValue >= 0 && intValue <= range.i) {
                                                editor.putString(key, integer.toString());
                                            }
                                        }
                                    }
                                }
                            }
                            // commit() writes synchronously and returns false on failure, which is
                            // reported instead of the success message.
                            if (!editor.commit()) {
                                result = new MessageResult(false, "写入配置失败");
                                break done;
                            }
                            outcome = new MessageResult(true, "配置已导入");
                        } catch (Throwable error) {
                            outcome = Z0.b_2.t(error);
                        }
                        // Any exception from the block above reaches here as outcome. When
                        // x1.i_2.a yields a Throwable, the message becomes the import-failed
                        // prefix plus its message, or the format-error text if its message is
                        // null.
                        Throwable failure = x1.i_2.a(outcome);
                        String message;
                        result = (MessageResult) (failure != null
                                ? new MessageResult(false,
                                "导入失败：".concat((message = failure.getMessage()) == null ? "格式错误" : message))
                                : outcome);
                    }
                    this.messageState.setValue(result.message);
                    // On success the K1.a_2 callback runs first. Then successState is set to false
                    // and a long toast says the new settings show after returning to the home
                    // screen.
                    if (result.ok) {
                        ((K1.a_2) this.callback).a();
                        this.successState.setValue(Boolean.FALSE);
                        Toast.makeText(ctx, "配置已导入，返回首页再进来可看到新设置", 1).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
