/*
 * Play services API client for telemetry. The static block builds the API descriptor once, named
 * "ClientTelemetry.API", from a client key and a builder, and the constructor binds it to a
 * context. sendRequest wraps a request in a call that declares zaf.zaa as its feature, submits it
 * with doBestEffortWrite and returns the resulting Task.
 */
package app.telemetry;

import android.content.Context;

import androidx.appcompat.widget.m_2;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.common.internal.v;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

import d5.g_2;

import n5.d_2;

public final class TelemetryClient extends l_2 {
    public static final i_2 API;

    static {
        h_2 clientKey = new h_2();
        g_2 builder = new g_2(5);
        API = new i_2("ClientTelemetry.API", builder, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, v.b, k_2.c);
    }

    public final Task sendRequest(u_2 request) {
        com.google.android.gms.common.api.internal.v builder = new com.google.android.gms.common.api.internal.v();
        d_2[] features = {zaf.zaa};
        builder.e = features;
        boolean requirePending = false;
        builder.c = requirePending;
        m_2 caller = new m_2(request, 27);
        builder.d = caller;
        return doBestEffortWrite(builder.a());
    }
}
