package lanvivan.sn2.controller.topwindow.base.authorize;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrAuthorize;
import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

/**
 * [SJctrAuthorizeSysManageBATTERY] <BR>
 * システム関連画面 電池情報用認証クラス。
 */
public class SJctrAuthorizeSysManageBATTERY extends SJctrAuthorizeSVP implements SJctrAuthorize {

    /** 
     * コンテナオブジェクト
     */
    private SJctrAuthorizeContainer container = null;

    /**
     * チェックロール結果。
     * <p>当画面ではロールの影響を受けないため、常に true を返却する。
     * <p>デフォルトは true。
     */
    private boolean roleResult = true;

    /**
     * チェックPP結果。
     * <p>当画面ではPPの影響を受けないため、常に true を返却する。
     * <p>デフォルトは true。
     */
    private boolean ppResult = true;

    /**
     * チェックリソース結果。
     * <p>{@link #setContainer(SJctrAuthorizeContainer)}時に、製品モデルに応じて設定される。
     * 特定の製品モデルの場合のみ true が設定され、それ以外は false となる。
     * <p>デフォルトは true。
     */
    private boolean resourceResult = true;

    /**
     * 直近の制御拒否の理由。
     * <p>デフォルトはnull。
     */
    private SJcMessage reason = null;


    /**
     * チェック用コンテナを登録します。
     * @param container チェック用コンテナオブジェクト
     */
    @Override
    public void setContainer(SJctrAuthorizeContainer container) {
        // Re-registering the same container is a no-op, so the model lookup below runs only when
        // the container changes; a null container on a fresh instance also returns here.
        if (this.container == container) {
            return;
        }

        // チェック用コンテナ登録
        this.container = container;

        // The three results are recomputed in this order on each new container; none of them reads
        // the container, so the order carries no dependency.
        setRoleResult();
        setPPResult();
        setResourceResult();
    }

    /**
     * チェックロール。
     */
    private void setRoleResult() {
        // -- 当画面ではロールの影響を受けない --
        this.roleResult = true;
    }

    /**
     * チェックPP。
     */
    private void setPPResult() {
        // -- 当画面ではPPの影響を受けない --
        this.ppResult = true;
    }

    /**
     * チェックリソース。
     */
    private void setResourceResult() {
        // Start from deny, so any product model other than 20 leaves the resource check false.
        this.resourceResult = false;

        // 製品モデルを取得
        int iModel = SJsncProductModelUty.getProductModel();

        // Only model 20 reaches the detail lookup; for other models the detail is never read.
        if (iModel == 20) {
            // 製品モデルの詳細を取得
            int iModelDetail = SJsncProductModelUty.getProductModelDetail();

            // Model 20 with detail 25 gives true, while detail 24 or 26 keeps false.
            if (iModelDetail != 26
                    && iModelDetail != 24) {
                // 製品モデル20で、詳細が26・24以外の場合のみ true
                this.resourceResult = true;
            }
        }
    }

    /**
     * ロールチェック結果を取得。
     * @return true:制御許可、false：制御拒否。
     */
    @Override
    public boolean chkRole() {
        // Always true here, since the role result is fixed and never recomputed from the
        // container.
        return this.roleResult;
    }

    /**
     * PPチェック結果を取得。
     * @return true:制御許可、false：制御拒否。
     */
    @Override
    public boolean chkPP() {
        // Always true here, since the PP result is fixed and never recomputed from the container.
        return this.ppResult;
    }

    /**
     * リソースチェック結果を取得。
     * @return true:制御許可、false：制御拒否。
     */
    @Override
    public boolean chkResource() {
        // Stays at its default true until a container other than the current one is first
        // registered.
        return this.resourceResult;
    }

    /**
     * 制御拒否の直近理由。
     * @return メッセージオブジェクト。
     */
    @Override
    public SJcMessage getLastReason() {
        // Nothing in this class assigns the reason, so this always returns null.
        return reason;
    }

}
