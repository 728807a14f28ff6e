/*
 * Pairs the launcher view, which proceeds via toMain, with a presenter resumed through
 * initWithPermissions.
 */
package com.brarefen.speedtest.ui.launcher;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
