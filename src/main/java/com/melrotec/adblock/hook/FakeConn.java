/*
 * Stands in for an HTTPS connection without touching the network. The constructor fetches the body
 * once from Actions for the given action, and the response code, content type and length are all
 * read from that action and that body. connect and disconnect do nothing, and writing a request
 * body throws ProtocolException. Header lookups answer only Content-Type.
 */
package com.melrotec.adblock.hook;

import com.melrotec.adblock.core.Actions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.security.cert.Certificate;

import javax.net.ssl.HttpsURLConnection;

/**
 * Offline HttpsURLConnection that answers with the canned status, content type and body of a block action.
 */
public class FakeConn extends HttpsURLConnection {
    private final int action;
    private final byte[] bytes;
    /**
     * The body is fetched once here, so getContentLength, getContentLengthLong and getInputStream
     * all agree on the same array.
     */
    public FakeConn(URL u, int action) { super(u); this.action = action; this.bytes = Actions.INSTANCE.body(action); }
    @Override public void disconnect() {}
    @Override public boolean usingProxy() { return false; }
    @Override public void connect() {}
    @Override public int getResponseCode() { return Actions.INSTANCE.code(action); }
    @Override public String getResponseMessage() { return "AdBlock"; }

    @Override public String getContentType() { return Actions.INSTANCE.contentType(action); }

    @Override public int getContentLength() { return bytes.length; }

    @Override public long getContentLengthLong() { return bytes.length; }

    @Override public String getCipherSuite() { return "TLS_ADBLOCK"; }

    /**
     * Each call returns a fresh stream at position zero, so a caller that reads twice sees the
     * whole body both times.
     */
    @Override public InputStream getInputStream() { return new ByteArrayInputStream(bytes); }

    @Override public InputStream getErrorStream() { return null; }

    @Override public Certificate[] getServerCertificates() { return null; }
    /**
     * Falls back to GET when no method was set or it is empty, so callers never see a blank
     * method.
     */
    @Override public String getRequestMethod() { String m = super.getRequestMethod(); return m == null || m.isEmpty() ? "GET" : m; }

    @Override
    public String getHeaderField(String name) {
        // Matching ignores case, so "content-type" and "Content-Type" both return the action's
        // type; any other name, or null, returns null.
        if (name != null && name.equalsIgnoreCase("Content-Type")) return Actions.INSTANCE.contentType(action);
        return null;
    }

    @Override public String getHeaderField(int n) { return null; }

    @Override public String getHeaderFieldKey(int n) { return null; }

    @Override public java.security.Permission getPermission() { return null; }

    @Override public java.security.cert.Certificate[] getLocalCertificates() { return null; }

    @Override
    public java.io.OutputStream getOutputStream() throws java.net.ProtocolException {
        // Throws so that a caller trying to send a request body fails at once instead of writing
        // to nothing.
        throw new ProtocolException("AdBlock");
    }
}
