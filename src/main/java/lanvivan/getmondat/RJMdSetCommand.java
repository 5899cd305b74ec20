/*
 * Parses the "switch" operand of the set command into the shared operand map, then applies it as a
 * monitoring-switch setting on the controller. analyze() must run before doit(), since doit()
 * reads only the map. doit() first drops the switch when the user has none of the three component
 * permissions (exit code 4). It then locks, clears pending apply data, sets the switch, applies
 * and unlocks. An RMI failure while applying sets exit code 1, and a failed unlock becomes a
 * ParseException.
 */
package lanvivan.getmondat;

import java.text.ParseException;
import java.util.HashMap;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdExecParameter;
import lanvivan.getmondat.com.RJMdMessage;
import lanvivan.getmondat.com.RJMdMsgID;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.serverux.data.MonSetMonitoringSwitch;

/**
 * セットコマンドの実行部
 *
 */
public class RJMdSetCommand implements RJMdMsgID{
	// コントローラ
	private RJMdDataControl controller;

	// 実行パラメタ
	private RJMdExecParameter parameter;


	// キーワード
	private static final String OP_SWITCH = "switch";

	// Performance Monitor
	private static final String PP_PerformanceMonitor = "Performance Monitor";

	// 無効なロックID
	private final long LOCK_ID_INVALID = -1;

	//ロックID
	public long lockID = 0;

	/**
	 * コンストラクタ
	 * @param controller
	 */
	public RJMdSetCommand(RJMdDataControl controller) {
		super();

		this.controller = controller;
		this.parameter = controller.getExecParameter();
	}

	/**
	 * オペランドの解析
	 */
	public void analyze(RJMdCmdParser param) throws ParseException {
		// The operand map is shared through the parameter, so the values written here are what
		// doit() later reads.
		HashMap operand = parameter.getOperandSet();

		char kind = param.nextToken();

		// Parsing continues while the next token has kind 'I'. Any other kind ends the loop. Only
		// "switch" is accepted, any other name raises MSG024, and a non-administrator gets MSG028.
		while (kind == 'I') {
			String name = param.getToken();
			if (name.equals(OP_SWITCH)) {
				if(controller.isAdministrator()){
					// 管理者権限が必要
				}
				else{
					// 権限無し
					throw RJMdMessage.parseException("MSG028", param.getLine());
				}
				param.nextTokenS();
				int port = getIntegerValue(param,name);
				// A repeated switch operand overwrites the earlier value in the map.
				operand.put(OP_SWITCH, new Integer(port));
			} else {
				throw RJMdMessage.parseException("MSG024", name);
			}
			kind = param.nextToken();
		}
	}

	/**
	 * オペランド値の解析
	 */
	private int getIntegerValue(RJMdCmdParser param,String operand) throws ParseException {
		int result = 0;
		// The expected form is '=' followed by an identifier token. "off", in any case, gives 0,
		// and 1 to 15 are kept. For example, "0" or "16" raises MSG013, "abc" raises MSG019, and a
		// missing '=' or value raises MSG001.
		if (param.getKind() == '=') {
			if (param.nextTokenS() == 'I') {
				String value = param.getToken().toLowerCase();
				if(value.equals("off")){
					result = 0;
				}
				else{
					try {
						int tmp = Integer.parseInt(value);
						if (tmp > 0 && tmp <= 15) {
							result = tmp;
						} else {
							throw RJMdMessage.parseException("MSG013", operand
									+ "=" + value);
						}
					} catch (NumberFormatException e) {
						throw RJMdMessage.parseException("MSG019", operand
								+ "=" + value);
					}
				}
			} else {
				throw RJMdMessage.parseException("MSG001", param.getLine());
			}
		} else {
			throw RJMdMessage.parseException("MSG001", param.getLine());
		}
		return result;
	}

	/**
	 * 実行部分
	 * @throws ParseException
	 */
	public void doit() throws ParseException {

		HashMap oprerand = parameter.getOperandSet();
		// 書き込み権限の判定を行う
		oprerand = checkWritePermission(oprerand);

		// スイッチ解析
		Object obj = oprerand.get(OP_SWITCH);
		if ((obj != null)) {
			try {
				String user = parameter.getUserId();
				String password = parameter.getPassWord();

				// lockID is a public field, and the finally block unlocks whatever value it holds
				// at that point.
				lockID = controller.lock(user,password);

				controller.clearApplyData();

				Integer switchi = (Integer)obj;
				MonSetMonitoringSwitch msms = null;
				if(switchi.intValue() != 0) {
					// The stored value is multiplied by 60, so switch=5 passes true and 300. "off"
					// uses the one-argument false form.
					msms = new MonSetMonitoringSwitch(true,switchi.intValue()*60);
				}else{
					msms = new MonSetMonitoringSwitch(false);
				}

				controller.setMonitorSwtch(msms);
				controller.doApply(lockID);

				RJMdDataControl.trace("set " + oprerand.toString() + " succeeded.");
			} catch (RJMdRmiException e) {
				// The failure is reported and recorded as exit code 1 instead of being thrown.
				// Unlock still runs in the finally block.
				controller.putMessage(e.getMessage());
				// 異常の場合、EXITコードに1を設定する
				parameter.setExitCode(1);
			}
			finally{
				// ロック解除
				try {
					controller.unlock(lockID);
				} catch (RJMdRmiException e) {
					controller.putMessage(e.getMessage());
					// An unlock failure is reported and then rethrown as a ParseException with no
					// message.
					throw new ParseException(null, 0);
				}
			}
		}
	}


	/**
	 * 各コンポーネント毎のアクセス権限のチェック
	 */
	private HashMap checkWritePermission(HashMap oprerand)
	throws ParseException {
		// result is the same map that was passed in, so the change made below is also seen through
		// the parameter.
		HashMap result = oprerand;

		try {
			Integer op = (Integer) oprerand.get(OP_SWITCH);

			if (op == null) {
				// スイッチの指定は無い
			} else {
				// The change goes ahead if any of permission indices 0, 1 or 2 is granted. If all
				// three are false, MSG026 is reported, the exit code is set to 4 and the switch
				// entry is set to null.
				boolean cu_hd_do = controller.hasPermission(0);
				boolean cu_hd_ssub = controller.hasPermission(1);
				boolean cu_hm_do = controller.hasPermission(2);

				if ((cu_hd_do == false) && (cu_hd_ssub == false)
						&& (cu_hm_do == false)) {
					// 割り当ての無いコンポーネントに対する変更
					controller.putMessage(RJMdMessage.message("MSG026"));
					parameter.setExitCode(4);
					op = null;
					oprerand.put(OP_SWITCH, op);
				}
			}
		} catch (RJMdRmiException e) {
			controller.putMessage(e.getMessage());
			throw new ParseException(null, 0);
		}

		return result;
	}
}
