/*
 * Reports the life of a watched application to an HTTP or HTTPS endpoint. init reads a ticket ID,
 * a global session ID and a URL from system properties, then posts a START status. If the reply
 * lets the app continue, init starts a daemon timer that posts LIVE repeatedly, and finish cancels
 * that timer and posts END. Every post goes through notifySystem, which sends the form body
 * through connectHttpServer and reads the reply. A failed or empty reply, LOGOUT, EXCEPTION or an
 * unknown reply forces the watched app to finish and cancels the timer, so init must run before
 * any other call.
 */
package lanvivan.sn2.sn2com.execapp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;

public class SJappLiveNotifier {

	private static final String LOG_FUNCTION = "SJappLiveNotifier";
	private static final String LOG_TITLE = "SJappLiveNotifier";
	
	/**
	 * Set by initEnv and sent as form parameters with every status post.
	 */
	private String           ticketID          = null;
	private String           globalSessionID   = null;
	private String           notifyLiveURL     = null;
	/**
	 * Stays null until startTimer, which runs only after the START reply is accepted.
	 */
	private Timer            timer;
	/**
	 * Holds the last response log text and is written only by connectHttpServer.
	 */
	private String           szMsg;
	/**
	 * Told to finish whenever a reply ends this process, including the START reply.
	 */
	private SJappStartApp_Interface  watchApp  = null;

	public SJappLiveNotifier(){
		timer = null;
	}

	/**---------------------------------------------------------------------------------
	 * メイン処理を実行する
	 * @throws Exception パラメータ不正または開始通知に失敗した場合
	 * @param watchApp 監視対象アプリ
	 * @return なし
	 *----------------------------------------------------------------------------------*/
	public void init(SJappStartApp_Interface watchApp) throws Exception {

		// Stored before anything is sent, because notifySystem may call forceAppFinish on the
		// START reply.
		this.watchApp = watchApp;
		// Throws if any parameter is missing, so in that case no START is posted.
		initEnv();

		// When this throws, notifySystem has already forced the app to finish.
		execNotity();
	}

	/**---------------------------------------------------------------------------------
	 * 終了する
	 * @throws なし
	 * @param なし
	 * @return なし
	 *----------------------------------------------------------------------------------*/
	public void finish() {
		// Cancelled first so that no further LIVE posts are scheduled once END is sent.
		stopTimer();
		// An END or LIVE reply leaves the app running, but a failed or empty reply still forces it
		// to finish.
		notifyEnd();
	}

	/**---------------------------------------------------------------------------------
	 * 動作に必要なパラメータを取得する
	 * @throws Exception 必要なパラメータが取得できない場合
	 * @param なし
	 * @return なし
	 *----------------------------------------------------------------------------------*/
	private void      initEnv() throws Exception
	{
		final String LOG_SUBTITLE = "initEnv";

		ticketID =       getProperty(SJappDefConst.SVP_APP_TICKETID);
		globalSessionID= getProperty(SJappDefConst.SVP_APP_GLOBALID);
		notifyLiveURL =  getProperty(SJappDefConst.SVP_APP_LIVE_URL);
		// A missing or empty value in any one of the three triggers the same error and exception.
		boolean errorFlag = false;
		if( isEmpty( ticketID ) ) { errorFlag = true;}
		if( isEmpty( globalSessionID ) ) { errorFlag = true;}
		if( isEmpty( notifyLiveURL ) ) { errorFlag = true;}
		if( errorFlag ){
			SJappWriteLog.error(LOG_FUNCTION
					, LOG_TITLE
					, LOG_SUBTITLE
					,"param error." );
			throw new Exception();
		}

	}

	/**
	 * The default is used only when neither the key nor its "jnlp." form is set; an empty value is
	 * returned as it is.
	 */
	public static String getProperty(String key, String def) {
		String returnValue = getProperty(key);
		if (returnValue == null) { returnValue = def; }
		return returnValue;
	}

	public static String getProperty(String key) {
		String returnValue = System.getProperty(key);
		if (returnValue == null) {
			// For example, key "x" is looked up as "x" and then as "jnlp.x".
			returnValue = System.getProperty("jnlp." + key);
		}
		return returnValue;
	}

	/** ============================================================================
	 * 指定の文字列がnull or ＂＂の場合にtrueを返す
	 * @param str
	 * @return true; it match ""or null 
	 ============================================================================*/
	private boolean isEmpty(String str) {
		boolean ret = false;
		if (str == null || str.equals("")) {
			ret = true;
		}
		return ret;
	}

	/** ============================================================================
	 * 通知処理を実行する
	 * @param
	 * @return
	 ============================================================================*/
	private void      execNotity() throws Exception{

		final String LOG_SUBTITLE = "execNotity";

		// Returns true only for a LIVE or END reply.
		if (notifyStart() ) {
			startTimer();
		} else {
			SJappWriteLog.error(LOG_FUNCTION
								, LOG_TITLE
								, LOG_SUBTITLE
								,"notify start error." );
			throw new Exception(); //起動処理に失敗しているためNotifyの延長線に要れない。
		}
	}
	
	/** ============================================================================
	 * 開始通知を送信する
	 * @param
	 * @return
	 *    SNAPS2向けに開始通知を行う。<br>
	 *    ステータス(SVP_STS=START)をURL(SVP_APP_LIVE_URL)へ送信する<br>
	 *    SN2 側からの応答は以下の2種
	 *    <ul>
	 *    <li>LIVE:正常に開始が処理された</li>
	 *    <li>END:SN2のセッション情報が無い場合に返却</li>
	 *    </ul>
	 *    <br>
	 *
	 ============================================================================*/
	private boolean notifyStart(){

		final String LOG_SUBTITLE = "notifyStart";
		SJappWriteLog.info(LOG_FUNCTION
							, LOG_TITLE
							, LOG_SUBTITLE
							,"Notify Start.");

		return notifySystem( SJappDefConst.SVP_STS_START );
	}

	/** ============================================================================
	 * 定期通知を送信する
     * 通知周期に従い、定時間隔で通知を実行させる。<br>
     * SN2側からの応答は以下の3種<br>
     *    <ul>
     *    <li>LIVE:アプリが生きていることを通知する</li>
     *    <li>END:アプリの終了を通知する(Java側のアプリ生存状態をSN2で認識できる)</li>
     *    <li>LOGOUT:SN2側でログアウトが行われたことを通知する</li>
     *    </ul>
     *     <br>
	 * @param
	 * @return
	 ============================================================================*/
	private boolean notifyLife(){

		final String LOG_SUBTITLE = "notifyLife";
		SJappWriteLog.info(LOG_FUNCTION
							, LOG_TITLE
							, LOG_SUBTITLE
							,"Notify Life." );

		// Runs on the timer thread through NotifyTask; its result is ignored there.
		return notifySystem( SJappDefConst.SVP_STS_LIVE );
	}

	/** ============================================================================
	 * Endの通知を行う
	 * @param
	 * @return
	 ============================================================================*/
	private void notifyEnd(){

		final String LOG_SUBTITLE = "notifyEnd";
		SJappWriteLog.info(LOG_FUNCTION
				, LOG_TITLE
				, LOG_SUBTITLE
				,"Notify End.");

		notifySystem( SJappDefConst.SVP_STS_END );
	}

	/**---------------------------------------------------------------------------------
	 * 状態を通知先URLへ送信する
	 *　
	 *　HTTPで送信し、サーバーから応答を受け取ったら
	 *　処理を行う。<br>
	 *
	 * @param sts 送信状態を示す文字列
	 * @return true:正常終了時からの繰り返し
	 *		   false:異常応答のためこのプロセスを終了
	 * @throws なし
	 *----------------------------------------------------------------------------------*/
	private boolean notifySystem( String sts ){

		final String LOG_SUBTITLE = "notifySystem";

		boolean result = true;

		// Key iteration order of this HashMap sets the order of the parameters in the POST body.
		HashMap map = new HashMap();
		map.put( SJappDefConst.SVP_APP_TICKETID, ticketID );
		map.put( SJappDefConst.SVP_APP_GLOBALID, globalSessionID );
		map.put( SJappDefConst.SVP_APP_STS, sts  );

		// Null means the connection or read failed; an empty string means the body held no text.
		String message = connectHttpServer(notifyLiveURL, map);

		if( message == null || message.equals("") ){
			//応答エラーのためこのプロセスを終了
			SJappWriteLog.error(LOG_FUNCTION
					, LOG_TITLE
					, LOG_SUBTITLE
					,"Not Connection.");
			// When this runs from the timer task, cancelling the timer stops all later runs of
			// that task.
			watchApp.forceAppFinish();
			stopTimer();
			result = false;
		} else {
			// An END reply is treated like LIVE and keeps notifying.
			if( SJappDefConst.SVP_STS_LIVE.equals( message ) ) {
				//生存通知応答に対応
				result = true;
			} else if( SJappDefConst.SVP_STS_END.equals( message ) ) {
				//END応答の場合も通知を継続する
				result = true;
			} else if( SJappDefConst.SVP_STS_LOGOUT.equals( message ) ) {
				//SN2ログアウト応答に対するこのプロセスを終了
				SJappWriteLog.warn(LOG_FUNCTION
						, LOG_TITLE
						, LOG_SUBTITLE
						,"SN2 Logout.");
				watchApp.forceAppFinish();
				stopTimer();
				result = false;
			} else if( SJappDefConst.SVP_STS_EXCEPTION.equals( message ) ) {
				//Servlet内でエラーが発生しているためこのプロセスを終了
				SJappWriteLog.error(LOG_FUNCTION
						, LOG_TITLE
						, LOG_SUBTITLE
						,"Servlet Error.");
				watchApp.forceAppFinish();
				stopTimer();
				result = false;
			} else  {
				SJappWriteLog.error(LOG_FUNCTION
						, LOG_TITLE
						, LOG_SUBTITLE
						,"Unknown Status." );
				watchApp.forceAppFinish();
				stopTimer();
				result = false;
			}
		}

		return result;
	}

	/** ============================================================================
	 * HTTP通信を実行する
	 * @param
	 * @return null:異常 OtherString=Success
	 ============================================================================*/
	private String connectHttpServer(String url, HashMap requestMap ){

		final String LOG_SUBTITLE = "connectHttpServer";

		// POSTメソッドで送信するパラメータ文字列を生成
		String postStr = null;
		// Builds "k1=v1&k2=v2&k3=v3", with values appended as they are and no encoding; a null
		// value becomes the text "null".
		Set set = requestMap.keySet();
		Iterator iterator = set.iterator();
		while (iterator.hasNext()) {
			if (postStr == null) {
				postStr = "";
			} else {
				postStr += "&";
			}
			String key = (String) iterator.next();
			postStr += key + "=" + requestMap.get(key);
		}

		URLConnection urlCon = null;
		StringBuffer result = null;
		OutputStream os = null;
		try {
			// Checks the URL syntax only, and a URISyntaxException reaches the outer catch, so the
			// method returns null.
			new URI(url);

			// The prefix check is case-sensitive, and only URLs starting with "https" are cast to
			// HttpsURLConnection.
			if(url.startsWith("https")){
				HttpsURLConnection con = (HttpsURLConnection) new URL(url).openConnection();

				con.setDoOutput(true);
				// setDoOutput(true) makes the connection send a POST, and the body is written
				// through getOutputStream.
				con.connect();
				urlCon = con;	//SSLで送信
				os = con.getOutputStream();
			} else {
				HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();

				con.setDoOutput(true);
				con.connect(); 
				urlCon = con;	//httpで送信
				os = con.getOutputStream();
			}
			PrintStream ps = new PrintStream(os);
			ps.print(postStr);
			// Closing the stream completes the request body before the response is read.
			ps.close();
			BufferedReader urlIn = null;
			try {
				urlIn = new BufferedReader(new InputStreamReader(
						urlCon.getInputStream()));
				String str = null;
				result = new StringBuffer();
				// readLine drops line ends and lines are joined with no separator, so a one-line
				// body "LIVE" yields "LIVE".
				while ((str = urlIn.readLine()) != null) {
					if (!isEmpty(str) && str.equals("\n")) {
						continue;
					}
					result.append(str);
				}
				szMsg = "servlet responce=" + result;
				SJappWriteLog.info(LOG_FUNCTION
									, LOG_TITLE
									, LOG_SUBTITLE
									, szMsg );
			} catch (Exception ex) {
				ex.printStackTrace();
				// Any read failure discards the partial text, so the caller sees null instead of a
				// truncated status.
				result = null;
			} finally {
				// An IOException from close reaches the outer catch and also yields null.
				if (urlIn != null)
					urlIn.close();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			result = null;
		}
		String result_St = null;
		if( result != null ){
			result_St = result.toString();
		}

		return result_St;
	}

	/** ============================================================================
	 * このクラスが持つTimerを開始する
	 * @param
	 * @return
	 ============================================================================*/
	private void  startTimer(){
		// A daemon timer, so it does not keep the JVM alive on its own.
		timer = new Timer(true);
		// With a delay of 0 the first LIVE is posted at once after START, then again every
		// Live_Period milliseconds after each run.
		timer.schedule(new NotifyTask(this),
					   0,
					   SJappDefConst.Live_Period);
	}

	/** ============================================================================
	 * タイマーを終了する
	 * @param
	 * @return
	 ============================================================================*/
	private void  stopTimer(){
		// timer is null if START failed or init never ran.
		if( timer != null )
			timer.cancel();
	}

	/**
	 * Holds an explicit notifier reference; stopping is decided inside notifySystem, not here.
	 */
	class NotifyTask extends java.util.TimerTask
	{
		SJappLiveNotifier launcher;

		NotifyTask(SJappLiveNotifier launcher)
		{
			this.launcher = launcher;
		}

	 	public void run()
		{
	 		launcher.notifyLife();
		}
	}
}
