package com.melrotec.adblock.hook;

import K1.c_2;

import com.melrotec.adblock.data.RuleProvider;

import io.github.libxposed.api.XposedInterface;

import java.util.Arrays;
import java.util.Map;

public final class SwitchFunction1 implements c_2 {
    public final int kind;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0:
                return NetHooks.INSTANCE.okhttpInterceptor((XposedInterface.Chain) obj);
            case 1:
                return NetHooks.INSTANCE.webViewBody((XposedInterface.Chain) obj);
            case 2:
                return NetHooks.INSTANCE.urlBody((XposedInterface.Chain) obj);
            case 3:
                return ViewHooks.hookOnResume((XposedInterface.Chain) obj);
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                int flag = ((Boolean) entry.getValue()).booleanValue() ? 1 : 0;
                return entry.getKey() + "=" + flag;
            case 5:
                String str = (String) obj;
                return kotlin.text.StringsKt.trim(str).toString();
            case 6:
                String str2 = (String) obj;
                return Boolean.valueOf((str2.length() <= 0 || kotlin.text.StringsKt.startsWith(str2, "#", false)) ? false : true);
            case 7:
                String str3 = (String) obj;
                return kotlin.text.StringsKt.trim((String) kotlin.text.StringsKt.split(str3, new char[]{'#'}, false, 0).get(0)).toString();
            case 8:
                String str4 = (String) obj;
                return kotlin.text.StringsKt.contains(str4, '.', false);
            case 9:
                return RuleProvider.healthEntryText((Map.Entry) obj);
            case 10:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 11:
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            default:
                u1.t_2 item = (u1.t_2) obj;
                return item.a;
        }
    }
}
