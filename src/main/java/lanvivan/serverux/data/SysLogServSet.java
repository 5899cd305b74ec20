package lanvivan.serverux.data;

import java.io.Serializable;

/**
 *
 * システムログ送信先設定(Syslog server)データの設定パラメータ
 *
 */
public class SysLogServSet implements Serializable{
	/** syslogサーバーのIPアドレスがIPv6アドレスかどうかの変更あり */
	public boolean 	B_IPv6_change;
	/** syslogサーバーのIPアドレスがIPv6アドレスかどうか(T = IPv6) */
	public boolean	B_IPv6;

	/** syslogサーバーへのログ送信の有効/無効の変更あり */
	public boolean 	B_On_change;
	/** syslogサーバーへのログ送信の有効/無効( T = Enable, F = Disable) */
	public boolean	B_On;

	/** syslogサーバーのIPアドレスの変更あり */
	public boolean 	B_IP_Add_change;
	/** syslogサーバーのIPアドレス */
	public int[]   	I_IP_Add;

	/** syslogサーバーのポート番号の変更あり */
	public boolean 	B_Port_change;
	/** syslogサーバーのポート番号 */
	public int		I_Port;


	/** syslogサーバーとのSSL/TLS 通信時の証明書検証の設定の変更あり */
	public boolean 	B_sUpdateCertificate_change;
	/** syslogサーバーとのSSL/TLS 通信時の証明書検証の設定 */
	public short	sUpdateCertificate;

	/** syslogサーバーのIPアドレス(文字列)の変更あり */
	public boolean 	B_strIPAddrStr_change;
	/** syslogサーバーのIPアドレス(文字列) */
	public String	strIPAddrStr;

	/** 予約領域変更あり */
	public boolean	B_Reserve_change;
	/** 予約領域 */
	public int		I_Reserve;
}
