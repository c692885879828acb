/*
 * Counts the entries in the bundled asset recommended_white.txt as a coroutine body and reports
 * the number to callback. j builds a fresh loader bound to the given scope through m and runs p at
 * once. p reads every line and skips those that are blank or that start with '#' once
 * leading characters are dropped. It then passes the total to callback.h, and any failure while
 * opening or reading reports 0.
 */
package app.ui3;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

public final class RecommendWhitelistLoader extends D1.j_2 implements K1.e_2 {
    /**
     * Set by m to the scope passed in; p never reads it.
     */
    public Object scope;
    public final Context context;
    public final I.k0_2 callback;

    public RecommendWhitelistLoader(Context context, I.k0_2 callback, B1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ((RecommendWhitelistLoader) m((B1.d_2) obj2, coroutineScope)).p(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final B1.d_2 m(B1.d_2 continuation, Object obj) {
        RecommendWhitelistLoader loader = new RecommendWhitelistLoader(context, callback, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object p(Object obj) {
        Z0.b_2.I(obj);
        Context context = this.context;
        Object result;
        try {
            AssetManager assets = context.getAssets();
            InputStream open = assets.open("recommended_white.txt");
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
            int count;
            try {
                ArrayList lines = N1.a_2.M(reader);
                if (lines.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = lines.iterator();
                    int counted = 0;
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        if (!kotlin.text.StringsKt.isBlank(line)) {
                            int length = line.length();
                            int index = 0;
                            CharSequence trimmed;
                            // Scans from the left while k0.c_2.M accepts the character and keeps
                            // the rest; if every character is accepted, the rest is the empty
                            // string.
                            while (true) {
                                if (index < length) {
                                    if (!kotlin.text.CharsKt.isWhitespace(line.charAt(index))) {
                                        trimmed = line.subSequence(index, line.length());
                                        break;
                                    }
                                    index++;
                                } else {
                                    trimmed = "";
                                    break;
                                }
                            }
                            // Lines starting with '#' are comments and are not counted
                            if (!kotlin.text.StringsKt.startsWith(trimmed.toString(), "#", false) && (counted = counted + 1) < 0) {
                                // The counter is checked after each increment. Wrapping past
                                // Integer.MAX_VALUE makes it negative and throws, which the outer
                                // catch turns into a count of 0.
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    count = counted;
                }
            } catch (Throwable th) {
                // The reader is handed to closeFinally on both the failing and the normal path,
                // together with the error or with null.
                kotlin.io.CloseableKt.closeFinally(reader, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(reader, null);
            result = Integer.valueOf(count);
        } catch (Throwable th) {
            result = Z0.b_2.t(th);
        }
        // A failure wrapped by Z0.b_2.t is an x1.h_2 and becomes 0. For example, lines "a", "#b"
        // and "c", none blank, give 2.
        int lineCount = ((Number) (result instanceof x1.h_2 ? 0 : result)).intValue();
        callback.h(lineCount);
        return kotlin.Unit.INSTANCE;
    }
}
