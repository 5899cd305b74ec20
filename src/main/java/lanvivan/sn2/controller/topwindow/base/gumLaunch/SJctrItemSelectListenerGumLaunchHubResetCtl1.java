/*
 * On a selection event, opens a screen through SJctrLaunchDC.launchGGI, choosing the screen ID and
 * tab index from the product model read at that moment. Model 20 splits on its detail value,
 * models 40 and 60 share one target, and other models launch nothing. The third argument is 0 in
 * every call.
 */
package lanvivan.sn2.controller.topwindow.base.gumLaunch;

import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.topwindow.base.SJctrLaunchDC;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

/**
 * [SJctrItemSelectListenerGumLaunchHubResetCtl1] <BR>
 * ガム起動(ECUNW(NW))用ボタン制御クラス。
 */
public class SJctrItemSelectListenerGumLaunchHubResetCtl1 implements SJctrItemSelectListener {

    /** ID遷移先(XS.SM-1_INFO) */
    private static final String DISP_ID_TYPE_XS = "M1-1c";
    /** ID遷移先(S.SM-1_INFO) */
    private static final String DISP_ID_TYPE_S  = "M1-1b";
    /** ID遷移先(MH.SM-1_INFO) */
    private static final String DISP_ID_TYPE_MH  = "M1-1a";

    /** TABINDEX(S.SM-1_INFO) */
    private static final String TAB_INDEX_TYPE_S  = "1";
    /** TABINDEX(MH.SM-1_INFO) */
    private static final String TAB_INDEX_TYPE_MH  = "5";

    /**
     * ItemSelectListenerディスパッチャ。
     * @param event ItemSelectEvent
     */
    @Override
    public void selectChanged(SJctrItemSelectEvent<?> event) {
      // 選択時以外はそのまま無視。
      if (!event.isSelect()) {
          // Only a selection launches, so a deselect event never opens a screen.
          return;
      }

      // 製品モデル判定
      switch (SJsncProductModelUty.getProductModel()) {
          case 20:
              // 製品モデルの詳細を取得
              int model_detail = SJsncProductModelUty.getProductModelDetail();

              // The detail is read only for model 20: detail 20 goes to "M1-1c", and any other
              // detail, such as 26, goes to "M1-1b", both with tab "1".
              if (model_detail == 20) {
                  SJctrLaunchDC.launchGGI(event, DISP_ID_TYPE_XS,0,TAB_INDEX_TYPE_S, null);
              } else {
                  SJctrLaunchDC.launchGGI(event, DISP_ID_TYPE_S,0,TAB_INDEX_TYPE_S, null);
              }
              break;
          // Case 40 falls through to 60, so both open "M1-1a", here on tab "5".
          case 40:
          case 60:
              SJctrLaunchDC.launchGGI(event, DISP_ID_TYPE_MH,0,TAB_INDEX_TYPE_MH, null);
              break;
          default:
              break;
      }
  }

}
