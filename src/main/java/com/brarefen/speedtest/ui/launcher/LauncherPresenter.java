package com.brarefen.speedtest.ui.launcher;

/**
 * Presenter for the launcher; once the permission step is done it clears the loading state and
 * sends the view on to the main screen.
 */
public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        // The loading state is cleared before navigating to the main screen.
        view.hideLoading();
        view.toMain();
    }
}
