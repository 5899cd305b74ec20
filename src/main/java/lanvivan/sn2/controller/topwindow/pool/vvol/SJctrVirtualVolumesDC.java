/*
 * Acts as the data controller for one screen, display ID 2307, that works on virtual volumes. The
 * constructor registers a table model and an action-menu model under string keys, then binds each
 * notify state to a listener that turns a menu request into a model action. Most listeners read
 * the rows selected in the table model, sorted by getTableSelRowData, and pass them with this
 * controller to a dedicated event class or to a static method of SJctrVirtualVolumesMakeAction.
 * The deduplication listener passes the pool chosen through the inherited pool selection instead,
 * and the interrupt listeners pass only the controller. Selection is read when a message is
 * handled, not when its listener is registered.
 */
package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.Collections;
import java.util.List;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrMsgDialogExpandListener;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolSelectDC;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * The pool-selection superclass supplies getSelectPool and the model and listener registries used
 * below; DISP_ID is passed up to it as this screen's ID.
 */
public class SJctrVirtualVolumesDC extends SJctrPoolSelectDC {

    // 画面ID
    public static final int DISP_ID = 2307;

    // テーブルデータID
    public static final String KEY_TABLE = "COM_TABLE";
    // アクションメニュー
    public static final String KEY_ACTIONMENU = "COM_ACTION_MENU";

    /**
     * クラス(画面)情報のキー．
     */
    public static final String KEY_CLASS_DISPID = "KEY_CLASS_DISPID";

    public static final int NOT_SELECT = 0;
    public static final int SINGLE_SELECT = 1;

    /**
     * 画面独自のメッセージ種別．
     */
    public enum VIRTUALVOLUMES_NOTIFY_STATE implements SJctrNotifyState {
        /**
         * Each constant is a message key for addMessageEventListener in initListener. initListener
         * binds create, format, shred, block, restore and force-restore to the shared
         * COMMON_NOTIFY_STATE keys rather than to the constants here with the same names.
         */
        MAKE_CREATELDEVS, // Create LDEVs
        MAKE_ADDLUNPATHS, // Add LUN Paths
        MAKE_EXPANDVVOLS, // Expand V-VOLs
        MAKE_FORMATLDEVS, // Format LDEVs

        MAKE_DELETELDEVS, // Delete LDEVs
        MAKE_SHREDLDEVS, // Shred LDEVs
        MAKE_DELETELUNPATHS, // Delete LUN Paths
        MAKE_BLOCKLDEVS, // Block LDEVs
        MAKE_RESTORELDEVS, // Restore LDEVs
        MAKE_EDITLDEVS, // Edit LDEVs

        MAKE_RECLAIMZEROPAGES, // Reclaim Zero Pages
        MAKE_STOPRECLAIMINGZEROPAGES, // Stop Reclaiming Zero Pages
        MAKE_TIERPROPERTIES, // View Tier Properties

        MAKE_FORCERESTORELDEVS, // Force Restore LDEVs

        MAKE_VIEWALUSSLUS, // View ALUs/SLUs
        MAKE_EDITCOMMANDDEVICES, // Edit Command Devices
        MAKE_ASSIGN_MPBLADE, // Assign MP Blade

        MAKE_DEL_UUID, // Delete UUIDs
        MAKE_INIT_DED, // Initialize Deduplication
        MAKE_INTERRUPTFORMATTASK, // Interrupt Format Task
        MAKE_INTERRUPTSHREDTASK, // Interrupt Shredding Task

        // ---------------------------
        // 代替する処理フロー
        // ---------------------------
        MAKE_FORCE_DEL_TCPAIR, // 強制TC Pair Delete
        /**
         * The forced pair-delete keys pass the selection with its SJmoLdevDetail element type. The
         * forcibly-run LDEV keys below re-type it as SJmoLdevIndex, except create, which reads no
         * selection.
         */
        MAKE_FORCE_DEL_URPAIR, // 強制Universal Replicator Pair Delete
        MAKE_FORCE_DEL_GADPAIR, // 強制GAD Pair Delete

        MAKE_FORCIBLY_CREATELDEV, // 代替処理[Create LDEV]
        MAKE_FORCIBLY_FORMATLDEV, // 代替処理[Format LDEV]
        MAKE_FORCIBLY_SHREDLDEV, // 代替処理[Shredding LDEV]
        MAKE_FORCIBLY_BLOCKLDEV, // 代替処理[Block LDEV]
        MAKE_FORCIBLY_RESTORELDEV, // 代替処理[Restore LDEV]
        MAKE_FORCIBLY_FORCERESTORELDEV  // 代替処理[Force Restore LDEV]
        // ---------------------------
    }

    /**
     * コンストラクタ．
     */
    public SJctrVirtualVolumesDC() throws SJcException {
        super(DISP_ID);
        // Models are registered before listeners, but the order is not load-bearing for them:
        // listeners look up the table by KEY_TABLE only when a message arrives, and
        // getTableSelRowData returns an empty list if it is absent.
        initDataModel();
        initListener();
    }

    /**
     * DataModelの初期化．
     */
    private void initDataModel() {
        // 各テーブルなどのGUIと対応するデータモデル情報を登録
        addDataObjectModel(KEY_TABLE, new SJctrVirtualVolumesTableModel());
        addDataObjectModel(KEY_ACTIONMENU, new SJctrVirtualVolumesActionMenuModel());
    }

    /**
     * イベントリスナーの初期化．
     */
    private void initListener() {

        // Inside the anonymous listeners below, this names the listener, not the controller, so
        // the controller is captured once in an effectively final local and passed to each make
        // method.
        SJctrDataController dc = this;

        // LDEV作成メッセージの処理
        SJctrVirtualVolumesEventCreateLdevs vvEvtCretLdevs = new SJctrVirtualVolumesEventCreateLdevs(this);
        // Each dedicated event class is built with this controller. Six operations are bound to
        // the common dialog notify states: create, format, shred, block, restore and
        // force-restore. The rest are bound to this screen's enum.
        addMessageEventListener(SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_CREATELDEV, vvEvtCretLdevs);

        // LUNパス追加メッセージの処理
        SJctrVirtualVolumesEventAddLunPaths vvEvtAddLunPaths = new SJctrVirtualVolumesEventAddLunPaths(this);
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_ADDLUNPATHS, vvEvtAddLunPaths);

        // 仮想サイズの拡張メッセージの処理
        SJctrVirtualVolumesEventExpandVVols vvEvtExpdVVols = new SJctrVirtualVolumesEventExpandVVols(this);
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_EXPANDVVOLS, vvEvtExpdVVols);

        // LDEV FMT メッセージの処理
        SJctrVirtualVolumesEventFormatLdeves vvEvtFomtLdevs = new SJctrVirtualVolumesEventFormatLdeves(this);
        addMessageEventListener(SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_FORMATLDEV, vvEvtFomtLdevs);

        // LDEV削除メッセージの処理
        SJctrVirtualVolumesEventDeleteLdevs vvEvtDelLdevs = new SJctrVirtualVolumesEventDeleteLdevs(this);
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_DELETELDEVS, vvEvtDelLdevs);

        // LDEV SHRED メッセージの処理
        SJctrVirtualVolumesEventShredLdevs vvEvtShrdLdevs = new SJctrVirtualVolumesEventShredLdevs(this);
        addMessageEventListener(SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_SHREDLDEV, vvEvtShrdLdevs);

        // LUNパス削除メッセージの処理
        SJctrVirtualVolumesEventDeleteLunPaths vvEvtDelLunPaths = new SJctrVirtualVolumesEventDeleteLunPaths(this);
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_DELETELUNPATHS, vvEvtDelLunPaths);

        // LDEVブロックメッセージの処理
        SJctrVirtualVolumesEventBlockLdevs vvEvtBlkLdevs = new SJctrVirtualVolumesEventBlockLdevs(this);
        addMessageEventListener(SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_BLOCKLDEV, vvEvtBlkLdevs);

        // LDEVリストアメッセージの処理
        SJctrVirtualVolumesEventRestoreLdevs vvEvtRestLdevs = new SJctrVirtualVolumesEventRestoreLdevs(this);
        addMessageEventListener(SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_RESTORELDEV, vvEvtRestLdevs);

        // LDEV編集メッセージの処理
        SJctrVirtualVolumesEventEditLdevs vvEvtEditLdevs = new SJctrVirtualVolumesEventEditLdevs(this);
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_EDITLDEVS, vvEvtEditLdevs);

        // ゼロページの再生メッセージの処理
        SJctrVirtualVolumesEventReclaimZeroPages vvEvtRclmZeroPgs = new SJctrVirtualVolumesEventReclaimZeroPages(this);
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_RECLAIMZEROPAGES, vvEvtRclmZeroPgs);

        // ゼロページの停止メッセージの処理
        SJctrVirtualVolumesEventStopReclaimingZeroPages vvEvtStpRclmZeroPgs = new SJctrVirtualVolumesEventStopReclaimingZeroPages(this);
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_STOPRECLAIMINGZEROPAGES, vvEvtStpRclmZeroPgs);

        // ティアのプロパティ表示メッセージの処理
        SJctrVirtualVolumesEventViewTierInformation vvEvtViewTierInfo = new SJctrVirtualVolumesEventViewTierInformation(this);
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_TIERPROPERTIES, vvEvtViewTierInfo);

        // LDEVリストア（強制）メッセージの処理
        SJctrVirtualVolumesEventForceRestoreLdevs vvEvtForceRestoreLdevs = new SJctrVirtualVolumesEventForceRestoreLdevs(this);
        addMessageEventListener(SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_FORCERESTORELDEV, vvEvtForceRestoreLdevs);

        // ALU,SLU情報表示メッセージの処理
        SJctrVirtualVolumesEventViewALUsSLUs vvEvtViewALUsSLUs = new SJctrVirtualVolumesEventViewALUsSLUs(this);
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_VIEWALUSSLUS, vvEvtViewALUsSLUs);

        // From here on, listeners are anonymous classes. Each calls getTableSelRowData while
        // handling the message, so the rows it passes are those selected in the table at that
        // moment.
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_EDITCOMMANDDEVICES, new SJctrMessageEventListener() {

            // The raw List cast re-types the sorted SJmoLdevDetail selection as a list of
            // SJmoLdevIndex without converting any element. It compiles only as an unchecked
            // conversion, and each element keeps its runtime type.
            @Override
            public void doMessageAction(SJctrMessageEvent event
                    , SJctrDataObjectModel<?> dstModel) {

                // 選択LDEV取得
                List<SJmoLdevIndex> ldevList = (List) getTableSelRowData();

                // Model処理
                SJctrVirtualVolumesMakeAction.makeEditCommandDevices(dc, ldevList);
            }

        });
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_ASSIGN_MPBLADE, new SJctrMessageEventListener() {

            @Override
            public void doMessageAction(SJctrMessageEvent event
                    , SJctrDataObjectModel<?> dstModel) {

                // 選択LDEV取得
                List<SJmoLdevIndex> ldevList = (List) getTableSelRowData();

                // Model処理
                SJctrVirtualVolumesMakeAction.makeAssignMPBlade(dc, ldevList);
            }

        });

        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_DEL_UUID, new SJctrMessageEventListener() {

            @Override
            public void doMessageAction(SJctrMessageEvent event
                    , SJctrDataObjectModel<?> dstModel) {

                // 選択LDEV取得
                List<SJmoLdevIndex> ldevList = (List) getTableSelRowData();

                // Model処理
                SJctrVirtualVolumesMakeAction.makeDeleteUUIDs(dc, ldevList);
            }

        });
        // Initialize Deduplication works on a pool rather than on rows. getSelectPool, inherited
        // from the pool-selection superclass, supplies the pool currently chosen on the screen,
        // and the table selection is not read.
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_INIT_DED, new SJctrMessageEventListener() {

            @Override
            public void doMessageAction(SJctrMessageEvent event
                    , SJctrDataObjectModel<?> dstModel) {

                // 画面で選択されているプールを渡してModel処理
                SJctrVirtualVolumesMakeAction.makeInitDedup(dc, getSelectPool());
            }

        });

        // Interrupting a format task passes only the controller; no row or pool selection is read
        // here, and the same holds for the shredding-task handler below.
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_INTERRUPTFORMATTASK
                , new SJctrMessageEventListener() {

                    @Override
                    public void doMessageAction(SJctrMessageEvent event
                            , SJctrDataObjectModel<?> dstModel) {

                        // Model処理
                        SJctrVirtualVolumesMakeAction.makeInterruptFormatTask(dc);
                    }

                });

        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_INTERRUPTSHREDTASK
                , new SJctrMessageEventListener() {

                    @Override
                    public void doMessageAction(SJctrMessageEvent event
                            , SJctrDataObjectModel<?> dstModel) {

                        // Model処理
                        SJctrVirtualVolumesMakeAction.makeInterruptShreddingTask(dc);
                    }

                });

        // The three forced pair deletions (TC, Universal Replicator, GAD) take the selection with
        // its declared element type, so no cast is needed. Each goes to its own make method.
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_FORCE_DEL_TCPAIR
                , new SJctrMessageEventListener() {

                    @Override
                    public void doMessageAction(SJctrMessageEvent event
                            , SJctrDataObjectModel<?> dstModel) {

                        // 選択LDEV取得
                        List<SJmoLdevDetail> ldevDetailList = getTableSelRowData();

                        // Model処理
                        SJctrVirtualVolumesMakeAction.makeForceDeleteTCPairs(dc, ldevDetailList);
                    }

                });

        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_FORCE_DEL_URPAIR
                , new SJctrMessageEventListener() {

                    @Override
                    public void doMessageAction(SJctrMessageEvent event
                            , SJctrDataObjectModel<?> dstModel) {

                        // 選択LDEV取得
                        List<SJmoLdevDetail> ldevDetailList = getTableSelRowData();

                        // Model処理
                        SJctrVirtualVolumesMakeAction.makeForceDeleteURPairs(dc, ldevDetailList);
                    }

                });

        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_FORCE_DEL_GADPAIR
                , new SJctrMessageEventListener() {

                    @Override
                    public void doMessageAction(SJctrMessageEvent event
                            , SJctrDataObjectModel<?> dstModel) {

                        // 選択LDEV取得
                        List<SJmoLdevDetail> ldevDetailList = getTableSelRowData();

                        // Model処理
                        SJctrVirtualVolumesMakeAction.makeForceDeleteGADPairs(dc, ldevDetailList);
                    }

                });

        // dc is declared as SJctrDataController, so it is cast back to SJctrPoolSelectDC for this
        // make method. The cast cannot fail, because dc always refers to this instance, which
        // extends that class. Forcibly creating an LDEV reads no table selection.
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_FORCIBLY_CREATELDEV
                , new SJctrMessageEventListener() {

                    @Override
                    public void doMessageAction(SJctrMessageEvent event
                            , SJctrDataObjectModel<?> dstModel) {

                        // Model処理
                        SJctrVirtualVolumesMakeAction.makeForciblyCreateLdev((SJctrPoolSelectDC) dc);
                    }

                });

        // The forcibly-run format, shred, block, restore and force-restore handlers share one
        // shape: fetch the sorted selection, re-type it through the raw cast, and pass it with the
        // controller to the matching make method.
        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_FORCIBLY_FORMATLDEV
                , new SJctrMessageEventListener() {

                    @Override
                    public void doMessageAction(SJctrMessageEvent event
                            , SJctrDataObjectModel<?> dstModel) {

                        // 選択LDEV取得
                        List<SJmoLdevIndex> ldevList = (List) getTableSelRowData();

                        // Model処理
                        SJctrVirtualVolumesMakeAction.makeForciblyFormatLdev(dc, ldevList);
                    }

                });

        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_FORCIBLY_SHREDLDEV
                , new SJctrMessageEventListener() {

                    @Override
                    public void doMessageAction(SJctrMessageEvent event
                            , SJctrDataObjectModel<?> dstModel) {

                        // 選択LDEV取得
                        List<SJmoLdevIndex> ldevList = (List) getTableSelRowData();

                        // Model処理
                        SJctrVirtualVolumesMakeAction.makeForciblyShredLdev(dc, ldevList);
                    }

                });

        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_FORCIBLY_BLOCKLDEV
                , new SJctrMessageEventListener() {

                    @Override
                    public void doMessageAction(SJctrMessageEvent event
                            , SJctrDataObjectModel<?> dstModel) {

                        // 選択LDEV取得
                        List<SJmoLdevIndex> ldevList = (List) getTableSelRowData();

                        // Model処理
                        SJctrVirtualVolumesMakeAction.makeForciblyBlockLdev(dc, ldevList);
                    }

                });

        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_FORCIBLY_RESTORELDEV
                , new SJctrMessageEventListener() {

                    @Override
                    public void doMessageAction(SJctrMessageEvent event
                            , SJctrDataObjectModel<?> dstModel) {

                        // 選択LDEV取得
                        List<SJmoLdevIndex> ldevList = (List) getTableSelRowData();

                        // Model処理
                        SJctrVirtualVolumesMakeAction.makeForciblyRestoreLdev(dc, ldevList);
                    }

                });

        addMessageEventListener(VIRTUALVOLUMES_NOTIFY_STATE.MAKE_FORCIBLY_FORCERESTORELDEV
                , new SJctrMessageEventListener() {

                    @Override
                    public void doMessageAction(SJctrMessageEvent event
                            , SJctrDataObjectModel<?> dstModel) {

                        // 選択LDEV取得
                        List<SJmoLdevIndex> ldevList = (List) getTableSelRowData();

                        // Model処理
                        SJctrVirtualVolumesMakeAction.makeForciblyForceRestoreLdev(dc, ldevList);
                    }

                });

    }

    /**
     * テーブルで選択されている行データをソートして取得する．
     *
     * @return 選択行データ（テーブルが無い場合は空リスト）
     */
    private List<SJmoLdevDetail> getTableSelRowData() {

        // Starts as the immutable empty list, so with no table registered callers get an empty,
        // non-null result. Adding to it throws UnsupportedOperationException.
        List<SJmoLdevDetail> retList = Collections.emptyList();
        // The model stored under KEY_TABLE is cast to SJctrTableDataModel; a model of another type
        // under that key would make this throw ClassCastException rather than return empty.
        SJctrTableDataModel table = (SJctrTableDataModel) getDataObjectModel(KEY_TABLE);
        // Only when the table exists is its selection read and sorted. Collections.sort reorders,
        // in place, the list object the table model returned, using the elements' natural
        // ordering, so they must be Comparable. If rows are selected in the order 5, 2, 9 and
        // their natural order follows those numbers, they come back as 2, 5, 9. An empty selection
        // sorts to itself.
        if (table != null) {

            // 選択LDEV取得
            retList = (List) table.getSelectedRowData();

            // sort
            Collections.sort(retList);
        }

        // Returns either the shared empty list or the same list object the table model returned,
        // now sorted. No copy is made here, so callers receive that object itself.
        return retList;
    }

    /**
     *
     * @param related 更新対象の関連画面情報
     */
    public void addUpdateDispFromPLVVol(SJctrRelatedDispDataObject related) {
        // Public entry point that passes a related display to the inherited addUpdateDisp, for
        // code holding this controller. Nothing else is done with the argument here.
        addUpdateDisp(related);
    }

}
