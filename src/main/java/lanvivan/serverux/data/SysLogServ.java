package lanvivan.serverux.data;

import java.io.Serializable;

/**
 *
 *  システムログ送信先設定(Syslog server)データ
 *
 */
public class SysLogServ implements Serializable{
	/** syslogサーバーのIPアドレスがIPv6アドレスかどうか */
	public boolean 			B_IPv6;
	/** syslogサーバーへのログ送信の有効無効 */
	public boolean 			B_On;
	/** syslogサーバーのIPアドレス */
	public int[]   			I_IP_Add;
	/** syslogサーバーのポート番号 */
	public int				I_Port;

	/** syslogサーバーとのSSL/TLS 通信時の証明書検証の設定 **/
	public short			sUpdateCertificate;
	/** syslogサーバーのIPアドレス(文字列) */
	public String			strIPAddrStr;

	/** 予約領域 */
	public int				I_reserve;

	/**
	 * Leaves every field at its Java default: false, null or zero.
	 */
	public SysLogServ(){
	}

	/**
	 * 内部データを全て設定する。
	 * @param ipv6 syslogサーバーのIPアドレスがIPv6アドレスかどうか
	 * @param on syslogサーバーへのログ送信の有効無効
	 * @param ip syslogサーバーのIPアドレス
	 * @param port syslogサーバーのポート番号
	 * @param sUpdateCertificate syslogサーバーとのSSL/TLS 通信時の証明書検証の設定
	 * @param IPAddr syslogサーバーのIPアドレス(文字列)
	 * @param rsv 予約領域
	 */
	public void SetSysLogServ( boolean ipv6, boolean on, int[]ip, int port, short sUpdateCertificate, String IPAddr, int rsv ){
		B_IPv6 = ipv6;
		B_On = on;
		// The array is stored by reference, not copied, so later changes by the caller show
		// through here.
		I_IP_Add = ip;
		I_Port = port;
		this.sUpdateCertificate = sUpdateCertificate;
		strIPAddrStr = IPAddr;
		I_reserve = rsv;
	}
}
