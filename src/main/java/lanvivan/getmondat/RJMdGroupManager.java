/*
 * Keeps an ordered list of group handlers, lets the command parser activate the groups it names,
 * then clears and creates those groups on the controller. init() must run first, because it fills
 * groupDatas and both analyze() and apply() walk that array in its stored order. analyze() matches
 * a group token against each handler's ID or aliases, checks permission, marks the handler active
 * and passes the rest of the operands to it. apply() asks every handler in turn how to clear and
 * deletes or stops as told, then creates each group that allows it and resets all active flags.
 * RMI and I/O failures are reported through the controller and rethrown as ParseException.
 */
package lanvivan.getmondat;

import java.io.IOException;
import java.io.PrintStream;
import java.text.ParseException;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdExecParameter;
import lanvivan.getmondat.com.RJMdMessage;
import lanvivan.getmondat.com.RJMdMsgID;
import lanvivan.getmondat.com.RJMdRangeException;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.group.RJMdGroupData;
import lanvivan.getmondat.group.RJMdGroupLDEV;
import lanvivan.getmondat.group.RJMdGroupLDEVEachOfCU;
import lanvivan.getmondat.group.RJMdGroupLU;
import lanvivan.getmondat.group.RJMdGroupMFPort;
import lanvivan.getmondat.group.RJMdGroupPG;
import lanvivan.getmondat.group.RJMdGroupPPCGWWN;
import lanvivan.getmondat.group.RJMdGroupPhyCMPK;
import lanvivan.getmondat.group.RJMdGroupPhyExG;
import lanvivan.getmondat.group.RJMdGroupPhyExLDEV;
import lanvivan.getmondat.group.RJMdGroupPhyLDEV;
import lanvivan.getmondat.group.RJMdGroupPhyMPPK;
import lanvivan.getmondat.group.RJMdGroupPhyMainPK;
import lanvivan.getmondat.group.RJMdGroupPhyPG;
import lanvivan.getmondat.group.RJMdGroupPhyProc;
import lanvivan.getmondat.group.RJMdGroupPort;
import lanvivan.getmondat.group.RJMdGroupPortWWN;
import lanvivan.getmondat.group.RJMdGroupRCLDEV;
import lanvivan.getmondat.group.RJMdGroupRCLU;
import lanvivan.getmondat.group.RJMdGroupRemoteCopy;
import lanvivan.getmondat.group.RJMdGroupUR;
import lanvivan.getmondat.group.RJMdGroupURJNL;
import lanvivan.getmondat.group.RJMdGroupURLDEV;
import lanvivan.getmondat.group.RJMdGroupURLU;

/**
 * グループ定義部の管理クラス
 *
 */
public class RJMdGroupManager implements RJMdMsgID {
	// RJMdDataControl
	private RJMdDataControl controller;

	// RJMdExecParameter
	private RJMdExecParameter parameter;

	// RJMdGroupDataのクラスタ
	private RJMdGroupData[] groupDatas;

	/**
	 * コンストラクタ
	  */
	public RJMdGroupManager(RJMdDataControl controller) {
		super();

		this.controller = controller;
		// The parameter is read once, so the controller must already hold its exec parameter when
		// this manager is built.
		this.parameter = controller.getExecParameter();
	}

	/**
	 * 初期化
	 */
	public void init() {
		// The isHM branch leaves out RJMdGroupMFPort, RJMdGroupPhyCMPK and RJMdGroupPhyMPPK and
		// adds RJMdGroupPhyMainPK at the end. The array order matters because apply() clears and
		// creates in this order and analyze() takes the first handler that matches.
		if(controller.isHM()){
			/*
			 * グループは以下の順番で保持
			 */
			groupDatas = new RJMdGroupData[] {
					new RJMdGroupPort(controller),
					new RJMdGroupPortWWN(controller),
					new RJMdGroupPPCGWWN(controller),
					new RJMdGroupPG(controller),
					new RJMdGroupLDEV(controller),
					new RJMdGroupLU(controller),
					// ローカルレプリケーション
					new RJMdGroupPhyPG(controller),
					new RJMdGroupPhyProc(controller),
					new RJMdGroupPhyLDEV(controller),
					// リモートコピー
					new RJMdGroupRemoteCopy(controller),
					new RJMdGroupPhyExG(controller),
					new RJMdGroupPhyExLDEV(controller),
					new RJMdGroupRCLU(controller),
					new RJMdGroupRCLDEV(controller),
					// ＵＲ
					new RJMdGroupUR(controller),
					new RJMdGroupURLU(controller),
					new RJMdGroupURLDEV(controller),
					new RJMdGroupURJNL(controller),
					// LDEV詳細
					new RJMdGroupLDEVEachOfCU(controller),
					// メイン構成情報
					new RJMdGroupPhyMainPK(controller)
			};
		}
		else{
			/*
			 * グループは以下の順番で保持
			 */
			groupDatas = new RJMdGroupData[] {
					new RJMdGroupPort(controller),
					new RJMdGroupMFPort(controller),
					new RJMdGroupPortWWN(controller),
					new RJMdGroupPPCGWWN(controller),
					new RJMdGroupPG(controller),
					new RJMdGroupLDEV(controller),
					new RJMdGroupLU(controller),
					// ローカルレプリケーション
					new RJMdGroupPhyPG(controller),
					new RJMdGroupPhyProc(controller),
					new RJMdGroupPhyCMPK(controller),
					new RJMdGroupPhyMPPK(controller),
					new RJMdGroupPhyLDEV(controller),
					// リモートコピー
					new RJMdGroupRemoteCopy(controller),
					new RJMdGroupPhyExG(controller),
					new RJMdGroupPhyExLDEV(controller),
					new RJMdGroupRCLU(controller),
					new RJMdGroupRCLDEV(controller),
					// ＵＲ
					new RJMdGroupUR(controller),
					new RJMdGroupURLU(controller),
					new RJMdGroupURLDEV(controller),
					new RJMdGroupURJNL(controller),
					// LDEV詳細
					new RJMdGroupLDEVEachOfCU(controller)
			};
		}
	}

	/**
	 * 編集の実行
	 */
	public void apply() throws ParseException {
		try{
			// 削除動作を行う
			int clearMode = parameter.getClearMode();

			// clearMode is passed from handler to handler, and each one receives the value the
			// previous checkClear returned. For example, if the first handler returns 1, it
			// deletes its own group and the second handler starts from 1. A value of 3 stops the
			// loop and skips creation, and any other value neither deletes nor stops.
			for(int i=0; i<groupDatas.length; i++){
				RJMdGroupData groupData = groupDatas[i];
				// 初期化
				groupData.init();
				// 削除モード解析
				clearMode = groupData.checkClear(clearMode);

				if(clearMode == 1){
					// グループ単位の全クリアを行う
					groupData.deleteGroup();
				}
				else if(clearMode == 3){
					break;
				}
			}
			// Creation runs only if no handler returned 3. Every handler is asked, and
			// isAllowCreate alone decides whether createGroup is called.
			if(clearMode != 3){
				// 編集処理を実行する
				for(int i=0; i<groupDatas.length; i++){
					RJMdGroupData groupData = groupDatas[i];
					if(groupData.isAllowCreate()){
						groupData.createGroup();
					}
				}
				// The active flags set by analyze() are cleared for every handler only after
				// creation. When mode 3 stops the run, the flags are left as they were.
				for(int i=0; i<groupDatas.length; i++){
					groupDatas[i].setActive(false);
				}
			}
		} catch (RJMdRmiException e) {
			controller.putMessage(e.getMessage());
			PrintStream ps = RJMdDataControl.getLogStream();
			if (ps != null) {
				e.printStackTrace(ps);
			}
			// The real text has already gone out through putMessage, so the ParseException carries
			// no message and offset 0. The stack trace is written only when a log stream exists.
			throw new ParseException(null, 0);
		} catch (IOException e) {
			controller.putMessage(e.getMessage());
			PrintStream ps = RJMdDataControl.getLogStream();
			if (ps != null) {
				e.printStackTrace(ps);
			}
			throw new ParseException(null, 0);
		}
	}

	/**
	 * 対象グループの選択
	 */
	public void analyze(RJMdCmdParser param) throws ParseException {
		// The caller has left the parser on the group identifier token.
		String groupID = param.getToken();
		/*
		 * 各グループに対してカレントが対象となるか問い合わせる
		 */
		for(int i=0; i<groupDatas.length; i++){
			RJMdGroupData groupData = groupDatas[i];
			// The break below means only the first matching handler is used. If no handler
			// matches, the method returns without advancing the parser.
			if(isGroupID(groupID, groupData)){
				// An administrator may use any group. Otherwise the group must allow it through
				// isAllowPSA, or MSG027 is thrown with the group ID.
				if(controller.isAdministrator()){
					// 管理者権限を保有する場合許可
				}
				else if(groupData.isAllowPSA()){
					// グループが許可している場合許可
				}
				else{
					// 権限無し
					throw RJMdMessage.parseException("MSG027", groupID);
				}
				groupData.setActive(true);
				// The parser is moved past the group identifier, so analyzeOperand starts on the
				// first operand token.
				param.nextToken();
				// 下位のデータ定義を解析
				try {
					groupData.analyzeOperand(param);
				} catch (RJMdRangeException e1) {
					// A range error is turned into a MSG015 ParseException that carries the range
					// message.
					throw RJMdMessage.parseException("MSG015", e1.getMessage());
				}
				break;
			}
		}
	}
	/**
	 * 各グループに対するグループ識別子との比較
	 */
	private boolean isGroupID(String arugmentName, RJMdGroupData groupData) {
		// The primary ID is compared first, then each alias, using case-sensitive equals, and the
		// method returns true on the first match. getGroupAlias must return an array; if it is
		// empty, only the ID can match.
		boolean result = true;

		if (arugmentName.equals(groupData.getGroupID())) {
			return result;
		} else {
			result = false;
		}

		String[] aliases = groupData.getGroupAlias();
		for (int i = 0; i < aliases.length; i++) {
			if (arugmentName.equals(aliases[i])) {
				return true;
			}
		}

		return result;
	}
}
