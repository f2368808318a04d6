package app.config;

/** The task result callback under the name the set-wallpaper screens implement; app.callback.ResultCallback is the one TaskRunner calls. */
public interface ResultCallback extends app.callback.ResultCallback {
}
