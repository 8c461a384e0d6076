package com.evratix.common.mvp.i;

public interface IBaseView<P> {
    void setPresenter(P presenter);

    void showSnackSuccessMessage(String message);

    void showSnackErrorMessage(String message);

    void showSnackWarningMessage(String message);

    void showSnackLoadingMessage(String message);

    void showCenterLoadingV2(String message);

    /** Hides the centre loading and a loading snack message. */
    void hideLoading();
}
