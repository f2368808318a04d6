package common;

/** The task result callback under the name the preset screen implements; app.callback.ResultCallback is the one TaskRunner calls. */
public interface ResultCallback extends app.callback.ResultCallback {
}
